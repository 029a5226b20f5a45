package com.prinevia.zdetection.threats;

import android.content.Context;

import z9.Loader;

public class AppThreatClassifier {

    private static int opaqueSeed = 1;

    public static String TAG;

    private static int opaqueState;

    public Context context;

    /**
     * Resulting classification.
     */
    public AppThreatClassification appThreatClassification;

    /**
     * Flag that indicates if the classification was already calculated.
     */
    public boolean calculated = false;

    static {
        Loader.l(-660432149);
        $z9$COI();
        // Counter mixing; the results are not read elsewhere in this class.
        int seed = opaqueSeed;
        // Doubling (seed | 0x3d) and subtracting (seed ^ 0x3d) gives seed + 0x3d. With seed 1 that
        // is 122 - 60 = 62, so opaqueState is 62.
        int sum = ((seed | 0x3d) << 1) - (seed ^ 0x3d);
        opaqueState = sum % 128;
        if ((sum % 2 != 0 ? 66 : 39) != 39) {
            // This line runs only for an odd sum, and dividing by zero here would throw
            // ArithmeticException, failing class initialization with ExceptionInInitializerError.
            // Seed 1 gives 62, so it is skipped.
            int trap = 8 / 0;
        }
    }

    private static native Object[] $z9$Bbc025597(Context context);

    private static native void $z9$COI();

    private static native void $z9$Ebc025597(Object instance, Object state);

    /**
     *
     * @param context the context.
     */
    public AppThreatClassifier(Context context) {
        Object[] state = $z9$Bbc025597(context);
        $z9$Ebc025597(this, state);
    }

    public static native void info(String tag, Object... args);

    /**
     * Calculates the AppClassification.
     */
    public native void calculate();

    /**
     * Returns the calculated classification.
     *
     * @return the ThreatClassification.
     */
    public native AppThreatClassification getClassification();

}
