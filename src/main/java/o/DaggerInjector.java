package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.app.module.OblalioAppModule;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The object graph of {@link Injector}, written the way Dagger generates a component: the
 * modules' factories make the provided objects, and each inject method hands them to the
 * receiver's members injectors (its superclasses' first).
 */
public final class DaggerInjector implements Injector {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private DaggerInjector(OblalioAppModule oblalioAppModule) {
        this.contextProvider = FirebaseInstallationsRegistrar.create(oblalioAppModule);
        this.sharedPreferencesProvider = new SingleCheck<>(
                FirebaseInstallationsRegistrar$$ExternalSyntheticLambda0.create(oblalioAppModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(OblalioApp app) {
        ContentUriHandler$$ExternalSyntheticLambda1.setSharedPreferences(app, sharedPreferencesProvider.get());
    }

    public static final class Builder {
        private OblalioAppModule oblalioAppModule;

        private Builder() {
        }

        public Builder oblalioAppModule(OblalioAppModule oblalioAppModule) {
            this.oblalioAppModule = Objects.requireNonNull(oblalioAppModule);
            return this;
        }

        public Injector build() {
            if (oblalioAppModule == null) {
                throw new IllegalStateException(OblalioAppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerInjector(oblalioAppModule);
        }
    }

    /** Keeps the first value a provider gives, as Dagger does for scoped bindings. */
    private static final class SingleCheck<T> implements Provider<T> {
        private Provider<T> provider;
        private T instance;

        SingleCheck(Provider<T> provider) {
            this.provider = provider;
        }

        @Override
        public synchronized T get() {
            if (provider != null) {
                instance = provider.get();
                provider = null;
            }
            return instance;
        }
    }
}
