/*
 * Builds a seven-slot lookup table once, at class load, that maps ordinal indexes to switch case
 * labels 1 to 7.
 */
package o;

final class setBoxStrokeWidth {
    // Maps enum ordinals to switch case labels.
    static final int[] switchMap;

    static {
        Preloader.write();
        // The seven assignments below set slots 3, 4, 2, 5, 6, 0 and 1 to labels 1 through 7, so
        // every slot gets a distinct label. For example, index 3 maps to 1 and index 1 maps to 7.
        switchMap = new int[7];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
