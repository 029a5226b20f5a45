package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Stand-in for MPAndroidChart (not served): a pie's data set, its total and the formatter of its values. */
public class PieData {
    private final PieDataSet dataSet;
    private ValueFormatter valueFormatter;
    private float yValueSum;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
        calcMinMax();
    }

    /** Recomputes the total after the entries changed. */
    public void notifyDataChanged() {
        calcMinMax();
    }

    /** Sums the entries' values, each taken as its size. */
    public void calcMinMax() {
        float sum = 0f;
        for (PieEntry entry : dataSet.getEntries()) {
            sum += Math.abs(entry.getY());
        }
        yValueSum = sum;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** The sum of the entries' values, each taken as its size. */
    public float getYValueSum() {
        return yValueSum;
    }
}
