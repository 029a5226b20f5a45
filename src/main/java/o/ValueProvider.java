/*
 * A Provider interface that redeclares get to return R.
 */
package o;

public interface ValueProvider<R> extends javax.inject.Provider<R> {
    R get();
}
