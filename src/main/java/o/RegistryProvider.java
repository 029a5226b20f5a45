/*
 * Builds a new TimedContextRegistry on each get call from a Context and a TimedContext.Factory,
 * each taken from its own injected provider.
 */
package o;

import android.content.Context;

public final class RegistryProvider implements Providers.Creator<TimedContextRegistry> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<TimedContext.Factory> factoryProvider;

    public RegistryProvider(InstanceProvider<Context> contextProvider, InstanceProvider<TimedContext.Factory> factoryProvider) {
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Object factory = this.factoryProvider.get();
        // The factory provider's value is cast to TimedContext.Factory, so a provider that yields
        // another type fails here with ClassCastException.
        return new TimedContextRegistry(context, (TimedContext.Factory) factory);
    }
}
