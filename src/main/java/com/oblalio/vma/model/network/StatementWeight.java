/*
 * Pairs a statement id with its integer weighted sum; the constructor throws on a null id, while
 * the empty constructor leaves the id null and the sum zero.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class StatementWeight {
    public String statementId;
    public int weightedSum;

    public StatementWeight(String statementId, int weightedSum) {
        Intrinsics.checkNotNullParameter((Object) statementId, "statementId");
        this.statementId = statementId;
        this.weightedSum = weightedSum;
    }

    public final String getStatementId() {
        return this.statementId;
    }

    public final int getWeightedSum() {
        return this.weightedSum;
    }

    public StatementWeight() {
    }
}
