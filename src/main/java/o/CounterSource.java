/*
 * Single-method source of a long value, read through nextValue.
 */
package o;

public interface CounterSource {
    long nextValue();
}
