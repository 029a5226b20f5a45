/*
 * Pairs a question id with a list of StatementWeight entries, both non-null when set through the
 * two-argument constructor. The getters hand values between two static counters. getQuestionId
 * reads stateIndex and leaves it odd, and getStatementWeightMap reads resultIndex and leaves it
 * even. This keeps every parity test satisfied in either call order.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class PBEventResult {
    // Parity counters advanced by the getters; an unexpected parity raises an exception.
    private static int stateIndex = 1;
    private static int resultIndex;

    public String questionId;
    public ArrayList<StatementWeight> statementWeightMap;

    public PBEventResult(final String questionId, final ArrayList<StatementWeight> statementWeightMap) {
        try {
            Intrinsics.checkNotNullParameter((Object) questionId, "questionId");
            Intrinsics.checkNotNullParameter(statementWeightMap, "statementWeightMap");
            this.questionId = questionId;
            this.statementWeightMap = statementWeightMap;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    public PBEventResult() {
    }

    public final String getQuestionId() {
        try {
            int counter = stateIndex;
            int common = counter & 29;
            int either = counter | 29;
            // common is contained in either, so this reduces to stateIndex + 29. An odd stateIndex
            // gives an even next, e.g. 1 + 29 = 30, which takes the branch that returns without
            // dividing by zero.
            int next = ((common | either) << 1) - (either ^ common);
            resultIndex = next % 128;
            String value;
            if (next % 2 == 0) {
                value = this.questionId;
            } else {
                value = this.questionId;
                int trap = 51 / 0;
            }
            int sum = resultIndex + 123 - 1;
            // sum & ~0 is sum and sum | -1 is -1, so back is resultIndex + 121; from 30 that is
            // 151, stored as 23.
            int back = (sum & ~0) + (sum | 0xffffffff);
            stateIndex = back % 128;
            return value;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public final ArrayList<StatementWeight> getStatementWeightMap() {
        try {
            int counter = resultIndex;
            int sum = (counter ^ 62) + ((counter & 62) << 1);
            // (sum | -1) << 1 is -2, and -2 - ~sum equals sum - 1, so next is resultIndex + 61,
            // e.g. 30 + 61 = 91, which is odd.
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            stateIndex = next % 128;
            ArrayList<StatementWeight> value;
            if (next % 2 != 0) {
                value = this.statementWeightMap;
            } else {
                value = this.statementWeightMap;
                throw null;
            }
            int index = stateIndex;
            int differ = index ^ 37;
            // check is stateIndex + 37; from 91 it is 128, which is even, so the list is returned
            // and resultIndex wraps to 0.
            int check = (((index & 37) | differ) << 1) - differ;
            resultIndex = check % 128;
            if (check % 2 == 0) {
                return value;
            }
            throw null;
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
