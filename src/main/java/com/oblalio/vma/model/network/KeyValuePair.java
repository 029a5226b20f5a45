/*
 * Holds a mutable key and value string pair, set through the two-argument constructor or the
 * null-checking setters. The public fields and the no-argument constructor skip those checks, so a
 * pair built empty keeps a null key and value until set. Each accessor also steps the static slot
 * and cursor counters that all instances share.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class KeyValuePair {

    // Access counters; on some parities an accessor deliberately takes a failing path.
    private static int slot = 1;
    private static int cursor;

    public String key;
    public String value;

    public final String getKey() {
        int step = slot + 33;
        cursor = step % 128;
        String key = this.key;
        step = cursor + 25;
        slot = step % 128;
        return key;
    }

    public final void setKey(String key) {
        int step = slot + 43;
        cursor = step % 128;

        // A null key throws here before assignment, leaving the old key in place.
        Intrinsics.checkNotNull(key, "<set-?>");
        this.key = key;
        step = cursor + 49;
        slot = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final String getValue() {
        int step = slot + 65;
        cursor = step % 128;
        String value = this.value;
        if (step % 2 != 0) {
            int quotient = 60 / 0;
        }

        return value;
    }

    public final void setValue(String value) {
        int step = cursor + 125;
        slot = step % 128;

        Intrinsics.checkNotNull(value, "<set-?>");
        this.value = value;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public KeyValuePair(String key, String value) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(value, "value");
        this.key = key;
        this.value = value;
    }

    public KeyValuePair() {
    }
}
