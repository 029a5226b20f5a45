/*
 * Clock that reads the time since boot, including time spent in deep sleep, from SystemClock; the
 * private constructor leaves getInstance's shared object as the only instance.
 */
package o;

import android.os.SystemClock;

/**
 * {@link Clock} backed by {@link SystemClock#elapsedRealtime()}.
 */
public final class ElapsedRealtimeClock implements Clock {

    private static final ElapsedRealtimeClock instance = new ElapsedRealtimeClock();


    private ElapsedRealtimeClock() {
    }

    public static ElapsedRealtimeClock getInstance() {
        return instance;
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
