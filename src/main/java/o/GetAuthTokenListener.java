/*
 * Supplies an object from OblalioAppModule through a javax.inject.Provider. get() calls
 * createModuleValue, which calls provideModule, which asks the module for its value and throws
 * NullPointerException if that value is null. Every call to create, get and provideModule also
 * rewrites the static seed and state fields, which all instances share.
 */
package o;

import com.oblalio.vma.app.module.OblalioAppModule;

import java.util.Objects;

/**
 * Provides the value of one OblalioAppModule. Each get() asks the module again, and nothing is
 * cached here, so whatever sharing exists comes from the module itself.
 */
public final class GetAuthTokenListener implements javax.inject.Provider<Object> {
    /**
     * Set once by the private constructor, and create is the only way this class builds an
     * instance, so each provider is bound to one module for its lifetime.
     */
    private final OblalioAppModule module;
    // Opaque counters; their values never change what is returned.
    private static int seed = 1;
    private static int state = 0;

    /**
     * Wraps the given module without calling it; the module is first used when get() runs.
     */
    public static GetAuthTokenListener create(final OblalioAppModule oblalioAppModule) {
        final GetAuthTokenListener getAuthTokenListener = new GetAuthTokenListener(oblalioAppModule);
        final int seedValue = GetAuthTokenListener.seed;
        final int n = (seedValue & 0x66) + (seedValue | 0x66);
        // n & ~0 is n and n | 0xffffffff is -1, so this stores n - 1 modulo 128; while seed still
        // holds its initial 1, n is 0 + 103 = 103 and state becomes 102.
        GetAuthTokenListener.state = ((n & ~0) + (n | 0xffffffff)) % 128;
        return getAuthTokenListener;
    }
    
    private static Object provideModule(final OblalioAppModule oblalioAppModule) {
        final int stateValue = GetAuthTokenListener.state;
        GetAuthTokenListener.seed = (((stateValue | 0x3A) << 1) - (stateValue ^ 0x3A) - 1) % 128;
        final Object value = oblalioAppModule.provideValue();
        // A null from the module fails here with this message instead of being handed to the
        // caller.
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        final int seedValue = GetAuthTokenListener.seed;
        final int n = seedValue & 0x5D;
        final int n2 = ((seedValue | 0x5D) & ~n) + (n << 1);
        GetAuthTokenListener.state = n2 % 128;
        if (n2 % 2 != 0) {
            final int length = 74 / 0;
        }
        final int stateValue2 = GetAuthTokenListener.state;
        final int n3 = ((stateValue2 | 0x30) << 1) - (stateValue2 ^ 0x30) - 1;
        GetAuthTokenListener.seed = n3 % 128;
        if (n3 % 2 != 0) {
            return value;
        }
        final int length = 90 / 0;
        return value;
    }
    
    /**
     * Passes this instance's module to the static provideModule and returns its result.
     */
    private Object createModuleValue() {
        final int seedValue = GetAuthTokenListener.seed;
        final int n = seedValue & 0x67;
        final int n2 = seedValue ^ 0x67 | n;
        final int next = (n ^ n2) + ((n2 & n) << 1);
        GetAuthTokenListener.state = next % 128;
        if (next % 2 != 0) {
            final Object value = provideModule(this.module);
            final int length = 42 / 0;
            return value;
        }
        return provideModule(this.module);
    }
    
    /**
     * Returns the module's value as provideModule produced it; the arithmetic after the call only
     * updates seed from state.
     */
    @Override
    public final Object get() {
        final int seedValue = GetAuthTokenListener.seed;
        final int next = (seedValue & ~0x55 | ~seedValue & 0x55) + ((seedValue & 0x55) << 1);
        GetAuthTokenListener.state = next % 128;
        final Object value;
        if (next % 2 != 0) {
            value = this.createModuleValue();
            final int length = 7 / 0;
        } else {
            value = this.createModuleValue();
        }
        final int stateValue = GetAuthTokenListener.state;
        final int n3 = stateValue & 0x19;
        final int n4 = (stateValue ^ 0x19 | n3) << 1;
        final int n5 = -((stateValue | 0x19) & ~n3);
        final int lastSlot2 = (n4 ^ n5) + ((n5 & n4) << 1);
        // Java's remainder keeps the sign of the dividend, so seed stays between -127 and 127
        // rather than 0 to 127.
        GetAuthTokenListener.seed = lastSlot2 % 128;
        return value;
    }
    
    /**
     * No null check here; a null module throws only when get() reaches provideValue.
     */
    private GetAuthTokenListener(final OblalioAppModule module) {
        this.module = module;
    }
}
