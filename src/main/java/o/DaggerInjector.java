package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.app.module.OblalioAppModule;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.launch.LaunchActivity;
import com.oblalio.vma.feature.login.LoginActivity;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.feature.main.fragments.BallotHelpFragment;
import com.oblalio.vma.feature.main.fragments.HomeFragment;
import com.oblalio.vma.utility.InAppIdleTimer;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The object graph of {@link Injector}, written the way Dagger generates a component: the
 * modules' factories make the provided objects, and each inject method hands them to the
 * receiver's members injectors (its superclasses' first). The API service's binding
 * (ApiModule, RetrofitBackedApiService) joins when that service compiles; until then the
 * receivers' apiService members stay unset.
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

    @Override
    public void inject(InAppIdleTimer inAppIdleTimer) {
        inAppIdleTimer.context = contextProvider.get();
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
    }

    @Override
    public void inject(LoginActivity loginActivity) {
    }

    @Override
    public void inject(MainActivity mainActivity) {
    }

    @Override
    public void inject(BaseFragment baseFragment) {
    }

    @Override
    public void inject(HomeFragment homeFragment) {
    }

    @Override
    public void inject(BallotHelpFragment ballotHelpFragment) {
        ballotHelpFragment.appContext = contextProvider.get();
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
