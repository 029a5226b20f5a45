package o;

import android.content.Context;

import java.util.Objects;
import dagger.internal.Factory;

public final class PackageNameProvider implements Factory<String> {
    private final InstanceSource<Context> contextProvider;

    public PackageNameProvider(InstanceSource<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final String get() {
        // A null package name becomes a NullPointerException carrying this message.
        return (String) Objects.requireNonNull(this.contextProvider.get().getPackageName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
