/*
 * Static entry point for threat records: every method is native, covering lookups by type,
 * package, id or cursor, mitigation, trimming, deletion, posture and logging, while the Java side
 * only runs load-time set-up and the counter check.
 */
package com.prinevia.zdetection.threats;

import android.content.Context;
import android.database.Cursor;

import com.prinevia.zcloud.common.Zcloud;
import com.prinevia.zdetection.api.v1.ThreatType;
import com.prinevia.zdetection.db.model.Threat;

import java.util.List;

import z9.Loader;

public class ThreatUtil {

    // Integrity counters; an odd step aborts class initialization.
    private static int paritySeed = 1;
    private static int parityState;

    private static native void $z9$COI();

    static {
        Loader.l(-425161428);
        $z9$COI();
        int step = paritySeed + 99;
        parityState = step % 128;
        // Seed 1 plus 99 gives 100, which is even, so the division is skipped and parityState
        // becomes 100; an odd step would throw ArithmeticException and leave the class unusable.
        if (step % 2 != 0) {
            int abort = 8 / 0;
        }
    }

    /**
     * Has no initializer here, so it starts as null.
     */
    public static String TAG;

    public static native List access$000(ThreatType threatType);

    public static native void access$100(String message, Object[] values);

    public static native void access$200(Threat threat);

    public static native Threat getLastThreat(Context context, ThreatType priority);

    public static native void trimMitigatedThreats(Context context, ThreatType threatType, int highestCount);

    public static native void mitigateAllThreats(Context context);

    public static native void deleteAllThreats(Context context);

    public static native Threat getCurrentThreat(Cursor cursor);

    public static native List<Threat> getAllMitigatedThreats();

    public static native List<Threat> getAllAppThreats();

    public static native List<Threat> getAllNetworkThreats();

    public static native List<Threat> getAllMitigatedThreats(ThreatType threatType);

    public static native List<Threat> getActiveThreats(ThreatType threatType);

    /**
     * A bare null argument does not compile against these two overloads, because neither parameter
     * type is more specific; cast it to pick one.
     */
    public static native List<Threat> getActiveThreats(List<ThreatType> threats);

    /**
     * Takes the api.v1 Threat, not the imported db-model Threat, so callers must pass that type.
     */
    public static native void deleteThreat(Context context, com.prinevia.zdetection.api.v1.Threat threat);

    public static native List<Threat> getAllActiveThreats();

    public static native List<Threat> getAllThreats();

    public static native List<Threat> getAllThreats(ThreatType threatType);

    /**
     * The same null ambiguity applies between the ThreatType and Cursor overloads.
     */
    public static native List<Threat> getAllThreats(Cursor cursor);

    public static native Threat getActiveAppThreat(final String packageName, final ThreatType threatType);

    public static native Threat getLatestAppThreat(String packageName, String appLabel, ThreatType threatType);

    public static native Threat getThreat(Context context, String threatId);

    public static native Zcloud.severity getDevicePosture();

    public static native void printThreatsInstalled(final List<Threat> threats);

    public static native void printThreatsInstalled();

    public static native void printThreat(final Threat threatToPrint);

    public static native boolean isDownloadedMalware(Threat threat);

    public static native boolean isInstalledMalware(Threat threat);

    /**
     * values is varargs, so the method may be called with the message alone.
     */
    public static native void info(String args, Object... values);

}
