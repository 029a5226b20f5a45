package o;

import android.net.Uri;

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
import com.oblalio.vma.model.network.EventsResponse;
import com.oblalio.vma.model.network.GetLVLResponse;
import com.oblalio.vma.model.network.IapResponse;
import com.oblalio.vma.model.network.IdentityProviderConfigSnapshot;
import com.oblalio.vma.model.network.KeyPairResponse;
import com.oblalio.vma.model.network.KeyValuePair;
import com.oblalio.vma.model.network.LoginData;
import com.oblalio.vma.model.network.MinAndroidVersion;
import com.oblalio.vma.model.network.MiscCustomerInfo;
import com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse;
import com.oblalio.vma.model.network.OrgPerformIdvData;
import com.oblalio.vma.model.network.RegistrationResponse;
import com.oblalio.vma.model.network.SafetyNetRequest;
import com.oblalio.vma.model.network.ThreatDetectionRequest;
import com.oblalio.vma.model.network.ThreatDetectionSnapshot;

import java.util.ArrayList;

/**
 * Every endpoint returns a call object rather than a result; VoidCall is used where no response
 * type is declared, ApiCall<T> otherwise.
 */
public interface ApiService
{
  ApiCall<ArrayList<CustomerOidProfile>> getCustomerOidProfiles();
  
  ApiCall<Affiliations> getAffiliations(int id);
  
  ApiCall<String> createEventToken(Event event);
  
  ApiCall<String> createCustomerOidvProfile(CreateCustomerOidvProfileData profileData);
  
  ApiCall<Object> submitDeviceProfile(DeviceProfile deviceProfile);
  
  ApiCall<String> performOrgIdv(OrgPerformIdvData idvData);
  
  /**
   * The three ids share the boxed Integer type, so null can be passed and the compiler cannot
   * catch swapped positions.
   */
  ApiCall<OrgIdvDataAndMetaData> getOrgIdvData(Integer firstId, Integer secondId, Integer thirdId);
  
  ApiCall<DemographicResponse> getDemographics(String value);
  
  ApiCall<KeyPairResponse> getKeyPairs(ArrayList<String> values);
  
  /**
   * Arguments are positional and several share a type, so a swapped String goes unnoticed at
   * compile time.
   */
  VoidCall submitEvent(Event event, String firstValue, Integer number, String secondValue, ArrayList<KeyValuePair> pairs);
  
  ApiCall<Object> submitEthnoDemo(EthnoDemoInfo ethnoDemoInfo);
  
  ApiCall<Object> updateSetting(String name, Boolean enabled);
  
  VoidCall submitSafetyNet(SafetyNetRequest safetyNetRequest);
  
  VoidCall registerDevice(String firstValue, long number, String secondValue, String thirdValue);
  
  /**
   * Same parameter list as updateAddress, so a call compiles against either method unchanged.
   */
  VoidCall saveAddress(String firstValue, String secondValue, String thirdValue, long number, Address address, String fourthValue, String fifthValue, String sixthValue);
  
  VoidCall updateProfile(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue);
  
  VoidCall logout();
  
  ApiCall<EventsResponse> getEvents();
  
  ApiCall<IdentityProviderConfigSnapshot> getIdentityProviderConfig();
  
  ApiCall<ArrayList<Notification>> getNotifications();
  
  VoidCall refreshSession();
  
  ApiCall<GetLVLResponse> getLvl();
  
  ApiCall<Uri> getProfileImageUri();
  
  ApiCall<String> fetchStatus();
  
  ApiCall<IapResponse> getIapStatus();
  
  VoidCall requestVerification();
  
  VoidCall resendCode();
  
  ApiCall<MinAndroidVersion> getMinVersion();
  
  ApiCall<EventResultsResponse> getEventResults(Event event);
  
  ApiCall<OrgIdvProfileMetaDataResponse> getOrgIdvMetaData(Integer id);
  
  ApiCall<RegistrationResponse> register(String firstValue, String secondValue, RegistrationType registrationType);
  
  /**
   * time is a primitive long, so unlike the boxed parameters elsewhere it can never be null.
   */
  VoidCall verifyEmail(String email, long time, String signature);
  
  VoidCall updateAddress(String firstValue, String secondValue, String thirdValue, long number, Address address, String fourthValue, String fifthValue, String sixthValue);
  
  ApiCall<Object> validateAddress(Address address);
  
  ApiCall<ArrayList<ResultTuple>> getResultTuples(Event event);
  
  ApiCall<Object> saveCustomerInfo(MiscCustomerInfo customerInfo);
  
  /**
   * Takes a list of the same element type that getCustomerOidProfiles returns.
   */
  ApiCall<EligibleEventsAndVotes> getEligibleEvents(ArrayList<CustomerOidProfile> profiles);
  
  VoidCall acceptTerms();
  
  VoidCall confirmCode(String code);
  
  ApiCall<Object> ping();
  
  ApiCall<ThreatDetectionSnapshot> checkThreats(ThreatDetectionRequest threatDetectionRequest);
  
  VoidCall login(LoginData loginData);
}
