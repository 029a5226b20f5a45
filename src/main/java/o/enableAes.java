/*
 * Generic one-method function from a value of type T to a U.
 */
package o;

public interface enableAes<T, U> {
    U apply(T t);
}
