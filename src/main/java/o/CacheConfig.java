/*
 * Immutable cache settings copied from a Builder that holds defaults. Construction rejects a null
 * directory name, directory supplier or credentials provider, and replaces a null retry condition,
 * client or callback with shared defaults.
 */
package o;

import android.content.Context;

import java.io.File;
import java.util.Objects;

public final class CacheConfig {
    public final int version;
    public final String directoryName;
    public final long maxBytes;
    public final long lowBytes;
    public final long reserveBytes;
    public final CacheComponents.CredentialsProvider credentials;
    public final RetryCondition retryCondition;
    public final CacheClient client;
    public final CacheHooks.Registry.Callback callback;
    public final Context context;
    public final boolean enabled;

    public final Supplier<File> cacheDirSupplier;

    /**
     * The byte argument is unused and the call goes straight to the private constructor.
     */
    public CacheConfig(Builder builder, byte marker) {
        this(builder);
    }

    private CacheConfig(Builder builder) {
        this.version = builder.version;
        this.directoryName = Objects.requireNonNull(builder.directoryName);
        // The builder gives cacheDirSupplier no default, so a builder whose supplier was never set
        // throws NullPointerException here.
        this.cacheDirSupplier = Objects.requireNonNull(builder.cacheDirSupplier);
        this.maxBytes = builder.maxBytes;
        this.lowBytes = builder.lowBytes;
        this.reserveBytes = builder.reserveBytes;
        this.credentials = Objects.requireNonNull(builder.credentials);
        // Null means the value was never set, so the shared default condition is used; client and
        // callback follow the same rule.
        this.retryCondition = builder.retryCondition == null ? RetryConditions.defaultCondition() : builder.retryCondition;
        this.client = builder.client == null ? CacheClients.defaultClient() : builder.client;
        this.callback = builder.callback == null ? CacheHookDefaults.defaultCallback() : builder.callback;
        this.context = builder.context;
        this.enabled = builder.enabled;
    }

    /**
     * Settings for a {@link CacheConfig}, with default values.
     */
    public static final class Builder {
        public final Context context;

        int version = 1;
        public Supplier<File> cacheDirSupplier;
        String directoryName = "image_cache";
        /**
         * 40 MiB works out to 40 * 1024 * 1024 = 41,943,040 bytes; the low and reserve limits are
         * derived the same way.
         */
        long maxBytes = 40 * 1024 * 1024; // 40 MiB by default
        long lowBytes = 10 * 1024 * 1024; // 10 MiB by default
        long reserveBytes = 2 * 1024 * 1024; // 2 MiB by default
        CacheComponents.CredentialsProvider credentials = new Credentials();
        RetryCondition retryCondition;
        CacheClient client;
        /**
         * Starts false and is copied unchanged into the config.
         */
        boolean enabled;
        CacheHooks.Registry.Callback callback;

        public Builder(Context context, byte marker) {
            this(context);
        }

        private Builder(Context context) {
            this.context = context;
        }
    }
}
