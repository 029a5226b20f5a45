/*
 * Builds the error text shown by VerificationFragment.showError from a stored Throwable.
 * displayError narrows the Throwable to ApiResponse, follows its body to the ApiError inside, and
 * takes that error's message, and every other case ends with no message. The result is converted
 * with String.valueOf and passed to showError exactly once per run. The fragment and the error are
 * fixed by the constructor.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import o.ApiError;
import o.ApiResponse;
import o.ApiResponseBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred task that turns the stored error into text for VerificationFragment.showError. Both
 * branches of invoke call displayError once and return the shared
 * Unit value.
 */
final class ErrorMessageTask extends Lambda implements Function0 {
    // Opaque counters, reshuffled on every call to pick branches.
    private static int flowIndex;
    private static int flowCounter = 1;
    /**
     * Target of the single showError call, and no other member of it is used here.
     */
    private VerificationFragment fragment;
    /**
     * May hold any Throwable, but only an ApiResponse yields a server message.
     */
    private Throwable error;

    @Override
    public final Object invoke() {
        int i = flowIndex;
        int i2 = i + 106 - 1;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            displayError();
            Unit defaultAppConfiguration = Unit.INSTANCE;
            ((ErrorMessageTask) null).hashCode();
            return defaultAppConfiguration;
        }
        displayError();
        return Unit.INSTANCE;
    }

    /**
     * Works in three steps: a type check, a null-safe walk from response to body to error, then
     * one showError call that runs on every path.
     */
    private void displayError() {
        int i = flowCounter;
        int i2 = (i ^ 0x51 | i & 0x51) << 1;
        int i3 = -(~i & 0x51 | i & ~0x51);
        int i4 = (i2 & i3) + (i3 | i2);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        VerificationFragment verificationFragment = this.fragment;
        Throwable th = this.error;
        // instanceof is false for null, so a null error takes the same path as any other error
        // that isn't a ApiResponse.
        boolean z = th instanceof ApiResponse;
        if (i5 != 0) {
            int i6 = 5 / 0;
        }
        String str = null;
        ApiResponse setcheckcoverpopupstate;
        if (z) {
            int i7 = flowIndex;
            int i8 = (i7 ^ 0x5e) + ((i7 & 0x5e) << 1);
            int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
            flowCounter = i9 % 128;
            setcheckcoverpopupstate = (ApiResponse) th;
            if (i9 % 2 == 0) {
                int i10 = 79 / 0;
            }
            int i11 = flowCounter + 119 - 1 - 0 - 1;
            flowIndex = i11 % 128;
            int i12 = i11 % 2;
        } else {
            int i7 = flowCounter;
            int i8 = i7 ^ 0x6d;
            int i9 = (i7 & 0x6d | i8) << 1;
            int i10 = -i8;
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            flowIndex = i11 % 128;
            int i12 = i11 % 2;
            setcheckcoverpopupstate = null;
        }
        // Text comes only from an ApiResponse whose body and that body's error are both
        // non-null. Any gap leaves str null.
        if (setcheckcoverpopupstate != null) {
            int i13 = flowIndex;
            int i14 = i13 | 0x3b;
            int i15 = i14 << 1;
            int i16 = -(~(i13 & 0x3b) & i14);
            int i17 = (i15 & i16) + (i16 | i15);
            flowCounter = i17 % 128;
            // An ApiResponse can have no body, and the check just below keeps that case from
            // reaching the error field.
            ApiResponseBody setlockscreenwallpaper = setcheckcoverpopupstate.body;
            if (i17 % 2 == 0) {
                ((ErrorMessageTask) null).hashCode();
            }
            if (setlockscreenwallpaper != null) {
                ApiError powerItem = setlockscreenwallpaper.error;
                if (powerItem != null) {
                    int i18 = flowCounter;
                    int i19 = i18 & ~0x1d | ~i18 & 0x1d;
                    int i20 = (i18 & 0x1d) << 1;
                    int i21 = (i19 & i20) + (i20 | i19);
                    flowIndex = i21 % 128;
                    int i22 = i21 % 2;
                    // Whatever getMessage returns, null included, goes straight to String.valueOf
                    // below.
                    str = powerItem.getMessage();
                    int i23 = flowIndex;
                    int i24 = (i23 ^ 0x53 | i23 & 0x53) << 1;
                    int i25 = -(~i23 & 0x53 | i23 & ~0x53);
                    int i26 = (i24 & i25) + (i25 | i24);
                    flowCounter = i26 % 128;
                    int i27 = i26 % 2;
                }
            }
        }
        // String.valueOf on a null String picks the Object overload and yields the text "null", so
        // a plain exception, a missing body or a missing error shows "null" rather than an empty
        // message.
        VerificationFragment.showError(verificationFragment, String.valueOf(str));
        int i28 = flowIndex;
        int i29 = i28 & 0x25;
        int i30 = i28 | 0x25;
        int i31 = (i29 ^ i30) + ((i30 & i29) << 1);
        flowCounter = i31 % 128;
        int i32 = i31 % 2;
    }

    /**
     * Arity 0 given to Lambda matches the no-argument invoke. The Throwable is stored without
     * checks, so null is accepted here.
     */
    ErrorMessageTask(VerificationFragment verificationFragment, Throwable th) {
        super(0);
        this.fragment = verificationFragment;
        this.error = th;
    }
}
