package z9;

/**
 * Stand-in for the threat engine's native loader's value box (it carries a value across the native bridge): a plain
 * holder of the int and long its callers read.
 */
public final class Value {
    public int i;
    public long j;
}
