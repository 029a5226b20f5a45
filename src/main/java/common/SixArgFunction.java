/*
 * Marks a six-parameter function type returning R; it declares no methods.
 */
package common;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends kotlin.Function<R> {
}
