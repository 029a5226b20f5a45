/*
 * Builds a Rect around the centre of a width by height area, narrower than the area and sitting
 * slightly above its middle.
 */
package o;

import android.graphics.Rect;

public final class RectFactory {
    public static final Companion Companion = new Companion((byte) 0);
    private static int readIndex = 0;
    private static int writeIndex = 1;

    public static final class Companion {
        // Call counters; an even second update ends in a NullPointerException.
        private static int readIndex = 0;
        private static int writeIndex = 1;

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Example: 200 by 100 gives centre (100, 50), inset 70, top 50 - 45 and bottom 50 + 40, so
         * Rect(30, 5, 170, 90).
         */
        public static Rect createRect(int width, int height) {
            writeIndex = (readIndex + 65) % 128;
            int halfWidth = width / 2;
            int halfHeight = height / 2;
            double d = halfHeight;
            // Casts truncate toward zero, so odd sizes and fractional offsets lose their
            // remainders.
            int inset = (int) (halfWidth * 0.7);
            Rect rect = new Rect(halfWidth - inset, halfHeight - (int) (0.9 * d), halfWidth + inset, halfHeight + (int) (d * 0.8));
            int i = readIndex + 69;
            writeIndex = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return rect;
        }
    }

    static {
        readIndex = (writeIndex + 59) % 128;
    }
}
