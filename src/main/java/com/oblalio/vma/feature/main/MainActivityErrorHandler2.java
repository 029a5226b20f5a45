/*
 * Wraps a MainActivity and a Throwable as a no-argument Kotlin function: invoke calls sendError,
 * which passes the activity's application context and the error, narrowed to ApiResponse, to
 * NavigationHelper.handle. Both methods rewrite the two static counters shared by all instances,
 * and each trap runs by the parity of a counter sum, so a call's outcome depends on values earlier
 * calls left.
 */
package com.oblalio.vma.feature.main;

import android.content.Context;

import o.ApiResponse;
import o.NavigationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the stored error through NavigationHelper using the application context, and returns
 * Unit.INSTANCE unless a trap fires.
 */
final class MainActivityErrorHandler2 extends Lambda implements Function0 {
    // Counters that decide when the integrity traps below fire
    private static int stepResult = 0;
    private static int stepCounter = 1;
    private Throwable error;
    private MainActivity activity;

    MainActivityErrorHandler2(MainActivity mainActivity, Throwable throwable) {
        super(0);
        this.activity = mainActivity;
        this.error = throwable;
    }

    @Override
    public final Object invoke() {
        // On a first call i = 0 + 61 = 61, which is odd, so the check after sendError skips its
        // trap.
        int i = stepResult + 0x3d;
        stepCounter = i % 128;
        sendError();
        Unit result = Unit.INSTANCE;
        if (i % 2 == 0) {
            // Always throws NullPointerException
            Object[] missing = null;
            int length = missing.length;
        }
        int i2 = stepCounter + 9;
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
        int i = stepResult + 0x3b;
        stepCounter = i % 128;
        NavigationHelper handler = NavigationHelper.INSTANCE;
        Context applicationContext = activity.getApplicationContext();
        // With stepResult still 0 on a first call, i is 59 and i2 below is 91, both odd, so
        // neither trap runs.
        if (i % 2 == 0) {
            // Always throws NullPointerException
            Object[] missing = null;
            int length = missing.length;
        }
        int i2 = stepResult + 0x5b;
        stepCounter = i2 % 128;
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Throwable error = this.error;
        if (i2 % 2 == 0) {
            // Always throws ArithmeticException
            int trap = 12 / 0;
        }
        // Throwables other than ApiResponse are passed on as null.
        ApiResponse appError = null;
        int i3;
        // On a first call stepResult becomes 91 + 17 = 108 in this branch, or 144 mod 128 = 16 in
        // the other.
        if (error instanceof ApiResponse) {
            appError = (ApiResponse) error;
            i3 = stepCounter + 17;
        } else {
            i3 = stepCounter + 53;
        }
        stepResult = i3 % 128;
        NavigationHelper.handle(handler, applicationContext, appError);
        // Leaves stepCounter at 21 or 57 after a first call, so invoke's i2 is 30 or 66, both
        // even, and the result is returned.
        stepCounter = (stepResult + 0x29) % 128;
    }
}
