/*
 * Abstract clock: subclasses supply the current time through now().
 */
package o;

public abstract class TimeSource {

    public abstract long now();
}
