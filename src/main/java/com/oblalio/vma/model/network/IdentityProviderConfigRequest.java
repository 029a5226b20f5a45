/*
 * Request body naming an identity-provider configuration and a customer, with public mutable
 * fields plus getters and setters. Each accessor reads or writes its field and then recomputes the
 * static counter pair that all instances share. The no-arg constructor leaves configId null and
 * customerId 0. The branch each accessor takes depends on the parity of the counters left behind
 * by earlier calls.
 */
package com.oblalio.vma.model.network;

public final class IdentityProviderConfigRequest {
    // Control-flow counters; the parity of each new value picks the branch taken.
    private static int counter = 1;
    private static int shadowCounter;

    /**
     * This is a boxed Integer and may be null, unlike the primitive customerId.
     */
    public Integer configId;

    public final Integer getConfigId() {
        Integer configId;
        try {
            int localShadow = shadowCounter;
            // OR plus AND equals the sum, so this is shadowCounter plus 111. From 0 that is 111,
            // which is odd and selects the plain read.
            int sum = (localShadow | 111) + (localShadow & 111);
            counter = sum % 128;
            if (sum % 2 == 0) {
                configId = this.configId;
                // always throws NullPointerException
                ((IdentityProviderConfigRequest) null).hashCode();
            } else {
                try {
                    configId = this.configId;
                } catch (NullPointerException e) {
                    throw e;
                }
            }
            return configId;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    public final void setConfigId(Integer configId) {
        try {
            int localShadow = shadowCounter;
            // The two negations cancel, and subtracting ~x adds x plus one, so this reduces to
            // (s^77) plus 2*(s&77), which is s plus 77. From 0, counter becomes 77.
            int sum = (localShadow ^ 77) - ~-(-((localShadow & 77) << 1)) - 1;
            counter = sum % 128;
            int parity = sum % 2;
            this.configId = configId;
            int localCounter = counter;
            // The XOR part plus the doubled AND part gives c plus 123. A counter of 77 gives 200,
            // which stores 72 after the modulo.
            int next = (localCounter & ~123 | ~localCounter & 123) + ((localCounter & 123) << 1);
            shadowCounter = next % 128;
            int nextParity = next % 2;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    public int customerId;

    public final int getCustomerId() {
        int customerIdValue;
        try {
            int localCounter = counter;
            int masked = localCounter & 5;
            int merged = localCounter | 5;
            // masked is a subset of merged, so this is 2*(c|5) minus (c^5), which is c plus 5. A
            // counter of 1 gives 6.
            int sum = ((masked | merged) << 1) - (merged ^ masked);
            shadowCounter = sum % 128;
            int parity = sum % 2;
            customerIdValue = this.customerId;
            int latestCounter = counter;
            int partial = (latestCounter ^ 78) + ((latestCounter & 78) << 1);
            // Shifting -1 left gives -2, and subtracting ~partial adds partial plus one, so next
            // is partial minus one, which is counter plus 77. A counter of 1 gives 78.
            int next = ((partial | 0xffffffff) << 1) - ~partial;
            shadowCounter = next % 128;
            int nextParity = next % 2;
            return customerIdValue;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    public final void setCustomerId(int customerId) {
        int localCounter = counter;
        int sum = (localCounter & ~31 | ~localCounter & 31) + ((localCounter & 31) << 1);
        shadowCounter = sum % 128;
        // The field is written before the parity check, so the new value is stored whichever
        // branch follows. With counter 1, sum is 32, which is even, and no exception occurs.
        this.customerId = customerId;
        if (sum % 2 != 0) {
            // always throws ArithmeticException
            int crash = 19 / 0;
        }
        try {
            int localShadow = shadowCounter;
            int masked = localShadow & 109;
            // This reduces to (s&109)+(s|109), which is s plus 109. A shadowCounter of 32 gives
            // 141, leaving counter at 13.
            int next = masked - (~((localShadow ^ 109) | masked)) - 1;
            counter = next % 128;
            int parity = next % 2;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    public IdentityProviderConfigRequest(Integer configId, int customerId) {
        try {
            this.configId = configId;
            this.customerId = customerId;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    public IdentityProviderConfigRequest() {
    }
}
