/*
 * WorkManager Worker whose doWork and onStopped are native. It adds a public lastRunTime field,
 * which this class's Java code neither reads nor writes. PluggedInDetectionWorker extends it and
 * shares its static initialization.
 */
package com.prinevia.zdetection.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import z9.Loader;

public class DetectionWorker extends Worker {

    private static int seed;
    private static int state = 1;

    static {
        Loader.l(345680296);
        // Obfuscation counter; the guarded statement throws if reached.
        int sum = seed + 0x2b;
        // With the default seed of 0, sum is 43, which is odd, so the division below is skipped.
        state = sum % 128;
        if (sum % 2 == 0) {
            int trap = 72 / 0;
        }
    }

    public long lastRunTime;

    /**
     * WorkManager's default factory creates workers through exactly this (Context,
     * WorkerParameters) constructor.
     */
    public DetectionWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public native ListenableWorker.Result doWork();

    public native void onStopped();
}
