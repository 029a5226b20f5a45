/*
 * Static helpers that each write one dependency, an app Context or an ApiService, into a field of
 * a OneTimePasscodeVerificationFragment. Neither checks for null: a null fragment throws
 * NullPointerException, while a null value is simply stored. Each call also steps two static
 * counters private to this class, adding a fixed constant to one and storing the result modulo 128
 * in the other.
 */
package o;

import android.content.Context;

import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment;

public final class OneTimePasscodeVerificationInjector {
    // Counters that drive the opaque branches in the injection methods
    private static int branchState = 1;
    /**
     * Starts at 0 while branchState starts at 1. Only positive constants are added and results are
     * taken modulo 128, so both stay within 0 to 127.
     */
    private static int branchCounter;

    public static void injectAppContext(OneTimePasscodeVerificationFragment oneTimePasscodeVerificationFragment, Context context) {
        try {
            int i = branchCounter;
            int i1 = i & 0x67;
            int i2 = -(-(i | 0x67));
            // Equals branchCounter + 0x67, as (a & b) + (a | b) = a + b; from 0 this sets
            // branchState to 103.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            branchState = i3 % 128;
            int i4 = i3 % 2;
            oneTimePasscodeVerificationFragment.appContext = context;
            int i5 = branchState;
            int i6 = i5 & 0x55;
            // Reduces to branchState + 0x55, since the trailing terms cancel to -(i5 ^ 0x55).
            int i7 = ((i5 ^ 0x55 | i6) << 1) - ~-((i5 | 0x55) & ~i6) - 1;
            branchCounter = i7 % 128;
            int i8 = i7 % 2;
        } catch (IllegalStateException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static void injectApiService(OneTimePasscodeVerificationFragment oneTimePasscodeVerificationFragment, ApiService apiService) {
        try {
            int i = branchState;
            int i1 = i & 0x77;
            // Equals branchState + 0x77, so from the initial 1 branchCounter becomes 120.
            int i2 = ((i | 0x77) & ~i1) + (i1 << 1);
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                oneTimePasscodeVerificationFragment.apiService = apiService;
                Object obj = null;
                obj.hashCode();
            } else {
                oneTimePasscodeVerificationFragment.apiService = apiService;
            }
            // Adds 67 to branchCounter; from 120 this is 187, stored as 59.
            int i3 = branchCounter + 67;
            branchState = i3 % 128;
            if (i3 % 2 != 0) {
                return;
            }
            int i4 = 66 / 0;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (Throwable th) {
            throw th;
        }
    }
}
