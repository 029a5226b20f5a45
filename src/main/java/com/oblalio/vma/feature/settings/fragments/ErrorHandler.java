/*
 * Receives a failure as a one-argument Kotlin function, wraps it in a RetryAction and runs that
 * action once the held dialog has been dismissed. The throwable must be non-null. Every call
 * dismisses the dialog and returns Unit.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {

    // Call counters; the parity of each update decides which branch runs.
    private static int dismissCursor;
    private static int writeCursor = 1;

    final AddressFragment fragment;

    private MaterialDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        int i2 = dismissCursor;
        int i3 = i2 & ~79 | ~i2 & 79;
        int i4 = (i2 & 79) << 1;
        // Adds 79 to dismissCursor through bit operations: from the initial 0 this gives 79, which
        // is odd and goes into writeCursor.
        int i5 = (i3 & i4) + (i4 | i3);
        writeCursor = i5 % 128;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNull(th, "error");
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        Dialog dialog = this.dialog;
        RetryAction retryAction = new RetryAction(this, th);
        int i6 = dismissCursor;
        int i7 = ((i6 | 2) << 1) - (i6 ^ 2) - 1;
        writeCursor = i7 % 128;
        Intrinsics.checkNotNull(dialog, "$this$dismiss");
        Intrinsics.checkNotNull(retryAction, "onComplete");
        // The listener ignores which dialog was dismissed and only invokes the RetryAction built
        // above.
        DialogInterface.OnDismissListener onDismissCallback = dismissed -> retryAction.invoke();
        int i8 = writeCursor;
        int i9 = i8 & 59;
        int i10 = i8 ^ 59 | i9;
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        dismissCursor = i11 % 128;
        // The listener has to be installed before dismiss() below; otherwise the dialog would
        // close without the retry action running.
        dialog.setOnDismissListener((DialogInterface.OnDismissListener) onDismissCallback);
        dialog.dismiss();
        Unit result = Unit.INSTANCE;
        int i12 = writeCursor;
        int i13 = (i12 & 99) + (i12 | 99);
        dismissCursor = i13 % 128;
        if (i13 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    ErrorHandler(MaterialDialog dialogBuilder, AddressFragment addressFragment) {
        super(1);
        this.dialog = dialogBuilder;
        this.fragment = addressFragment;
    }
}
