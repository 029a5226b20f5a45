/*
 * Holds the fixed values of an initial handshake: a device id, a list of key strings, a curve flag
 * and an architecture string. Every getter returns its field but first steps the static counters
 * cursor and slot, which all instances share, so the counter values a call sees depend on all
 * earlier calls.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class InitialHandshakeData {

    // Access counters; on some parities an accessor deliberately takes a failing path.
    private static int cursor = 1;
    private static int slot;

    private final String deviceId;
    private final ArrayList<String> keys;
    private final boolean newCurve;
    private final String arch;

    /**
     * A null deviceId, keys or arch throws before any field is set; keys is kept by reference, so
     * later caller changes show through getKeys.
     */
    public InitialHandshakeData(String deviceId, ArrayList<String> keys, boolean newCurve, String arch) {
        Intrinsics.checkNotNull(deviceId, "deviceId");
        Intrinsics.checkNotNull(keys, "keys");
        Intrinsics.checkNotNull(arch, "arch");
        this.deviceId = deviceId;
        this.keys = keys;
        this.newCurve = newCurve;
        this.arch = arch;
    }

    public final String getDeviceId() {
        // From the starting state cursor 1 gives slot 26, then slot 14.
        int step = cursor + 25;
        slot = step % 128;
        String deviceId = this.deviceId;
        step = cursor + 13;
        slot = step % 128;
        return deviceId;
    }

    public final ArrayList<String> getKeys() {
        int step = cursor + 77;
        slot = step % 128;
        ArrayList<String> keys = this.keys;
        if (step % 2 != 0) {
            int quotient = 20 / 0;
        }

        step = slot + 73;
        cursor = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return keys;
    }

    public final boolean getNewCurve() {
        int step = slot + 57;
        cursor = step % 128;
        boolean newCurve = this.newCurve;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }

        step = cursor + 71;
        slot = step % 128;
        if (step % 2 != 0) {
            int quotient = 66 / 0;
        }

        return newCurve;
    }

    public final String getArch() {
        int step = cursor + 75;
        slot = step % 128;
        String arch = this.arch;

        step = slot + 107;
        cursor = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return arch;
    }
}
