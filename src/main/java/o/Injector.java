/*
 * Declares one void inject method per type that takes part in this graph: activities, fragments,
 * timers, upload and API services, an id service and the app class. Each method receives an
 * instance the caller already built and returns nothing, so the caller keeps its own reference.
 * Java picks the overload at compile time from the argument's declared type. The declared type,
 * not the runtime class, therefore decides which method runs.
 */
package o;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.facedetection.FaceTrackerFragment;
import com.oblalio.vma.feature.launch.LaunchActivity;
import com.oblalio.vma.feature.login.LoginActivity;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.feature.main.SignatureActivity;
import com.oblalio.vma.feature.main.SubmissionVoteActivity;
//(out) import com.oblalio.vma.feature.main.adapters.HomeAdapter;
import com.oblalio.vma.feature.main.fragments.BallotHelpFragment;
import com.oblalio.vma.feature.main.fragments.HomeFragment;
import com.oblalio.vma.feature.main.fragments.ISBAddressFragment;
import com.oblalio.vma.feature.main.fragments.IVotedFragment;
import com.oblalio.vma.feature.main.fragments.ResultsBarGraphFragment;
import com.oblalio.vma.feature.main.fragments.ResultsPieGraphFragment;
import com.oblalio.vma.feature.main.fragments.ResultsTextFragment;
import com.oblalio.vma.feature.main.fragments.ShowReviewResultFragment;
import com.oblalio.vma.feature.main.fragments.StatementsFragment;
import com.oblalio.vma.feature.main.fragments.verification.BasicIdentityVerificationFragment;
import com.oblalio.vma.feature.main.fragments.verification.DeviceVerificationFragment;
import com.oblalio.vma.feature.main.fragments.verification.DocumentsFragment;
import com.oblalio.vma.feature.main.fragments.verification.TakePhotoIdFragment;
import com.oblalio.vma.feature.main.fragments.verification.UploadingDocumentFragment;
import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment;
import com.oblalio.vma.feature.organization.EnterEmailActivity;
import com.oblalio.vma.feature.organization.EnterOrgIdvInformationActivity;
import com.oblalio.vma.feature.qr.QrFragment;
import com.oblalio.vma.feature.settings.LegalInformationActivity;
import com.oblalio.vma.feature.settings.FlagActivity;
import com.oblalio.vma.feature.settings.LanguageActivity;
import com.oblalio.vma.feature.settings.LicensesActivity;
import com.oblalio.vma.feature.settings.PermissionsActivity;
import com.oblalio.vma.feature.settings.fragments.AddressFragment;
import com.oblalio.vma.feature.settings.fragments.DemographicFragment;
import com.oblalio.vma.feature.settings.fragments.EditDemographicFragment;
import com.oblalio.vma.feature.settings.fragments.SettingsFragment;
import com.oblalio.vma.feature.signup.SignupActivity;
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment;
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment;
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment;
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment;
import com.oblalio.vma.feature.signup.fragments.SuccessFragment;
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment;
import com.oblalio.vma.feature.vote.VoteActivity;
import com.oblalio.vma.service.api.RetrofitBackedApiService;
import com.oblalio.vma.service.imageupload.S3BackedImageUploadService;
import com.oblalio.vma.utility.BallotIdleTimer;
import com.oblalio.vma.utility.EvredorTimer;
import com.oblalio.vma.utility.InAppIdleTimer;
import com.oblalio.vma.utility.amazons3.S3ImageUploadUtil;
import com.oblalio.vma.utility.eclypse.EclEncoder;
import com.oblalio.vma.utility.notification.FirebaseIdService;

@AppScope
public interface Injector {
    // Lines marked //(out) name classes that are not in the build yet; each comes back with its class.

    void inject(FaceTrackerFragment faceTrackerFragment);

    /**
     * Activities and fragments are listed side by side; order among the methods has no effect,
     * since each call is resolved by parameter type alone.
     */
    void inject(LaunchActivity launchActivity);

    void inject(HomeFragment homeFragment);

    void inject(ResultsBarGraphFragment resultsBarGraphFragment);

    void inject(ShowReviewResultFragment showReviewResultFragment);

    /**
     * Each verification fragment has its own overload, so passing one of them by its concrete type
     * never falls back to a broader method.
     */
    void inject(BasicIdentityVerificationFragment basicIdentityVerificationFragment);

    void inject(DeviceVerificationFragment deviceVerificationFragment);

    void inject(TakePhotoIdFragment takePhotoIdFragment);

    void inject(AddressFragment addressFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(SignupActivity signupActivity);

    /**
     * Non-UI helpers such as this timer are handed in as existing objects too; this interface
     * never constructs them.
     */
    void inject(InAppIdleTimer inAppIdleTimer);

    void inject(S3ImageUploadUtil s3ImageUploadUtil);

    void inject(EclEncoder eclEncoder);

    /**
     * A call made with a reference typed as a common supertype such as Object matches no method
     * here and fails to compile.
     */
    void inject(MainActivity mainActivity);

    void inject(BallotHelpFragment ballotHelpFragment);

    void inject(ISBAddressFragment ISBAddressFragment);

    void inject(ResultsPieGraphFragment resultsPieGraphFragment);

    void inject(StatementsFragment statementsFragment);

    void inject(LegalInformationActivity legalInformationActivity);

    void inject(TermsAndConditionsFragment termsAndConditionsFragment);

    void inject(SignatureActivity signatureActivity);

    //(out) void inject(HomeAdapter homeAdapter);

    void inject(DocumentsFragment documentsFragment);

    /**
     * Adding a type means adding an overload here; without one, an argument whose class extends a
     * listed type compiles against that supertype's method instead.
     */
    void inject(UploadingDocumentFragment uploadingDocumentFragment);

    void inject(EnterEmailActivity enterEmailActivity);

    void inject(QrFragment qrFragment);

    void inject(PermissionsActivity permissionsActivity);

    void inject(LanguageActivity languageActivity);

    void inject(LicensesActivity licensesActivity);

    void inject(FlagActivity flagActivity);

    void inject(EditDemographicFragment editDemographicFragment);

    /**
     * VoteActivity and SubmissionVoteActivity are separate parameter types, so a call with one
     * never selects the other's method unless one extends the other.
     */
    void inject(VoteActivity voteActivity);

    //(out) void inject(MessagingBinder messagingBinder);

    //(out) void inject(MessagingStarter messagingStarter);

    //(out) void inject(SyncStarter syncStarter);

    void inject(SubmissionVoteActivity submissionVoteActivity);

    void inject(VerificationFragment verificationFragment);

    void inject(EnterOrgIdvInformationActivity enterOrgIdvInformationActivity);

    void inject(DemographicFragment demographicFragment);

    void inject(OneTimePasscodeReVerificationFragment oneTimePasscodeReVerificationFragment);

    void inject(PreRegistrationFragment preRegistrationFragment);

    /**
     * The API service is passed in as an instance like any screen, so it has to exist before this
     * call can reach it.
     */
    void inject(RetrofitBackedApiService retrofitBackedApiService);

    void inject(EvredorTimer evredorTimer);

    //(out) void inject(AnalyticsKeys analyticsKeys);

    //(out) void inject(IntentServiceWorker intentServiceWorker);

    //(out) void inject(InstallationIdProvider installationIdProvider);

    void inject(OblalioApp app);

    /**
     * A fragment referenced through a BaseFragment-typed variable resolves to this overload, even
     * when its runtime class has its own method in this interface.
     */
    void inject(BaseFragment baseFragment);

    void inject(LoginActivity loginActivity);

    void inject(IVotedFragment iVotedFragment);

    void inject(ResultsTextFragment resultsTextFragment);

    /**
     * Both passcode fragments, first-time and re-verification, have separate overloads; neither is
     * reached through the other.
     */
    void inject(OneTimePasscodeVerificationFragment oneTimePasscodeVerificationFragment);

    void inject(PINCollectionFragment pinCollectionFragment);

    void inject(SuccessFragment successFragment);

    /**
     * Upload support appears twice, as this service and as S3ImageUploadUtil, each with its own
     * method.
     */
    void inject(S3BackedImageUploadService s3BackedImageUploadService);

    void inject(BallotIdleTimer ballotIdleTimer);

    /**
     * Methods taking unrelated parameter types never clash, so the overload set stays valid as
     * long as no type appears twice.
     */
    void inject(FirebaseIdService firebaseIdService);
}
