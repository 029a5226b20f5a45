/*
 * Function that takes any number of untyped arguments and returns an R.
 */
package o;

public interface VarargsFunction<R> {
    R apply(Object... args);
}
