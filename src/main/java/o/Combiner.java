/*
 * Merges two typed inputs into one result and may throw any exception.
 */
package o;

public interface Combiner<T1, T2, R> {
    R combine(T1 t1, T2 t2) throws Exception;
}
