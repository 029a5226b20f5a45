package com.oblalio.vma.model.local;

import com.oblalio.vma.model.network.EventMetadata;
import com.oblalio.vma.model.network.EventSnapshot;
import com.oblalio.vma.model.network.KeyValuePair;
import com.oblalio.vma.model.network.MetadataField;
import com.oblalio.vma.model.network.MetadataListOfValues;
import com.oblalio.vma.model.network.OptionalEventConfiguration;
import com.oblalio.vma.model.network.PetitionMetadata;
import com.oblalio.vma.model.network.VoteReceiptConfiguration;
import java.util.ArrayList;
import java.util.Iterator;
import o.DateConverter;
import o.EventTime;

/**
 * Base event built from an EventSnapshot in which any section may be absent. Text fields fall back
 * to "", flags to false, and the question, petition field and value lists to empty lists.
 */
public abstract class Event implements EventInterface {
    // Counters shared with the other parts of this class.
    private static int flowCounter;
    private static int flowSeed;
    /**
     * This list starts empty and, unlike questions, is not filled from the snapshot.
     */
    private final ArrayList<Question> voteSelections;
    private final EventTime activationDate;
    private final EventTime expiryDate;
    private final EventActiveStatus eventActiveStatus;
    private final String description;
    private final String description1;
    private final String description2;
    private final String summary;
    private final int eventId;
    private final String eventName;
    private final ArrayList<Question> questions;
    private final String imageUrl;
    private final EventCategory category;
    private EventTime lastVoteDate;
    private RecurrenceInterval recurrenceInterval;
    private boolean requiresFaceDetection;
    private boolean requireSignature;
    private boolean requireBMDStyle;
    private String affidavitName;
    private String defaultAffidavitText;
    private boolean showBallotConfirmation;
    private boolean showSecrecyWaiver;
    private final int organizationId;
    private final Boolean showResult;
    private final String eventType;
    private final String additionalInfo;
    private boolean hasPartisanContests;
    private final boolean enableChoicePadding;
    private final boolean isOvalOnRight;
    private final String defaultSignatureText;
    private final ArrayList<MetadataField> petitionFields;
    private final ArrayList<MetadataListOfValues> listOfValues;
    private final String petitionText;
    private final ArrayList<KeyValuePair> textPlaceholder;
    private final boolean receiptConfigurationEnabled;
    private String iVotedStickerCountry;
    private String declarationText;
    private final String ballotReceiptType;

    public Event(EventSnapshot eventSnapshot) {
        this.voteSelections = new ArrayList<>();
        EventSnapshot.EventActivation eventActivation$app_productionRelease = eventSnapshot.getEventActivation$app_productionRelease();
        this.activationDate = DateConverter.parse(eventActivation$app_productionRelease != null ? eventActivation$app_productionRelease.getActivationTimestamp() : null);
        EventSnapshot.EventExpiry eventExpiry$app_productionRelease = eventSnapshot.getEventExpiry$app_productionRelease();
        EventTime expiry = DateConverter.parse((eventExpiry$app_productionRelease != null) ? eventExpiry$app_productionRelease.getExpiryTimestamp() : null);
        // Whenever parse yields null, expiry ends up earlier than the moment of construction.
        if (expiry == null) {
            // Without an expiry timestamp the event expires one millisecond before now.
            expiry = EventTime.now();
            long earlierMillis = expiry.chronology.add(expiry.getMillis(), 1L, -1);
            // chronology.add adds 1 × -1 ms. A new EventTime, with the same chronology, is built
            // only when that moves the instant, for example 5,000 becoming 4,999.
            if (earlierMillis != expiry.getMillis()) {
                expiry = new EventTime(earlierMillis, expiry.chronology);
            }
        }
        this.expiryDate = expiry;
        this.eventActiveStatus = EventActiveStatus.Companion.fromString(eventSnapshot.getEventStatus$app_productionRelease());
        EventSnapshot.VoteEventData voteEventData$app_productionRelease = eventSnapshot.getVoteEventData$app_productionRelease();
        String emptyText = "";
        String text = emptyText;
        // The shared text variable is reassigned by each lookup. Every description and the summary
        // fall back to "" and are never null.
        this.description = (voteEventData$app_productionRelease == null || (text = voteEventData$app_productionRelease.getDescription()) == null) ? emptyText : text;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease2 = eventSnapshot.getVoteEventData$app_productionRelease();
        if (voteEventData$app_productionRelease2 == null || (text = voteEventData$app_productionRelease2.getDescription1()) == null) {
            text = emptyText;
        }
        this.description1 = text;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease3 = eventSnapshot.getVoteEventData$app_productionRelease();
        this.description2 = (voteEventData$app_productionRelease3 == null || (text = voteEventData$app_productionRelease3.getDescription2()) == null) ? emptyText : text;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease4 = eventSnapshot.getVoteEventData$app_productionRelease();
        this.summary = (voteEventData$app_productionRelease4 == null || (text = voteEventData$app_productionRelease4.getSummary()) == null) ? emptyText : text;
        this.eventId = eventSnapshot.getEventId$app_productionRelease();
        this.eventName = eventSnapshot.getEventName$app_productionRelease();
        EventSnapshot.VoteEventData voteEventData$app_productionRelease5 = eventSnapshot.getVoteEventData$app_productionRelease();
        ArrayList<Question> questions = voteEventData$app_productionRelease5 != null ? voteEventData$app_productionRelease5.getQuestions() : null;
        // A missing question list becomes an empty list, so the parent loop below never meets
        // null.
        this.questions = questions == null ? new ArrayList<>() : questions;
        EventSnapshot.MediaData mediaData$app_productionRelease = eventSnapshot.getMediaData$app_productionRelease();
        // This is null when media data is absent.
        this.imageUrl = mediaData$app_productionRelease != null ? mediaData$app_productionRelease.getImageUrl() : null;
        EventCategory.Companion companion = EventCategory.Companion;
        EventSnapshot.EventType eventType$app_productionRelease = eventSnapshot.getEventType$app_productionRelease();
        if (eventType$app_productionRelease == null || (text = eventType$app_productionRelease.getTypeName()) == null) {
            text = emptyText;
        }
        // isISB() is dispatched to the subclass while this constructor is still running, before
        // any subclass field initializer or constructor body. An override must not depend on
        // subclass state.
        this.category = companion.fromString(text, isISB());
        // The field is non-final and starts at instant 0 rather than null, until it is reassigned.
        this.lastVoteDate = new EventTime(0L);
        this.recurrenceInterval = RecurrenceInterval.Companion.fromString(eventSnapshot.getRecurrenceInterval$app_productionRelease());
        EventSnapshot.VoteEventData voteEventData$app_productionRelease6 = eventSnapshot.getVoteEventData$app_productionRelease();
        Boolean faceDetection;
        // Each boolean option here and below is false when vote data, optional configuration or
        // the flag itself is missing.
        this.requiresFaceDetection = (voteEventData$app_productionRelease6 == null || (faceDetection = voteEventData$app_productionRelease6.getFaceDetection()) == null) ? false : faceDetection.booleanValue();
        EventSnapshot.VoteEventData voteEventData$app_productionRelease7 = eventSnapshot.getVoteEventData$app_productionRelease();
        OptionalEventConfiguration optionalEventConfiguration;
        Boolean submitSignature;
        this.requireSignature = (voteEventData$app_productionRelease7 == null || (optionalEventConfiguration = voteEventData$app_productionRelease7.getOptionalEventConfiguration()) == null || (submitSignature = optionalEventConfiguration.getSubmitSignature()) == null) ? false : submitSignature.booleanValue();
        // When getHasOnlyOneQuestion() is false, BMD style is always required. Only a
        // single-question event reads enableBMDStyle, and there a missing value means false.
        boolean bmdStyle = true;
        if (getHasOnlyOneQuestion()) {
            EventSnapshot.VoteEventData voteEventData$app_productionRelease8 = eventSnapshot.getVoteEventData$app_productionRelease();
            OptionalEventConfiguration optionalEventConfiguration2;
            Boolean enableBMDStyle;
            bmdStyle = (voteEventData$app_productionRelease8 == null || (optionalEventConfiguration2 = voteEventData$app_productionRelease8.getOptionalEventConfiguration()) == null || (enableBMDStyle = optionalEventConfiguration2.getEnableBMDStyle()) == null) ? false : enableBMDStyle.booleanValue();
        }
        this.requireBMDStyle = bmdStyle;
        OptionalEventConfiguration optionalEventConfiguration3;
        String affidavit;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease9 = eventSnapshot.getVoteEventData$app_productionRelease();
        this.affidavitName = (voteEventData$app_productionRelease9 == null || (optionalEventConfiguration3 = voteEventData$app_productionRelease9.getOptionalEventConfiguration()) == null || (affidavit = optionalEventConfiguration3.getAffidavitName()) == null) ? "" : affidavit;
        OptionalEventConfiguration optionalEventConfiguration4;
        String affidavitText;
        Boolean booleanValue;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease10 = eventSnapshot.getVoteEventData$app_productionRelease();
        this.defaultAffidavitText = (voteEventData$app_productionRelease10 == null || (optionalEventConfiguration4 = voteEventData$app_productionRelease10.getOptionalEventConfiguration()) == null || (affidavitText = optionalEventConfiguration4.getDefaultAffidavitText()) == null) ? "" : affidavitText;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease11 = eventSnapshot.getVoteEventData$app_productionRelease();
        this.showBallotConfirmation = (voteEventData$app_productionRelease11 == null || (booleanValue = voteEventData$app_productionRelease11.getShowBallotConfirmation()) == null) ? false : booleanValue.booleanValue();
        EventSnapshot.VoteEventData voteEventData$app_productionRelease12 = eventSnapshot.getVoteEventData$app_productionRelease();
        Boolean booleanValue2;
        this.showSecrecyWaiver = (voteEventData$app_productionRelease12 == null || (booleanValue2 = voteEventData$app_productionRelease12.getShowSecrecyWaiver()) == null) ? false : booleanValue2.booleanValue();
        EventSnapshot.EventCreation eventCreation$app_productionRelease = eventSnapshot.getEventCreation$app_productionRelease();
        // The value is 0 when creation data is absent.
        this.organizationId = eventCreation$app_productionRelease != null ? eventCreation$app_productionRelease.getOrganizationId() : 0;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease13 = eventSnapshot.getVoteEventData$app_productionRelease();
        // The value stays a nullable Boolean, null when vote data or the flag is missing, which is
        // distinct from false.
        this.showResult = voteEventData$app_productionRelease13 != null ? voteEventData$app_productionRelease13.getShowResults() : null;
        EventSnapshot.EventType eventType$app_productionRelease2 = eventSnapshot.getEventType$app_productionRelease();
        // String.valueOf turns a missing type name into the four-letter text "null", not "". In
        // that case eventType does not match the text that category was parsed from.
        this.eventType = String.valueOf(eventType$app_productionRelease2 != null ? eventType$app_productionRelease2.getTypeName() : null);
        EventSnapshot.VoteEventData voteEventData$app_productionRelease14 = eventSnapshot.getVoteEventData$app_productionRelease();
        String info = "";
        if (voteEventData$app_productionRelease14 == null || (info = voteEventData$app_productionRelease14.getAdditionalInfo()) == null) {
            info = "";
        }
        this.additionalInfo = info;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease15 = eventSnapshot.getVoteEventData$app_productionRelease();
        OptionalEventConfiguration optionalEventConfiguration5;
        Boolean partisanContests;
        this.hasPartisanContests = (voteEventData$app_productionRelease15 == null || (optionalEventConfiguration5 = voteEventData$app_productionRelease15.getOptionalEventConfiguration()) == null || (partisanContests = optionalEventConfiguration5.getHasPartisanContests()) == null) ? false : partisanContests.booleanValue();
        EventSnapshot.VoteEventData voteEventData$app_productionRelease16 = eventSnapshot.getVoteEventData$app_productionRelease();
        OptionalEventConfiguration optionalEventConfiguration6;
        Boolean choicePadding;
        this.enableChoicePadding = (voteEventData$app_productionRelease16 == null || (optionalEventConfiguration6 = voteEventData$app_productionRelease16.getOptionalEventConfiguration()) == null || (choicePadding = optionalEventConfiguration6.getEnableChoicePadding()) == null) ? false : choicePadding.booleanValue();
        EventSnapshot.VoteEventData voteEventData$app_productionRelease17 = eventSnapshot.getVoteEventData$app_productionRelease();
        OptionalEventConfiguration optionalEventConfiguration7;
        Boolean ovalOnRight;
        this.isOvalOnRight = (voteEventData$app_productionRelease17 == null || (optionalEventConfiguration7 = voteEventData$app_productionRelease17.getOptionalEventConfiguration()) == null || (ovalOnRight = optionalEventConfiguration7.getOvalOnRight()) == null) ? false : ovalOnRight.booleanValue();
        EventMetadata eventMetadata$app_productionRelease = eventSnapshot.getEventMetadata$app_productionRelease();
        PetitionMetadata petition;
        this.defaultSignatureText = (eventMetadata$app_productionRelease == null || (petition = eventMetadata$app_productionRelease.getPetition()) == null) ? null : petition.getDefaultSignatureText();
        EventMetadata eventMetadata$app_productionRelease2 = eventSnapshot.getEventMetadata$app_productionRelease();
        PetitionMetadata petition3;
        ArrayList<MetadataField> fields = (eventMetadata$app_productionRelease2 == null || (petition3 = eventMetadata$app_productionRelease2.getPetition()) == null) ? null : petition3.getFields();
        // A null list becomes empty here and for listOfValues. textPlaceholder gets no such
        // default.
        this.petitionFields = fields == null ? new ArrayList<>() : fields;
        EventMetadata eventMetadata$app_productionRelease3 = eventSnapshot.getEventMetadata$app_productionRelease();
        PetitionMetadata petition2;
        ArrayList<MetadataListOfValues> values = (eventMetadata$app_productionRelease3 == null || (petition2 = eventMetadata$app_productionRelease3.getPetition()) == null) ? null : petition2.getListOfValues();
        this.listOfValues = values == null ? new ArrayList<>() : values;
        EventMetadata eventMetadata$app_productionRelease4 = eventSnapshot.getEventMetadata$app_productionRelease();
        PetitionMetadata petition5;
        this.petitionText = (eventMetadata$app_productionRelease4 == null || (petition5 = eventMetadata$app_productionRelease4.getPetition()) == null) ? null : petition5.getPetitionText();
        EventMetadata eventMetadata$app_productionRelease5 = eventSnapshot.getEventMetadata$app_productionRelease();
        PetitionMetadata petition4;
        // This is null when metadata, petition or placeholders are absent, unlike petitionFields
        // and listOfValues.
        this.textPlaceholder = (eventMetadata$app_productionRelease5 == null || (petition4 = eventMetadata$app_productionRelease5.getPetition()) == null) ? null : petition4.getTextPlaceholders();
        EventSnapshot.VoteEventData voteEventData$app_productionRelease18 = eventSnapshot.getVoteEventData$app_productionRelease();
        VoteReceiptConfiguration voteReceiptConfiguration = voteEventData$app_productionRelease18 != null ? voteEventData$app_productionRelease18.getVoteReceiptConfiguration() : null;
        // Receipts count as disabled when no receipt configuration is present.
        this.receiptConfigurationEnabled = voteReceiptConfiguration != null ? voteReceiptConfiguration.getEnabled() : false;
        EventSnapshot.EventLocation eventLocation$app_productionRelease = eventSnapshot.getEventLocation$app_productionRelease();
        // This is null when location data is absent.
        this.iVotedStickerCountry = eventLocation$app_productionRelease != null ? eventLocation$app_productionRelease.getCountry() : null;
        // This is not taken from the snapshot. It starts empty and is non-final, so it can be set
        // after construction.
        this.declarationText = "";
        EventSnapshot.VoteEventData voteEventData$app_productionRelease19 = eventSnapshot.getVoteEventData$app_productionRelease();
        OptionalEventConfiguration optionalEventConfiguration9;
        // This is null when vote data or optional configuration is absent.
        this.ballotReceiptType = (voteEventData$app_productionRelease19 == null || (optionalEventConfiguration9 = voteEventData$app_productionRelease19.getOptionalEventConfiguration()) == null) ? null : optionalEventConfiguration9.getConfirmationDeliveryChannel();
        // This runs after every field is assigned, so each question gets its parent only once the
        // base fields are set. Questions added to the list later get no parent here.
        Iterator<Question> it = this.questions.iterator();
        while (it.hasNext()) {
            it.next().setParentEvent$app_productionRelease(this);
        }
    }
}
