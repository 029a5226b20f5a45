/*
 * Picks a Gson TypeAdapter for a requested type by comparing the token's read class against a
 * fixed list of model classes, each mapped to its own adapter class. A match builds a fresh
 * adapter from the caller's Gson plus two helper objects held in static fields and shared by every
 * adapter this class creates. If nothing matches, the method returns null. The class holds no
 * per-instance state, so one instance can serve any number of Gson instances, and its result
 * depends only on the class in the token. The handled types include the app's own network and
 * local models and several AWS S3 SDK classes.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * The class has no instance fields, so every instance behaves the same. All work happens in the
 * single factory method below, which needs no setup call before use.
 */
public final class SettingsCacheBehavior implements CrashlyticsReport$FilesPayload$File$Builder {
  /**
   * Created once when the class loads and passed as the second constructor argument to every
   * adapter built below. All adapters therefore share this one instance, and any state it holds is
   * seen by each of them, across every Gson that uses this factory.
   */
  private static final createHttpGetRequest excluder = new createHttpGetRequest();
  /**
   * Like excluder, a single static instance handed to every adapter as the third argument.
   * Replacing it changes behaviour for all mapped types at once, not for one of them.
   */
  private static final FieldNamer fieldNamer = new FieldNamer();
  
  // Returns the generated adapter for the requested model class, or null when this factory does not handle it.
  @java.lang.Override
  public final <T> TypeAdapter<T> RemoteActionCompatParcelizer(
          Gson gson, 
          TypeToken<T> typeToken) {
    // Each test uses == on Class objects, so only the exact class matches; a subclass of
    // CustomerOidProfile, an interface it implements, or any other class skips the branch. A null
    // typeToken is not checked, so this first comparison throws NullPointerException. A null read
    // value matches no branch and ends in the null return. A new adapter is built on every
    // matching call and nothing here caches it, so two requests for the same type yield two
    // distinct adapter objects sharing the same gson, excluder and fieldNamer.
    if (typeToken.read == com.oblalio.vma.model.network.CustomerOidProfile.class) {
          return new CustomerOidProfileAdapter(gson, excluder, fieldNamer);
    }
    // Branches mix classes from the local and network model packages. The package is part of a
    // Class's identity, so a class with the same simple name in the other package would not match
    // this test and would need its own branch.
    if (typeToken.read == com.oblalio.vma.model.local.Statement.class) {
          return new StatementAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.CustomerIdData.class) {
          return new CustomerIdDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OrgIdVerificationProfileData.class) {
          return new OrgIdVerificationProfileDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventIdTypeName.class) {
          return new EventIdTypeNameAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.UserImageData.class) {
          return new UserImageDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse.class) {
          return new OrgIdvProfileMetaDataResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ThreatDetectionRequest.class) {
          return new ThreatDetectionRequestAdapter(gson, excluder, fieldNamer);
    }
    // A nested class is a different Class object from its enclosing one, so
    // EventSnapshot.EventCategory here and EventSnapshot further down each need their own entry. A
    // token for EventSnapshot fails this test, falls through, and reaches EventSnapshotAdapter
    // later in the chain.
    if (typeToken.read == com.oblalio.vma.model.network.EventSnapshot.EventCategory.class) {
          return new EventCategoryAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OrgPerformIdvData.class) {
          return new OrgPerformIdvDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventResultsResponse.class) {
          return new EventResultsResponseAdapter(gson, excluder, fieldNamer);
    }
    // Classes from the AWS S3 SDK are mapped alongside the app's models, so this factory also
    // supplies adapters for library types the app does not declare, such as this Filter. The later
    // com.amazonaws branches follow the same pattern.
    if (typeToken.read == com.amazonaws.services.s3.model.Filter.class) {
          return new FilterAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventSnapshot.class) {
          return new EventSnapshotAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.VotedEventsResponse.class) {
          return new VotedEventsResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventSnapshot.VoteEventData.class) {
          return new VoteEventDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ImageVoteData.class) {
          return new ImageVoteDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventMetadata.class) {
          return new EventMetadataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.PetitionMetadata.class) {
          return new PetitionMetadataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.CustomerResponse.class) {
          return new CustomerResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.SafetyNetRequest.class) {
          return new SafetyNetRequestAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.local.Choice.ChoiceDetails.class) {
          return new ChoiceDetailsAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EncryptedVoteData.class) {
          return new EncryptedVoteDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.DeviceProfile.class) {
          return new DeviceProfileAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.LegislatorResponse.class) {
          return new LegislatorResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.LoginData.class) {
          return new LoginDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.PitchEventResultByEvent.class) {
          return new PitchEventResultByEventAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.DeviceIdData.class) {
          return new DeviceIdDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.Affiliations.class) {
          return new AffiliationsAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.VoteReceiptConfiguration.class) {
          return new VoteReceiptConfigurationAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.amazonaws.services.s3.model.S3KeyFilter.class) {
          return new S3KeyFilterAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.DemographicData.class) {
          return new DemographicDataAdapter(gson, excluder, fieldNamer);
    }
    // MessagesResponse.Messages, MessagesResponse.MessagesResult and MessagesResponse itself are
    // three separate classes matched by three separate branches. If MessagesResponse gains a field
    // of another nested type, that type gets an adapter from this factory only once it has its own
    // branch here.
    if (typeToken.read == com.oblalio.vma.model.network.MessagesResponse.Messages.class) {
          return new MessagesAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.GetLVLResponse.class) {
          return new GetLVLResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.LovField.class) {
          return new LovFieldAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ThreatDetectionSnapshot.class) {
          return new ThreatDetectionSnapshotAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.DocumentImageData.class) {
          return new DocumentImageDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.IdentityDocumentSnapshot.class) {
          return new IdentityDocumentSnapshotAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.MessagesResponse.class) {
          return new MessagesResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ElectionRCVEventResultByEvent.class) {
          return new ElectionRCVEventResultByEventAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.MetadataListOfValues.class) {
          return new MetadataListOfValuesAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OrganizationMediaData.class) {
          return new OrganizationMediaDataAdapter(gson, excluder, fieldNamer);
    }
    // IdProfile.Ido is tested well before IdProfile, but the order has no effect on the result,
    // because an identity test can match only one class. A token for IdProfile passes over this
    // branch and reaches IdProfileAdapter further down. The same holds for Address.PostalCode
    // ahead of Address.
    if (typeToken.read == com.oblalio.vma.model.network.IdProfile.Ido.class) {
          return new IdoAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.local.OrgAttempt.class) {
          return new OrgAttemptAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.amazonaws.services.s3.model.FilterRule.class) {
          return new FilterRuleAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.RegistrationData.class) {
          return new RegistrationDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.DemographicResponse.class) {
          return new DemographicResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.IdentityProviderConfigSnapshot.class) {
          return new IdentityProviderConfigSnapshotAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.MiscCustomerInfo.class) {
          return new MiscCustomerInfoAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.PBEventResultByEvent.class) {
          return new PBEventResultByEventAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.IdentityProviderConfigRequest.class) {
          return new IdentityProviderConfigRequestAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.VotedEventsData.class) {
          return new VotedEventsDataAdapter(gson, excluder, fieldNamer);
    }
    // VotedEventsResponse.LastUseTsPairs is a nested class with its own adapter. The adapter
    // returned for VotedEventsResponse near the top of the chain is a different object, built by a
    // different class.
    if (typeToken.read == com.oblalio.vma.model.network.VotedEventsResponse.LastUseTsPairs.class) {
          return new LastUseTsPairsAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.VerificationStatus.class) {
          return new VerificationStatusAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OrgAffiliationDetails.class) {
          return new OrgAffiliationDetailsAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.IdentityProviderSettingsSnapshot.class) {
          return new IdentityProviderSettingsSnapshotAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.MessagesResponse.MessagesResult.class) {
          return new MessagesResultAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.local.DemographicOption.class) {
          return new DemographicOptionAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ControlNumberData.class) {
          return new ControlNumberDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.RegistrationResponse.class) {
          return new RegistrationResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.CreateCustomerOidvProfileData.class) {
          return new CreateCustomerOidvProfileDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ListEventsByOrganizationData.class) {
          return new ListEventsByOrganizationDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventSnapshot.EventLocation.class) {
          return new EventLocationAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventSnapshot.EventActivation.class) {
          return new EventActivationAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventsResponse.class) {
          return new EventsResponseAdapter(gson, excluder, fieldNamer);
    }
    // The top-level S3 TopicConfiguration here and
    // BucketNotificationConfiguration.TopicConfiguration further down share a simple name but are
    // different classes, so each maps to a different adapter. Any change to these branches must
    // keep the two tests and their adapters apart.
    if (typeToken.read == com.amazonaws.services.s3.model.TopicConfiguration.class) {
          return new TopicConfigurationAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventSnapshot.MediaData.class) {
          return new MediaDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.GetLvlRequest.class) {
          return new GetLvlRequestAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.local.Question.class) {
          return new QuestionAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.PitchEventResult.class) {
          return new PitchEventResultAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.local.DemographicCategory.class) {
          return new DemographicCategoryAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventSnapshot.EventType.class) {
          return new EventTypeAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.Name.class) {
          return new NameAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ActivationProfile.class) {
          return new ActivationProfileAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ElectionRCVEventResult.class) {
          return new ElectionRCVEventResultAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.MetadataField.class) {
          return new MetadataFieldAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ChoiceCount.class) {
          return new ChoiceCountAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.LogoutData.class) {
          return new LogoutDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ControlNumberResponse.class) {
          return new ControlNumberResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventSnapshot.EventCreation.class) {
          return new EventCreationAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OidvData.class) {
          return new OidvDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.IdProfile.class) {
          return new IdProfileAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.local.Address.PostalCode.class) {
          return new PostalCodeAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OrgAffiliationsRequest.class) {
          return new OrgAffiliationsRequestAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OrgIdvResultData.class) {
          return new OrgIdvResultDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.ChoiceCountForEvent.class) {
          return new ChoiceCountForEventAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.VoteAsTreeResponse.class) {
          return new VoteAsTreeResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.CustomerOidvProfileResponse.class) {
          return new CustomerOidvProfileResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventResultsData.class) {
          return new EventResultsDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.MessagesData.class) {
          return new MessagesDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EligibleEventData.class) {
          return new EligibleEventDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.local.Address.class) {
          return new AddressAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.IapResponse.class) {
          return new IapResponseAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.IdentityProviderSnapshot.class) {
          return new IdentityProviderSnapshotAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.StatementWeight.class) {
          return new StatementWeightAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OrgIdvProfileSnapshot.class) {
          return new OrgIdvProfileSnapshotAdapter(gson, excluder, fieldNamer);
    }
    // Only a token for the TopicConfiguration nested inside BucketNotificationConfiguration passes
    // this test. The top-level S3 TopicConfiguration was already matched earlier and never gets
    // this far.
    if (typeToken.read == com.amazonaws.services.s3.model.BucketNotificationConfiguration.TopicConfiguration.class) {
          return new BucketNotificationTopicConfigurationAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.CompleteProvisioningData.class) {
          return new CompleteProvisioningDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EthnoDemoInfo.class) {
          return new EthnoDemoInfoAdapter(gson, excluder, fieldNamer);
    }
    // TransferUtilityOptions is matched the same way as the model classes. Its adapter receives
    // the same shared excluder and fieldNamer as every other adapter built in this method.
    if (typeToken.read == com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions.class) {
          return new TransferUtilityOptionsAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OidvDataHolder.class) {
          return new OidvDataHolderAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.PBEventResult.class) {
          return new PBEventResultAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.KeyValuePair.class) {
          return new KeyValuePairAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OptionalEventConfiguration.class) {
          return new OptionalEventConfigurationAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.OneTimePasscodeVerificationData.class) {
          return new OneTimePasscodeVerificationDataAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.CustomerSnapshot.class) {
          return new CustomerSnapshotAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.EventSnapshot.EventExpiry.class) {
          return new EventExpiryAdapter(gson, excluder, fieldNamer);
    }
    if (typeToken.read == com.oblalio.vma.model.network.VerificationStatus.IdoVerificationInfo.class) {
          return new IdoVerificationInfoAdapter(gson, excluder, fieldNamer);
    }
    // This is the last branch in the chain. A lookup for an unlisted type runs through every test,
    // more than a hundred == comparisons, before reaching the null return. A listed type costs as
    // many comparisons as its position in the chain, so a token for Choice is matched only after
    // every earlier test has failed.
    if (typeToken.read == com.oblalio.vma.model.local.Choice.class) {
          return new ChoiceAdapter(gson, excluder, fieldNamer);
    }
    // Null tells the caller the requested class is not one of those listed above. The caller has
    // to treat it as "not handled" rather than use it as an adapter, since any call on it would
    // throw NullPointerException.
    return null;
  }
}
