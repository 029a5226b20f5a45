/*
 * Takes a Throwable, wraps it with the activity in an ActivityResultErrorHandler, and passes that
 * handler with the stored MaterialDialog to SessionDispatcher.dispatch. invoke casts its argument
 * and delegates to handleError, which checks for null before building the handler. The error is
 * not presented here; presenting waits until the wrapped handler is invoked. Shared static
 * counters are updated along the way, and failures are rethrown unchanged.
 */
package com.oblalio.vma.feature.main;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a Throwable through SessionDispatcher and always returns
 * Unit.INSTANCE.
 */
final class ActivityResultHandler extends Lambda implements Function1 {
    // Shared counters whose parity selects the branches taken below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Given to SessionDispatcher.dispatch together with the deferred error presenter built in
     * handleError.
     */
    private MaterialDialog callbackTarget;
    private MainActivity activity;

    ActivityResultHandler(MaterialDialog callbackTarget, MainActivity mainActivity) {
        super(1);
        try {
            this.callbackTarget = callbackTarget;
            this.activity = mainActivity;
        } catch (IllegalStateException e) {
            throw e;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = primaryCounter;
            // (i & 51) + (i | 51) equals i + 51. The result only updates the shared counters and
            // never affects the returned Unit.INSTANCE.
            int i2 = (i & 51) + (i | 51);
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            // The cast throws ClassCastException for a non-Throwable argument before handleError
            // runs.
            handleError((Throwable) obj);
            Unit defaultAppConfiguration = Unit.INSTANCE;
            int i4 = secondaryCounter;
            int i5 = (i4 & 27) + (i4 | 27);
            primaryCounter = i5 % 128;
            int i6 = i5 % 2;
            return defaultAppConfiguration;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void handleError(Throwable th) {
        try {
            // A null error is rejected here with an exception, so ActivityResultErrorHandler is
            // never built around null.
            Intrinsics.checkNotNullParameter(th, "error");
            MaterialDialog callbackTarget = this.callbackTarget;
            // Only references are captured; nothing is shown until the handler itself is invoked.
            ActivityResultErrorHandler activityResultErrorHandler = new ActivityResultErrorHandler(this.activity, th);
            int i = primaryCounter + 68 - 1;
            secondaryCounter = i % 128;
            int i2 = i % 2;
            SessionDispatcher.INSTANCE.dispatch(callbackTarget, activityResultErrorHandler);
            int i3 = secondaryCounter;
            // (i3 ^ 7) + ((i3 & 7) << 1) equals i3 + 7; for example, 1 gives 6 + 2 = 8.
            int i4 = (i3 ^ 7) + ((i3 & 7) << 1);
            primaryCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 92 / 0;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
