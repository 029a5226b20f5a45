/*
 * Reports a "CLEAN" verdict for one key and value through ZVpnApi.access$300, with an empty
 * JSONObject as extras. The shared static counters decide on each run whether the report is sent
 * at all. An exception from the report is swallowed, so the task ends quietly.
 */
package com.prinevia.zdetection.service;

import org.json.JSONObject;

public final class ZVpnCleanLogTask implements Runnable {
    // Counters stepped on every call; their parity selects branches.
    private static int scratch = 0;
    private static int sequence = 1;
    private ZVpnApi api;
    private String key;
    private String value;

    public ZVpnCleanLogTask(ZVpnApi api, String key, String value) {
        this.api = api;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        int i2 = sequence;
        // The expression equals sequence + 79: with sequence 1, (1|79)<<1 is 158 and 79^1 is 78,
        // so flag is 80, which is even, and the report goes ahead.
        int flag = ((i2 | 79) << 1) - (79 ^ i2);
        scratch = flag % 128;
        if (flag % 2 != 0) {
            // odd parity ends the task without reporting
            return;
        }
        JSONObject extras = new JSONObject();
        int i5 = scratch + 67;
        sequence = i5 % 128;
        try {
            ZVpnApi.access$300(this.api, this.key, this.value, "CLEAN", extras);
        } catch (Exception exception) {
            return;
        }
        if (i5 % 2 == 0) {
            return;
        }
        int i8 = scratch + 13;
        sequence = i8 % 128;
        if (i8 % 2 != 0) {
            return;
        }
        // deliberate trap: always throws NullPointerException
        ((Object) null).hashCode();
    }
}
