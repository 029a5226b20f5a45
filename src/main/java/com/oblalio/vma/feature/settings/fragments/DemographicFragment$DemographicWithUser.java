/*
 * Immutable pair of a DemographicResponse and an arbitrary user object, built as the combiner does
 * and read back through two getters. The constructor rejects null for either value before
 * assigning the final fields. Each getter returns its field and also rolls the static readState
 * and writeState values forward, so calls on any instance change the values seen by the next call
 * on every other. getDemographicData wraps its body so that any Throwable leaves through rethrow
 * without being wrapped.
 */
package com.oblalio.vma.feature.settings.fragments;

import com.oblalio.vma.model.network.DemographicResponse;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds the demographic data together with the user it belongs to.
 */
public final class DemographicFragment$DemographicWithUser {
    /**
     * Starts at 0 and is written only by getDemographicData, as (writeState + 9) % 128. Because
     * writeState stays odd, readState stays even.
     */
    private static int readState;
    /**
     * Starts at 1 and is only set to (readState + 87) % 128 or (readState + 89) % 128. Both are
     * odd for an even readState, so writeState stays odd.
     */
    private static int writeState = 1;
    private final DemographicResponse demographicData;
    private final Object user;

    public DemographicFragment$DemographicWithUser(DemographicResponse demographicData, Object user) {
        try {
            Intrinsics.checkNotNullParameter(demographicData, "demographicData");
        } catch (Exception e) {
            throw e;
        }
        RuntimeException e;
        try {
            Intrinsics.checkNotNullParameter(user, "user");
        } catch (RuntimeException e1) {
            e = e1;
            throw e;
        }
        try {
            this.demographicData = demographicData;
        } catch (NullPointerException e1) {
            e = e1;
            throw e;
        }
        try {
            this.user = user;
            return;
        } catch (IndexOutOfBoundsException e1) {
            e = e1;
        }
        throw e;
    }

    public final DemographicResponse getDemographicData() {
        try {
            Exception e;
            l1: {
                int state;
                int wrapped;
                try {
                    int current = DemographicFragment$DemographicWithUser.writeState;
                    // (a & 9) + (a | 9) is writeState + 9. From the initial writeState 1 this
                    // gives 10, which is stored in readState as 10 % 128.
                    state = (current & 9) + (current | 9);
                    wrapped = state % 128;
                } catch (UnsupportedOperationException e1) {
                    e = e1;
                    break l1;
                }
                RuntimeException e1;
                try {
                    try {
                        DemographicFragment$DemographicWithUser.readState = wrapped;
                        int parity = state % 2;
                    } catch (UnsupportedOperationException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (NullPointerException e2) {
                    e1 = e2;
                    throw e1;
                }
                DemographicResponse response;
                try {
                    response = demographicData;
                } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                    throw e1;
                }
                int read;
                try {
                    read = DemographicFragment$DemographicWithUser.readState;
                } catch (ClassCastException e2) {
                    e1 = e2;
                    throw e1;
                }
                // ((a | 88) << 1) - (a ^ 88) is a + 88, and the trailing + 0 - 1 makes it
                // readState + 87. With readState 10 that is 97, which becomes the new writeState.
                int mixed = ((read | 0x58) << 1) - (read ^ 0x58) + 0 - 1;
                int wrapped2 = mixed % 128;
                try {
                    DemographicFragment$DemographicWithUser.writeState = wrapped2;
                    int parity2 = mixed % 2;
                    return response;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final Object getUser() {
        RuntimeException e;
        int flag;
        try {
            int read = DemographicFragment$DemographicWithUser.readState;
            // (a ^ 90) + ((a & 90) << 1) is a + 90, so mixed is readState + 89. Since readState is
            // even, mixed is odd: from the initial 0 it is 89, which sets writeState to 89 and
            // flag to 1.
            int mixed = (read ^ 0x5a) + ((read & 0x5a) << 1) - 0 - 1;
            writeState = mixed % 128;
            flag = mixed % 2 != 0 ? 1 : 0;
        } catch (UnsupportedOperationException e1) {
            e = e1;
            throw e;
        }
        Object result;
        if (flag != 1) {
            try {
                result = user;
            } catch (IllegalArgumentException e1) {
                throw e1;
            }
            try {
                // Called on a null receiver, so this always throws a NullPointerException.
                ((DemographicFragment$DemographicWithUser) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
            return result;
        }
        try {
            // Returns the user supplied to the constructor, which was checked there for null.
            result = user;
            return result;
        } catch (NumberFormatException e1) {
            e = e1;
        }
        throw e;
    }

    /**
     * Sneaky throw: T is inferred as an unchecked type at the call site and the cast is erased, so
     * the original Throwable is thrown without being declared or wrapped. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash, bypassing any hashCode override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
