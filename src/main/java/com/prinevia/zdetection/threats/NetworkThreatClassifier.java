package com.prinevia.zdetection.threats;

import android.content.Context;

import z9.Loader;

public class NetworkThreatClassifier {

    private static int opaqueSeed = 1;

    public static String TAG;

    private static int opaqueState;

    public Context context;

    public NetworkThreatClassification networkThreatClassification;

    /**
     * Flag that indicates if the classification was already calculated.
     */
    public boolean calculated = false;

    static {
        // Loader.l runs before $z9$COI and before the constructor's native calls.
        Loader.l(591382887);
        $z9$COI();
        // Counter mixing; the results are not read elsewhere in this class.
        int sum = opaqueSeed + 79;
        // With seed 1, sum is 80, so opaqueState is 80 and parity 0.
        opaqueState = sum % 128;
        int parity = sum % 2;
    }

    private static native Object[] $z9$B1f4dfea4(Context context);

    private static native void $z9$COI();

    private static native void $z9$E1f4dfea4(Object instance, Object state);

    /**
     *
     * @param context the context.
     */
    public NetworkThreatClassifier(Context context) {
        // Only the first call receives context. Its Object[] result is passed with this to the
        // second.
        Object[] state = $z9$B1f4dfea4(context);
        $z9$E1f4dfea4(this, state);
    }

    public static native void info(String tag, Object... args);

    /**
     * Calculates the ThreatClassification of MobileThreatEvents.
     */
    public native void calculate();

    /**
     * Returns the calculated classification.
     *
     * @return the ThreatClassification.
     */
    public native NetworkThreatClassification getClassification();
}
