package com.prinevia.zdetection.threats;

import android.content.Context;

import z9.Loader;

public class HostThreatClassifier {
    private static int opaqueSeed;

    public static String TAG;

    private static int opaqueState;

    public Context context;

    /**
     * Resulting classification.
     */
    public HostThreatClassification hostThreatClassification;

    /**
     * Flag that indicates if the classification was already calculated.
     */
    public boolean calculated = false;

    static {
        // This 1 is always overwritten by the assignment at the end of this block.
        opaqueState = 1;
        Loader.l(-519164192);
        $z9$COI();
        // Counter mixing; the results are not read elsewhere in this class.
        int seed = opaqueSeed;
        // The three steps compute seed + 0x3f. With seed 0, masked is 0, merged is 63 and sum is
        // 126 - 63 = 63, so opaqueState is 63 and parity 1.
        int masked = seed & 0x3f;
        int merged = -(-(seed ^ 0x3f | masked));
        int sum = ((masked | merged) << 1) - (merged ^ masked);
        opaqueState = sum % 128;
        int parity = sum % 2;
    }

    private static native Object[] $z9$Bf49f59a4(Context context);

    private static native void $z9$COI();

    private static native void $z9$Ef49f59a4(Object instance, Object state);

    /**
     *
     * @param context the context.
     */
    public HostThreatClassifier(Context context) {
        // Only the first call receives context. Its Object[] result is passed with this to the
        // second.
        Object[] state = $z9$Bf49f59a4(context);
        $z9$Ef49f59a4(this, state);
    }

    public static native void info(String tag, Object... args);

    /**
     * Calculates the HostClassification.
     */
    public native void calculate();

    /**
     * Returns the calculated classification.
     *
     * @return the ThreatClassification.
     */
    public native HostThreatClassification getClassification();

    private native void calculateNonCollectThreats();

    public native boolean checkDDRule(String check);
}
