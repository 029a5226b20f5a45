package com.oblalio.vma.feature.main;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback. It wraps the received Throwable in an ErrorDialogSupplier and hands that
 * to SessionDispatcher.dispatch with the captured dialog.
 */
final class ErrorReporter extends Lambda implements Function1 {
    // Control-flow state, mixed on every call.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private MaterialDialog dialog;
    private MainActivity activity;

    ErrorReporter(MaterialDialog dialog, MainActivity activity) {
        // Arity 1, matching Function1.
        super(1);
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int next = flowState + 99;
        flowCounter = next % 128;
        // A non-Throwable argument makes this cast throw ClassCastException, while null passes
        // through.
        handleError((Throwable) value);
        Unit configuration = Unit.INSTANCE;
        int following = flowCounter + 103;
        flowState = following % 128;
        return configuration;
    }

    private void handleError(Throwable error) {
        MaterialDialog dialog = this.dialog;
        ErrorDialogSupplier supplier = new ErrorDialogSupplier(this.activity, error);
        int next = flowCounter + 111;
        flowState = next % 128;
        SessionDispatcher.INSTANCE.dispatch(dialog, supplier);
        // On a first call, flowCounter 99 + 111 = 210, which is even, so this returns normally.
        if (next % 2 != 0) {
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
        }
    }
}
