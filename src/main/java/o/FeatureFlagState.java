/*
 * Groups public static state: LOCK as a shared monitor object, plus mutable char and int fields
 * that the class itself neither guards nor changes.
 */
package o;

public final class FeatureFlagState {
    public static final Object LOCK = new Object();
    public static char lastChar;
    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static int counterD;
    public static int index;
    public static char currentChar;

}
