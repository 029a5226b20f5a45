/*
 * Callable that, when called, returns a registration pairing the key "internal.remoteConfig" with
 * a RemoteConfigFactory built from the stored component factory and name.
 */
package o;

import java.util.concurrent.Callable;

public final class ExecutorsRegistrar implements Callable {
  public final ComponentFactory componentFactory;

  public final String name;

  public ExecutorsRegistrar(final ComponentFactory componentFactory, final String name) {
    this.componentFactory = componentFactory;
    this.name = name;
  }

  @Override
  public final Object call() {
    return new AnalyticsConnectorRegistrar(
        "internal.remoteConfig", new RemoteConfigFactory(this.componentFactory, this.name));
  }
}
