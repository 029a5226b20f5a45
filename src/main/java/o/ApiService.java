/*
 * Declares the app's backend calls, from version and key lookup through registration, account,
 * identity documents, organizations, events, voting and threat reports. Nothing runs in the
 * interface itself: a Single emits one value or an error and a Completable only completion or an
 * error, so callers must subscribe, and the implementation decides threading and failures.
 */
package o;

import android.net.Uri;

import com.ixrerex.nv.NetverifyDocumentData;
import com.oblalio.vma.model.local.Address;
import com.oblalio.vma.model.local.EligibleEventsAndVotes;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Notification;
import com.oblalio.vma.model.local.OrgIdvDataAndMetaData;
import com.oblalio.vma.model.local.RegistrationType;
import com.oblalio.vma.model.local.ResultTuple;
import com.oblalio.vma.model.network.Affiliations;
import com.oblalio.vma.model.network.CreateCustomerOidvProfileData;
import com.oblalio.vma.model.network.CustomerOidProfile;
import com.oblalio.vma.model.network.DemographicResponse;
import com.oblalio.vma.model.network.DeviceProfile;
import com.oblalio.vma.model.network.EthnoDemoInfo;
import com.oblalio.vma.model.network.EventResultsResponse;
import com.oblalio.vma.model.network.EventSnapshot;
import com.oblalio.vma.model.network.IapResponse;
import com.oblalio.vma.model.network.IdentityProviderConfigSnapshot;
import com.oblalio.vma.model.network.KeyPairResponse;
import com.oblalio.vma.model.network.KeyValuePair;
import com.oblalio.vma.model.network.LVLResponse;
import com.oblalio.vma.model.network.LoginData;
import com.oblalio.vma.model.network.MinAndroidVersion;
import com.oblalio.vma.model.network.MiscCustomerInfo;
import com.oblalio.vma.model.network.NonceResponse;
import com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse;
import com.oblalio.vma.model.network.OrgPerformIdvData;
import com.oblalio.vma.model.network.RegistrationResponse;
import com.oblalio.vma.model.network.SafetyNetRequest;
import com.oblalio.vma.model.network.ThreatDetectionRequest;
import com.oblalio.vma.model.network.ThreatDetectionSnapshot;
import com.oblalio.vma.model.network.VoteMetadata;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

/**
 * The app's API. Every call is asynchronous: a Single for calls that answer with data, a
 * Completable for the others. RetrofitBackedApiService talks to the server; MockApiService answers
 * without one.
 */
public interface ApiService
{
  Single<MinAndroidVersion> getMinAndroidVersion();

  /**
   * The key names to look up go in as one list; the answer comes back in a single response.
   */
  Single<KeyPairResponse> getKeyPairs(ArrayList<String> keys);

  Single<NonceResponse> getNonce();

  Completable verifySafetyNet(SafetyNetRequest safetyNetRequest);

  Single<LVLResponse> getLvlResponse();

  Single<IapResponse> getIapResponse();

  Single<RegistrationResponse> register(String mobileNumber, String emailAddress, RegistrationType type);

  Completable verifyOtp(String mobileNumber, long customerPreregisterId, String verificationCode);

  /**
   * Takes the same three values as verifyOtp plus a second code.
   */
  Completable verifySideChannel(String mobileNumber, long customerPreregisterId, String verificationCode, String sideChannelOtp);

  /**
   * Takes the same eight parameters, in the same order, as updateAccount, so one set of values can
   * feed either call.
   */
  Completable createAccount(String mobileNumber, String emailAddress, String pin, long id, Address address, String deviceToken, String locale, String profilePicturePayload);

  Completable updateAccount(String mobileNumber, String emailAddress, String pin, long id, Address address, String deviceToken, String locale, String profilePicturePayload);

  Completable login(LoginData loginData);

  /**
   * Single<Object> here and in several calls below gives callers no typed body; they can rely only
   * on success or the error.
   */
  Single<Object> getUser();

  Single<Object> updateAddress(Address address);

  Single<Object> updateDeviceProfile(DeviceProfile profile);

  /**
   * biometricsEnabled is a boxed Boolean, so null can be passed; how null is sent is up to the
   * implementation.
   */
  Single<Object> updateDeviceToken(String deviceToken, Boolean biometricsEnabled);

  Single<IdentityProviderConfigSnapshot> getIdentityProviderConfig();

  Single<ArrayList<Notification>> getNotifications();

  Single<DemographicResponse> getDemographics(String twoDigitCountryCode);

  Single<Object> submitEthnoDemo(EthnoDemoInfo info);

  Single<Object> updateCustomerInfo(MiscCustomerInfo info);

  Single<Object> uploadDocument(NetverifyDocumentData data, String scanReference);

  Completable uploadDocumentImage(String imageUrl, String documentType, String subType, String country, String side);

  Completable uploadImage(String imageUrl);

  Single<ArrayList<CustomerOidProfile>> getCustomerProfiles();

  /**
   * All three ids are boxed Integers and may be null at the call site.
   */
  Single<OrgIdvDataAndMetaData> getOrgIdvData(Integer firstId, Integer secondId, Integer thirdId);

  Single<OrgIdvProfileMetaDataResponse> getOrgIdvProfileMetaData(Integer id);

  Single<String> performOrgIdv(OrgPerformIdvData data);

  Single<String> createCustomerOidvProfile(CreateCustomerOidvProfileData data);

  /**
   * Takes a primitive int, unlike the boxed ids above, so no null id can be passed.
   */
  Single<Affiliations> getAffiliations(int organizationId);

  /**
   * Returns a plain array, unlike the ArrayList results of the other list calls.
   */
  Single<EventSnapshot[]> getEvents();

  /**
   * The parameter type matches getCustomerProfiles' result, so that list can be passed straight
   * in.
   */
  Single<EligibleEventsAndVotes> getEligibleEventsAndVotes(ArrayList<CustomerOidProfile> profiles);

  Single<VoteMetadata> getVoteMetadata();

  Completable checkIn(Event event);

  /**
   * affiliationId is boxed and may be null; keyValues carries extra pairs sent with the vote.
   */
  Completable submitVote(Event event, String voteImageUrl, Integer affiliationId, String affiliationDescription, ArrayList<KeyValuePair> keyValues);

  Single<EventResultsResponse> getEventResults(Event event);

  Single<ArrayList<ResultTuple>> getResultTuples(Event event);

  Single<ThreatDetectionSnapshot> submitThreatDetection(ThreatDetectionRequest request);

  /**
   * This and the four calls after it take no arguments, so any state they act on lives in the
   * implementation.
   */
  Single<Uri> getUri();

  Single<String> requestString();

  Completable performRequest();

  Completable performPendingRequest();

  Completable completeRequest();
}
