/*
 * Holds a MainActivity and a Throwable, and when invoked hands the activity and the error,
 * narrowed to ApiResponse or null, to NavigationHelper.handle. The constructor only stores the two
 * references. invoke runs showError, which reads them, and then returns Unit.INSTANCE. Two static
 * counters shared by every instance are rewritten on each call, and their parity picks the
 * branches. Any Throwable that escapes is rethrown with its original type through rethrow.
 */
package com.oblalio.vma.feature.main;


import o.ApiResponse;
import o.NavigationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Presents the stored error on the activity. Only an ApiResponse is passed on; any other error is
 * passed as null.
 */
final class ActivityResultErrorHandler extends Lambda implements Function0 {
    // Shared counters whose parity selects the branches taken below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Kept from construction until showError passes it directly to NavigationHelper.handle as the
     * presentation target.
     */
    private MainActivity activity;
    private Throwable error;

    /**
     * Only keeps references; the error is read when invoke runs, not here.
     */
    ActivityResultErrorHandler(MainActivity mainActivity, Throwable th) {
        super(0);
        try {
            this.activity = mainActivity;
            this.error = th;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (IllegalStateException e2) {
            throw e2;
        }
    }

    private void showError() {
        try {
            int i = primaryCounter;
            // (i & 11) + (i | 11) equals i + 11, so a primaryCounter of 0 stores 11 in
            // secondaryCounter; the remainder by 128 keeps the counters between 0 and 127.
            int i2 = (i & 11) + (i | 11);
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            NavigationHelper errorPresenter = NavigationHelper.INSTANCE;
            MainActivity mainActivity = this.activity;
            int i4 = primaryCounter;
            int i5 = (i4 & 103) + (i4 | 103);
            secondaryCounter = i5 % 128;
            Throwable th = this.error;
            if (i5 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            ApiResponse appException;
            // A Throwable that is not an ApiResponse, or a null error, reaches present as null.
            if (th instanceof ApiResponse) {
                appException = (ApiResponse) th;
                // secondaryCounter + 106 - 1 adds 105; in both branches only the counters change,
                // not the chosen appException.
                int i6 = secondaryCounter + 106 - 1;
                primaryCounter = i6 % 128;
                int i7 = i6 % 2;
            } else {
                int i6 = secondaryCounter;
                int i7 = (i6 & 75) + (i6 | 75);
                primaryCounter = i7 % 128;
                int i8 = i7 % 2;
                appException = null;
            }
            // The activity itself is the target here, whereas ComponentActivityErrorHandler passes
            // the application Context.
            NavigationHelper.handle(errorPresenter, mainActivity, appException);
            int i9 = primaryCounter;
            int i10 = i9 & 89;
            int i11 = ((i9 | 89) & (~i10)) + (i10 << 1);
            secondaryCounter = i11 % 128;
            if (i11 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        } catch (Throwable th2) {
            // Checked and unchecked throwables alike leave unchanged, so callers see the original
            // exception type.
            throw rethrow(th2);
        }
    }

    @Override
    public final Object invoke() {
        try {
            int i = secondaryCounter;
            // i2 is secondaryCounter + 41; showError runs once on either branch.
            int i2 = (i & 41) + (i | 41);
            primaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                showError();
                return Unit.INSTANCE;
            }
            showError();
            Unit defaultAppConfiguration = Unit.INSTANCE;
            Object[] objArr = null;
            int length = objArr.length;
            return defaultAppConfiguration;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
