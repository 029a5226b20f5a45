/*
 * Shows an error on a ResultActivity. invoke calls showError, which passes the stored Throwable to
 * ErrorPresenter.present when it is an AppException and passes null otherwise, and then returns
 * DefaultAppConfiguration.INSTANCE. ErrorCallback builds instances and runs them later through
 * SessionDispatcher. Both methods rewrite the static counters, which all instances share.
 */
package o;

import android.content.Context;

final class ErrorBindingTask extends CallbackBase implements NullaryCallback {
    // Counters scrambled on every call
    private static int sequence = 1;
    private static int lastIndex = 0;
    private Throwable error;
    private ResultActivity service;

    ErrorBindingTask(ResultActivity service2, Throwable error2) {
        super(0);
        this.service = service2;
        this.error = error2;
    }

    @Override
    public final Object invoke() {
        int i = sequence;
        // Doubling (i | 41) and subtracting (i ^ 41) equals i + 41, so the initial sequence of 1
        // gives 42.
        int i2 = ((i | 41) << 1) - (i ^ 41);
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            showError();
            DefaultAppConfiguration defaultAppConfiguration = DefaultAppConfiguration.INSTANCE;
            int length = ((Object[]) null).length;
            return defaultAppConfiguration;
        }
        showError();
        return DefaultAppConfiguration.INSTANCE;
    }

    private final void showError() {
        int i = lastIndex;
        int i2 = i & 75;
        int i3 = (i ^ 75) | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        sequence = i4 % 128;
        // This stays null for any error that is not an AppException, and a null error also fails
        // the instanceof test, so present is still called, only without exception details.
        AppException exception = null;
        ErrorPresenter event;
        Context context;
        Throwable th;
        if (i4 % 2 == 0) {
            event = ErrorPresenter.INSTANCE;
            context = (Context) this.service;
            th = this.error;
            Object obj = null;
            obj.hashCode();
        } else {
            event = ErrorPresenter.INSTANCE;
            context = (Context) this.service;
            th = this.error;
        }
        // Only the AppException branch assigns exception; the other branch just advances the
        // counter.
        if (!(th instanceof AppException)) {
            int i5 = sequence;
            int i6 = i5 & 91;
            int i7 = (i5 ^ 91) | i6;
            int i8 = (i6 & i7) + (i7 | i6);
            lastIndex = i8 % 128;
            int i9 = i8 % 2;
        } else {
            int i5 = lastIndex;
            int i6 = i5 & 59;
            int i7 = (i5 ^ 59) | i6;
            int i8 = (i6 & i7) + (i7 | i6);
            sequence = i8 % 128;
            if (i8 % 2 != 0) {
                exception = (AppException) th;
            } else {
                exception = (AppException) th;
                int i9 = 40 / 0;
            }
            int i10 = lastIndex;
            int i11 = (i10 & 33) + (i10 | 33);
            sequence = i11 % 128;
            int i12 = i11 % 2;
        }
        // This call is reached on both branches, with the activity acting as the Context for the
        // presenter.
        ErrorPresenter.present(event, context, exception);
        int i13 = lastIndex;
        int i14 = (i13 ^ 52) + ((i13 & 52) << 1);
        int i15 = ~i14 + ((i14 & ~0) << 1);
        sequence = i15 % 128;
        int i16 = i15 % 2;
    }
}
