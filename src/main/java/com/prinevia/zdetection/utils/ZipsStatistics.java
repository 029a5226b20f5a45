/*
 * Stores and reads named statistics and feature flags in the private SharedPreferences file
 * "zcore_stats", reached through a singleton that holds a Context. Every static getter and setter
 * goes through getStaticPreferences, then getInstance(), then getPreferences. When no context is
 * available they fall back to a default: "" for strings, 0 for longs, null for sets, or the value
 * the caller passed in. Per-day activity counters live under keys built from a prefix, a day
 * number and a type, and getActivityCounter and its typed wrappers sum them over a window. The
 * static initializer sets the cipher keys before decrypt derives two key names, and formatting
 * helpers render large counts and stored timestamps.
 */
package com.prinevia.zdetection.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.format.DateFormat;

import com.prinevia.zdetection.api.v1.ThreatType;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zips.Zips;
import com.prinevia.zlog.ZLog;

import java.util.Date;
import java.util.Set;
import o.DecoderState;


/**
 * Holds only a Context, and all stored values live in the preferences file. Two instances with
 * contexts of the same application therefore see the same data, while the static accessors always
 * read through the singleton.
 */
public class ZipsStatistics {
    public static final String TAG = "ZipsStatistics";


    /**
     * File name passed to getSharedPreferences in getPreferences; changing it would leave every
     * previously stored statistic behind in the old file.
     */
    public static final String STAT_DB_NAME = "zcore_stats";

    public static final String STAT_NETWORK_STATUS = "STAT_NETWORK_STATUS";
    public static final String STAT_BACKGROUND_MODE = "STAT_BACKGROUND_MODE";
    public static final String STAT_KNOX_AUTO_ACTIVATE = "STAT_KNOX_AUTO_ACTIVATE";

    public static final String STAT_DETECTION_STOP = "STAT_DETECTION_STOP";
    public static final String STAT_DETECTION_START = "STAT_DETECTION_START";
    public static final String STAT_PRIVACY_SUMMARY_ENABLED = "privacy_summary_enabled";

    public static final String STAT_COGITO_ENABLED = "STAT_COGITO_ENABLED";

    public static final String STAT_VERIFY_APPS_ENABLED = "STAT_VERIFY_APPS_ENABLED";
    public static final String STAT_DANGERZONE_ENABLED = "STAT_DANGERZONE_ENABLED";
    public static final String STAT_BLUEBORNE_ENABLED = "STAT_BLUEBORNE_ENABLED";
    public static final String STAT_APPRISK_ENABLED = "STAT_APPRISK_ENABLED";
    public static final String STAT_ROGUE_ACCESS_NEARBY_ENABLED = "STAT_ROGUE_ACCESS_NEARBY_ENABLED";
    public static final String STAT_PHISHING_FEATURE_ENABLED = "STAT_PHISHING_FEATURE_ENABLED";
    public static final String STAT_CONTENT_FILTER_ENABLED = "STAT_CONTENT_FILTER_ENABLED";
    public static final String STAT_ZPROTECT_CONFIG_ENABLED = "STAT_ZPROTECT_CONFIG_ENABLED";

    public static final String STAT_CUSTOMER_NAME = "STAT_CUSTOMER_NAME";

    public static final String STAT_MALWARE_DATE =   "STAT_MALWARE_DATE";
    public static final String STAT_MANUAL_MALWARE_DATE =   "STAT_MANUAL_MALWARE_DATE";
    public static final String STAT_MALWARE_UPDATE_DATE =   "STAT_MALWARE_UPDATE_DATE";
    public static final String STAT_MALWARE_PERCENT =  "STAT_MALWARE_PERCENT";
    public static final String STAT_MALWARE_START =    "STAT_MALWARE_START";

    public static final String STAT_APPRISK_SCAN_DATE =    "STAT_APPRISK_SCAN_DATE";

    public static final String STAT_DETECTION_SERVER_VALUE = "STAT_DETECTION_SERVER_VALUE";

    public static final String STAT_CERT_UPDATE_DATE =   "STAT_CERT_UPDATE_DATE";
    public static final String STAT_TRM_DOWNLOAD_DATE =   "STAT_TRM_DOWNLOAD_DATE";
    public static final String STAT_WHITELIST_DOWNLOAD_DATE =   "STAT_WHITELIST_DOWNLOAD_DATE";

    public static final String STAT_BATTERY_SHOULD_WHITELIST =   "STAT_BATTERY_SHOULD_WHITELIST";
    public static final String STAT_PRIVACY_DOWNLOAD_DATE = "STAT_PRIVACY_DOWNLOAD_DATE";
    public static final String STAT_PRIVACY_NAME          = "STAT_PRIVACY_NAME";
    public static final String STAT_PRIVACY_ACCURACY      = "STAT_PRIVACY_ACCURACY";

    public static final String USER_VPN_TUNNEL_STATE = "USER_VPN_TUNNEL_STATE";

    /**
     * Assigned in the static initializer from decrypt rather than from a literal, so it is not a
     * compile-time constant and other classes read its value at run time instead of inlining it.
     */
    public static final String STAT_ZMINIDB_DOWNLOAD_DATE;

    public static final String STAT_PHISHING_UPDATE_DATE =      "STAT_PHISHING_UPDATE_DATE";
    public static final String STAT_PHISHING_THRESHOLD =      "STAT_PHISHING_THRESHOLD";
    public static final String STAT_PHISHING_REMOTE_INSPECTION = "STAT_PHISHING_REMOTE_INSPECTION";
    public static final String STAT_PHISHING_LOCAL_CLASSIFIER_DETECTION = "STAT_PHISHING_LOCAL_CLASSIFIER_DETECTION";
    public static final String STAT_PHISHING_LOCAL_VPN = "STAT_PHISHING_LOCAL_VPN";
    public static final String STAT_PHISHING_LOCAL_VPN_USER_CONTROL = "STAT_PHISHING_LOCAL_VPN_USER_CONTROL";
    public static final String STAT_PHISHING_CLASSIFIER_ENABLED = "STAT_PHISHING_CLASSIFIER_ENABLED";
    public static final String STAT_PHISHING_BLACKLIST_INFO = "STAT_PHISHING_BLACKLIST_INFO";
    public static final String STAT_PHISHING_PRINEVIA_WHITELIST_DOMAINS = "STAT_PHISHING_PRINEVIA_WHITELIST_DOMAINS";
    public static final String STAT_PHISHING_ACTION_BLOCK = "STAT_PHISHING_ACTION_BLOCK";
    public static final String STAT_PHISHING_DOWNLOAD_DATE =    "STAT_PHISHING_DOWNLOAD_DATE";
    public static final String STAT_PHISHING_DB_UPDATE =        "STAT_PHISHING_DB_UPDATE";
    public static final String STAT_PHISHING_DB_VERSION =        "STAT_PHISHING_DB_VERSION";
    public static final String STAT_PHISHING_REVISION_BLACKLIST =   "STAT_PHISHING_REVISION_BLACKLIST";
    public static final String STAT_PHISHING_REVISION_WHITELIST =   "STAT_PHISHING_REVISION_WHITELIST";
    public static final String STAT_PHISHING_REVISION_SAFEBROWSING =    "STAT_PHISHING_REVISION_SAFEBROWSING";
    public static final String STAT_PHISHING_URL_SHARING =      "STAT_PHISHING_URL_SHARING";
    public static final String STAT_PHISHING_STATS_URLS =       "STAT_PHISHING_STATS_URLS";
    /**
     * Prefix only; callers append their own suffix to form the full key.
     */
    public static final String STAT_PHISHING_STATS_STEP_ =      "STAT_PHISHING_STATS_STEP_";
    public static final String STAT_LOGIN_DATE =            "STAT_LOGIN_DATE";
    public static final String STAT_LOCATION_REQUIRED =            "STAT_LOCATION_REQUIRED";
    public static final String STAT_AP_POLICY_DOWNLOAD_DATE =            "STAT_AP_POLICY_DOWNLOAD_DATE";
    public static final String STAT_AP_WHITELIST_UPDATE_DATE =            "STAT_AP_WHITELIST_UPDATE_DATE";
    public static final String STAT_LOCAL_VPN_COMMAND_DATE =            "STAT_LOCAL_VPN_COMMAND_DATE";
    public static final String STAT_VPN_IN_TRM_RESPONSE =           "STAT_VPN_IN_TRM_RESPONSE";
    public static final String STAT_VPN_TUNNEL_IN_TRM_RESPONSE =           "STAT_VPN_TUNNEL_IN_TRM_RESPONSE";
    public static final String STAT_VPN_USER_ENABLED =      "STAT_VPN_USER_ENABLED";
    public static final String STAT_VPN_JUSTIFICATION_SHOWN= "STAT_VPN_JUSTIFICATION_SHOWN";
    public static final String STAT_BLOCK_REMOTE_SCAN =      "STAT_BLOCK_REMOTE_SCAN";
    public static final String STAT_BLOCK_ZBLB_SCAN =      "STAT_BLOCK_ZBLB_SCAN";

    /**
     * Like STAT_ZMINIDB_DOWNLOAD_DATE, filled in at class initialization by decrypt and interned
     * there.
     */
    public static final String STAT_CONTENT_FILTER_CATEGORIES;

    public static final String STAT_PUSH_TOKEN =        "STAT_PUSH_TOKEN";

    /**
     * The stored key text ends in _V2, unlike the constant's name, so any code touching this stat
     * must use the constant rather than spelling the name.
     */
    public static final String STAT_PUSH_TOKEN_REGISTERED = "STAT_PUSH_TOKEN_REGISTERED_V2";

    /**
     * Knox:
     */
    public static final String STAT_KNOX_ADVANCED_MTD_ENABLED =        "STAT_KNOX_ADVANCED_MTD_ENABLED";
    public static final String STAT_KNOX_ADVANCED_MTD_DATA_LOSS_PREVENTION =    "STAT_KNOX_ADVANCED_MTD_DATA_LOSS_PREVENTION";
    public static final String STAT_VULNERABLE_OS_NON_UPGRADABLE_ENABLED = "STAT_VULNERABLE_OS_NON_UPGRADABLE_ENABLED";
    public static final String STAT_ANDROID_NOT_UPDATED_ENABLED = "STAT_ANDROID_NOT_UPDATED_ENABLED";
    public static final String STAT_KNOX_ADVANCED_MTD_ENABLED_DATE = "STAT_KNOX_ADVANCED_MTD_ENABLED_DATE";

    public static final String STAT_COGITO_THRESHOLD ="STAT_COGITO_THRESHOLD";

    public static final String STAT_CURRENT_ACCEPTOR =               "STAT_CURRENT_ACCEPTOR";
    public static final String STAT_REFERRER_ACCEPTOR =               "STAT_REFERRER_ACCEPTOR";

    public static final String STAT_ROGUE_CONNECTED_WIFI_BSSID =            "STAT_ROGUE_CONNECTED_WIFI_BSSID";
    public static final String STAT_ROGUE_NEARBY_WIFI_BSSID =               "STAT_ROGUE_NEARBY_WIFI_BSSID";

    public static final String STAT_WIFI_CONNECTED =                      "STAT_WIFI_CONNECTED";
    public static final String STAT_WIFI_DISCONNECTED =                   "STAT_WIFI_DISCONNECTED";
    public static final String STAT_WIFI_FORCE_DISCONNECT =                  "STAT_WIFI_FORCE_DISCONNECT";

    public static final String STAT_RULE_STATS =      "STAT_RULE_STATS";

    public static final String STAT_ZPROTECT_SINKHOLE_ENABLED = "STAT_ZPROTECT_SINKHOLE_ENABLED";
    public static final String STAT_ZPROTECT_BLOCKED_HTML_PAGE = "STAT_ZPROTECT_BLOCKED_HTML_PAGE";
    public static final String STAT_ZPROTECT_DISPLAY_NAME = "STAT_ZPROTECT_DISPLAY_NAME";
    public static final String STAT_ZPROTECT_PHISHING_ENABLED = "STAT_ZPROTECT_PHISHING_ENABLED";
    public static final String STAT_ZPROTECT_PHISHING_BLACKLIST = "STAT_ZPROTECT_PHISHING_BLACKLIST";
    public static final String STAT_ZPROTECT_PHISHING_WHITELIST = "STAT_ZPROTECT_PHISHING_WHITELIST";
    public static final String STAT_ZPROTECT_DISABLE_SINKHOLE_NOTIFICATIONS = "STAT_ZPROTECT_DISABLE_SINKHOLE_NOTIFICATIONS";

    public static final String STAT_EXTENDED_LOGGING = "STAT_EXTENDED_LOGGING";

    /**
     * Prefix for per-day counters read by getActivityCounter: the full key is this prefix, then
     * the day number, then the type, e.g. STAT_ACTIVITY_ + N + "APP".
     */
    public static final String STAT_ACTIVITY_ = "STAT_ACTIVITY_";

    public static final String STAT_DEFAULT_TRM_SIGNATURE = "";


    /**
     * Prefix for the keys getCollectStat reads, followed directly by ThreatType.getValue().
     */
    public static final String THREAT_COLLECTION_ = "COLLECT_";

    /**
     * When null, getPreferences returns null and every accessor falls back to its default instead
     * of touching storage.
     */
    public final Context context;

    /**
     * Replaced by getInstance(Context) whenever it is null or holds a null context; otherwise kept
     * for the life of the process.
     */
    public static ZipsStatistics instance;

    // Branch state: flowState always stays odd and flowCounter always even
    private static int flowState;
    private static int flowCounter;

    // Keys of the string cipher used by decrypt
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        flowState = 1;
        // decrypt reads keyA through keyD, so the keys must be set before the two decrypt calls
        // below; moving this line later would decode with unset keys.
        initKeys();
        Object[] result = new Object[1];
        decrypt(Color.alpha(0) + 37, new char[]{}, result);
        // intern() returns the pooled copy, so this key is the same object as any equal string
        // literal elsewhere.
        STAT_ZMINIDB_DOWNLOAD_DATE = ((String) result[0]).intern();
        Object[] result2 = new Object[1];
        decrypt(Color.rgb(0, 0, 0) + 16777266, new char[]{}, result2);
        STAT_CONTENT_FILTER_CATEGORIES = ((String) result2[0]).intern();
        int step = flowCounter + 41;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Smart method to get an instance of this class. In case no instance has been set yet, will create a new one based on the application context.
     * @return the singleton instance of this class
     */
    public static ZipsStatistics getInstance() {
        int step = flowCounter + 29;
        flowState = step % 128;
        // Uses the application context from ZDetectionInternal; if that is null, the singleton
        // ends up with a null context and all reads return defaults until a later call supplies a
        // real context.
        ZipsStatistics zipsStatistics = getInstance(ZDetectionInternal.getAppContext());
        if (step % 2 == 0) {
            int divide = 72 / 0;
        }
        step = flowCounter + 7;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return zipsStatistics;
    }

    /**
     * The argument is used only when there is no instance yet or the current one has a null
     * context. Otherwise the existing instance is returned and the argument is ignored, so the
     * first non-null context stays in effect.
     */
    public static ZipsStatistics getInstance(Context appContext) {
        int step = flowState + 85;
        flowCounter = step % 128;
        ZipsStatistics s = instance;
        if (step % 2 != 0) {
            throw null;
        }
        if (s == null || s.context == null) {
            instance = new ZipsStatistics(appContext);
        }
        ZipsStatistics zipsStatistics = instance;
        step = flowState + 55;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return zipsStatistics;
    }

    /**
     * Public, so callers can build separate instances, but the static accessors never see them;
     * they always go through the singleton.
     */
    public ZipsStatistics(Context context) {
        this.context = context;
    }

    /**
     * Returns null whenever the singleton's context is null, which is the case every static
     * accessor below checks.
     */
    public static SharedPreferences getStaticPreferences() {
        int step = flowState + 17;
        flowCounter = step % 128;
        SharedPreferences preferences = getInstance().getPreferences();
        if (step % 2 != 0) {
            throw null;
        }
        return preferences;
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of throwing from concat.
     */
    public static void info(String message) {
        int step = flowState + 59;
        flowCounter = step % 128;
        ZLog.i("ZipsStatistics: ".concat(String.valueOf(message)));
    }

    /**
     * Returns "" both when the key is missing and when preferences are unavailable, so callers
     * cannot tell the two apart.
     */
    public static String getStat(String stat) {
        int step = flowState + 21;
        flowCounter = step % 128;
        SharedPreferences s = getStaticPreferences();
        if (step % 2 != 0) {
            throw null;
        }
        if (s != null) {
            return s.getString(stat, "");
        }
        step = flowCounter + 55;
        flowState = step % 128;
        return "";
    }

    public static void setStat(String key, String s) {
        int step = flowState + 85;
        flowCounter = step % 128;
        SharedPreferences preferences = getStaticPreferences();
        if (step % 2 != 0) {
            int divide = 95 / 0;
        }
        if (preferences == null) {
            return;
        }
        step = flowState + 117;
        flowCounter = step % 128;
        // apply() updates the in-memory map at once and writes to disk asynchronously, so a
        // getStat straight afterwards already sees the new value.
        preferences.edit().putString(key, s).apply();
    }

    /**
     * Stores the whole set under one key; a null preferences object makes this a silent no-op like
     * the other setters.
     */
    public static void setStat(String key, Set<String> s) {
        int step = flowCounter + 37;
        flowState = step % 128;
        SharedPreferences preferences = getStaticPreferences();
        if (step % 2 == 0) {
            throw null;
        }
        if (preferences != null) {
            preferences.edit().putStringSet(key, s).apply();
            step = flowCounter + 31;
            flowState = step % 128;
        }
        step = flowState + 85;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int divide = 36 / 0;
        }
    }

    /**
     * The parameter is used as the preference key. The result is null both when the key has no
     * stored set and when preferences are unavailable.
     */
    public static Set<String> getSetStat(String initialValue) {
        SharedPreferences preferences = getStaticPreferences();
        if (preferences != null) {
            int step = flowCounter + 89;
            flowState = step % 128;
            Set<String> stringSet = preferences.getStringSet(initialValue, null);
            step = flowCounter + 45;
            flowState = step % 128;
            if (step % 2 == 0) {
                int divide = 60 / 0;
            }
            return stringSet;
        }
        return null;
    }

    /**
     * Float counterpart of setStat; read back with getFloatStat.
     */
    public static void setStat(String key, float s) {
        int step = flowState + 95;
        flowCounter = step % 128;
        SharedPreferences preferences = getStaticPreferences();
        if (preferences != null) {
            step = flowCounter + 115;
            flowState = step % 128;
            preferences.edit().putFloat(key, s).apply();
        }
    }

    /**
     * Long counterpart, used by incStat and read back with getLStat.
     */
    public static void setStat(String key, long s) {
        int step = flowState + 113;
        flowCounter = step % 128;
        SharedPreferences preferences = getStaticPreferences();
        if (preferences != null) {
            step = flowState + 125;
            flowCounter = step % 128;
            preferences.edit().putLong(key, s).apply();
            if (step % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Reads the current value through getLStat, where a missing key gives 0, and writes back the
     * sum: a stored 5 with increment 3 becomes 8, and a missing key with increment 3 becomes 3.
     */
    public static void incStat(String key, long increment) {
        int step = flowCounter + 109;
        flowState = step % 128;
        setStat(key, getLStat(key) + increment);
        step = flowCounter + 117;
        flowState = step % 128;
    }

    /**
     * A missing key and a stored 0 both return 0; a key stored under another type makes getLong
     * throw ClassCastException.
     */
    public static long getLStat(String statKey) {
        int step = flowState + 81;
        flowCounter = step % 128;
        SharedPreferences preferences = getStaticPreferences();
        if (preferences == null) {
            return 0L;
        }
        long value = preferences.getLong(statKey, 0L);
        step = flowCounter + 97;
        flowState = step % 128;
        return value;
    }

    /**
     * Returns the caller's default when preferences are unavailable or the key is missing.
     */
    public static boolean getBooleanStat(String s, boolean z) {
        SharedPreferences preferences = getStaticPreferences();
        if (preferences != null) {
            int step = flowCounter + 25;
            flowState = step % 128;
            if (step % 2 == 0) {
                preferences.getBoolean(s, z);
                throw null;
            }
            z = preferences.getBoolean(s, z);
            step = flowCounter + 15;
            flowState = step % 128;
        }
        return z;
    }

    public static void setBooleanStat(String key, boolean availableStat) {
        int step = flowState + 115;
        flowCounter = step % 128;
        SharedPreferences staticPreferences = getStaticPreferences();
        if (staticPreferences != null) {
            step = flowState + 105;
            flowCounter = step % 128;
            staticPreferences.edit().putBoolean(key, availableStat).apply();
            if (step % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Unlike the two-argument form, this one first re-creates the singleton with the given context
     * if the current one has none, so the read can reach storage even before the application
     * context is known.
     */
    public static boolean getBooleanStat(Context context, String key, boolean defaultIfNotAvailable) {
        int step = flowCounter + 125;
        flowState = step % 128;
        if (step % 2 == 0) {
            Context context2 = getInstance().context;
            int divide = 78 / 0;
        } else if (getInstance().context == null) {
            step = flowCounter + 9;
            flowState = step % 128;
            getInstance(context);
        }
        SharedPreferences preferences = getStaticPreferences();
        if (preferences != null) {
            return preferences.getBoolean(key, defaultIfNotAvailable);
        }
        step = flowState + 17;
        flowCounter = step % 128;
        return defaultIfNotAvailable;
    }

    /**
     * Returns the supplied default when preferences are unavailable or the key is absent.
     */
    public static float getFloatStat(String s, float z) {
        int step = flowState + 5;
        flowCounter = step % 128;
        SharedPreferences preferences = getStaticPreferences();
        if (step % 2 != 0) {
            int divide = 72 / 0;
        }
        if (preferences == null) {
            return z;
        }
        float f = preferences.getFloat(s, z);
        step = flowState + 59;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return f;
    }

    /**
     * Must run before any call to decrypt, which it does in the static initializer; the four
     * values are fixed and nothing else assigns them.
     */
    static void initKeys() {
        keyA = (char) 61321;
        keyB = (char) 43108;
        keyD = (char) 21702;
        keyC = (char) 13148;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences object for the
     * same file name within a process, so calling this repeatedly is cheap and every caller shares
     * one in-memory map.
     */
    public SharedPreferences getPreferences() {
        int step = flowCounter + 35;
        flowState = step % 128;
        if (this.context == null) {
            step = flowState + 61;
            flowCounter = step % 128;
            return null;
        }
        step = flowCounter + 89;
        flowState = step % 128;
        return this.context.getSharedPreferences(STAT_DB_NAME, 0);
    }

    /**
     * Shortens a count to at most one decimal of its scale. 1500 uses divisor 1000, giving scaled
     * 15, and returns "1.5". 25000 gives scaled 250 and returns "25". Values below 1000 are
     * printed as they are. Every suffix is empty, so the scale itself is not shown.
     */
    public static String formatLong(long value) {
        String suffix;
        // Long.MIN_VALUE has no positive counterpart, so it is nudged up by one before negation;
        // otherwise -value would overflow and recurse forever.
        if (value == Long.MIN_VALUE) {
            value = -9223372036854775807L;
        }
        // Negative values are formatted as their magnitude with a leading minus, e.g. -1500
        // becomes "-1.5".
        if (value < 0) {
            return "-" + formatLong(-value);
        }
        if (value >= 1000) {
            long divisor = 1;
            // Comparisons are strict, so an exact power such as 1000000 falls to the next lower
            // divisor: 1000000 uses divisor 1000 and prints "1000", not "1".
            if (value > 1000000000000000000L) {
                suffix = "";
                divisor = 1000000000000000000L;
            } else if (value > 1000000000000000L) {
                int step = flowState + 19;
                flowCounter = step % 128;
                divisor = 1000000000000000L;
                if (step % 2 != 0) {
                    throw null;
                }
                suffix = "";
            } else if (value > 1000000000000L) {
                int step = flowState + 35;
                flowCounter = step % 128;
                suffix = "";
                divisor = 1000000000000L;
            } else if (value > 1000000000) {
                suffix = "";
                divisor = 1000000000;
            } else if (value > 1000000) {
                suffix = "";
                divisor = 1000000;
            } else if (value >= 1000) {
                suffix = "";
                divisor = 1000;
            } else {
                suffix = "";
            }
            // Dividing by a tenth of the divisor keeps one extra digit: 1500 / 100 = 15,
            // representing 1.5 units.
            long scaled = value / (divisor / 10);
            // A decimal is shown only for results under 10 units that are not whole. 15 becomes
            // "1.5", while 20 becomes "2" because 2.0 equals 20 / 10.
            if (scaled < 100 && scaled / 10.0d != scaled / 10) {
                return String.valueOf(scaled / 10.0d) + suffix;
            }
            return String.valueOf(scaled / 10) + suffix;
        }
        int step = flowState + 9;
        flowCounter = step % 128;
        return Long.toString(value);
    }

    /**
     * SharedPreferences keeps registered listeners only weakly, so the caller must hold its own
     * reference or the listener can be collected and stop firing.
     */
    public void addListener(SharedPreferences.OnSharedPreferenceChangeListener changeListener) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            int step = flowCounter + 103;
            flowState = step % 128;
            preferences.registerOnSharedPreferenceChangeListener(changeListener);
        }
        int step = flowCounter + 75;
        flowState = step % 128;
        if (step % 2 == 0) {
            int divide = 65 / 0;
        }
    }

    /**
     * Unregisters from the same preferences file; nothing happens if the context is null or the
     * listener was never registered.
     */
    public void removeListener(SharedPreferences.OnSharedPreferenceChangeListener changeListener) {
        int step = flowCounter + 35;
        flowState = step % 128;
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(changeListener);
        }
        step = flowCounter + 11;
        flowState = step % 128;
    }

    /**
     * Uses this instance's preferences rather than the singleton's, unlike the static setters.
     */
    public void removeStat(String stat) {
        int step = flowState + 115;
        flowCounter = step % 128;
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            step = flowCounter + 19;
            flowState = step % 128;
            preferences.edit().remove(stat).apply();
        }
    }

    /**
     * Builds the key from the collection prefix and the threat type's value. It returns true when
     * this instance has no preferences. Otherwise it reads through the static getBooleanStat on
     * the singleton, where a missing key counts as false.
     */
    public boolean getCollectStat(ThreatType threatType) {
        SharedPreferences preferences = getPreferences();
        String key = THREAT_COLLECTION_ + threatType.getValue();
        if (preferences == null) {
            int step = flowState + 37;
            flowCounter = step % 128;
            return true;
        }
        boolean aStat = getBooleanStat(key, false);
        int step = flowState + 77;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int divide = 45 / 0;
        }
        return aStat;
    }

    /**
     * Sums per-day counters going back from the current day. With the millisecond clock divided by
     * 86400000, the day number N is whole days since the epoch in UTC. With days 3 it adds the
     * keys for N, N-1 and N-2, and days of 0 or less adds nothing.
     */
    public static long getActivityCounter(String type, int days) {
        int step = flowState + 103;
        flowCounter = step % 128;
        long index = 0;
        long day;
        if (step % 2 != 0) {
            day = System.currentTimeMillis() + 86400000L;
            index = 1;
        } else {
            day = System.currentTimeMillis() / 86400000L;
        }
        long total = index;
        for (; index < days; index++) {
            // Each missing day contributes 0 through getLStat, so gaps in the history do not break
            // the sum.
            total += getLStat(STAT_ACTIVITY_ + (day - index) + type);
        }
        step = flowState + 97;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return total;
    }

    public static long getScanTotal() {
        int step = flowCounter + 19;
        flowState = step % 128;
        if (step % 2 != 0) {
            // Adds the network, apps and device counters that Zips returns for the argument 7.
            return Zips.getNetworkCounter(7) + Zips.getAppsCounter(7) + Zips.getDeviceCounter(7);
        }
        return Zips.getNetworkCounter(11) % Zips.getAppsCounter(10) / Zips.getDeviceCounter(59);
    }

    /**
     * Window sum of the "DEVICE" activity counters over the given number of days.
     */
    public static long getDeviceScanCount(int days) {
        int step = flowCounter + 81;
        flowState = step % 128;
        long activityCounter = getActivityCounter("DEVICE", days);
        step = flowState + 43;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return activityCounter;
    }

    /**
     * Window sum of the "APP" activity counters.
     */
    public static long getMalwareScanCount(int days) {
        int step = flowCounter + 123;
        flowState = step % 128;
        long activityCounter = getActivityCounter("APP", days);
        step = flowCounter + 99;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return activityCounter;
    }

    /**
     * Window sum of the "NETWORK" activity counters.
     */
    public static long getNetworkScanCount(int days) {
        int step = flowState + 67;
        flowCounter = step % 128;
        long activityCounter = getActivityCounter("NETWORK", days);
        if (step % 2 != 0) {
            throw null;
        }
        step = flowState + 21;
        flowCounter = step % 128;
        return activityCounter;
    }

    /**
     * Window sum of the "PHISHING" activity counters.
     */
    public static long getPhishingScanCount(int days) {
        int step = flowState + 75;
        flowCounter = step % 128;
        long activityCounter = getActivityCounter("PHISHING", days);
        if (step % 2 != 0) {
            throw null;
        }
        step = flowCounter + 69;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return activityCounter;
    }

    /**
     * Treats the stat as a millisecond timestamp; values of 0 or below, including a missing key,
     * give "" instead of an epoch date.
     */
    public static String formatDateStatistic(Context context, String statistic) {
        int step = flowState + 79;
        flowCounter = step % 128;
        long lStat = getLStat(statistic);
        if (lStat > 0) {
            String formatted = formatDate(context, lStat);
            step = flowCounter + 35;
            flowState = step % 128;
            return formatted;
        }
        step = flowState + 57;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return "";
    }

    public static String formatDate(Context context, long stat) {
        String str;
        try {
            Date date = new Date(stat);
            // Uses the device's locale and 12/24-hour settings: the medium date form, a space,
            // then the time form.
            str = DateFormat.getMediumDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
        } catch (Exception unused) {
            // Any failure while building or formatting the date, for example from an unusable
            // context, yields "?" instead of an exception.
            return "?";
        }
        int step = flowState + 119;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Out-parameter style: the decoded text is returned in obj[0], and length sets how many
     * decoded chars form the string.
     */
    private static void decrypt(int length, char[] code, Object[] obj) {
        String str = "";
        // Decoding keeps its cursor in the shared DecoderState.position, so the lock stops
        // concurrent calls from moving each other's position.
        synchronized (DecoderState.lock) {
            char[] decoded = new char[code.length];
            DecoderState.position = 0;
            char[] pair = new char[2];
            // Works on two chars per step and reads position + 1, so code is expected to have an
            // even length.
            while (DecoderState.position < code.length) {
                pair[0] = code[DecoderState.position];
                pair[1] = code[DecoderState.position + 1];
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    // Each of the 16 rounds subtracts a mix of shifts, the running sum and two of
                    // the keys from one char, then does the same for the other char. The compound
                    // assignment narrows to char, so all arithmetic wraps modulo 65536.
                    pair[1] -= (pair[0] + sum) ^ ((pair[0] << 4) + keyC) ^ ((pair[0] >>> 5) + keyB);
                    pair[0] -= (pair[1] + sum) ^ ((pair[1] << 4) + keyA) ^ ((pair[1] >>> 5) + keyD);
                    sum -= 40503;
                }
                decoded[DecoderState.position] = pair[0];
                decoded[DecoderState.position + 1] = pair[1];
                DecoderState.position += 2;
            }
            // Only the first length decoded chars become the string.
            str = new String(decoded, 0, length);
        }
        // Written after the lock is released; the string is already complete by then.
        obj[0] = str;
    }
}
