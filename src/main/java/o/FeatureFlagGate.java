/*
 * Exposes a FeatureGate through static helpers that all go through one shared instance created
 * when the class loads. The constructor passes a new FeatureGateProvider through
 * ProviderWrappers.wrap twice. getGate casts whatever that provider returns to FeatureGate.
 */
package o;

public final class FeatureFlagGate implements InstanceProvider {
    private static final FeatureFlagGate INSTANCE = new FeatureFlagGate();
    private final InstanceProvider provider;

    public FeatureFlagGate() {
        InstanceProvider gateProvider = ProviderWrappers.wrap(new FeatureGateProvider());
        provider = ProviderWrappers.wrap(gateProvider);
    }

    public static boolean isEnabled() {
        return INSTANCE.getGate().isEnabled();
    }

    public static boolean enableFeature() {
        INSTANCE.getGate().enable();
        // Always returns true, whatever enable did.
        return true;
    }

    public static boolean isAvailable() {
        return INSTANCE.getGate().isAvailable();
    }

    public static boolean isActive() {
        return INSTANCE.getGate().isActive();
    }

    public static boolean isSupported() {
        return INSTANCE.getGate().isSupported();
    }

    public final FeatureGate getGate() {
        // Asks the provider on each call; the cast throws ClassCastException if it returns
        // anything but a FeatureGate.
        return (FeatureGate) this.provider.get();
    }

    @Override // o.InstanceProvider
    public final Object get() {
        return getGate();
    }
}
