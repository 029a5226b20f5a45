/*
 * Serializes one of DebugLogger's log lists into a JSON array string and stores it in the logger's
 * preferences, running as a scheduled task. It holds the logger's lock for the whole pass, so adds
 * and trims cannot change the list mid-iteration. Each entry becomes an object with epoch,
 * logLevel and logBody, and the key is chosen by which logger field the list is. Entries that fail
 * to serialize are skipped rather than aborting the write.
 */
package com.prinevia.zdetection.utils;

import android.content.SharedPreferences;

import com.prinevia.zdetection.api.v1.ZLogEntry;
import com.prinevia.zdetection.api.v1.enums.ZLogLevel;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogPersister implements Runnable {
    /**
     * decodeString reads indices 4 to 6 to build the name of the enum method whose result is
     * stored as logLevel.
     */
    private static byte[] encodedBytes = {120, 112, 48, 124, 13, -12, 8};
    public static final int ENTRY_LIMIT = 232;
    private DebugLogger logger;
    /**
     * This is the logger's own list rather than a copy, and its identity with a logger field
     * decides the key in run.
     */
    private List logs;

    public LogPersister(DebugLogger logger, List logs) {
        this.logger = logger;
        this.logs = logs;
    }

    @Override
    public final void run() {
        // Null preferences mean the logger has no context, so nothing is written.
        SharedPreferences preferences = this.logger.getPreferences();

        if (preferences != null) {
            synchronized (this.logger.lock) {
                JSONArray array = new JSONArray();
                Iterator iterator = this.logs.iterator();

                while (iterator.hasNext()) {
                    ZLogEntry entry = (ZLogEntry) iterator.next();

                    JSONObject object;
                    ZLogLevel level;
                    try {
                        object = new JSONObject();
                        object.put("epoch", entry.getRawDate().getTime());
                        level = entry.getLevel();
                    } catch (Exception e) {
                        continue;
                    }

                    Object levelValue;
                    try {
                        // DebugLogger.parseLogs reads this field back with ZLogLevel.valueOf and
                        // falls back to DEBUG when the value is not a constant name.
                        levelValue = Enum.class.getMethod(decodeString()).invoke(level);
                    } catch (Exception e) {
                        // Entries whose level cannot be read are skipped; errors raised inside the call propagate
                        Throwable cause = e.getCause();
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        continue;
                    }

                    try {
                        object.put("logLevel", levelValue);
                        object.put("logBody", entry.getBody());
                        array.put(object);
                    } catch (Exception e) {
                        // Entries that cannot be serialized are skipped
                    }
                }

                SharedPreferences.Editor editor;
                String string;
                String string2;
                // Compared by reference, so only the logger's own list objects match; any other
                // list falls through to STAT_DEBUG_LOG.
                if (this.logs == this.logger.scanLogs) {
                    editor = preferences.edit();
                    string = "STAT_SCAN_LOG";
                    string2 = array.toString();
                } else if (this.logs == this.logger.activeRuleLogs) {
                    editor = preferences.edit();
                    string = "STAT_ACTIVE_RULES_LOG";
                    string2 = array.toString();
                } else if (this.logs == this.logger.ruleResultLogs) {
                    editor = preferences.edit();
                    string = "STAT_RULE_RESULT_LOG";
                    string2 = array.toString();
                } else if (this.logs == this.logger.downloadRuleLogs) {
                    editor = preferences.edit();
                    string = "STAT_DOWNLOAD_RULE_LOG";
                    string2 = array.toString();
                } else {
                    editor = preferences.edit();
                    string = "STAT_DEBUG_LOG";
                    string2 = array.toString();
                }

                // Each run replaces the whole stored array for its key with this snapshot, and
                // apply() commits it asynchronously.
                editor.putString(string, string2).apply();
            }
        }
    }

    /**
     * Builds a 4-character name: it starts at 110 and subtracts encodedBytes[4], [5] and [6] in
     * turn, and each byte becomes a char with high byte 0.
     */
    private static String decodeString() {
        byte[] encoded = encodedBytes;
        byte[] decoded = new byte[4];
        int value = 110;
        int index = 3;
        if (encoded == null) {
            value -= 4;
        }
        int position = 0;
        while (true) {
            decoded[position] = (byte) value;
            index++;
            position++;
            if (position == 4) {
                return new String(decoded, 0);
            }
            value -= encoded[index];
        }
    }
}
