package com.prinevia;

import android.content.Context;

/** The detection engine's states and the listener told of them (DetectionManager.EngineListener). */
public final class DetectionEngine {
    private DetectionEngine() {
    }

    /** The engine's status values are set by the native engine. */
    public enum Status {
    }

    public interface DetectionListener {
        void a(Context context);

        void a(Context context, Status status);

        void a(Context context, Status status, String message);

        void a(Context context, Status status, String first, String second, String third);

        void a(Context context, Exception exception);

        void b(Context context, Status status);

        void c(Context context, Status status);

        void d(Context context, Status status);
    }
}
