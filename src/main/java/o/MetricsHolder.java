package o;

/**
 * One shared instance. Its cache is built with 20 as the constructor argument.
 */
public final class MetricsHolder {

    private static final MetricsHolder INSTANCE = new MetricsHolder();
    public final setSwitchPadding<String, SystemPropertiesCredentialsProvider> cache = new setSwitchPadding<>(20);

    MetricsHolder() {
    }

    public static MetricsHolder getInstance() {
        return INSTANCE;
    }
}
