package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.app.module.ApiModule;
import com.oblalio.vma.app.module.OblalioAppModule;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.launch.LaunchActivity;
import com.oblalio.vma.feature.login.LoginActivity;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.feature.main.fragments.BallotHelpFragment;
import com.oblalio.vma.feature.main.fragments.verification.BasicIdentityVerificationFragment;
import com.oblalio.vma.feature.main.fragments.verification.DeviceVerificationFragment;
import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment;
import com.oblalio.vma.feature.facedetection.FaceTrackerFragment;
import com.oblalio.vma.feature.main.fragments.verification.DocumentsFragment;
import com.oblalio.vma.feature.main.fragments.verification.TakePhotoIdFragment;
import com.oblalio.vma.feature.main.fragments.verification.UploadingDocumentFragment;
import common.ImageUploadAttacher;
import com.oblalio.vma.feature.organization.EnterEmailActivity;
import com.oblalio.vma.feature.organization.EnterOrgIdvInformationActivity;
import com.oblalio.vma.feature.qr.QrFragment;
import com.oblalio.vma.feature.main.fragments.HomeFragment;
import com.oblalio.vma.feature.main.fragments.ISBAddressFragment;
import com.oblalio.vma.feature.main.fragments.IVotedFragment;
import com.oblalio.vma.feature.main.fragments.ResultsBarGraphFragment;
import com.oblalio.vma.feature.main.fragments.ResultsPieGraphFragment;
import com.oblalio.vma.feature.main.fragments.ShowReviewResultFragment;
import com.oblalio.vma.feature.main.fragments.StatementsFragment;
import com.oblalio.vma.feature.main.fragments.ResultsTextFragment;
import com.oblalio.vma.feature.vote.VoteActivity;
import com.oblalio.vma.feature.main.SignatureActivity;
import com.oblalio.vma.feature.main.SubmissionVoteActivity;
import com.oblalio.vma.feature.settings.FlagActivity;
import com.oblalio.vma.feature.settings.LanguageActivity;
import com.oblalio.vma.feature.settings.LegalInformationActivity;
import com.oblalio.vma.feature.settings.LicensesActivity;
import com.oblalio.vma.feature.settings.PermissionsActivity;
import com.oblalio.vma.feature.settings.fragments.DemographicFragment;
import com.oblalio.vma.feature.settings.fragments.EditDemographicFragment;
import com.oblalio.vma.feature.settings.fragments.SettingsFragment;
import com.oblalio.vma.feature.settings.fragments.AddressFragment;
import com.oblalio.vma.feature.signup.SignupActivity;
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment;
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment;
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment;
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment;
import com.oblalio.vma.feature.signup.fragments.SuccessFragment;
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment;
import com.oblalio.vma.service.api.RetrofitBackedApiService;
import com.oblalio.vma.utility.notification.FirebaseIdService;
import com.oblalio.vma.service.imageupload.S3BackedImageUploadService;
import com.oblalio.vma.utility.amazons3.S3ImageUploadUtil;
import com.oblalio.vma.utility.BallotIdleTimer;
import com.oblalio.vma.utility.EvredorTimer;
import com.oblalio.vma.utility.InAppIdleTimer;

import common.TimerInjector;
import com.oblalio.vma.utility.eclypse.EclEncoder;

import app.SettingsFragmentInjector;
import internal.FragmentConfigurator;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import bindings.PINCollectionHelper;
import bindings.PreRegistrationHelper;
import bindings.SuccessContextHelper;
import bindings.TermsContextHelper;
import support.BaseFragmentInjector;
import support.MainActivityInjector;

/**
 * The object graph of {@link Injector}, written the way Dagger generates a component: the
 * modules' factories make the provided objects, and each inject method hands them to the
 * receiver's members injectors (its superclasses' first).
 */
public final class DaggerInjector implements Injector {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<ImageUploadHandler> imageUploadServiceProvider;

    private DaggerInjector(OblalioAppModule oblalioAppModule, ApiModule apiModule) {
        this.contextProvider = FirebaseInstallationsRegistrar.create(oblalioAppModule);
        this.sharedPreferencesProvider = new SingleCheck<>(
                FirebaseInstallationsRegistrar$$ExternalSyntheticLambda0.create(oblalioAppModule));
        this.apiServiceProvider = new SingleCheck<>(ApiIconFactory.create(apiModule));
        this.imageUploadServiceProvider = getStatus.create(oblalioAppModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(OblalioApp app) {
        ContentUriHandler$$ExternalSyntheticLambda1.setSharedPreferences(app, sharedPreferencesProvider.get());
    }

    /**
     * The API object (the Retrofit implementation of the app's API interface) is not set: that
     * interface is a hidden class, which RetrofitBackedApiService reaches through the resolver.
     */
    @Override
    public void inject(RetrofitBackedApiService service) {
        ApiServiceConfigurator.setContext(service, contextProvider.get());
        ApiServiceConfigurator.setPreferences(service, sharedPreferencesProvider.get());
        ApiServiceConfigurator.setMainThread(service, AndroidSchedulers.mainThread());
        ApiServiceConfigurator.setNetworkThread(service, Schedulers.io());
    }

    @Override
    public void inject(FirebaseIdService service) {
        service.apiService = apiServiceProvider.get();
    }

    @Override
    public void inject(S3BackedImageUploadService service) {
        WithinAppServiceConnection.RemoteActionCompatParcelizer(service, contextProvider.get());
    }

    @Override
    public void inject(S3ImageUploadUtil util) {
        util.context = contextProvider.get();
    }

    @Override
    public void inject(EclEncoder encoder) {
        encoder.context = contextProvider.get();
    }

    @Override
    public void inject(InAppIdleTimer inAppIdleTimer) {
        inAppIdleTimer.lazyApiService = DoubleCheck.lazy(apiServiceProvider);
        inAppIdleTimer.context = contextProvider.get();
    }

    @Override
    public void inject(BallotIdleTimer ballotIdleTimer) {
        ballotIdleTimer.apiService = apiServiceProvider.get();
        ballotIdleTimer.context = contextProvider.get();
    }

    @Override
    public void inject(EvredorTimer evredorTimer) {
        TimerInjector.attachService(evredorTimer, apiServiceProvider.get());
        TimerInjector.attachContext(evredorTimer, contextProvider.get());
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
        BaseActivityInjector.setApiService(launchActivity, apiServiceProvider.get());
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        BaseActivityInjector.setApiService(loginActivity, apiServiceProvider.get());
    }

    @Override
    public void inject(MainActivity mainActivity) {
        BaseActivityInjector.setApiService(mainActivity, apiServiceProvider.get());
        MainActivityInjector.injectApiService(mainActivity, apiServiceProvider.get());
    }

    @Override
    public void inject(BaseFragment baseFragment) {
        BaseFragmentInjector.injectApiService(baseFragment, apiServiceProvider.get());
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        BaseFragmentInjector.injectApiService(homeFragment, apiServiceProvider.get());
    }

    @Override
    public void inject(BasicIdentityVerificationFragment basicIdentityVerificationFragment) {
        BaseFragmentInjector.injectApiService(basicIdentityVerificationFragment, apiServiceProvider.get());
        basicIdentityVerificationFragment.appContext = contextProvider.get();
    }

    @Override
    public void inject(DeviceVerificationFragment deviceVerificationFragment) {
        BaseFragmentInjector.injectApiService(deviceVerificationFragment, apiServiceProvider.get());
    }

    @Override
    public void inject(FaceTrackerFragment faceTrackerFragment) {
        BaseFragmentInjector.injectApiService(faceTrackerFragment, apiServiceProvider.get());
        ImageUploadAttacher.attach(faceTrackerFragment, imageUploadServiceProvider.get());
    }

    @Override
    public void inject(DocumentsFragment documentsFragment) {
        BaseFragmentInjector.injectApiService(documentsFragment, apiServiceProvider.get());
    }

    @Override
    public void inject(TakePhotoIdFragment takePhotoIdFragment) {
        BaseFragmentInjector.injectApiService(takePhotoIdFragment, apiServiceProvider.get());
        FragmentContextSetter.attachAppContext(takePhotoIdFragment, contextProvider.get());
    }

    @Override
    public void inject(UploadingDocumentFragment uploadingDocumentFragment) {
        BaseFragmentInjector.injectApiService(uploadingDocumentFragment, apiServiceProvider.get());
        uploadingDocumentFragment.imageUploadService = imageUploadServiceProvider.get();
    }

    @Override
    public void inject(VerificationFragment verificationFragment) {
        BaseFragmentInjector.injectApiService(verificationFragment, apiServiceProvider.get());
        verificationFragment.appContext = contextProvider.get();
    }

    @Override
    public void inject(EnterOrgIdvInformationActivity enterOrgIdvInformationActivity) {
        BaseActivityInjector.setApiService(enterOrgIdvInformationActivity, apiServiceProvider.get());
    }

    @Override
    public void inject(EnterEmailActivity enterEmailActivity) {
        BaseActivityInjector.setApiService(enterEmailActivity, apiServiceProvider.get());
    }

    @Override
    public void inject(QrFragment qrFragment) {
        BaseFragmentInjector.injectApiService(qrFragment, apiServiceProvider.get());
        QrFragmentContextSetter.setAppContext(qrFragment, contextProvider.get());
    }

    @Override
    public void inject(BallotHelpFragment ballotHelpFragment) {
        ballotHelpFragment.appContext = contextProvider.get();
    }

    @Override
    public void inject(DemographicFragment demographicFragment) {
        BaseFragmentInjector.injectApiService(demographicFragment, apiServiceProvider.get());
    }

    @Override
    public void inject(EditDemographicFragment editDemographicFragment) {
        BaseFragmentInjector.injectApiService(editDemographicFragment, apiServiceProvider.get());
        FragmentConfigurator.setAppContext(editDemographicFragment, contextProvider.get());
        FragmentConfigurator.setApiService(editDemographicFragment, apiServiceProvider.get());
    }

    @Override
    public void inject(PermissionsActivity permissionsActivity) {
        BaseActivityInjector.setApiService(permissionsActivity, apiServiceProvider.get());
        permissionsActivity.appContext = contextProvider.get();
    }

    @Override
    public void inject(LanguageActivity languageActivity) {
        BaseActivityInjector.setApiService(languageActivity, apiServiceProvider.get());
    }

    @Override
    public void inject(LicensesActivity licensesActivity) {
        BaseActivityInjector.setApiService(licensesActivity, apiServiceProvider.get());
    }

    @Override
    public void inject(FlagActivity flagActivity) {
        BaseActivityInjector.setApiService(flagActivity, apiServiceProvider.get());
    }

    @Override
    public void inject(SignupActivity signupActivity) {
        BaseActivityInjector.setApiService(signupActivity, apiServiceProvider.get());
    }

    @Override
    public void inject(PreRegistrationFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        PreRegistrationHelper.setApiService(fragment, apiServiceProvider.get());
        PreRegistrationHelper.setAppContext(fragment, contextProvider.get());
    }

    @Override
    public void inject(OneTimePasscodeVerificationFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        OneTimePasscodeVerificationInjector.injectAppContext(fragment, contextProvider.get());
        OneTimePasscodeVerificationInjector.injectApiService(fragment, apiServiceProvider.get());
    }

    @Override
    public void inject(OneTimePasscodeReVerificationFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        fragment.appContext = contextProvider.get();
    }

    @Override
    public void inject(PINCollectionFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        PINCollectionHelper.attachContext(fragment, contextProvider.get());
    }

    @Override
    public void inject(TermsAndConditionsFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        TermsContextHelper.attachContext(fragment, contextProvider.get());
    }

    @Override
    public void inject(AddressFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        AddressFragmentUpdater.setApiService(fragment, apiServiceProvider.get());
        AddressFragmentUpdater.setAppContext(fragment, contextProvider.get());
    }

    @Override
    public void inject(SuccessFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        SuccessContextHelper.attachContext(fragment, contextProvider.get());
    }

    @Override
    public void inject(ISBAddressFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        fragment.appContext = contextProvider.get();
    }

    @Override
    public void inject(IVotedFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        IVotedActions.setAppContext(fragment, contextProvider.get());
    }

    @Override
    public void inject(ResultsBarGraphFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        fragment.apiService = apiServiceProvider.get();
        fragment.appContext = contextProvider.get();
    }

    @Override
    public void inject(ResultsPieGraphFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        fragment.appContext = contextProvider.get();
    }

    @Override
    public void inject(ShowReviewResultFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        fragment.appContext = contextProvider.get();
    }

    @Override
    public void inject(StatementsFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        fragment.appContext = contextProvider.get();
    }

    @Override
    public void inject(ResultsTextFragment fragment) {
        BaseFragmentInjector.injectApiService(fragment, apiServiceProvider.get());
        fragment.apiService = apiServiceProvider.get();
    }

    @Override
    public void inject(SignatureActivity signatureActivity) {
        BaseActivityInjector.setApiService(signatureActivity, apiServiceProvider.get());
        signatureActivity.appContext = contextProvider.get();
    }

    @Override
    public void inject(SubmissionVoteActivity submissionVoteActivity) {
        BaseActivityInjector.setApiService(submissionVoteActivity, apiServiceProvider.get());
        submissionVoteActivity.appContext = contextProvider.get();
        submissionVoteActivity.imageUploadService = new S3BackedImageUploadService();
    }

    @Override
    public void inject(VoteActivity voteActivity) {
        BaseActivityInjector.setApiService(voteActivity, apiServiceProvider.get());
        voteActivity.apiService = apiServiceProvider.get();
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
        BaseFragmentInjector.injectApiService(settingsFragment, apiServiceProvider.get());
        SettingsFragmentInjector.RemoteActionCompatParcelizer(settingsFragment, contextProvider.get());
    }

    @Override
    public void inject(LegalInformationActivity legalInformationActivity) {
        BaseActivityInjector.setApiService(legalInformationActivity, apiServiceProvider.get());
        LegalInformationInjector.injectAppContext(legalInformationActivity, contextProvider.get());
        LegalInformationInjector.injectSharedPrefs(legalInformationActivity, sharedPreferencesProvider.get());
        LegalInformationInjector.injectApiService(legalInformationActivity, apiServiceProvider.get());
    }

    public static final class Builder {
        private OblalioAppModule oblalioAppModule;
        private ApiModule apiModule;

        private Builder() {
        }

        public Builder oblalioAppModule(OblalioAppModule oblalioAppModule) {
            this.oblalioAppModule = Objects.requireNonNull(oblalioAppModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Objects.requireNonNull(apiModule);
            return this;
        }

        public Injector build() {
            if (oblalioAppModule == null) {
                throw new IllegalStateException(OblalioAppModule.class.getCanonicalName() + " must be set");
            }
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            return new DaggerInjector(oblalioAppModule, apiModule);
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
