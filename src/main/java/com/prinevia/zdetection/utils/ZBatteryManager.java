package com.prinevia.zdetection.utils;

import android.content.Context;
import android.os.PowerManager;

/** Whether the system leaves this app out of battery optimisation (the "battery" pseudo-permission). */
public final class ZBatteryManager {
    private final Context context;

    public ZBatteryManager(Context context) {
        this.context = context;
    }

    public boolean isWhitelisted() {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
