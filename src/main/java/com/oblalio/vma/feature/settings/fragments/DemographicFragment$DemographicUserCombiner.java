/*
 * Pairs two values for an RxJava BiFunction into a DemographicFragment$DemographicWithUser. apply
 * rejects a null for either argument, casts the first to DemographicResponse, and passes both to
 * the holder's constructor, which checks them again. Along the way it reads the private static
 * counter and writes a derived value into stateIndex; both fields are shared by every instance.
 * Each catch either rethrows at once or breaks to a label whose trailing throw rethrows that same
 * exception, so any exception leaves apply unchanged.
 */
package com.oblalio.vma.feature.settings.fragments;

import com.oblalio.vma.model.network.DemographicResponse;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the demographic response and the user into one holder.
 */
public final class DemographicFragment$DemographicUserCombiner<T1, T2, R> implements BiFunction {
    /**
     * Receives wrapped and later wrapped2 on each apply call. Being static, the last call on any
     * instance sets it.
     */
    private static int stateIndex;
    /**
     * Private and never reassigned in this class, so it stays 1 and each apply call derives the
     * same values from it.
     */
    private static int counter = 1;

    /**
     * Intrinsics both inputs, then builds the holder from them. The first must be a
     * DemographicResponse, or the cast throws a ClassCastException that is not caught here.
     */
    @Override
    public final Object apply(Object first, Object second) {
        RuntimeException e;
        l1: {
            int state;
            int wrapped;
            try {
                int current = counter;
                // (a & b) + (a | b) equals a + b, so state is counter + 125. With counter 1 that
                // is 126, and wrapped is 126 % 128 = 126.
                state = (current & 0x7d) + (current | 0x7d);
                wrapped = state % 128;
            } catch (NumberFormatException e1) {
                e = e1;
                break l1;
            }
            RuntimeException e1;
            try {
                try {
                    stateIndex = wrapped;
                    int parity = state % 2;
                } catch (NumberFormatException e2) {
                    e = e2;
                    break l1;
                }
            } catch (ArrayStoreException e2) {
                e1 = e2;
                throw e1;
            }
            l2: {
                try {
                    try {
                        // Both arguments are checked before the cast, so a null first argument
                        // fails here, naming the parameter "t", rather than at the cast.
                        Intrinsics.checkNotNullParameter(first, "t");
                    } catch (ClassCastException e2) {
                        e1 = e2;
                        break l2;
                    }
                } catch (IndexOutOfBoundsException e2) {
                    e1 = e2;
                    break l2;
                }
                try {
                    try {
                        Intrinsics.checkNotNullParameter(second, "u");
                    } catch (ClassCastException e2) {
                        e1 = e2;
                        break l2;
                    }
                } catch (NullPointerException e2) {
                    e1 = e2;
                    break l2;
                }
                DemographicResponse response;
                try {
                    response = (DemographicResponse) first;
                } catch (UnsupportedOperationException e2) {
                    e = e2;
                    throw e;
                }
                DemographicFragment$DemographicWithUser receiver = new DemographicFragment$DemographicWithUser(response,
                        second);
                int state2;
                int wrapped2;
                try {
                    int current = counter;
                    int mixed = current & ~0x11 | ~current & 0x11;
                    int shifted = (current & 0x11) << 1;
                    // mixed is counter XOR 17 and shifted holds the bits the two share, doubled,
                    // so state2 works out to counter + 17. With counter 1 that is 18, and wrapped2
                    // is 18.
                    state2 = ((mixed | shifted) << 1) - (shifted ^ mixed);
                    wrapped2 = state2 % 128;
                } catch (IndexOutOfBoundsException e2) {
                    e1 = e2;
                    break l2;
                }
                int branch;
                try {
                    try {
                        stateIndex = wrapped2;
                        // With state2 at 18 the remainder is 0, so branch is 73 and the test below
                        // is skipped on the way to returning the holder.
                        branch = state2 % 2 != 0 ? 87 : 73;
                    } catch (IndexOutOfBoundsException e2) {
                        e1 = e2;
                        break l2;
                    }
                } catch (IllegalStateException e2) {
                    e1 = e2;
                    break l2;
                }
                if (branch != 73) {
                    try {
                        // Always throws an ArithmeticException.
                        int unused = 45 / 0;
                        return receiver;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                return receiver;
            }
            // Reached only through the breaks out of l2; it rethrows the exception caught there
            // unchanged.
            throw e1;
        }
        // Reached only through the breaks out of l1, rethrowing that exception as caught.
        throw e;
    }
}
