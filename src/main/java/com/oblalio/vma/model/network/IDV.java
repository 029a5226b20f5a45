/*
 * Carries an identity-verification status and a failure reason, both immutable strings set once by
 * the constructor and never checked for null. The two getters return those fields while stepping
 * the static counter pair that every instance shares. Whether the status getter takes its plain
 * branch depends on the parity of that shared state, so the order of calls across instances
 * affects the branch taken.
 */
package com.oblalio.vma.model.network;

public final class IDV {

    // Control-flow counters; the parity of each new value picks the branch taken.
    private static int counter = 1;

    private static int shadowCounter;

    private final String oblalioIdvStatus;

    private final String oblalioIdvFailureReason;

    public IDV(String oblalioIdvStatus, String oblalioIdvFailureReason) {
        try {
            this.oblalioIdvStatus = oblalioIdvStatus;
            this.oblalioIdvFailureReason = oblalioIdvFailureReason;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public final String getOblalioIdvStatus() {
        String oblalioIdvStatus;
        int localShadow = shadowCounter;
        int masked = localShadow & 27;
        // (s|27) with the common bits removed is s^27, and adding the doubled common bits gives s
        // plus 27. From an initial shadowCounter of 0 this is 27, which is odd, so the field is
        // returned directly.
        int sum = ((localShadow | 27) & ~masked) + (masked << 1);
        counter = sum % 128;
        if (sum % 2 != 0) {
            try {
                oblalioIdvStatus = this.oblalioIdvStatus;
            } catch (Exception e) {
                throw e;
            }
        } else {
            try {
                oblalioIdvStatus = this.oblalioIdvStatus;
                // always throws ArithmeticException
                int crash = 56 / 0;
            } catch (RuntimeException e) {
                throw e;
            }
        }
        int localCounter = counter;
        int doubled = (localCounter | 31) << 1;
        int negatedXor = -(localCounter ^ 31);
        int xorPart = doubled ^ negatedXor;
        int carry = (negatedXor & doubled) << 1;
        // XOR plus shifted AND is an addition, so the result is 2*(c|31) minus (c^31), which is c
        // plus 31. A counter of 27 gives 58.
        int next = xorPart + carry;
        shadowCounter = next % 128;
        int parity = next % 2;
        return oblalioIdvStatus;
    }

    public final String getOblalioIdvFailureReason() {
        int sum;
        try {
            int localCounter = counter;
            // AND plus OR minus one makes this counter plus 101; with counter at 1 that gives 102.
            sum = (localCounter & 102) + (localCounter | 102) - 1;
            shadowCounter = sum % 128;
        } catch (NumberFormatException e) {
            throw e;
        }
        int parity = sum % 2;
        String oblalioIdvFailureReason = this.oblalioIdvFailureReason;
        int latestCounter = counter;
        int masked = latestCounter & 67;
        // Subtracting ~(x) adds x plus one, so this equals (c&67)+(c|67), which is c plus 67. With
        // counter at 1 the result is 68, which is even, so the field is returned early. An odd
        // counter keeps the sum even.
        int next = masked - (~(latestCounter ^ 67 | masked)) - 1;
        shadowCounter = next % 128;
        if (next % 2 == 0) {
            return oblalioIdvFailureReason;
        }
        try {
            // always throws ArithmeticException
            int crash = 47 / 0;
            return oblalioIdvFailureReason;
        } catch (Throwable th) {
            throw th;
        }
    }
}
