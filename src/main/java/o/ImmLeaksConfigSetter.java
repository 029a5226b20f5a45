/*
 * Zero-argument callback that builds an ImmLeaksConfigProvider for the stored context and
 * registers it with ActionRegistry.Companion.register, keyed by the stored ChunkContentIterator.
 * It then returns DefaultAppConfiguration.INSTANCE. invoke delegates to install, and install only
 * constructs the provider. The provider's reflective work runs when that provider is itself
 * invoked.
 */
package o;

import android.content.Context;

public final class ImmLeaksConfigSetter extends BaseLambda implements NoArgFunction {
    // State counters; their parity selects the branches below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Passed unchanged as the first argument to register.
     */
    private ChunkContentIterator iterator;
    private Context context;

    public ImmLeaksConfigSetter(ChunkContentIterator chunkContentIterator, Context context) {
        super(0);
        try {
            this.iterator = chunkContentIterator;
            this.context = context;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        try {
            int i = primaryCounter + 35;
            secondaryCounter = i % 128;
            // Both branches call install and return the same singleton; only the parity of the
            // shared counter decides which one runs.
            if (i % 2 == 0) {
                install();
                DefaultAppConfiguration configuration = DefaultAppConfiguration.INSTANCE;
                int i2 = 92 / 0;
                return configuration;
            }
            try {
                install();
                return DefaultAppConfiguration.INSTANCE;
            } catch (ClassCastException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    private void install() {
        try {
            try {
                ChunkContentIterator chunkContentIterator = this.iterator;
                // Each install call creates a new provider that holds only the context.
                kotlin.jvm.functions.Function0 function = new ImmLeaksConfigProvider(this.context);
                int i = primaryCounter + 117;
                secondaryCounter = i % 128;
                ActionRegistry.Companion.register(chunkContentIterator, function);
                if (i % 2 == 0) {
                    throw null;
                }
            } catch (IllegalArgumentException e) {
                throw e;
            }
        } catch (RuntimeException e2) {
            throw e2;
        }
    }
}
