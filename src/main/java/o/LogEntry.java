/*
 * A record of a named, tagged event with a timestamp, sticky flag and duration; only consumed can
 * change, and it starts false.
 */
package o;

public final class LogEntry {
    public final String name;
    public final String tag;
    public final long timestamp;
    public final long duration;
    public final boolean sticky;
    boolean consumed;

    /**
     * Short form: not sticky, with zero duration.
     */
    public LogEntry(String name, String tag, long timestamp) {
        this(name, tag, timestamp, false, 0);
    }

    public LogEntry(String name, String tag, long timestamp, boolean sticky, long duration) {
        this.name = name;
        this.tag = tag;
        this.timestamp = timestamp;
        this.consumed = false;
        this.sticky = sticky;
        this.duration = duration;
    }
}
