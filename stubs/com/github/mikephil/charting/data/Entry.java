package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart (not served): one value of a chart. */
public class Entry {
    private float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
