/*
 * Exposes a release flag; the static initializer sets state to 9, from (0 + 9) % 128, when the
 * class loads.
 */
package com.prinevia.config;

public class Version {
    public static final Boolean IS_RELEASE_VER             = true;
    private static int state = 1;

    private static int seed = 0;

    static {
        try {

            int next = seed + 9;
            state = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
