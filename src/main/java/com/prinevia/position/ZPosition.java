/*
 * Stores a latitude, longitude and time from the constructor and returns them through getters.
 * Each getter also updates two static counters that all instances share, and it throws if a sum
 * has the wrong parity. Only getLatitude writes cursor, and it writes an even value when index is
 * odd. Starting from 0, the checked sums therefore land on the passing side in single-threaded
 * use.
 */
package com.prinevia.position;

public class ZPosition {
    private static int index = 1;
    private static int cursor = 0;
    private double latitude;
    private long   time;
    private double longitude;

    public ZPosition(double latitude, double longitude, long time) {
        try {
            try {
                this.latitude = latitude;
                try {
                    this.longitude = longitude;
                } catch (Exception e) {
                    throw e;
                }
            } catch (IllegalStateException ise) {
                throw ise;
            }
            try {
                this.time = time;
            } catch (IllegalStateException ise) {
                throw ise;
            }
        } catch (IllegalStateException ise) {
            throw ise;
        }
    }

    public double getLatitude() {
        try {
            int value = cursor + 9;
            index = value % 128;
            double d = this.latitude;
            // counter parity checks
            if (value % 2 == 0) {
                // With cursor 0, value is 9 (odd), so index becomes 9. Then index + 25 gives 34
                // (even), so cursor becomes 34 and the second check passes.
                throw new ArithmeticException("/ by zero");
            }
            value = index + 25;
            cursor = value % 128;
            if (value % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return d;
        } catch (ClassCastException cce) {
            throw cce;
        }
    }

    public double getLongitude() {
        try {
            int value = cursor + 29;
            index = value % 128;
            double d = this.longitude;
            // counter parity check
            if (value % 2 == 0) {
                // cursor is even, so cursor + 29 is odd and this throw is skipped, for example 34
                // + 29 = 63.
                throw new NullPointerException();
            }
            return d;
        } catch (ClassCastException cce) {
            throw cce;
        }
    }

    public long getTime() {
        try {
            int value = cursor + 79;
            index = value % 128;
            long j = this.time;
            // counter parity check
            if (value % 2 == 0) {
                throw new NullPointerException();
            }
            return j;
        } catch(IllegalStateException ise) {
            throw ise;
        }
    }
}
