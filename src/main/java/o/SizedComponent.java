/*
 * A typed component over Object that also exposes two int values.
 */
package o;

public interface SizedComponent
extends TypedComponent<Object> {
    int readFirstValue();

    int readSecondValue();
}
