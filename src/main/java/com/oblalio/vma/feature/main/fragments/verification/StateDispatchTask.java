/*
 * Routes a stored error to NavigationHelper.handle, with the fragment's activity as the Context.
 * dispatchState resolves the activity first, then narrows the error to an ApiResponse or null. It
 * then makes a single handle call with NavigationHelper.INSTANCE as its first argument. The task
 * holds its fragment and error from construction and returns Unit after that one call.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.content.Context;

import o.ApiResponse;
import o.NavigationHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred task that dispatches state for one fragment and its stored error. It returns the shared
 * Unit value whatever the outcome.
 */
final class StateDispatchTask extends Lambda implements Function0 {
    // Opaque counters, reshuffled on every call to pick branches.
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Used only to reach its activity, so it must still be attached when the task runs.
     */
    private VerificationFragment fragment;
    /**
     * Holds any Throwable or null, and the task itself rejects neither.
     */
    private Throwable error;

    @Override
    public final Object invoke() {
        int i = flowCounter;
        int i2 = i ^ 0x1f;
        int i3 = ((i & 0x1f | i2) << 1) - i2;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        dispatchState();
        Unit defaultAppConfiguration = Unit.INSTANCE;
        int i5 = flowIndex;
        int i6 = ((i5 | 0x66) << 1) - (i5 ^ 0x66) + 0 - 1;
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return defaultAppConfiguration;
    }

    private void dispatchState() {
        int i = flowIndex;
        int i2 = (i ^ 0x43) + ((i & 0x43) << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The shared INSTANCE is passed as the first argument to the static handle call rather
        // than used directly.
        NavigationHelper event = NavigationHelper.INSTANCE;
        VerificationFragment verificationFragment = this.fragment;
        // requireActivity throws once the fragment is detached. The activity is used as the Context.
        FragmentActivity activity = ((Fragment) verificationFragment).requireActivity();
        int i4 = flowIndex;
        int i5 = i4 & 5;
        int i6 = (i4 | 5) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = (i6 & i7) + (i6 | i7);
        flowCounter = i8 % 128;
        // Throws NullPointerException if requireActivity ever yields null, so handle never
        // receives a null Context.
        Intrinsics.checkNotNullExpressionValue(activity, "");
        Context context = activity;
        Throwable th = this.error;
        if (i8 % 2 == 0) {
            ((StateDispatchTask) null).hashCode();
        }
        // Only an ApiResponse error is forwarded. Any other Throwable, or null, reaches
        // NavigationHelper.handle as a null response.
        ApiResponse state = null;
        if (th instanceof ApiResponse) {
            int i9 = flowCounter;
            int i10 = (i9 & ~0x77 | ~i9 & 0x77) + ((i9 & 0x77) << 1);
            flowIndex = i10 % 128;
            int i11 = i10 % 2;
            // The cast cannot fail here because the instanceof check just passed.
            state = (ApiResponse) th;
            int i12 = flowIndex;
            int i13 = i12 ^ 0x43;
            int i14 = -(-((i12 & 0x43) << 1));
            int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
            flowCounter = i15 % 128;
            int i16 = i15 % 2;
        } else {
            int i9 = flowCounter;
            int i10 = (i9 | 0x3b) << 1;
            int i11 = -(~i9 & 0x3b | i9 & ~0x3b);
            int i12 = (i10 & i11) + (i11 | i10);
            flowIndex = i12 % 128;
            int i13 = i12 % 2;
        }
        // Exactly one handle call runs each time, and state is non-null only when the error was an
        // ApiResponse.
        NavigationHelper.handle(event, context, state);
        int i17 = flowCounter;
        int i18 = (i17 ^ 0x31) + ((i17 & 0x31) << 1);
        flowIndex = i18 % 128;
        if (i18 % 2 != 0) {
            int i19 = 61 / 0;
        }
    }

    /**
     * Arity 0 given to Lambda matches the no-argument invoke, and nothing is validated at
     * construction.
     */
    StateDispatchTask(VerificationFragment verificationFragment, Throwable th) {
        super(0);
        this.fragment = verificationFragment;
        this.error = th;
    }
}
