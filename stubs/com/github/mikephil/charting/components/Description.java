package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (not served): the chart's description label, shown while enabled. */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
