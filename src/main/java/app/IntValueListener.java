/*
 * Callback that receives either a pair of int values or a single one.
 */
package app;

public interface IntValueListener {
    void onValues(int first, int second);

    void onValue(int value);
}
