/*
 * Holds mutable boolean flags, an interval that starts at -1, and a mode that starts as AUTO, one
 * of four fixed values.
 */
package o;

public class Provider {
    public int interval = -1;
    boolean locked = false;
    boolean enabled = false;
    boolean active = false;
    boolean visible = true;
    private boolean hidden = false;
    boolean paused = false;
    public boolean ready = false;
    Mode mode = Mode.AUTO;

    public enum Mode {
        AUTO,
        CONTINUOUS,
        INFINITY,
        MACRO
    }
}
