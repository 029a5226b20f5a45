/*
 * Holds a MainActivity and a Throwable, and when invoked presents the error through
 * NavigationHelper.handle against the activity's Application context. The error is narrowed to
 * ApiResponse when it is one, and otherwise passed as null. invoke calls showError once and
 * returns Unit.INSTANCE. Static counters shared across instances are rewritten on each call, and
 * their parity selects branches. Any Throwable is rethrown with its original type.
 */
package com.oblalio.vma.feature.main;

import android.app.Application;
import android.content.Context;

import o.ApiResponse;
import o.NavigationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Differs from ActivityResultErrorHandler in passing the application Context to the presenter
 * instead of the activity.
 */
final class ComponentActivityErrorHandler extends Lambda implements Function0 {
    // Shared counters whose parity selects the branches taken below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MainActivity activity;
    /**
     * May be any Throwable or null; showError reduces it to an ApiResponse or null.
     */
    private Throwable error;

    ComponentActivityErrorHandler(MainActivity mainActivity, Throwable th) {
        super(0);
        try {
            this.activity = mainActivity;
            this.error = th;
        } catch (IllegalStateException e) {
            throw e;
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }

    @Override
    public final Object invoke() {
        try {
            int i = primaryCounter;
            // (i & 103) + (i | 103) is i + 103, so a primaryCounter of 0 makes secondaryCounter
            // 103 and i3 equal 1.
            int i2 = (i & 103) + (i | 103);
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            Unit defaultAppConfiguration;
            if (i3 != 0) {
                showError();
                defaultAppConfiguration = Unit.INSTANCE;
            } else {
                showError();
                defaultAppConfiguration = Unit.INSTANCE;
                Object obj = null;
                obj.hashCode();
            }
            // Adding 60 - 1 adds 59 to the counter; the returned Unit.INSTANCE is not affected.
            int i4 = primaryCounter + 60 - 1;
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
            return defaultAppConfiguration;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void showError() {
        try {
            int i = secondaryCounter;
            int i2 = (i & 81) + (i | 81);
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            NavigationHelper errorPresenter = NavigationHelper.INSTANCE;
            Application application = this.activity.getApplication();
            // Throws if getApplication returned null, before any error is presented.
            Intrinsics.checkNotNullExpressionValue(application, "");
            int i4 = primaryCounter;
            int i5 = (i4 ^ 105) + ((i4 & 105) << 1);
            secondaryCounter = i5 % 128;
            // The Application is widened to Context, the type handed to NavigationHelper.handle.
            Context context = application;
            Throwable th = this.error;
            if (i5 % 2 == 0) {
                int i6 = 12 / 0;
            }
            ApiResponse appException;
            // A non-ApiResponse error, or a null error, is presented as null.
            if (th instanceof ApiResponse) {
                appException = (ApiResponse) th;
                int i7 = secondaryCounter;
                // ((i7 | 1) << 1) - (i7 ^ 1) equals i7 + 1; for i7 = 4 it is 10 - 5 = 5.
                int i8 = ((i7 | 1) << 1) - (i7 ^ 1);
                primaryCounter = i8 % 128;
                int i9 = i8 % 2;
            } else {
                int i7 = secondaryCounter;
                int i8 = (i7 ^ 45) + ((i7 & 45) << 1);
                primaryCounter = i8 % 128;
                int i9 = i8 % 2;
                appException = null;
            }
            NavigationHelper.handle(errorPresenter, context, appException);
            int i10 = secondaryCounter;
            int i11 = i10 & 89;
            // Equals secondaryCounter + 89, so a counter of 0 gives 89 and takes the odd path.
            int i12 = ((i10 | 89) & (~i11)) + (i11 << 1);
            primaryCounter = i12 % 128;
            if (i12 % 2 == 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
        } catch (Throwable th2) {
            // Rethrown without wrapping, so the original exception type reaches the caller.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
