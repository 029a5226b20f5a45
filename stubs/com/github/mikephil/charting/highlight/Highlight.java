package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart (not served): which entry of a chart is highlighted. */
public class Highlight {
    private final int index;

    public Highlight(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
