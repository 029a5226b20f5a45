/*
 * Maps an index to the element at that position in a captured EventSnapshot array, so snapshots
 * can be fetched one at a time by position. The boxed invoke unboxes its argument to an int and
 * delegates to the int overload. Both methods also advance the two static counters, which every
 * instance shares.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class EventSnapshot$Companion$iterator$1 extends Lambda implements Function1 {
    // Control-flow counters; the parity of each new value picks the branch taken.
    private static int counter = 1;
    private static int shadowCounter;
    final EventSnapshot[] snapshots;

    public final EventSnapshot invoke(int index) {
        int localCounter;
        EventSnapshot snapshot;
        try {
            int localShadow = shadowCounter;
            int sum = ((localShadow | 20) << 1) - (localShadow ^ 20);
            // This evaluates to sum minus one, because ~sum is -sum-1 and the shift doubles sum,
            // and sum itself is shadowCounter plus 20. Starting from 0 this gives 19.
            int next = ~sum + ((sum & ~0) << 1);
            counter = next % 128;
            int parity = next % 2;
            // The index is not range-checked here, so an index outside the array raises
            // ArrayIndexOutOfBoundsException.
            snapshot = snapshots[index];
            localCounter = counter;
        } catch (NullPointerException e) {
            throw e;
        }
        int res = (localCounter & 104) + (localCounter | 104) - 1;
        shadowCounter = res % 128;
        int resParity = res % 2;
        return snapshot;
    }

    @Override
    public final Object invoke(Object p1) {
        int localShadow = shadowCounter;
        int sum = localShadow + 81 - 1;
        // The result is shadowCounter plus 79, since ORing with all ones yields -1. Starting from
        // 0 this gives 79, which is odd, so the call falls through to the plain delegation at the
        // end.
        int next = (sum & ~0) + (sum | 0xffffffff);
        counter = next % 128;
        if (next % 2 == 0) {
            // The cast needs a Number, and unboxing a null p1 raises NullPointerException before
            // the delegate runs.
            EventSnapshot snapshot = invoke(((Number) p1).intValue());
            // always throws NullPointerException
            ((EventSnapshot$Companion$iterator$1) null).hashCode();
            return snapshot;
        }
        return invoke(((Number) p1).intValue());
    }

    /**
     * Stores the array reference itself, and the base constructor declares an arity of one
     * argument.
     */
    EventSnapshot$Companion$iterator$1(EventSnapshot[] snapshots) {
        super(1);
        try {
            this.snapshots = snapshots;
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
