/*
 * Lazily builds one CrashlyticsReportJsonTransform$$Lambda$7 and caches it. The static get goes
 * through the shared INSTANCE, so every caller receives the same object after the first call.
 */
package com.prinevia.protobuf;

import android.content.Context;

import o.CrashlyticsReportJsonTransform$$Lambda$7;

public final class RpcUtil {
    public static final class AlreadyCalledException extends RuntimeException {
        public AlreadyCalledException() {
            super("This RpcCallback was already called and cannot be called multiple times.");
        }
    }

    public static RpcUtil INSTANCE = new RpcUtil();
    private CrashlyticsReportJsonTransform$$Lambda$7 cached = null;

    public static CrashlyticsReportJsonTransform$$Lambda$7 get(Context context) {
        return INSTANCE.getOrCreate(context);
    }

    public final CrashlyticsReportJsonTransform$$Lambda$7 getOrCreate(Context context) {
        CrashlyticsReportJsonTransform$$Lambda$7 result;
        // The lock makes the null check and the creation one step, so concurrent first callers
        // cannot build two objects.
        synchronized (this) {
            if (this.cached == null) {
                // The application context lives as long as the process, so the cached object never
                // holds a shorter-lived context; if it is null, the given context is used.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                this.cached = new CrashlyticsReportJsonTransform$$Lambda$7(context);
            }
            result = this.cached;
        }
        return result;
    }
}
