/*
 * Pairs a public key with its hash string, both non-null and fixed at construction. The getters
 * return those fields while stepping the static slot and cursor counters shared by every instance.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class KeyHashTuple {

    // Access counters; on some parities an accessor deliberately takes a failing path.
    private static int slot = 1;
    private static int cursor;

    private final String publicKey;
    private final String publicKeyHash;

    public KeyHashTuple(String publicKey, String publicKeyHash) {
        Intrinsics.checkNotNull(publicKey, "publicKey");
        Intrinsics.checkNotNull(publicKeyHash, "publicKeyHash");
        this.publicKey = publicKey;
        this.publicKeyHash = publicKeyHash;
    }

    public final String getPublicKey() {
        // From the starting state cursor 0 gives slot 27, then cursor 56.
        int step = cursor + 27;
        slot = step % 128;
        String publicKey = this.publicKey;
        step = slot + 29;
        cursor = step % 128;
        return publicKey;
    }

    public final String getPublicKeyHash() {
        int step = slot + 29;
        cursor = step % 128;
        String publicKeyHash = this.publicKeyHash;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return publicKeyHash;
    }
}
