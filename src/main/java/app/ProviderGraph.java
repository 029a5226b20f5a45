/*
 * Builds a fixed chain of value providers from an Android Context. A context provider and the
 * shared provider feed a CombinedProvider, whose result passes through a LogStreamAdapter, and
 * each stage is cached; only output is exposed.
 */
package app;

import android.content.Context;

import java.util.Objects;

public final class ProviderGraph {
    private final ProviderGraph self = this;
    private final ValueProvider scheduler;
    private final ValueProvider keysEncoder;
    private final ValueProvider markedEncoder;
    public final ValueProvider output;

    ProviderGraph(Context context) {
        this.scheduler = new ContextValueProvider(context);
        ValueProvider sharedProvider = SharedProviderFactory.InstanceHolder.INSTANCE;
        Objects.requireNonNull(sharedProvider);
        // The shared provider is wrapped only if it is not already a CachingProvider.
        if (!(sharedProvider instanceof CachingProvider)) {
            markedEncoder = new CachingProvider(sharedProvider);
        } else {
            markedEncoder = sharedProvider;
        }
        this.keysEncoder = new CachingProvider(new CombinedProvider(this.scheduler, this.markedEncoder));
        this.output = new CachingProvider(new LogStreamAdapter(this.keysEncoder));
    }
}
