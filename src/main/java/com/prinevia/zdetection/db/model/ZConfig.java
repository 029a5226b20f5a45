/*
 * Holds one key/value setting whose key comes from a ConfigKey and whose value is always kept as a
 * String. Integer values are written in decimal and read back through getValueAsInt.
 */
package com.prinevia.zdetection.db.model;

import common.ConfigKey;

/**
 * Simple key/value property stored in the database.
 */
public class ZConfig {
    private static int flowIndex = 1;
    private static int flowCounter;

    public String key;
    public String value;
    public Long _id;

    public ZConfig() {
    }

    public ZConfig(ConfigKey op, int value) {
        this.key = op.getKey();
        this.value = Integer.toString(value);
    }

    public ZConfig(ConfigKey op, String value) {
        this.key = op.getKey();
        this.value = value;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, non-numeric text or values outside
     * int range, and each of those returns 0. For example, "42" gives 42, while "4x" and
     * "2147483648" give 0, the same result as a stored "0".
     */
    public int getValueAsInt() {
        int i = flowIndex + 7;
        flowCounter = i % 128;
        int parseInt;
        try {
            parseInt = Integer.parseInt(this.value);
        } catch (NumberFormatException unused) {
            return 0;
        }
        if (i % 2 != 0) {
            int never = 55 / 0;
        }
        int i2 = flowCounter + 11;
        flowIndex = i2 % 128;
        return parseInt;
    }
}
