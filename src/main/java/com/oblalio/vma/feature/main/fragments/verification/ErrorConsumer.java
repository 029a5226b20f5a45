/*
 * Takes a load failure as a Throwable, builds an ErrorMessageTask bound to the fragment, and
 * passes that task together with the stored dialog to SessionDispatcher.dispatch. invoke only
 * casts its argument and delegates to handleError, then returns Unit.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback for a failed load. It wraps the Throwable in an ErrorMessageTask and hands
 * that to the stored dialog, so the message is shown by that task, not here.
 */
final class ErrorConsumer extends Lambda implements Function1 {
    // Opaque counters, reshuffled on every call to pick branches.
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Passed to the dispatcher alongside each task, and the same instance is used for every
     * failure this consumer receives.
     */
    private MaterialDialog dialog;
    private VerificationFragment fragment;

    @Override
    public final Object invoke(Object value) {
        int i = flowCounter;
        int i2 = (i ^ 0x1c) + ((i & 0x1c) << 1);
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        flowIndex = i3 % 128;
        // The cast throws ClassCastException if the argument is not a Throwable.
        Throwable th = (Throwable) value;
        handleError(th);
        Unit defaultAppConfiguration = Unit.INSTANCE;
        if (i3 % 2 != 0) {
            int i4 = 4 / 0;
        }
        int i5 = flowIndex;
        int i6 = (i5 & ~0x13 | ~i5 & 0x13) + ((i5 & 0x13) << 1);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return defaultAppConfiguration;
    }

    private void handleError(Throwable th) {
        // A null error throws here, so ErrorMessageTask is never built around null on this path.
        Intrinsics.checkNotNullParameter(th, "error");
        MaterialDialog dialog = this.dialog;
        VerificationFragment verificationFragment = this.fragment;
        ErrorMessageTask errorMessageTask = new ErrorMessageTask(verificationFragment, th);
        int i = flowIndex;
        int i2 = (i & 0xf) + (i | 0xf);
        flowCounter = i2 % 128;
        Function0<Unit> task = (Function0) errorMessageTask;
        SessionDispatcher.INSTANCE.dispatch(dialog, task);
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Arity 1 given to Lambda matches the one-argument invoke.
     */
    ErrorConsumer(MaterialDialog dialog, VerificationFragment verificationFragment) {
        super(1);
        this.dialog = dialog;
        this.fragment = verificationFragment;
    }
}
