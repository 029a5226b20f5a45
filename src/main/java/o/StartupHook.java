/*
 * Builds, at class load, a table from ordinals 0–6 to case numbers 1–7, after InitCheck.write has
 * run.
 */
package o;

final class StartupHook {
    // Maps an ordinal (index) to its case number; entries missing at runtime are skipped.
    static final int[] caseIndex;

    static {
        InitCheck.write();
        caseIndex = new int[7];
        try {
            // For example, ordinal 3 maps to case 1 and ordinal 0 to case 6; each of the seven
            // slots gets a distinct number.
            caseIndex[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
