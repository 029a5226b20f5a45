package com.oblalio.vma.service.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixrerex.nv.NetverifyDocumentData;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.model.local.Address;
import com.oblalio.vma.model.local.EligibleEventsAndVotes;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Notification;
import com.oblalio.vma.model.local.OrgIdvDataAndMetaData;
import com.oblalio.vma.model.local.RegistrationType;
import com.oblalio.vma.model.local.ResultTuple;
import com.oblalio.vma.model.local.initialhandshake.SharedSecretData;
import com.oblalio.vma.model.network.Affiliations;
import com.oblalio.vma.model.network.CompleteProvisioningData;
import com.oblalio.vma.model.network.ControlNumberData;
import com.oblalio.vma.model.network.ControlNumberResponse;
import com.oblalio.vma.model.network.CreateCustomerOidvProfileData;
import com.oblalio.vma.model.network.CustomerIdData;
import com.oblalio.vma.model.network.CustomerOidProfile;
import com.oblalio.vma.model.network.DemographicResponse;
import com.oblalio.vma.model.network.DeviceIdData;
import com.oblalio.vma.model.network.DeviceProfile;
import com.oblalio.vma.model.network.DocumentImageData;
import com.oblalio.vma.model.network.EligibleEventData;
import com.oblalio.vma.model.network.EncryptedData;
import com.oblalio.vma.model.network.EncryptedResponse;
import com.oblalio.vma.model.network.EncryptedVoteData;
import com.oblalio.vma.model.network.EthnoDemoInfo;
import com.oblalio.vma.model.network.EventResultsData;
import com.oblalio.vma.model.network.EventResultsResponse;
import com.oblalio.vma.model.network.EventSnapshot;
import com.oblalio.vma.model.network.EventsResponse;
import com.oblalio.vma.model.network.IapResponse;
import com.oblalio.vma.model.network.IdentityProviderConfigRequest;
import com.oblalio.vma.model.network.IdentityProviderConfigSnapshot;
import com.oblalio.vma.model.network.ImageVoteData;
import com.oblalio.vma.model.network.InitialHandshakeData;
import com.oblalio.vma.model.network.KeyPairResponse;
import com.oblalio.vma.model.network.KeyValuePair;
import com.oblalio.vma.model.network.LVLResponse;
import com.oblalio.vma.model.network.LoginData;
import com.oblalio.vma.model.network.LogoutData;
import com.oblalio.vma.model.network.MinAndroidVersion;
import com.oblalio.vma.model.network.MinAppVersionData;
import com.oblalio.vma.model.network.MiscCustomerInfo;
import com.oblalio.vma.model.network.NonceResponse;
import com.oblalio.vma.model.network.OneTimePasscodeVerificationData;
import com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse;
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot;
import com.oblalio.vma.model.network.OrgPerformIdvData;
import com.oblalio.vma.model.network.RegistrationData;
import com.oblalio.vma.model.network.RegistrationResponse;
import com.oblalio.vma.model.network.SafetyNetRequest;
import com.oblalio.vma.model.network.ThreatDetectionRequest;
import com.oblalio.vma.model.network.ThreatDetectionSnapshot;
import com.oblalio.vma.model.network.UserImageData;
import com.oblalio.vma.model.network.VoteMetadata;
import com.oblalio.vma.model.network.VotedEventsData;
import com.oblalio.vma.model.network.VotedEventsResponse;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import o.AesCbcCipher;
import app.EncryptedDataRequest;
import core.ServiceMessageHandler;
import internal.ApiAccountsPolicy;
import o.AccountPusher;
import o.ApiRequestRunner;
import o.ApiServiceTaskHandler;
import o.ApiService;
import o.DeviceIdProvider;
import o.EncryptedServiceCall;
import o.EventServicePolicy;
import o.LdapAccountReader;
import o.RegistrationSyncTask;
import o.RemoteMessageCreator;
import o.RetrofitPolicy;
import o.ServiceCallPolicy;
import o.SmimeMessageWriter;
import o.SyncStateHandler;
import o.TokenRequestTask;
import o.TokenSaver;
import o.TopicSyncHandler;
import o.TopicsStore;
import o.WakeLockHolder;
import o.hasPendingOperation;
import o.hasPermission;
import o.hasWakeLockPermission;
import o.ClassResolver;

/**
 * The API service that talks to the server. Every request is a model serialized with Gson, sealed
 * with the handshake's shared secret (AES/CBC, a fresh IV sent as the nonce) and sent as
 * EncryptedData; every reply is an EncryptedResponse opened with its nonce and parsed with Gson.
 * The Retrofit interface the requests go through is a hidden class: it is reached through the
 * resolver, as RetrofitBackedApiServiceEncryptedCall does. Requests run on the network thread and
 * report on the main thread; their subscriptions are kept in compositeDisposable.
 */
public final class RetrofitBackedApiService implements ApiService {
    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    private static final int IV_BYTES = 16;

    @Inject
    public Context context;
    @Inject
    public SharedPreferences sharedPreferences;
    /** The Retrofit-made implementation of the hidden API interface. */
    @Inject
    public Object service;
    @Inject
    public Scheduler mainThread;
    @Inject
    public Scheduler networkThread;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Gson gson = new Gson();
    /** The customer the requests are made for, as the last login or provisioning named it. */
    private int customerId;

    public RetrofitBackedApiService() {
        OblalioApp.getGraph().inject(this);
    }

    public Context getContext() {
        return context;
    }

    public Object getService() {
        return service;
    }

    public Scheduler getMainThread() {
        return mainThread;
    }

    public Scheduler getNetworkThread() {
        return networkThread;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    // ------------------------------------------------------------------ the secure channel

    /** Seals a request: the Base64 ciphertext and the Base64 IV that goes with it as the nonce. */
    public static Pair<String, String> encrypt(RetrofitBackedApiService service, byte[] plain) {
        byte[] iv = new byte[IV_BYTES];
        new SecureRandom().nextBytes(iv);
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sharedSecret(), "AES"), new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(plain);
            return new Pair<>(Base64.encodeToString(sealed, Base64.NO_WRAP), Base64.encodeToString(iv, Base64.NO_WRAP));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot seal the request", e);
        }
    }

    /** Opens a reply with its nonce; null when it does not open with the shared secret. */
    public static String decrypt(RetrofitBackedApiService service, String response, String nonce) {
        return new AesCbcCipher(sharedSecret(), Base64.decode(nonce, Base64.DEFAULT)).decrypt(response);
    }

    public static String decryptResponse(RetrofitBackedApiService service, String response, String nonce) {
        return decrypt(service, response, nonce);
    }

    public static String decryptCustomerSnapshot(RetrofitBackedApiService service, String response, String nonce) {
        return decrypt(service, response, nonce);
    }

    private static byte[] sharedSecret() {
        byte[] secret = SharedSecretData.INSTANCE.getFinalAliceSharedSecret();
        if (secret == null) {
            throw new IllegalStateException("No shared secret: the handshake has not been made");
        }
        return secret;
    }

    /** A request model as EncryptedData from this device. */
    EncryptedData seal(Object request) {
        Pair<String, String> sealed = encrypt(this, gson.toJson(request).getBytes(StandardCharsets.UTF_8));
        return new EncryptedData(DeviceIdProvider.getDeviceId(context), sealed.getFirst(), sealed.getSecond());
    }

    <T> T open(EncryptedResponse response, Type type) {
        return gson.fromJson(decrypt(this, response.getResponse(), response.getNonce()), type);
    }

    // ------------------------------------------------------------------ the hidden API

    /** Sends sealed data through the hidden API interface, found through the resolver. */
    @SuppressWarnings("unchecked")
    static Single<EncryptedResponse> callApi(RetrofitBackedApiService service, EncryptedData data) {
        try {
            return (Single<EncryptedResponse>) ((Class<?>) ClassResolver.resolve(38, '\u146D', 0))
                    .getMethod("IconCompatParcelizer", EncryptedData.class)
                    .invoke(service.service, data);
        } catch (Throwable e) {
            throw sneakyThrow(e.getCause() != null ? e.getCause() : e);
        }
    }

    /** Hands the reply to a request, or its failure, to the emitter of the Single that made it. */
    private static void forward(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<EncryptedResponse> emitter) {
        Disposable request = callApi(service, data).subscribe(emitter::onSuccess, emitter::tryOnError);
        emitter.setDisposable(request);
    }

    public static void sendEncryptedData(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    public static void submitEncrypted(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    public static void sendEncryptedData(RetrofitBackedApiService service, EncryptedData data, String token,
                                         SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    public static void submitEncryptedData(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    public static void pushEncryptedData(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    public static void readEncryptedData(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    public static void onTopicSyncResult(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    public static void postEncryptedData(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    public static void submitAccounts(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    public static void writeEncryptedMessage(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    /** The customer snapshot: stored through CustomerSnapshotResponseHandler, then emitted. */
    public static void fetchCustomerSnapshot(RetrofitBackedApiService service, EncryptedData data, SingleEmitter<Object> emitter) {
        CustomerSnapshotResponseHandler onSuccess = new CustomerSnapshotResponseHandler(service, emitter);
        CustomerSnapshotErrorHandler onError = new CustomerSnapshotErrorHandler(emitter);
        emitter.setDisposable(callApi(service, data).subscribe(onSuccess::invoke, onError::invoke));
    }

    /** A customer's registration; the type decides whether the side channel is used. */
    public static void executeRegistrationRequest(RetrofitBackedApiService service, String mobileNumber, String emailAddress,
                                                  RegistrationType type, SingleEmitter<EncryptedResponse> emitter) {
        RegistrationData registration = new RegistrationData(mobileNumber, emailAddress, DeviceIdProvider.getDeviceId(service.context),
                type == RegistrationType.RE, Locale.getDefault().getLanguage());
        forward(service, service.seal(registration), emitter);
    }

    /** The vote: the event's selections with the control number given for it. */
    public static void emitControlNumberResult(ControlNumberResponse controlNumberResponse, Event event, RetrofitBackedApiService service,
                                               SingleEmitter<ControlNumberResponse> emitter) {
        EncryptedData data = service.seal(new EncryptedVoteData(controlNumberResponse.getControlNumber(), event.getVoteSelectionsArrayList()));
        ErrorResponseHandler onError = new ErrorResponseHandler(emitter);
        ControlNumberResponseHandler onSuccess = new ControlNumberResponseHandler(emitter);
        emitter.setDisposable(callApi(service, data)
                .map(response -> (Object) service.open(response, ControlNumberResponse.class))
                .subscribe(onSuccess::invoke, onError::invoke));
    }

    /** The customer's organization profiles. */
    public static void emitResult(RetrofitBackedApiService service, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, service.seal(new CustomerIdData(service.customerId)), emitter);
    }

    /** An event check-in. */
    public static void sendCheckIn(RetrofitBackedApiService service, EncryptedData data, Event event, SingleEmitter<EncryptedResponse> emitter) {
        forward(service, data, emitter);
    }

    /** Provisioning completes the registration with the customer's PIN. */
    public static Completable completeProvisioning(RetrofitBackedApiService service, CompleteProvisioningData data) {
        service.customerId = (int) data.customerId;
        return Single.defer(() -> callApi(service, service.seal(data))).ignoreElement();
    }

    /** The events response inside a reply. */
    public static EventsResponse toEventsResponse(RetrofitBackedApiService service, EncryptedResponse response) {
        return service.open(response, EventsResponse.class);
    }

    // ------------------------------------------------------------------ subscriptions

    /** Keeps a request's subscription so that clearing compositeDisposable cancels it. */
    public static void addRequestSubscription(RetrofitBackedApiService service, Disposable subscription) {
        service.compositeDisposable.add(subscription);
    }

    public static void addUserSubscription(RetrofitBackedApiService service, Disposable subscription) {
        service.compositeDisposable.add(subscription);
    }

    public static void addProvisioningSubscription(RetrofitBackedApiService service, Disposable subscription) {
        service.compositeDisposable.add(subscription);
    }

    /** A request on the network thread whose reply comes on the main thread. */
    private Single<EncryptedResponse> request(SingleOnSubscribe<EncryptedResponse> source) {
        return Single.create(source)
                .subscribeOn(networkThread)
                .doOnSubscribe(new hasPermission(this))
                .observeOn(mainThread);
    }

    private <T> Single<T> request(SingleOnSubscribe<EncryptedResponse> source, Type type) {
        return request(source).map(response -> open(response, type));
    }

    /** A call that answers with data the app does not read; the opened reply text is emitted. */
    private Single<Object> requestText(Object body) {
        return request(new ServiceCallPolicy(this, seal(body))).map(response -> decrypt(this, response.getResponse(), response.getNonce()));
    }

    private Completable complete(Object body) {
        return request(new TokenRequestTask(this, seal(body))).ignoreElement();
    }

    private String deviceId() {
        return DeviceIdProvider.getDeviceId(context);
    }

    /** Registration and re-registration answer with the customer, whom the PIN then provisions. */
    private Completable provision(JsonObject account, String pin) {
        return Completable.create(emitter -> {
            RetrofitBackedApiServiceProvisioningHandler provisioning = new RetrofitBackedApiServiceProvisioningHandler(this, pin, emitter);
            emitter.setDisposable(Single.create(new EncryptedServiceCall(this, seal(account)))
                    .subscribeOn(networkThread)
                    .doOnSubscribe(new ApiServiceTaskHandler(this))
                    .observeOn(mainThread)
                    .subscribe(provisioning::invoke, emitter::tryOnError));
        });
    }

    private JsonObject account(String mobileNumber, String emailAddress, long id, Address address, String deviceToken,
                               String locale, String profilePicturePayload) {
        JsonObject account = new JsonObject();
        account.addProperty("mobileNumber", mobileNumber);
        account.addProperty("emailAddress", emailAddress);
        account.addProperty("customerPreregisterId", id);
        account.add("address", gson.toJsonTree(address));
        account.addProperty("deviceId", deviceId());
        account.addProperty("deviceToken", deviceToken);
        account.addProperty("locale", locale);
        account.addProperty("profilePicture", profilePicturePayload);
        return account;
    }

    // ------------------------------------------------------------------ ApiService

    @Override
    public Single<MinAndroidVersion> getMinAndroidVersion() {
        return request(new ApiRequestRunner(this, seal(new MinAppVersionData(deviceId(), Build.VERSION.RELEASE))), MinAndroidVersion.class);
    }

    @Override
    public Single<KeyPairResponse> getKeyPairs(ArrayList<String> keys) {
        InitialHandshakeData handshake = new InitialHandshakeData(deviceId(), keys, true, Build.SUPPORTED_ABIS[0]);
        return request(new RetrofitPolicy(this, seal(handshake)), KeyPairResponse.class);
    }

    @Override
    public Single<NonceResponse> getNonce() {
        return request(new EncryptedDataRequest(this, seal(new DeviceIdData(deviceId()))), NonceResponse.class);
    }

    @Override
    public Completable verifySafetyNet(SafetyNetRequest safetyNetRequest) {
        return complete(safetyNetRequest);
    }

    @Override
    public Single<LVLResponse> getLvlResponse() {
        return request(new AccountPusher(this, seal(new DeviceIdData(deviceId()))), LVLResponse.class);
    }

    @Override
    public Single<IapResponse> getIapResponse() {
        return request(new LdapAccountReader(this, seal(new DeviceIdData(deviceId()))), IapResponse.class);
    }

    @Override
    public Single<RegistrationResponse> register(String mobileNumber, String emailAddress, RegistrationType type) {
        return request(new RegistrationSyncTask(this, mobileNumber, emailAddress, type), RegistrationResponse.class);
    }

    @Override
    public Completable verifyOtp(String mobileNumber, long customerPreregisterId, String verificationCode) {
        return complete(new OneTimePasscodeVerificationData(mobileNumber, customerPreregisterId, verificationCode, null));
    }

    @Override
    public Completable verifySideChannel(String mobileNumber, long customerPreregisterId, String verificationCode, String sideChannelOtp) {
        return complete(new OneTimePasscodeVerificationData(mobileNumber, customerPreregisterId, verificationCode, sideChannelOtp));
    }

    @Override
    public Completable createAccount(String mobileNumber, String emailAddress, String pin, long id, Address address,
                                     String deviceToken, String locale, String profilePicturePayload) {
        return provision(account(mobileNumber, emailAddress, id, address, deviceToken, locale, profilePicturePayload), pin);
    }

    @Override
    public Completable updateAccount(String mobileNumber, String emailAddress, String pin, long id, Address address,
                                     String deviceToken, String locale, String profilePicturePayload) {
        JsonObject account = account(mobileNumber, emailAddress, id, address, deviceToken, locale, profilePicturePayload);
        account.addProperty("reRegistration", true);
        return provision(account, pin);
    }

    @Override
    public Completable login(LoginData loginData) {
        customerId = loginData.customerId;
        return request(new TokenSaver(this, seal(loginData))).ignoreElement();
    }

    @Override
    public Single<Object> getUser() {
        return Single.<Object>create(new SyncStateHandler(this, seal(new CustomerIdData(customerId))))
                .subscribeOn(networkThread)
                .doOnSubscribe(new hasPendingOperation(this))
                .observeOn(mainThread);
    }

    @Override
    public Single<Object> updateAddress(Address address) {
        return requestText(address);
    }

    @Override
    public Single<Object> updateDeviceProfile(DeviceProfile profile) {
        return requestText(profile);
    }

    @Override
    public Single<Object> updateDeviceToken(String deviceToken, Boolean biometricsEnabled) {
        JsonObject token = new JsonObject();
        token.addProperty("deviceId", deviceId());
        token.addProperty("deviceToken", deviceToken);
        token.addProperty("biometricsEnabled", biometricsEnabled);
        return request(new hasWakeLockPermission(this, seal(token), deviceToken))
                .map(response -> decrypt(this, response.getResponse(), response.getNonce()));
    }

    @Override
    public Single<IdentityProviderConfigSnapshot> getIdentityProviderConfig() {
        IdentityProviderConfigRequest config = new IdentityProviderConfigRequest(null, customerId);
        return request(new ApiRequestRunner(this, seal(config)), IdentityProviderConfigSnapshot.class);
    }

    @Override
    public Single<ArrayList<Notification>> getNotifications() {
        return request(new ApiRequestRunner(this, seal(new CustomerIdData(customerId))),
                new com.google.gson.reflect.TypeToken<ArrayList<Notification>>() {}.getType());
    }

    @Override
    public Single<DemographicResponse> getDemographics(String twoDigitCountryCode) {
        JsonObject country = new JsonObject();
        country.addProperty("country", twoDigitCountryCode);
        return request(new ServiceMessageHandler(this, seal(country)), DemographicResponse.class);
    }

    @Override
    public Single<Object> submitEthnoDemo(EthnoDemoInfo info) {
        return requestText(info);
    }

    @Override
    public Single<Object> updateCustomerInfo(MiscCustomerInfo info) {
        return requestText(info);
    }

    @Override
    public Single<Object> uploadDocument(NetverifyDocumentData data, String scanReference) {
        JsonObject document = new JsonObject();
        document.addProperty("customerId", customerId);
        document.addProperty("scanReference", scanReference);
        return requestText(document);
    }

    @Override
    public Completable uploadDocumentImage(String imageUrl, String documentType, String subType, String country, String side) {
        return complete(new DocumentImageData(customerId, null, imageUrl, documentType, subType, country, side));
    }

    @Override
    public Completable uploadImage(String imageUrl) {
        return complete(new UserImageData(customerId, null, imageUrl));
    }

    @Override
    public Single<ArrayList<CustomerOidProfile>> getCustomerProfiles() {
        return request(new ApiAccountsPolicy(this), new com.google.gson.reflect.TypeToken<ArrayList<CustomerOidProfile>>() {}.getType());
    }

    /** The organization's verification profile, then the metadata of its fields. */
    @Override
    public Single<OrgIdvDataAndMetaData> getOrgIdvData(Integer firstId, Integer secondId, Integer thirdId) {
        JsonObject ids = new JsonObject();
        ids.addProperty("customerId", firstId);
        ids.addProperty("organizationId", secondId);
        ids.addProperty("customerOidProfileId", thirdId);
        EncryptedData data = seal(ids);
        return Single.<OrgIdvDataAndMetaData>create(emitter -> {
            OrgIdvProfileResponseHandler onProfile = new OrgIdvProfileResponseHandler(this, new Ref.ObjectRef<OrgIdvProfileSnapshot>(), emitter);
            ApiErrorForwarder onError = new ApiErrorForwarder(emitter);
            emitter.setDisposable(request(new EncryptedServiceCall(this, data)).subscribe(onProfile::invoke, onError::invoke));
        });
    }

    @Override
    public Single<OrgIdvProfileMetaDataResponse> getOrgIdvProfileMetaData(Integer id) {
        JsonObject organization = new JsonObject();
        organization.addProperty("organizationId", id);
        return request(new ApiRequestRunner(this, seal(organization)), OrgIdvProfileMetaDataResponse.class);
    }

    @Override
    public Single<String> performOrgIdv(OrgPerformIdvData data) {
        return confirmation(data);
    }

    @Override
    public Single<String> createCustomerOidvProfile(CreateCustomerOidvProfileData data) {
        return confirmation(data);
    }

    /** A call answered with a confirmation id. */
    private Single<String> confirmation(Object body) {
        EncryptedData data = seal(body);
        return Single.<String>create(emitter -> {
            ErrorForwarder onError = new ErrorForwarder(emitter);
            emitter.setDisposable(request(new SmimeMessageWriter(this, data))
                    .map(response -> decrypt(this, response.getResponse(), response.getNonce()))
                    .subscribe(emitter::onSuccess, onError::invoke));
        });
    }

    @Override
    public Single<Affiliations> getAffiliations(int organizationId) {
        JsonObject organization = new JsonObject();
        organization.addProperty("organizationId", organizationId);
        return request(new ApiRequestRunner(this, seal(organization)), Affiliations.class);
    }

    @Override
    public Single<EventSnapshot[]> getEvents() {
        EligibleEventData eligible = new EligibleEventData(customerId, true, Locale.getDefault().getLanguage());
        return request(new ApiRequestRunner(this, seal(eligible))).map(new WakeLockHolder(this))
                .map(events -> ((EventsResponse) events).getResults());
    }

    /** The eligible events and, from a second request, when each was last voted in. */
    @Override
    public Single<EligibleEventsAndVotes> getEligibleEventsAndVotes(ArrayList<CustomerOidProfile> profiles) {
        String locale = Locale.getDefault().getLanguage();
        Single<EventsResponse> eligible = request(new ApiRequestRunner(this, seal(new EligibleEventData(customerId, true, locale))),
                EventsResponse.class);
        Single<VotedEventsResponse> voted = request(new RemoteMessageCreator(this, seal(new VotedEventsData(customerId, locale))),
                VotedEventsResponse.class);
        return Single.zip(eligible, voted, new EventsCombiner<EventsResponse, VotedEventsResponse, EligibleAndVotedEvents>())
                .map(both -> new EligibleEventsAndVotes(both.getEligibleEvents().getResults(),
                        both.getVotedEvents().getLastUseTsPairs(),
                        new ArrayList<>(Arrays.asList(both.getEligibleEvents().getDeclarationText()))));
    }

    @Override
    public Single<VoteMetadata> getVoteMetadata() {
        return request(new TopicSyncHandler(this, seal(new CustomerIdData(customerId))), VoteMetadata.class);
    }

    @Override
    public Completable checkIn(Event event) {
        JsonObject checkIn = new JsonObject();
        checkIn.addProperty("customerId", customerId);
        checkIn.addProperty("eventId", event.getEventId());
        return request(new EventServicePolicy(this, seal(checkIn), event)).ignoreElement();
    }

    /** The vote's image goes first; then a control number is fetched and the selections go with it. */
    @Override
    public Completable submitVote(Event event, String voteImageUrl, Integer affiliationId, String affiliationDescription,
                                  ArrayList<KeyValuePair> keyValues) {
        ImageVoteData vote = new ImageVoteData(customerId, event.getEventId(), event.getOrganizationId(), voteImageUrl,
                affiliationId, affiliationDescription, keyValues);
        Single<ControlNumberResponse> controlNumber = request(new ApiRequestRunner(this, seal(new ControlNumberData(customerId, event.getEventId()))),
                ControlNumberResponse.class);
        return complete(vote).andThen(controlNumber)
                .flatMap(number -> Single.create(new TopicsStore(number, event, this))).ignoreElement();
    }

    @Override
    public Single<EventResultsResponse> getEventResults(Event event) {
        return request(new ApiRequestRunner(this, seal(new EventResultsData(event.getEventId(), event.getOrganizationId()))),
                EventResultsResponse.class);
    }

    @Override
    public Single<ArrayList<ResultTuple>> getResultTuples(Event event) {
        return request(new ApiRequestRunner(this, seal(new EventResultsData(event.getEventId(), event.getOrganizationId()))),
                new com.google.gson.reflect.TypeToken<ArrayList<ResultTuple>>() {}.getType());
    }

    @Override
    public Single<ThreatDetectionSnapshot> submitThreatDetection(ThreatDetectionRequest request) {
        return request(new ApiRequestRunner(this, seal(request)), ThreatDetectionSnapshot.class);
    }

    @Override
    public Single<Uri> getUri() {
        return request(new ApiRequestRunner(this, seal(new CustomerIdData(customerId))), String.class)
                .map(uri -> Uri.parse((String) uri));
    }

    @Override
    public Single<String> requestString() {
        return request(new ApiRequestRunner(this, seal(new DeviceIdData(deviceId()))))
                .map(response -> decrypt(this, response.getResponse(), response.getNonce()));
    }

    @Override
    public Completable performRequest() {
        return complete(new CustomerIdData(customerId));
    }

    @Override
    public Completable performPendingRequest() {
        return complete(new DeviceIdData(deviceId()));
    }

    @Override
    public Completable completeRequest() {
        return complete(new LogoutData(customerId));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
