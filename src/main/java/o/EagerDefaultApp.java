/*
 * Interface with one method, isEagerDefault(), that returns a boolean flag.
 */
package o;

public interface EagerDefaultApp {
   boolean isEagerDefault();
}
