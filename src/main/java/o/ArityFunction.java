/*
 * Adds to the Kotlin Function type a method returning an integer arity.
 */
package o;

public interface ArityFunction<R> extends kotlin.Function<R> {
    int getArity();
}
