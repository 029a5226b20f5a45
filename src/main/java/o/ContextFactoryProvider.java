/*
 * Creates a TimedContext.Factory from a Context and two TimeSource values, each fetched from its
 * own injected provider. Every get call asks all three providers again, so whether instances are
 * reused depends on those providers.
 */
package o;

import android.content.Context;

public final class ContextFactoryProvider implements Providers.Creator<TimedContext.Factory> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<TimeSource> timeSourceProvider;
    private final InstanceProvider<TimeSource> secondTimeSourceProvider;

    public ContextFactoryProvider(InstanceProvider<Context> contextProvider, InstanceProvider<TimeSource> timeSourceProvider, InstanceProvider<TimeSource> secondTimeSourceProvider) {
        this.contextProvider = contextProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.secondTimeSourceProvider = secondTimeSourceProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        TimeSource timeSource = this.timeSourceProvider.get();
        // The two TimeSource providers are kept apart and feed the factory's second and third
        // arguments in that order.
        TimeSource secondTimeSource = this.secondTimeSourceProvider.get();
        return new TimedContext.Factory(context, timeSource, secondTimeSource);
    }
}
