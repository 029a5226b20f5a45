/*
 * Holds a response made of an array of EventSnapshot results and an optional declaration text,
 * available both as public fields and through getters. Each getter reads its field and also steps
 * the pair of static counters that all instances share. The two-argument constructor requires a
 * non-null array, while the no-arg one leaves both fields null.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class EventsResponse {
    // Control-flow counters; the parity of each new value picks the branch taken.
    private static int shadowCounter;
    private static int counter = 1;

    public String declarationText;
    public EventSnapshot[] results;

    public final String getDeclarationText() {
        String str;
        try {
            int localShadow = shadowCounter;
            // AND plus OR equals the sum, so this is shadowCounter plus 13. From the initial 0
            // that is 13, which is odd and takes the plain read branch.
            int sum = (localShadow & 13) + (localShadow | 13);
            counter = sum % 128;
            if (sum % 2 != 0) {
                try {
                    str = declarationText;
                } catch (NullPointerException e) {
                    throw e;
                }
            } else {
                str = declarationText;
                // always throws ArithmeticException
                int crash = 52 / 0;
            }
            return str;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    public final EventSnapshot[] getResults() {
        int next;
        try {
            int localCounter = counter;
            int xorPart = localCounter ^ 95;
            int andPart = -(-((localCounter & 95) << 1));
            // This adds the XOR part and the doubled AND part, giving counter plus 95; a counter
            // of 1 gives 96. That value is overwritten a few lines later.
            next = (xorPart & andPart) + (andPart | xorPart);
            shadowCounter = next % 128;
        } catch (NumberFormatException e) {
            throw e;
        }
        int parity = next % 2;
        EventSnapshot[] current = results;
        int latestCounter = counter;
        int doubled = (latestCounter ^ 49 | latestCounter & 49) << 1;
        int negatedXor = -(~latestCounter & 49 | latestCounter & ~49);
        // This reduces to doubled plus negatedXor, that is 2*(c|49) minus (c^49), which equals c
        // plus 49. A counter of 1 yields shadowCounter 50.
        int sum = ((doubled | negatedXor) << 1) - (negatedXor ^ doubled);
        shadowCounter = sum % 128;
        int sumParity = sum % 2;
        return current;
    }

    public EventsResponse(EventSnapshot[] results, String declarationText) {
        // A null results array is rejected here, whereas declarationText may be null.
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
        this.declarationText = declarationText;
    }

    public EventsResponse() {
    }
}
