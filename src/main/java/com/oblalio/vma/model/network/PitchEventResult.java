/*
 * Holds a question id with its average rating. getAverageRating reads stateValue and writes both
 * counters, while getQuestionId reads stateValue and writes only resultIndex. From their starting
 * values, stateValue therefore stays odd and resultIndex even, and both parity tests in
 * getAverageRating pass on every call.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class PitchEventResult {
    // Parity counters advanced by the getters; an unexpected parity raises an exception.
    private static int resultIndex;
    private static int stateValue = 1;

    public double averageRating;
    public String questionId;

    public PitchEventResult(final String questionId, final double averageRating) {
        try {
            Intrinsics.checkNotNullParameter((Object) questionId, "questionId");
            try {
                this.questionId = questionId;
                this.averageRating = averageRating;
            } catch (ClassCastException e) {
                throw e;
            }
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public PitchEventResult() {
    }

    public final double getAverageRating() {
        try {
            int counter = stateValue;
            int common = counter & 87;
            int either = (counter ^ 87) | common;
            // This reduces to stateValue + 87; an odd stateValue makes it even, e.g. 1 + 87 = 88,
            // so the field is read without throwing.
            int next = ((common | either) << 1) - (either ^ common);
            resultIndex = next % 128;
            double value;
            if (next % 2 == 0) {
                value = this.averageRating;
            } else {
                value = this.averageRating;
                throw null;
            }
            // sum is resultIndex + 93, which is odd for any even resultIndex, e.g. 88 + 93 = 181,
            // stored as 53, so the value is returned.
            int sum = resultIndex + 94 - 1;
            stateValue = sum % 128;
            if (sum % 2 != 0) {
                return value;
            }
            throw null;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    public final String getQuestionId() {
        try {
            int sum = stateValue + 20;
            // next is stateValue + 19. It is replaced below by stateValue + 65, computed from the
            // same unchanged stateValue; 53 gives 118.
            int next = (sum & ~0) + (sum | 0xffffffff);
            resultIndex = next % 128;
            String value = this.questionId;
            int counter = stateValue;
            int differ = counter ^ 65;
            int carry = (counter & 65) << 1;
            int check = (differ & carry) + (carry | differ);
            resultIndex = check % 128;
            return value;
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
