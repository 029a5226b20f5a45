/*
 * Abstract holder exposing an Integer code, a typed value and a read result.
 */
package o;

public abstract class TaggedValue<T> {
    public abstract Integer getCode();

    public abstract T getValue();

    public abstract MteArm64 read();
}
