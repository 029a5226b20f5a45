/*
 * Handles a failed request for the email entry screen. On invoke it dismisses the dialog given at
 * construction if there is one, publishes a VERIFICATION_ATTEMPTED report on the shared
 * ReportHolder stream, and then forwards the error with the application context to
 * NavigationHelper.handle. Only an ApiResponse error is passed on as itself. The instance is used
 * as a one-argument callback that returns Unit.
 */
package com.oblalio.vma.feature.organization;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import o.ApiResponse;
import o.NavigationHelper;
import o.ReportHolder;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Error callback. It closes the progress dialog if there is one, publishes VERIFICATION_ATTEMPTED
 * to the reports, and then passes the error to NavigationHelper.handle.
 */
final class EnterEmailActivity$ErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Counters driving the obfuscated branch checks below.
    private static int branchState = 1;
    private static int branchCounter;
    /**
     * Used only to obtain its Application, which serves as the Context given to the error handler.
     */
    private EnterEmailActivity activity;
    /**
     * May be null, in which case dismissal is skipped and the rest of invoke runs unchanged.
     */
    private MaterialDialog dialog;

    /**
     * Both references are stored as given, with no copying or null check, so the dialog can be
     * null.
     */
    EnterEmailActivity$ErrorAction(EnterEmailActivity enterEmailActivity, MaterialDialog dialogBuilder) {
        super(1);
        this.activity = enterEmailActivity;
        this.dialog = dialogBuilder;
    }

    @Override
    public final Object invoke(Object value) {
        int counter = branchCounter;
        int entry = (counter & 0x19) + (counter | 0x19);
        branchState = entry % 128;
        int entryParity = entry % 2;
        // The argument is cast to Throwable, so a value of any other type throws
        // ClassCastException before the dialog, report or handler is touched.
        Throwable error = (Throwable) value;
        kotlin.jvm.internal.Intrinsics.areEqual(error, "error");
        // Read once into a local so the null check and the dismiss call use the same reference.
        Dialog dialog = this.dialog;
        int dismissCounter = branchCounter;
        int dismissCheck = (dismissCounter & ~0x11 | ~dismissCounter & 0x11) - ~-(-((dismissCounter & 0x11) << 1)) - 1;
        branchState = dismissCheck % 128;
        if (dismissCheck % 2 == 0) {
            ((Object) null).hashCode();
        }
        // Dismissal comes first, so the dialog is closed before the report is published and before
        // the handler runs.
        if (dialog != null) {
            dialog.dismiss();
            int dismissState = branchState;
            int dismissSum = ((dismissState | 0x38) << 1) - (dismissState ^ 0x38);
            int dismissNext = ~dismissSum + ((dismissSum & ~0) << 1);
            branchCounter = dismissNext % 128;
            int dismissParity = dismissNext % 2;
        }
        // Both branches below pick this same holder and the same report constant; only the
        // holder's reports stream is used.
        ReportHolder pages = ReportHolder.getInstance();
        int lookupState = branchState;
        int lookupNext = ((lookupState | 0x43) << 1) - (lookupState ^ 0x43);
        branchCounter = lookupNext % 128;
        ReportHolder reportHolder;
        ReportHolder.Report state;
        if (lookupNext % 2 != 0) {
            reportHolder = pages;
            state = ReportHolder.Report.VERIFICATION_ATTEMPTED;
            Object[] missing = null;
            int length = missing.length;
        } else {
            reportHolder = pages;
            state = ReportHolder.Report.VERIFICATION_ATTEMPTED;
        }
        // Throws if the report is null; here it is always an enum constant, so the check passes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "o");
        // This is published before the error is shown and for every error type, so subscribers see
        // the attempt even when the error is not an ApiResponse.
        reportHolder.reports.onNext(state);
        int handlerState = branchState;
        int handlerLow = handlerState & 0x5d;
        int handlerHigh = -(-(handlerState ^ 0x5d | handlerLow));
        int handlerNext = (handlerLow & handlerHigh) + (handlerHigh | handlerLow);
        branchCounter = handlerNext % 128;
        NavigationHelper errorHandler;
        Application application;
        if (handlerNext % 2 != 0) {
            errorHandler = NavigationHelper.INSTANCE;
            application = this.activity.getApplication();
            int trap = 79 / 0;
        } else {
            errorHandler = NavigationHelper.INSTANCE;
            // The Application is used instead of the activity itself, so the handler receives an
            // application-wide context.
            application = this.activity.getApplication();
        }
        int contextCounter = branchCounter;
        int contextLow = contextCounter & 0x53;
        int contextHigh = contextCounter ^ 0x53 | contextLow;
        int contextNext = ((contextLow | contextHigh) << 1) - (contextHigh ^ contextLow);
        branchState = contextNext % 128;
        int contextParity = contextNext % 2;
        // Throws if getApplication returned null, before the value is cast to Context and used.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(application, "application");
        Context context = (Context) application;
        // Any error that is not an ApiResponse is replaced with null. Network or parsing
        // failures therefore reach NavigationHelper.handle as null, and the cast below always succeeds
        // because a null cast never throws.
        if (!(error instanceof ApiResponse)) {
            int httpCounter = branchCounter;
            int httpNext = (httpCounter ^ 0x7b) - ~-(-((httpCounter & 0x7b) << 1)) - 1;
            branchState = httpNext % 128;
            if (httpNext % 2 == 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            error = null;
        }
        // handle is called statically with the NavigationHelper singleton as its first argument,
        // followed by the context and the possibly null ApiResponse.
        NavigationHelper.handle(errorHandler, context, (ApiResponse) error);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int exitCounter = branchCounter;
        int exitMix = exitCounter ^ 0x15;
        int exitShift = (exitCounter & 0x15 | exitMix) << 1;
        int exitNeg = -exitMix;
        int exitNext = ((exitShift | exitNeg) << 1) - (exitShift ^ exitNeg);
        branchState = exitNext % 128;
        int exitParity = exitNext % 2;
        // Unit is returned on every path that completes, as a Function1 callback with no result
        // requires.
        return unit;
    }
}
