package com.prinevia.dangerzone;

import android.content.Context;

import com.prinevia.zdetection.api.v1.dangerzone.DangerZoneController;

/**
 * This class is the implementation of the DangerZoneController provided by ZDetection
 */
public class DangerZoneManager implements DangerZoneController {
    private Context context;

    /**
     * This constructor only receives a parameter called context, which specifies the context:
     *
     * @param context the application context
     */
    public DangerZoneManager(Context context) {
        // The context is kept as passed; the constructor makes no null check, so a null context is
        // stored as is.
        try {
            this.context = context;
        } catch (IllegalArgumentException iae) {
            throw iae;
        }
    }

}
