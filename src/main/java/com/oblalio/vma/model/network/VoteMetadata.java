/*
 * Wraps a list of vote results that must be non-null. Both the getter and the setter update two
 * static counters, shared by all instances, before returning.
 */
package com.oblalio.vma.model.network;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class VoteMetadata {
    private List<VoteMetadataResult> results;
    // Rolling counters mixed on every accessor call; some parities end in an exception.
    private static int resultIndex;
    private static int readIndex = 1;

    public VoteMetadata(List<VoteMetadataResult> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
    }

    public final List<VoteMetadataResult> getResults() {
        int n0 = readIndex;
        // This is readIndex + 19, and the second step adds 61; from readIndex 1 that gives
        // resultIndex 20 and then readIndex 81.
        int n = (n0 ^ 0x14) + ((n0 & 0x14) << 1) - 1;
        int n2 = n  % 128;
        resultIndex = n2;
        List<VoteMetadataResult> list = this.results;
        int n3 = resultIndex;
        int n4 = n3 ^ 0x3d;
        int n5 = (n3 & 0x3d | n4) << 1;
        int n6 = -n4;
        int n7 = (n5 & n6) + (n5 | n6);
        readIndex = n7 % 128;
        boolean bl = n7  % 2 == 0;
        if (bl) {
            int n8 = ((Object[]) null).length;
            return list;
        }
        return list;
    }

    public final void setResults(List<VoteMetadataResult> results) {
        int n4 = resultIndex;
        // This equals resultIndex + 109, and readIndex is written before the null check, so it
        // changes even when results is null.
        int n3 = ((n4 | 0x6d) << 1) - (n4 ^ 0x6d);
        readIndex = n3 % 128;
        Intrinsics.checkNotNullParameter(results, "<set-?>");
        this.results = results;
        if (n3 % 2 == 0) {
            int crash = 35 / 0;
        }
        n4 = resultIndex;
        // This again starts from the unchanged resultIndex and adds 95, overwriting the earlier
        // readIndex; from 0 that gives 95.
        n3 = (n4 ^ 0x5f) + ((n4 & 0x5f) << 1);
        readIndex = n3 % 128;
        if (n3 % 2 == 0) {
            int n8 = ((Object[]) null).length;
        }
    }
}
