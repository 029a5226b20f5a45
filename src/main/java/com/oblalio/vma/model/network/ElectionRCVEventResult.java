/*
 * Pairs a question id with its winning value in public fields. The checked constructor rejects
 * null arguments. The two accessors step two static counters shared by all instances, adding
 * constants modulo 128, and getWinner throws ArithmeticException when its sum is odd.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class ElectionRCVEventResult {
    // Counters behind the parity checks in the accessors; some parities deliberately fault.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public String questionId;

    public String winner;

    public ElectionRCVEventResult(String questionId, String winner) {
        Intrinsics.checkNotNull((Object) questionId, "questionId");
        Intrinsics.checkNotNull((Object) winner, "winner");
        this.questionId = questionId;
        this.winner = winner;
    }

    public final String getQuestionId() {
        int counter = primaryCounter;
        int next = (counter ^ 55) + ((counter & 55) << 1);
        secondaryCounter = next % 128;
        int parity = next % 2;
        String result = this.questionId;
        // This sum is secondaryCounter + 71, and getQuestionId never throws; from primaryCounter 1
        // it leaves secondaryCounter 56 and primaryCounter 127.
        int after = (secondaryCounter & 71) + (secondaryCounter | 71);
        primaryCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final String getWinner() {
        int counter = primaryCounter;
        // next is primaryCounter + 25, so the read throws when primaryCounter is even; from 127 it
        // is 152, which is even, so the winner is returned.
        int next = (counter ^ 25) + ((counter & 25) << 1);
        secondaryCounter = next % 128;
        String result = this.winner;
        if (next % 2 != 0) {
            // Odd parity deliberately divides by zero
            int trap = 91 / 0;
        }
        return result;
    }

    public ElectionRCVEventResult() {
    }
}
