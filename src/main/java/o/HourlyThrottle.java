package o;

final class HourlyThrottle {
    private final setTextAlignment clock;
    private long lastTime;

    public HourlyThrottle(setTextAlignment clock) {
        setChecked.write(clock);
        this.clock = clock;
    }

    // Expired when never marked or when at least one hour has passed since the last mark.
    public final boolean isExpired(long timestamp) {
        return lastTime == 0 || this.clock.currentTimeMillis() - this.lastTime >= 3600000;
    }

    public final void reset() {
        this.lastTime = 0;
    }

    public final void mark() {
        this.lastTime = this.clock.currentTimeMillis();
    }
}
