/*
 * Wraps a MainActivity and a Throwable as a no-argument Kotlin function: invoke calls sendError,
 * which passes the activity's Application and the error, narrowed to ApiResponse, to
 * NavigationHelper.handle. Both methods rewrite the two static counters shared by all instances,
 * so whether a trap runs depends on the values earlier calls left.
 */
package com.oblalio.vma.feature.main;

import android.app.Application;

import o.ApiResponse;
import o.NavigationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the stored error through NavigationHelper when invoked and returns Unit.INSTANCE unless
 * a trap fires.
 */
final class MainActivityErrorHandler1 extends Lambda implements Function0 {
    // Counters that decide when the integrity traps below fire
    private static int stepResult = 0;
    private static int stepCounter = 1;
    private MainActivity activity;
    private Throwable error;

    MainActivityErrorHandler1(MainActivity mainActivity, Throwable throwable) {
        super(0);
        this.activity = mainActivity;
        this.error = throwable;
    }

    @Override
    public final Object invoke() {
        // The parity is fixed before sendError rewrites the counters; on a first call i = 1 + 117
        // = 118, so odd is false.
        int i = stepCounter + 0x75;
        stepResult = i % 128;
        boolean odd = i % 2 != 0;
        sendError();
        Unit result = Unit.INSTANCE;
        if (odd) {
            // Always throws ArithmeticException
            int trap = 27 / 0;
        }
        // Uses stepCounter as sendError left it: 23 or 107 on a first call, giving 86 or 170, both
        // even, so the result is returned.
        int i2 = stepCounter + 0x3f;
        stepResult = i2 % 128;
        if (i2 % 2 == 0) {
            return result;
        }
        // Always throws NullPointerException
        Object[] missing = null;
        int length = missing.length;
        return result;
    }

    private void sendError() {
        int i = stepCounter + 0x4d;
        stepResult = i % 128;
        NavigationHelper handler = NavigationHelper.INSTANCE;
        Application application = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        int i2 = stepResult + 0x35;
        stepCounter = i2 % 128;
        Throwable error = this.error;
        ApiResponse appError;
        if (error instanceof ApiResponse) {
            // On a first call stepResult is 78, so this branch ends with stepCounter at 23 and the
            // other branch at 107.
            stepCounter = (stepResult + 7) % 128;
            appError = (ApiResponse) error;
            stepCounter = (stepResult + 0x49) % 128;
        } else {
            stepCounter = (stepResult + 29) % 128;
            // Throwables other than ApiResponse reach NavigationHelper as null.
            appError = null;
        }
        NavigationHelper.handle(handler, application, appError);
        // On a first call i3 is 86 or 170, both even, so this trap is skipped.
        int i3 = stepCounter + 0x3f;
        stepResult = i3 % 128;
        if (i3 % 2 != 0) {
            // Always throws NullPointerException
            Object[] missing = null;
            int length = missing.length;
        }
    }
}
