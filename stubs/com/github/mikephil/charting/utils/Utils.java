package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** Stand-in for MPAndroidChart (not served): unit conversion. */
public final class Utils {
    private Utils() {
    }

    /** Density-independent pixels to pixels of the screen. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
