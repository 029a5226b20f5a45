/*
 * Subclass of DetectionWorker that overrides both native worker methods and adds a static native
 * entry point taking a Context and an int.
 */
package com.prinevia.zdetection.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import z9.Loader;

public class PluggedInDetectionWorker extends DetectionWorker {

    /**
     * Passes both arguments straight to DetectionWorker, which hands them to Worker.
     */
    public PluggedInDetectionWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public native ListenableWorker.Result doWork();

    @Override
    public native void onStopped();

    private static int seed = 1;
    private static int state;

    static {
        // The superclass's static block has already run before this one, as Java initializes
        // DetectionWorker before this class. Here state becomes 1 + 0x6d = 110.
        Loader.l(369652376);
        // Obfuscation counter.
        int sum = seed + 0x6d;
        state = sum % 128;
    }

    public static native void a(@NonNull Context context, int intervalHours);
}
