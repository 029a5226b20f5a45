/*
 * Creates OrgIdvProfileSnapshot instances for Android's Parcelable machinery. createFromParcel
 * passes the parcel to createSnapshot, which null-checks it and hands it to the snapshot's Parcel
 * constructor. newArray passes the size to newSnapshotArray, which allocates a typed array. Each
 * entry point also rewrites the static counters flowIndex and flowCounter, each reduced modulo
 * 128.
 */
package com.oblalio.vma.model.network;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class OrgIdvProfileSnapshot$Companion$CREATOR$1 implements Parcelable.Creator {
    // Counters whose parity selects the branches taken in the methods below.
    private static int flowIndex;
    private static int flowCounter = 1;

    OrgIdvProfileSnapshot$Companion$CREATOR$1() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        int index = flowIndex;
        int sum = (index & 0x1e) + (index | 0x1e);
        int next = (sum & ~0) + (sum | 0xffffffff);
        flowCounter = next % 128;
        OrgIdvProfileSnapshot[] snapshots = newSnapshotArray(size);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return snapshots;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int counter = flowCounter;
        int both = counter & 0x4f;
        int shifted = (counter ^ 0x4f | both) << 1;
        int neg = -((counter | 0x4f) & ~both);
        int next = (shifted & neg) + (neg | shifted);
        flowIndex = next % 128;
        // The result is the snapshot built by createSnapshot, returned as Object because this
        // Creator is declared without a type argument.
        OrgIdvProfileSnapshot snapshot = createSnapshot(parcel);
        if (next % 2 != 0) {
            int fault = 75 / 0;
        }
        int counterAfter = flowCounter;
        int either = counterAfter | 0x27;
        int eitherShifted = either << 1;
        int eitherNeg = -(~(counterAfter & 0x27) & either);
        int after = (eitherShifted & eitherNeg) + (eitherNeg | eitherShifted);
        flowIndex = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return snapshot;
    }

    public final OrgIdvProfileSnapshot createSnapshot(Parcel source) {
        // A null parcel throws here, before the Parcel constructor reads any field.
        Intrinsics.checkNotNullParameter(source, "source");
        OrgIdvProfileSnapshot snapshot = new OrgIdvProfileSnapshot(source);
        int counter = flowCounter;
        // ((c | 0x28) << 1) - (c ^ 0x28) equals c + 0x28, so the whole expression is c + 39; from
        // flowCounter 1 that gives 40.
        int next = ((counter | 0x28) << 1) - (counter ^ 0x28) + 0 - 1;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return snapshot;
    }

    public final OrgIdvProfileSnapshot[] newSnapshotArray(int size) {
        int index = flowIndex;
        int next = (index & 0x79) + (index | 0x79);
        flowCounter = next % 128;
        // Every slot starts as null, and a negative size throws NegativeArraySizeException.
        OrgIdvProfileSnapshot[] snapshots = new OrgIdvProfileSnapshot[size];
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // flowIndex + 58 - 1 is flowIndex + 57, stored back into flowCounter.
        int after = flowIndex + 58 - 1;
        flowCounter = after % 128;
        return snapshots;
    }
}
