/*
 * Supplies a fixed event-stream name string as a value factory, with a nested flag source holding
 * one shared provider instance and reporting itself unset.
 */
package o;

import java.util.Objects;

public final class DrbgStringProvider implements Factories.ValueFactory<String> {
  @Override
  public String get() {
    // The argument is a literal, so this null check can never throw.
    Objects.requireNonNull("com.google.android.datatransport.events",
        "Cannot return null from a non-@Nullable @Provides method");
    return "com.google.android.datatransport.events";
  }

  public static final class InstanceHolder implements FlagSources.FlagSource {
    public static final DrbgStringProvider INSTANCE = new DrbgStringProvider();

    @Override
    public boolean isSet() {
      return false;
    }
  }
}
