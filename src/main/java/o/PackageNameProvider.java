/*
 * Dagger factory that supplies the application's package name from an injected Context provider.
 * The provider is called on every get.
 */
package o;

import android.content.Context;

import java.util.Objects;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PackageNameProvider implements Factory<String> {
    private final Provider<Context> contextProvider;

    public PackageNameProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final String get() {
        // A null package name makes requireNonNull throw NullPointerException with this message.
        return (String) Objects.requireNonNull(this.contextProvider.get().getPackageName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
