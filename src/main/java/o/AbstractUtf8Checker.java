/*
 * Accepts a byte range only when validation started in state 0 ends in state 0.
 */
package o;

abstract class AbstractUtf8Checker {
    abstract int validate(int state, byte[] bytes, int index, int limit);

    final boolean isValid(byte[] bytes, int index, int limit) {
        return validate(0, bytes, index, limit) == 0;
    }
}
