/*
 * Handles a failed request for EnterEmailActivity, taking a Throwable and returning Unit. It first
 * dismisses the activity's progress dialog if one exists, then hands the application context and
 * the error to NavigationHelper.handle. Only errors that are ApiResponse instances are passed on;
 * any other error reaches handle as null. The two static counters are shared by every instance and
 * are rewritten on each call.
 */
package com.oblalio.vma.feature.organization;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;

import o.ApiResponse;
import o.NavigationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EnterEmailActivity$PerformIdvErrorHandler extends Lambda implements Function1 {
    // Rolling counters; their parity selects between the branches below.
    private static int sequence = 1;
    private static int nextSequence;
    private EnterEmailActivity activity;

    EnterEmailActivity$PerformIdvErrorHandler(EnterEmailActivity enterEmailActivity) {
        super(1);
        this.activity = enterEmailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        sequence = (nextSequence + 105) % 128;
        // The argument is cast without a check, so a non-Throwable input fails here with a
        // ClassCastException.
        Throwable th = (Throwable) obj;
        EnterEmailActivity currentActivity = this.activity;
        int step = sequence + 77;
        nextSequence = step % 128;
        Dialog dialog = EnterEmailActivity.getProgressDialog(currentActivity);
        if (step % 2 != 0) {
            ((EnterEmailActivity$PerformIdvErrorHandler) null).superHashCode();
        }
        // The dialog may be absent, so dismissal is skipped when it is null.
        if (dialog != null) {
            dialog.dismiss();
            nextSequence = (sequence + 103) % 128;
        }
        NavigationHelper errorHandler = NavigationHelper.INSTANCE;
        Application application = this.activity.getApplication();
        step = nextSequence + 29;
        sequence = step % 128;
        // The Application, not the activity, is what handle receives as its context.
        Context context = application;
        if (step % 2 == 0) {
            ((EnterEmailActivity$PerformIdvErrorHandler) null).superHashCode();
        }
        step = nextSequence + 121;
        sequence = step % 128;
        boolean isHttpError = th instanceof ApiResponse;
        if (step % 2 == 0) {
            ((EnterEmailActivity$PerformIdvErrorHandler) null).superHashCode();
        }
        // A non-ApiResponse error, such as an IOException, is replaced by null so the cast to
        // ApiResponse below cannot fail.
        if (!isHttpError) {
            sequence = (nextSequence + 89) % 128;
            nextSequence = (sequence + 93) % 128;
            th = null;
        }
        NavigationHelper.handle(errorHandler, context, (ApiResponse) th);
        nextSequence = (sequence + 77) % 128;
        // Unit is returned to satisfy the Function1 contract for Kotlin callers.
        return Unit.INSTANCE;
    }

    // Invoked on a null reference, so it fails with a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
