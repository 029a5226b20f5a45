package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart (not served): turns a chart value into the text shown for it. */
public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
