package com.prinevia;

import nl.qbusict.cupboard.Cupboard;

public final class DbHolder {
    private static int seed = 1;
    /**
     * A single session is created at class initialization and shared by all users; the field is
     * not final, so it can be reassigned.
     */
    public static Cupboard database = new Cupboard();
    private static int state;

    static {
        // Opaque arithmetic; the result is stored but otherwise unused
        int value = seed;
        int mixed = ((value | 0x28) << 1) - (value ^ 0x28) - 1;
        state = mixed % 128;
        int parity = mixed % 2;
    }
}
