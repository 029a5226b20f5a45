/*
 * Null-safe equality: the same reference, two nulls included, is true; a lone null first argument
 * is false; otherwise a.equals(b) decides.
 */
package o;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        if (a != b) {
            if (a == null) {
                return false;
            }
            if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }
}
