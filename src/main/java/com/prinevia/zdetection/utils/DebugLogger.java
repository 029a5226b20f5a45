/*
 * Keeps newest-first in-memory lists of ZLogEntry records for general debug events, scans, active
 * rules, rule results, rule downloads and phishing steps. The constructor restores the debug,
 * scan, active-rule and download lists, the limit and the level from the zdebug_log_2 preferences.
 * Each log method adds at the head under the shared lock and trims the list to its cap. The scan,
 * active-rule, download and debug methods then schedule a LogPersister that writes that list back
 * as JSON. Rule-result and phishing entries are recorded only when the STAT_EXTENDED_LOGGING stat
 * is set, and no write is scheduled for them here. Getters hand out copies taken under the lock.
 */
package com.prinevia.zdetection.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.prinevia.StringCrypto;
import com.prinevia.ThreadingHelper;
import com.prinevia.config.Version;
import com.prinevia.zdetection.api.v1.ZLogEntry;
import com.prinevia.zdetection.api.v1.enums.ZLogLevel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import internal.LogLevelPersister;

import org.json.JSONArray;
import org.json.JSONObject;

public class DebugLogger {
    /**
     * Read by decodeString from index 4 through 9 to build the name of the enum method isLoggable
     * calls, so changing any of these bytes changes that name.
     */
    private static byte[] encodedBytes = {33, 25, -102, -14, 4, -13, 6, 6, -12, 12};
    /**
     * Public so LogPersister can synchronize on the same monitor while it serializes a list; every
     * mutation and copy of the lists here holds it.
     */
    public final Object lock = new Object();
    public ZLogLevel logLevel;
    /**
     * These four lists are public because LogPersister picks its preferences key by comparing its
     * list reference against them, so each field must keep referring to the same list object.
     */
    public List<ZLogEntry> scanLogs;
    public List<ZLogEntry> activeRuleLogs;
    public List<ZLogEntry> ruleResultLogs;
    public List<ZLogEntry> downloadRuleLogs;
    public static final int SEARCH_RESULT_LIMIT = 37;
    private Context context;
    /**
     * Cap for every list except scanLogs, which is capped at 1000; setLogLimit keeps it within
     * 1..1000.
     */
    private int logLimit;
    private List<ZLogEntry> phishingLogs;
    private List<ZLogEntry> debugLogs;

    /**
     * Starts with level DEBUG and limit 100, then, when a context exists, overwrites them and four
     * of the lists from stored preferences.
     */
    public DebugLogger(Context context) {
        this.debugLogs = new ArrayList<>();
        this.logLevel = ZLogLevel.DEBUG;
        this.logLimit = 100;
        this.scanLogs = new ArrayList<>();
        this.activeRuleLogs = new ArrayList<>();
        this.ruleResultLogs = new ArrayList<>();
        this.downloadRuleLogs = new ArrayList<>();
        this.phishingLogs = new ArrayList<>();
        this.context = context;
        SharedPreferences preferences = this.getPreferences();
        if (preferences != null) {
            // Stored logs that are missing or malformed are left empty
            try {
                JSONArray array = new JSONArray(preferences.getString("STAT_DEBUG_LOG", ""));
                if (array.length() > 0) {
                    this.debugLogs.addAll(this.parseLogs(array));
                }
            } catch (Exception e) {
            }

            // Runs after the debug list is loaded so that setLogLimit's trim also cuts the
            // restored entries; for example, a stored limit of 20 with 50 restored entries keeps
            // the newest 20. A stored 100 equals the starting value and changes nothing.
            this.setLogLimit(preferences.getInt("STAT_DEBUG_LOG_LIMIT", 100));

            try {
                JSONArray array = new JSONArray(preferences.getString("STAT_SCAN_LOG", ""));
                if (array.length() > 0) {
                    this.scanLogs.addAll(this.parseLogs(array));
                }
            } catch (Exception e) {
            }

            try {
                JSONArray array = new JSONArray(preferences.getString("STAT_ACTIVE_RULES_LOG", ""));
                if (array.length() > 0) {
                    this.activeRuleLogs.addAll(this.parseLogs(array));
                }
            } catch (Exception e) {
            }

            try {
                JSONArray array = new JSONArray(preferences.getString("STAT_DOWNLOAD_RULE_LOG", ""));
                if (array.length() > 0) {
                    this.downloadRuleLogs.addAll(this.parseLogs(array));
                }
            } catch (Exception e) {
            }

            try {
                // Without a stored level the name WARNING is looked up; a name that is not a
                // ZLogLevel constant throws, and the level stays DEBUG.
                this.logLevel = ZLogLevel.valueOf(preferences.getString("STAT_DEBUG_LOG_LEVEL", "WARNING"));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Inserting at index 0 keeps each list newest first with a current-time stamp, which trimLogs
     * relies on to drop the oldest tail.
     */
    private void addLog(List<ZLogEntry> ls, ZLogLevel zll, String s) {
        synchronized (this.lock) {
            ls.add(0, ZLogEntry.create(this.context, zll, new Date(System.currentTimeMillis()), s));
        }
    }

    /**
     * Example: with logLimit 100 and 101 entries after an add, only the last entry, the oldest, is
     * removed. scanLogs ignores logLimit and keeps up to 1000.
     */
    private void trimLogs(List<ZLogEntry> ls) {
        synchronized (lock) {
            int limit;
            if (ls == scanLogs) {
                limit = 1000;
            } else {
                limit = logLimit;
            }

            // Drop the oldest entries, which sit at the end of the list
            while (ls.size() > limit) {
                ls.remove(ls.size() - 1);
            }
        }
    }

    /**
     * Passes when the requested level's value from the reflectively named no-argument enum method
     * is at least the current level's. A failure raised inside that method is rethrown as its
     * cause, and any other failure as itself, both unchecked through sneakyThrow, so logEvent can
     * throw.
     */
    private boolean isLoggable(ZLogLevel zLogLevel) {
        try {
            Object[] name = new Object[1];
            decodeString(name);
            Method method = Enum.class.getMethod((String) name[0]);
            int current = (Integer) method.invoke(this.logLevel);
            int requested = (Integer) method.invoke(zLogLevel);
            return requested >= current;
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw DebugLogger.<RuntimeException>sneakyThrow(cause);
            }
            throw DebugLogger.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * Fills out[0] with a 7-character name: the first byte is 111 and each later byte adds
     * encoded[index] - 1, reading encodedBytes[4] through [9]. The String(byte[], int) constructor
     * uses 0 as the high byte of every char.
     */
    private static void decodeString(Object[] out) {
        byte[] encoded = encodedBytes;
        byte[] decoded = new byte[7];
        int value = 111;
        int index = 4;
        int position = 0;
        if (encoded == null) {
            index++;
            value = 6 + 111 - 1;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == 6) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte b = encoded[index];
            index++;
            value = value + b - 1;
        }
    }

    /**
     * Keeps the array's order, so the newest-first order LogPersister writes survives a reload. An
     * unknown level becomes DEBUG, while a missing epoch or body drops only that entry.
     */
    private List<ZLogEntry> parseLogs(JSONArray jsonArr) {
        List<ZLogEntry> logs = new ArrayList<>();

        for (int i = 0; i < jsonArr.length(); i++) {
            try {
                JSONObject jsonObject = jsonArr.getJSONObject(i);
                if (jsonObject != null) {
                    Date date = new Date(jsonObject.getLong("epoch"));
                    ZLogLevel logLevel;
                    try {
                        logLevel = ZLogLevel.valueOf(jsonObject.getString("logLevel"));
                    } catch (Exception e) {
                        logLevel = ZLogLevel.DEBUG;
                    }
                    logs.add(ZLogEntry.create(context, logLevel, date, jsonObject.getString("logBody")));
                }
            } catch (Exception e) {
                // Malformed entries are skipped
            }
        }

        return logs;
    }

    /**
     * Passes the live list rather than a copy; LogPersister reads it under the lock when it runs,
     * so it writes whatever the list holds then, and the list's identity selects the key.
     */
    private void persistLogs(final List<ZLogEntry> logs) {
        ThreadingHelper.getInstance().scheduleTask(new LogPersister(this, logs), 0L);
    }

    /**
     * Each getter copies under the lock, so callers can iterate or change the result without
     * racing or altering the stored list.
     */
    public List<ZLogEntry> getActiveRuleLogs() {
        synchronized (lock) {
            return new ArrayList<>(this.activeRuleLogs);
        }
    }

    public List<ZLogEntry> getLogs() {
        synchronized (lock) {
            return new ArrayList<>(this.debugLogs);
        }
    }

    public List<ZLogEntry> getPhishingLogs() {
        synchronized (lock) {
            return new ArrayList<>(this.phishingLogs);
        }
    }

    public List<ZLogEntry> getRuleDownloadLogs() {
        synchronized (lock) {
            return new ArrayList<>(this.downloadRuleLogs);
        }
    }

    public List<ZLogEntry> getRuleResultLogs() {
        synchronized (lock) {
            return new ArrayList<>(this.ruleResultLogs);
        }
    }

    public List<ZLogEntry> getScanLogs() {
        synchronized (lock) {
            return new ArrayList<>(this.scanLogs);
        }
    }

    public void logActiveRuleEvent(String message) {
        synchronized (lock) {
            this.addLog(this.activeRuleLogs, ZLogLevel.DEBUG, message);
            this.trimLogs(this.activeRuleLogs);
            this.persistLogs(this.activeRuleLogs);
        }
    }

    /**
     * Begin and complete events share downloadRuleLogs and are handled the same way.
     */
    public void logDownloadBeginEvent(String message) {
        synchronized (lock) {
            this.addLog(this.downloadRuleLogs, ZLogLevel.DEBUG, message);
            this.trimLogs(this.downloadRuleLogs);
            this.persistLogs(this.downloadRuleLogs);
        }
    }

    public void logDownloadCompleteEvent(String message) {
        synchronized (lock) {
            this.addLog(this.downloadRuleLogs, ZLogLevel.DEBUG, message);
            this.trimLogs(this.downloadRuleLogs);
            this.persistLogs(this.downloadRuleLogs);
        }
    }

    public void logEvent(ZLogLevel zLogLevel, String message) {
        synchronized (lock) {
            // Only debugLogs is filtered by level; the other lists record at DEBUG without a level
            // check.
            if (this.isLoggable(zLogLevel)) {
                this.addLog(this.debugLogs, zLogLevel, message);
                this.trimLogs(this.debugLogs);
                this.persistLogs(this.debugLogs);
            }
        }
    }

    /**
     * In release builds, step and a non-null detail are encrypted with StringCrypto before being
     * joined. Example: stepId 3, step "open" and a null detail give "3 : open" in a non-release
     * build. No persist task is scheduled, so these entries live only in memory.
     */
    public void logPhishingStep(String step, int stepId, String detail) {
        if (ZipsStatistics.getBooleanStat("STAT_EXTENDED_LOGGING", false)) {
            if (Version.IS_RELEASE_VER) {
                step = StringCrypto.encrypt(step, "zKey");
                if (detail != null) {
                    detail = StringCrypto.encrypt(detail, "detail");
                }
            }
            synchronized (lock) {
                if (detail != null) {
                    this.addLog(this.phishingLogs, ZLogLevel.DEBUG, stepId + " : " + step + " : " + detail);
                } else {
                    this.addLog(this.phishingLogs, ZLogLevel.DEBUG, stepId + " : " + step);
                }
                this.trimLogs(this.phishingLogs);
            }
        }
    }

    /**
     * Shares ruleResultLogs with logRuleResultEvent and, like it, records only with extended
     * logging on and schedules no write.
     */
    public void logRuleBeginEvent(String message) {
        if (ZipsStatistics.getBooleanStat("STAT_EXTENDED_LOGGING", false)) {
            synchronized (lock) {
                this.addLog(this.ruleResultLogs, ZLogLevel.DEBUG, message);
                this.trimLogs(this.ruleResultLogs);
            }
        }
    }

    public void logRuleResultEvent(String message, String result) {
        if (!ZipsStatistics.getBooleanStat("STAT_EXTENDED_LOGGING", false)) return;

        // Only the result is encrypted in release builds; the message stays plain, and a non-null
        // result is appended after a newline.
        if (Version.IS_RELEASE_VER && result != null) {
            result = StringCrypto.encrypt(result, "zKey");
        }

        synchronized (lock) {
            if (result == null) {
                this.addLog(this.ruleResultLogs, ZLogLevel.DEBUG, message);
            } else {
                this.addLog(this.ruleResultLogs, ZLogLevel.DEBUG, message + "\n" + result);
            }
            this.trimLogs(this.ruleResultLogs);
        }
    }

    public void logScanEvent(String message) {
        synchronized (lock) {
            this.addLog(this.scanLogs, ZLogLevel.DEBUG, message);
            // Scan entries are trimmed against the fixed 1000 cap rather than logLimit.
            this.trimLogs(this.scanLogs);
            this.persistLogs(this.scanLogs);
        }
    }

    /**
     * The new level applies to logEvent at once, without taking the lock; storing it is left to a
     * LogLevelPersister task scheduled with zero delay.
     */
    public void setLogLevel(ZLogLevel zLogLevel) {
        this.logLevel = zLogLevel;
        ThreadingHelper threadingHelper = ThreadingHelper.getInstance();
        LogLevelPersister persister = new LogLevelPersister(this);
        threadingHelper.scheduleTask(persister, 0L);
    }

    /**
     * An unchanged limit returns without trimming or writing. Example: 5000 becomes 100 and 250
     * stays 250; the new limit trims debugLogs at once and is stored with apply(), which writes
     * asynchronously.
     */
    public void setLogLimit(int limit) {
        if (logLimit != limit) {
            // Limits outside 1..1000 fall back to the default
            if (limit <= 0 || limit > 1000) {
                limit = 100;
            }
            logLimit = limit;
            trimLogs(debugLogs);

            SharedPreferences preferences = getPreferences();

            if (preferences == null) {
                return;
            }

            preferences.edit().putInt("STAT_DEBUG_LOG_LIMIT", logLimit).apply();
        }
    }

    /**
     * Mode 0 is the private preferences mode. Without a context this returns null, and callers
     * then skip loading and writing.
     */
    public final SharedPreferences getPreferences() {
        if (this.context != null) {
            return this.context.getSharedPreferences("zdebug_log_2", 0);
        }

        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
