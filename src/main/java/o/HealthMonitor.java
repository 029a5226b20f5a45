/*
 * Keeps one randomly chosen value per time window in the owner's preferences, under three
 * "health_monitor:" keys for start time, count and value. recordValue adds values by reservoir
 * sampling. takeSample returns the kept value and its count once at least one interval has passed
 * since the window start. Each path that reads or drops a window starts a fresh one through
 * clearState.
 */
package o;

import android.content.SharedPreferences;
import android.util.Pair;

public final class HealthMonitor {
    final MeasurementPreferences owner;
    final String startKey;
    private final String countKey;
    private final String valueKey;
    private final long interval;

    HealthMonitor(MeasurementPreferences measurementPreferences, String name, long interval, EmptyHolder emptyHolder) {
        this.owner = measurementPreferences;
        Checks.checkNotEmpty("health_monitor");
        // The interval must be positive, because the window checks in takeSample compare the
        // elapsed time against it and its double.
        Checks.checkArgument(interval > 0);
        this.startKey = "health_monitor".concat(":start");
        this.countKey = "health_monitor".concat(":count");
        this.valueKey = "health_monitor".concat(":value");
        this.interval = interval;
    }

    private final long getStartTime() {
        return this.owner.getPreferences().getLong(this.startKey, 0L);
    }

    /**
     * Starts a new window: drops the count and value, and stamps the current time as the start.
     */
    private final void clearState() {
        this.owner.assertInitialized();
        long currentTime = this.owner.InitTracker.getTextAlignment().getCurrentTime();
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        edit.remove(this.countKey);
        edit.remove(this.valueKey);
        edit.putLong(this.startKey, currentTime);
        edit.apply();
    }

    public final Pair takeSample() {
        long elapsed;
        this.owner.assertInitialized();
        this.owner.assertInitialized();
        long startTime = getStartTime();
        // A zero start means no window exists yet, so one is started and this sample is treated as
        // just begun.
        if (startTime == 0) {
            clearState();
            elapsed = 0;
        } else {
            // abs keeps a clock that moved backwards from producing a negative age.
            elapsed = Math.abs(startTime - this.owner.InitTracker.getTextAlignment().getCurrentTime());
        }
        long period = this.interval;
        // With interval 1000: elapsed 500 returns null and keeps the window open, 1500 yields a
        // sample, and 2500 is too stale, so the window is reset and its data discarded.
        if (elapsed < period) {
            return null;
        }
        if (elapsed > period + period) {
            clearState();
            return null;
        }
        String sampledValue = this.owner.getPreferences().getString(this.valueKey, null);
        long count = this.owner.getPreferences().getLong(this.countKey, 0L);
        clearState();
        // EMPTY_SAMPLE marks a finished window in which nothing was recorded, distinct from null
        // for a window that is still open.
        return (sampledValue == null || count <= 0) ? MeasurementPreferences.EMPTY_SAMPLE : new Pair(sampledValue, Long.valueOf(count));
    }

    public final void recordValue(String value, long unusedValue) {
        this.owner.assertInitialized();
        if (getStartTime() == 0) {
            clearState();
        }
        // Null is stored as "", so the value slot always holds a string once counted.
        if (value == null) {
            value = "";
        }
        long count = this.owner.getPreferences().getLong(this.countKey, 0L);
        // The first value in a window is kept unconditionally.
        if (count <= 0) {
            SharedPreferences.Editor edit = this.owner.getPreferences().edit();
            edit.putString(this.valueKey, value);
            edit.putLong(this.countKey, 1L);
            edit.apply();
            return;
        }
        // Replaces the kept value with probability 1/(count + 1) so every recorded value is equally likely.
        long nextLong = this.owner.InitTracker.getUtils().getRandom().nextLong();
        long newCount = count + 1;
        long threshold = Long.MAX_VALUE / newCount;
        SharedPreferences.Editor edit2 = this.owner.getPreferences().edit();
        // Masking clears the sign bit, giving a value from 0 to Long.MAX_VALUE. Landing below
        // MAX/newCount has a chance of about 1/newCount; for example, count 3 gives newCount 4 and
        // roughly a one-in-four replacement.
        if ((Long.MAX_VALUE & nextLong) < threshold) {
            edit2.putString(this.valueKey, value);
        }
        edit2.putLong(this.countKey, newCount);
        edit2.apply();
    }
}
