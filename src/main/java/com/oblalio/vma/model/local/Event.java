/*
 * Builds a local voting event from a network EventSnapshot and holds the voter's in-progress
 * selections for it. Factory.createEventFrom lowercases the snapshot's type name and picks a
 * concrete subclass, whose construction runs this class's constructor. That constructor copies
 * every snapshot section, falling back to defaults where a section is missing, and then links each
 * question, statement and choice to its parent so later lookups can climb from a choice to its
 * question. Ballot screens read the event through getters and getHybridEventList, while one
 * mutable voteSelections list is shared by the clear methods and updateWriteInValue. The
 * EventInterface selection methods throw here and are meant to be overridden; updateWriteInValue
 * ends by calling the subclass's selectChoice, and static counters updated by many accessors are
 * shared by all instances.
 */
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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import o.DateConverter;
import org.joda.time.DateTime;

/**
 * Base event built from an EventSnapshot in which any section may be absent. Text fields fall back
 * to "", flags to false, and the question, petition field and value lists to empty lists. The
 * final fields are fixed at construction; the declaration, signature, affidavit, sticker,
 * recurrence and vote-state fields can change afterwards.
 */
public abstract class Event implements EventInterface {
    /**
     * Static pair read and written only by the static initialiser below.
     */
    private static int sequenceBase;
    private static int sequenceNumber = 1;
    /**
     * The single Factory instance; Factory's constructor is private, so callers reach it only
     * through Event.Factory.
     */
    public static final Factory Factory = new Factory();
    private boolean isRankedType;
    private boolean userHasVoted;

    static
    {
        // Advances the sequence counter; an even result dereferences null and fails class loading.
        int next = sequenceBase + 11;
        // Static fields start at their defaults before this block runs, so sequenceBase is 0, next
        // is 11 and sequenceNumber becomes 11; 11 is odd, so the branch below is skipped.
        sequenceNumber = next % 128;
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
    }
    // Counters shared with the other parts of this class.
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Created empty for each event and never reassigned, so any holder of the list returned by the
     * getters sees later additions, removals and clears.
     */
    private final ArrayList<Question> voteSelections;
    /**
     * Parsed in the constructor. expiryDate is never null because a missing value is replaced,
     * while activationDate keeps whatever DateConverter.parse returns.
     */
    private final DateTime activationDate;
    private final DateTime expiryDate;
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
    /**
     * Starts at the epoch (0 ms) and changes only through setLastVoteDate.
     */
    private DateTime lastVoteDate;
    private RecurrenceInterval recurrenceInterval;
    private boolean requiresFaceDetection;
    private boolean requireSignature;
    private boolean requireBMDStyle;
    private String affidavitName;
    private String defaultAffidavitText;
    private boolean showBallotConfirmation;
    private boolean showSecrecyWaiver;
    private final int organizationId;
    /**
     * Nullable Boolean: it stays null when the snapshot has no vote data section, so readers must
     * handle three states.
     */
    private final Boolean showResult;
    /**
     * Never null, but can hold the text "null"; see the constructor.
     */
    private final String eventType;
    private final String additionalInfo;
    private boolean hasPartisanContests;
    private final boolean enableChoicePadding;
    private final boolean isOvalOnRight;
    private final String defaultSignatureText;
    private final ArrayList<MetadataField> petitionFields;
    private final ArrayList<MetadataListOfValues> listOfValues;
    private final String petitionText;
    /**
     * Unlike petitionFields and listOfValues, this stays null when the petition metadata or its
     * placeholders are missing.
     */
    private final ArrayList<KeyValuePair> textPlaceholder;
    private final boolean receiptConfigurationEnabled;
    private String iVotedStickerCountry;
    private String declarationText;
    private final String ballotReceiptType;

    /**
     * Each snapshot section is fetched and null-checked separately for every field, so any section
     * may be missing without failing. The order of assignments matters: questions must be set
     * before getHasOnlyOneQuestion is called, and every field is set before the parent links at
     * the end. isISB is an overridable call made while only this constructor has run, so an
     * override sees its own subclass fields still at their default values.
     */
    public Event(EventSnapshot eventSnapshot) {
        this.voteSelections = new ArrayList<>();
        EventSnapshot.EventActivation eventActivation$app_productionRelease = eventSnapshot.getEventActivation$app_productionRelease();
        // A missing activation section passes null to DateConverter.parse; unlike the expiry
        // below, its result is stored without any fallback.
        this.activationDate = DateConverter.parse(eventActivation$app_productionRelease != null ? eventActivation$app_productionRelease.getActivationTimestamp() : null);
        EventSnapshot.EventExpiry eventExpiry$app_productionRelease = eventSnapshot.getEventExpiry$app_productionRelease();
        DateTime expiry = DateConverter.parse((eventExpiry$app_productionRelease != null) ? eventExpiry$app_productionRelease.getExpiryTimestamp() : null);
        if (expiry == null) {
            // Without an expiry timestamp the event expires one millisecond before now.
            expiry = DateTime.now();
            long earlierMillis = expiry.getChronology().add(expiry.getMillis(), 1L, -1);
            // chronology.add adds 1 × -1 ms. A new DateTime, with the same chronology, is built
            // only when that moves the instant, for example 5,000 becoming 4,999.
            if (earlierMillis != expiry.getMillis()) {
                expiry = new DateTime(earlierMillis, expiry.getChronology());
            }
        }
        // expiryDate is therefore never null: it is either the parsed value or a moment just
        // before construction, so an event without an expiry timestamp is already past its expiry
        // once built.
        this.expiryDate = expiry;
        // The raw status string, which may be null, goes straight to EventActiveStatus's
        // fromString with no default applied here.
        this.eventActiveStatus = EventActiveStatus.Companion.fromString(eventSnapshot.getEventStatus$app_productionRelease());
        EventSnapshot.VoteEventData voteEventData$app_productionRelease = eventSnapshot.getVoteEventData$app_productionRelease();
        // text is reused by the next several fields. Each assignment inside a condition both
        // captures and tests the value, so a missing vote data section or a null value yields the
        // empty string.
        String emptyText = "";
        String text = emptyText;
        this.description = (voteEventData$app_productionRelease == null || (text = voteEventData$app_productionRelease.getDescription()) == null) ? emptyText : text;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease2 = eventSnapshot.getVoteEventData$app_productionRelease();
        // Same fallback as description, written as an if: a missing section or null description1
        // leaves text as "".
        if (voteEventData$app_productionRelease2 == null || (text = voteEventData$app_productionRelease2.getDescription1()) == null) {
            text = emptyText;
        }
        this.description1 = text;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease3 = eventSnapshot.getVoteEventData$app_productionRelease();
        this.description2 = (voteEventData$app_productionRelease3 == null || (text = voteEventData$app_productionRelease3.getDescription2()) == null) ? emptyText : text;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease4 = eventSnapshot.getVoteEventData$app_productionRelease();
        this.summary = (voteEventData$app_productionRelease4 == null || (text = voteEventData$app_productionRelease4.getSummary()) == null) ? emptyText : text;
        // eventId and eventName are copied with no fallback, unlike the vote data text fields.
        this.eventId = eventSnapshot.getEventId$app_productionRelease();
        this.eventName = eventSnapshot.getEventName$app_productionRelease();
        EventSnapshot.VoteEventData voteEventData$app_productionRelease5 = eventSnapshot.getVoteEventData$app_productionRelease();
        ArrayList<Question> questions = voteEventData$app_productionRelease5 != null ? voteEventData$app_productionRelease5.getQuestions() : null;
        // A null question list becomes a new empty list, so getQuestions, getHasOnlyOneQuestion
        // and the parent-link loops never meet null; otherwise the snapshot's list object itself
        // is stored.
        this.questions = questions == null ? new ArrayList<>() : questions;
        EventSnapshot.MediaData mediaData$app_productionRelease = eventSnapshot.getMediaData$app_productionRelease();
        // imageUrl stays null when there is no media section.
        this.imageUrl = mediaData$app_productionRelease != null ? mediaData$app_productionRelease.getImageUrl() : null;
        EventCategory.Companion companion = EventCategory.Companion;
        EventSnapshot.EventType eventType$app_productionRelease = eventSnapshot.getEventType$app_productionRelease();
        if (eventType$app_productionRelease == null || (text = eventType$app_productionRelease.getTypeName()) == null) {
            text = emptyText;
        }
        // The category receives "" when the type or its name is missing, plus isISB() as a second
        // argument; in this base class a missing name gives fromString("", false).
        this.category = companion.fromString(text, isISB());
        // The epoch serves as the starting last-vote date until setLastVoteDate replaces it.
        this.lastVoteDate = new DateTime(0L);
        // The raw recurrence string, possibly null, is handed to RecurrenceInterval's fromString.
        this.recurrenceInterval = RecurrenceInterval.Companion.fromString(eventSnapshot.getRecurrenceInterval$app_productionRelease());
        EventSnapshot.VoteEventData voteEventData$app_productionRelease6 = eventSnapshot.getVoteEventData$app_productionRelease();
        Boolean faceDetection;
        // Face detection is required only when the vote data carries an explicit true; a missing
        // section or null flag gives false.
        this.requiresFaceDetection = (voteEventData$app_productionRelease6 == null || (faceDetection = voteEventData$app_productionRelease6.getFaceDetection()) == null) ? false : faceDetection.booleanValue();
        EventSnapshot.VoteEventData voteEventData$app_productionRelease7 = eventSnapshot.getVoteEventData$app_productionRelease();
        OptionalEventConfiguration optionalEventConfiguration;
        Boolean submitSignature;
        // A signature is required only when vote data, optional configuration and submitSignature
        // are all present and true; setRequireSignature can change it later.
        this.requireSignature = (voteEventData$app_productionRelease7 == null || (optionalEventConfiguration = voteEventData$app_productionRelease7.getOptionalEventConfiguration()) == null || (submitSignature = optionalEventConfiguration.getSubmitSignature()) == null) ? false : submitSignature.booleanValue();
        // requireBMDStyle is true for any question count other than one, including zero. Only a
        // single-question event reads enableBMDStyle, which defaults to false: three questions
        // give true whatever the flag says, while one question with no optional configuration
        // gives false.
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
        // Falls back to "" so the field starts non-null; setAffidavitName keeps it that way.
        this.affidavitName = (voteEventData$app_productionRelease9 == null || (optionalEventConfiguration3 = voteEventData$app_productionRelease9.getOptionalEventConfiguration()) == null || (affidavit = optionalEventConfiguration3.getAffidavitName()) == null) ? "" : affidavit;
        OptionalEventConfiguration optionalEventConfiguration4;
        String affidavitText;
        Boolean booleanValue;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease10 = eventSnapshot.getVoteEventData$app_productionRelease();
        // Same "" fallback as affidavitName, and setDefaultAffidavitText also rejects null.
        this.defaultAffidavitText = (voteEventData$app_productionRelease10 == null || (optionalEventConfiguration4 = voteEventData$app_productionRelease10.getOptionalEventConfiguration()) == null || (affidavitText = optionalEventConfiguration4.getDefaultAffidavitText()) == null) ? "" : affidavitText;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease11 = eventSnapshot.getVoteEventData$app_productionRelease();
        // Ballot confirmation and secrecy waiver are shown only on an explicit true in the vote
        // data.
        this.showBallotConfirmation = (voteEventData$app_productionRelease11 == null || (booleanValue = voteEventData$app_productionRelease11.getShowBallotConfirmation()) == null) ? false : booleanValue.booleanValue();
        EventSnapshot.VoteEventData voteEventData$app_productionRelease12 = eventSnapshot.getVoteEventData$app_productionRelease();
        Boolean booleanValue2;
        this.showSecrecyWaiver = (voteEventData$app_productionRelease12 == null || (booleanValue2 = voteEventData$app_productionRelease12.getShowSecrecyWaiver()) == null) ? false : booleanValue2.booleanValue();
        EventSnapshot.EventCreation eventCreation$app_productionRelease = eventSnapshot.getEventCreation$app_productionRelease();
        // organizationId is 0 when the snapshot has no creation section.
        this.organizationId = eventCreation$app_productionRelease != null ? eventCreation$app_productionRelease.getOrganizationId() : 0;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease13 = eventSnapshot.getVoteEventData$app_productionRelease();
        // Stored as the nullable Boolean from vote data, with no default.
        this.showResult = voteEventData$app_productionRelease13 != null ? voteEventData$app_productionRelease13.getShowResults() : null;
        EventSnapshot.EventType eventType$app_productionRelease2 = eventSnapshot.getEventType$app_productionRelease();
        // String.valueOf turns a missing type or type name into the text "null", whereas the
        // category above used "" for the same case; getEventType therefore never returns null but
        // can return "null".
        this.eventType = String.valueOf(eventType$app_productionRelease2 != null ? eventType$app_productionRelease2.getTypeName() : null);
        EventSnapshot.VoteEventData voteEventData$app_productionRelease14 = eventSnapshot.getVoteEventData$app_productionRelease();
        String info = "";
        // The assignment inside the condition keeps a non-null additionalInfo; a missing section
        // or null value yields "".
        if (voteEventData$app_productionRelease14 == null || (info = voteEventData$app_productionRelease14.getAdditionalInfo()) == null) {
            info = "";
        }
        this.additionalInfo = info;
        EventSnapshot.VoteEventData voteEventData$app_productionRelease15 = eventSnapshot.getVoteEventData$app_productionRelease();
        OptionalEventConfiguration optionalEventConfiguration5;
        Boolean partisanContests;
        // The partisan-contest, choice-padding and oval-on-right flags all follow the same rule:
        // true only when explicitly set in the optional configuration.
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
        // The signature text and petition text stay null when the metadata or petition section is
        // missing, unlike the lists below.
        this.defaultSignatureText = (eventMetadata$app_productionRelease == null || (petition = eventMetadata$app_productionRelease.getPetition()) == null) ? null : petition.getDefaultSignatureText();
        EventMetadata eventMetadata$app_productionRelease2 = eventSnapshot.getEventMetadata$app_productionRelease();
        PetitionMetadata petition3;
        ArrayList<MetadataField> fields = (eventMetadata$app_productionRelease2 == null || (petition3 = eventMetadata$app_productionRelease2.getPetition()) == null) ? null : petition3.getFields();
        // Missing petition fields and value lists become new empty lists, so callers can iterate
        // them without a null check.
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
        this.textPlaceholder = (eventMetadata$app_productionRelease5 == null || (petition4 = eventMetadata$app_productionRelease5.getPetition()) == null) ? null : petition4.getTextPlaceholders();
        EventSnapshot.VoteEventData voteEventData$app_productionRelease18 = eventSnapshot.getVoteEventData$app_productionRelease();
        VoteReceiptConfiguration voteReceiptConfiguration = voteEventData$app_productionRelease18 != null ? voteEventData$app_productionRelease18.getVoteReceiptConfiguration() : null;
        // Receipts count as enabled only when a receipt configuration exists and reports enabled.
        this.receiptConfigurationEnabled = voteReceiptConfiguration != null ? voteReceiptConfiguration.getEnabled() : false;
        EventSnapshot.EventLocation eventLocation$app_productionRelease = eventSnapshot.getEventLocation$app_productionRelease();
        // The sticker country stays null without a location section; its setter accepts null too.
        this.iVotedStickerCountry = eventLocation$app_productionRelease != null ? eventLocation$app_productionRelease.getCountry() : null;
        // The declaration text always starts empty here and changes only through
        // setDeclarationText.
        this.declarationText = "";
        EventSnapshot.VoteEventData voteEventData$app_productionRelease19 = eventSnapshot.getVoteEventData$app_productionRelease();
        OptionalEventConfiguration optionalEventConfiguration9;
        // The ballot receipt type comes from the confirmation delivery channel and is null when
        // vote data or its optional configuration is missing.
        this.ballotReceiptType = (voteEventData$app_productionRelease19 == null || (optionalEventConfiguration9 = voteEventData$app_productionRelease19.getOptionalEventConfiguration()) == null) ? null : optionalEventConfiguration9.getConfirmationDeliveryChannel();
        // Links each question back to this event. This runs last, after every field is set, so a
        // question reading its parent sees a fully filled base event.
        Iterator<Question> it = this.questions.iterator();
        while (it.hasNext()) {
            it.next().setParentEvent$app_productionRelease(this);
        }
        // Each statement and choice gets its parent too: the ballot and results screens read them back.
        for (Question question : this.questions) {
            for (Statement statement : question.getStatements$app_productionRelease()) {
                statement.setParentQuestion(question);
                for (Choice choice : statement.getChoices$app_productionRelease()) {
                    choice.setParentStatement(statement);
                }
            }
        }
    }

    public final int getEventId() {
        return eventId;
    }

    public final String getEventName() {
        return eventName;
    }

    public final EventCategory getCategory() {
        return category;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDescription1() {
        return description1;
    }

    public final String getDescription2() {
        return description2;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getAdditionalInfo() {
        return additionalInfo;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the held list itself, so adding or removing through it changes this event,
     * getHasOnlyOneQuestion and getHybridEventList.
     */
    public final ArrayList<Question> getQuestions() {
        return questions;
    }

    /** The questions the voter has answered so far, as copies holding the chosen statements. */
    public final ArrayList<Question> getVoteSelections() {
        return voteSelections;
    }

    public final void clearVoteSelections() {
        // Empties the shared list in place; references obtained earlier from getVoteSelections see
        // it empty too.
        voteSelections.clear();
    }

    /** Drops the ranking made for one question. */
    public final void clearRCVVoteSelection(Question question) {
        // Removes every selection whose question id equals the given question's id, using Kotlin's
        // null-safe equality, so two null ids also match. Removing through the iterator lets the
        // list shrink while it is being walked.
        Iterator<Question> it = voteSelections.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next().getQuestionId(), question.getQuestionId())) {
                it.remove();
            }
        }
    }

    /** A ballot with one question is shown without the list of questions. */
    public final boolean getHasOnlyOneQuestion() {
        // Zero questions gives false, as do two or more.
        return questions.size() == 1;
    }

    public final DateTime getActivationDate() {
        return activationDate;
    }

    public final DateTime getExpiryDate() {
        return expiryDate;
    }

    public final DateTime getLastVoteDate() {
        return lastVoteDate;
    }

    public final void setLastVoteDate(DateTime lastVoteDate) {
        // No null check: a null date is stored as given.
        this.lastVoteDate = lastVoteDate;
    }

    public final EventActiveStatus getEventActiveStatus() {
        return eventActiveStatus;
    }

    public final RecurrenceInterval getRecurrenceInterval() {
        return recurrenceInterval;
    }

    public final void setRecurrenceInterval(RecurrenceInterval recurrenceInterval) {
        this.recurrenceInterval = recurrenceInterval;
    }

    public final boolean getRequiresFaceDetection() {
        return requiresFaceDetection;
    }

    public final boolean getRequireSignature() {
        return requireSignature;
    }

    public final void setRequireSignature(boolean requireSignature) {
        // Overrides the value the constructor took from submitSignature.
        this.requireSignature = requireSignature;
    }

    public final boolean getRequireBMDStyle() {
        return requireBMDStyle;
    }

    public final boolean getHasPartisanContests() {
        return hasPartisanContests;
    }

    public final boolean getEnableChoicePadding() {
        return enableChoicePadding;
    }

    public final boolean isOvalOnRight() {
        return isOvalOnRight;
    }

    public final String getDefaultSignatureText() {
        return defaultSignatureText;
    }

    public final ArrayList<MetadataField> getPetitionFields() {
        return petitionFields;
    }

    public final ArrayList<MetadataListOfValues> getListOfValues() {
        return listOfValues;
    }

    public final String getPetitionText() {
        return petitionText;
    }

    public final ArrayList<KeyValuePair> getTextPlaceholder() {
        return textPlaceholder;
    }

    public final boolean getReceiptConfigurationEnabled() {
        return receiptConfigurationEnabled;
    }

    public final String getIVotedStickerCountry() {
        return iVotedStickerCountry;
    }

    public final void setIVotedStickerCountry(String iVotedStickerCountry) {
        // Accepts null, matching the constructor's fallback when there is no location section.
        this.iVotedStickerCountry = iVotedStickerCountry;
    }

    public final String getDeclarationText() {
        return declarationText;
    }

    public final void setDeclarationText(String declarationText) {
        // No null check here, unlike setAffidavitName, so declarationText can become null after
        // construction.
        this.declarationText = declarationText;
    }

    public final String getBallotReceiptType() {
        return ballotReceiptType;
    }

    /** Whether the event is an ISB ballot; no event type built here is one. */
    public boolean isISB() {
        // Read once by the constructor to choose the category, so an override changes getCategory
        // for that subclass.
        return false;
    }

    // Rolling counters that drive the opaque branch checks in the accessors below.
    /**
     * Both counters (flowState, flowCounter) are static, so all Event instances and all accessor
     * calls share the same pair. Each update takes a non-negative sum mod 128, which keeps the pair
     * in 0..127. organizationId, eventType and showResult are final, so they are fixed at
     * construction and have getters only.
     */
    private static int flowState;

    /**
     * Replaces the value the constructor derived from the question count and enableBMDStyle.
     */
    public final void setRequireBMDStyle(boolean requireBMDStyle) {
        try {
            int i = flowCounter;
            int i1 = i | 0x61;
            // Computes flowCounter + 0x61 with bit operations: the masked term is i ^ 0x61, and
            // 2(i | 0x61) - (i ^ 0x61) equals the sum; for example 10 gives 107.
            int i2 = (i1 << 1) - ~-(~(i & 0x61) & i1) - 1;
            flowState = i2 % 128;
            this.requireBMDStyle = requireBMDStyle;
            if (i2 % 2 != 0) {
                ((Event) null).superHashCode();
            }
            int i3 = flowState;
            int i4 = i3 | 0x31;
            // Same sum pattern as above, giving flowState + 0x31 before the mod 128.
            int i5 = (i4 << 1) - ~-(~(i3 & 0x31) & i4) - 1;
            flowCounter = i5 % 128;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns "" by default, and never null, since both the constructor and setAffidavitName keep
     * a string here.
     */
    public final String getAffidavitName() {
        try {
            int i = flowCounter;
            // (i ^ 0x61) + ((i & 0x61) << 1) equals i + 0x61: the XOR adds the bits without
            // carries and the shifted AND adds the carries back in.
            int i1 = (i ^ 0x61) + ((i & 0x61) << 1);
            flowState = i1 % 128;
            String affidavitName = this.affidavitName;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = flowCounter;
            int i3 = i2 & 0x55;
            int i4 = i2 ^ 0x55 | i3;
            // i4 is i | 0x55 and i4 ^ i3 is i ^ 0x55, so the result is 2(i | 0x55) - (i ^ 0x55),
            // that is flowCounter + 0x55.
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            flowState = i5 % 128;
            return affidavitName;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setAffidavitName(String affidavitName) {
        int i = flowState;
        int i1 = i & 0x25;
        // Equals flowState + 0x25: the masked OR is i ^ 0x25, and subtracting ~(x) and then 1 adds
        // x.
        int i2 = ((i | 0x25) & ~i1) - ~(i1 << 1) - 1;
        flowCounter = i2 % 128;
        // Rejects null before assigning, keeping affidavitName a string.
        Intrinsics.checkNotNullParameter((Object) affidavitName, "<set-?>");
        this.affidavitName = affidavitName;
        int i3 = flowCounter;
        int i4 = (i3 ^ 0x51) + ((i3 & 0x51) << 1);
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int trap = 14 / 0;
        }
    }

    public final String getDefaultAffidavitText() {
        try {
            int i = flowCounter;
            // (i & ~0x73 | ~i & 0x73) is i ^ 0x73, so the sum is flowCounter + 0x73.
            int i1 = (i & ~0x73 | ~i & 0x73) - ~((i & 0x73) << 1) - 1;
            flowState = i1 % 128;
            String defaultAffidavitText = this.defaultAffidavitText;
            int i2 = flowCounter;
            int i3 = i2 ^ 0x49;
            // 2(i | 0x49) - (i ^ 0x49), which is flowCounter + 0x49.
            int i4 = ((i2 & 0x49 | i3) << 1) - i3;
            flowState = i4 % 128;
            return defaultAffidavitText;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setDefaultAffidavitText(String defaultAffidavitText) {
        try {
            int i = flowState;
            // flowState + 33 before the mod 128.
            int i1 = i + 34 - 1;
            flowCounter = i1 % 128;
            // Null is rejected, so defaultAffidavitText stays a string as the constructor left it.
            Intrinsics.checkNotNullParameter((Object) defaultAffidavitText, "<set-?>");
            this.defaultAffidavitText = defaultAffidavitText;
            if (i1 % 2 == 0) {
                ((Event) null).superHashCode();
            }
            int i2 = flowState;
            // (i & 3) + (i | 3) equals i + 3.
            int i3 = (i2 & 3) + (i2 | 3);
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean getShowBallotConfirmation() {
        int i = flowState;
        // Because ~x equals -x - 1, this is (i & 0x57) + (i | 0x57), which is flowState + 0x57.
        int i1 = (i & 0x57) - ~(i | 0x57) - 1;
        flowCounter = i1 % 128;
        boolean showBallotConfirmation = this.showBallotConfirmation;
        int i2 = flowCounter;
        int i3 = i2 + 69;
        flowState = i3 % 128;
        return showBallotConfirmation;
    }

    public final void setShowBallotConfirmation(boolean showBallotConfirmation) {
        int i = flowState;
        int i1 = (i ^ 0x43 | i & 0x43) << 1;
        int i2 = -(~i & 0x43 | i & ~0x43);
        // i1 is 2(i | 0x43) and i2 is -(i ^ 0x43); the carry-split sum adds them, giving flowState
        // + 0x43.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        this.showBallotConfirmation = showBallotConfirmation;
        int i4 = flowState;
        int i5 = (i4 | 0x33) << 1;
        int i6 = -(~i4 & 0x33 | i4 & ~0x33);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
            return;
        }
        ((Event) null).superHashCode();
    }

    public final boolean getShowSecrecyWaiver() {
        try {
            // flowState + 38, then minus 1, so flowState + 37 before the mod 128.
            int i = flowState + 38 - 0;
            int i1 = i - 1;
            flowCounter = i1 % 128;
            boolean showSecrecyWaiver = this.showSecrecyWaiver;
            if (i1 % 2 == 0) {
                int trap = 76 / 0;
            }
            return showSecrecyWaiver;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setShowSecrecyWaiver(boolean showSecrecyWaiver) {
        try {
            int i = flowCounter + 5 - 1;
            // (i | -1) is -1, so the expression is -2 - ~i, which is i - 1; together with the line
            // above this gives flowCounter + 3.
            int i1 = ((i | 0xffffffff) << 1) - ~i;
            flowState = i1 % 128;
            this.showSecrecyWaiver = showSecrecyWaiver;
            // flowState + 27.
            int i2 = flowState + 29 - 1 - 1;
            flowCounter = i2 % 128;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int getOrganizationId() {
        int i = flowState;
        // (i ^ 0x4a) + ((i & 0x4a) << 1) is i + 0x4a; minus 1 gives flowState + 73.
        int i1 = (i ^ 0x4a) + ((i & 0x4a) << 1) + 0 - 1;
        flowCounter = i1 % 128;
        // The returned value is the field read between the two counter updates and does not depend
        // on them; it is 0 when the snapshot had no creation section.
        int organizationId = this.organizationId;
        int i2 = flowCounter;
        int i3 = i2 + 80 - 1;
        flowState = i3 % 128;
        return organizationId;
    }

    public final Boolean getShowResult() {
        try {
            int i = flowState;
            int i1 = (i ^ 0x69) + ((i & 0x69) << 1);
            flowCounter = i1 % 128;
            // May be null when the snapshot had no vote data section.
            Boolean showResult = this.showResult;
            if (i1 % 2 == 0) {
                ((Event) null).superHashCode();
            }
            return showResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String getEventType() {
        int i = flowState;
        int i1 = i & 0x71;
        int i2 = (i | 0x71) & ~i1;
        int i3 = i1 << 1;
        // i2 is i ^ 0x71 and i3 is 2(i & 0x71), so their carry-split sum is flowState + 0x71.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowCounter = i4 % 128;
        String eventType = this.eventType;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i5 = flowState;
        // 2(i | 0x37) - (i ^ 0x37), which is flowState + 0x37.
        int i6 = ((i5 ^ 0x37 | i5 & 0x37) << 1) - (~i5 & 0x37 | i5 & ~0x37);
        flowCounter = i6 % 128;
        return eventType;
    }
    
    // Counters stepped by the control-flow checks in the methods below.
    private static int sequenceA;
    private static int sequenceB = 1;

    public final ArrayList<Question> getVoteSelectionsArrayList() {
            // Returns the same list object as getVoteSelections.
            return voteSelections;
    }

    /** The ballot's pages in order: a ranked question is one page, any other question one page per statement. */
    public final ArrayList<HybridEvent> getHybridEventList() {
        // Built anew on each call from the current questions. For example, questions [A with
        // isRCVFlag true, B with three statements] give four pages: (null, A), then one
        // (statement, null) page for each of B's statements in order.
        ArrayList<HybridEvent> pages = new ArrayList<>();
        for (Question question : questions) {
            if (question.isRCVFlag()) {
                pages.add(new HybridEvent(null, question));
            } else {
                for (Statement statement : question.getStatements$app_productionRelease()) {
                    pages.add(new HybridEvent(statement, null));
                }
            }
        }
        return pages;
    }



    /**
     * For an event that is not ranked, finds the statement by id in the first selection only and
     * then removes it from every selection's statement list; ranked events are left untouched.
     * There must be at least one selection, since get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    public final void clearStatementFromVoteSelection(String statementId) {

        // Only null is rejected; any other id, including an empty one, is searched for.
        Intrinsics.checkNotNullParameter(statementId, "");
        if (!isRankedType()) {
            // Find the first statement of the first vote selection with this id.
            Statement statement = null;
            Iterator<Statement> it = voteSelections.get(0).getStatements$app_productionRelease().iterator();
            while (it.hasNext()) {
                Statement candidate = it.next();
                if (Intrinsics.areEqual((Object) candidate.getStatementId(), (Object) statementId)) {
                    statement = candidate;
                    break;
                }
            }
            // Remove it from every vote selection.
            Iterator<Question> it2 = voteSelections.iterator();
            while (it2.hasNext()) {
                Collection<Statement> statements$app_productionRelease = it2.next().getStatements$app_productionRelease();
                Collection<Statement> collection = TypeIntrinsics.asMutableCollection((Collection) statements$app_productionRelease);
                // Removal goes through the statement's equals and drops at most one element per
                // list; when no statement matched, null is what gets passed to remove.
                collection.remove((Statement) statement);
            }
        }
    }



    /**
     * Nothing is cached: EventStatus.Companion.fromEvent derives the status from this event on
     * every call.
     */
    public final EventStatus getStatus() {

        int i = sequenceA;
        int i2 = (i & 33) + (i | 33);
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            EventStatus status = EventStatus.Companion.fromEvent(this);
            int i3 = 25 / 0;
            return status;
        }
        return EventStatus.Companion.fromEvent(this);
    }


    public final boolean isVotable() {

        int i;
        int i2;
        try {
            i = sequenceB;
            i2 = ((i | 113) << 1) - (i ^ 113);
        } catch (IllegalArgumentException e) {
            throw e;
        }
        sequenceA = i2 % 128;
        int i6 = i2 % 2;
        // The answer comes only from the freshly derived status; the counter steps around it do
        // not affect the result.
        boolean z = getStatus().isVotable();
        int i3 = sequenceB;
        int i4 = ((i3 ^ 6) + ((i3 & 6) << 1)) - 1;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }


    @Override
    public boolean isRankedType() {
        try {
            int i = sequenceA;
            int i2 = ((i | 47) << 1) - (i ^ 47);
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            boolean z = this.isRankedType;
            int i4 = sequenceA;
            int i5 = (i4 ^ 47) + ((i4 & 47) << 1);
            sequenceB = i5 % 128;
            int i6 = i5 % 2;
            return z;
        } catch (Exception e) {
            throw e;
        }
    }


    /**
     * Only the first question decides. A ranked event, an empty question list or a null first
     * element give false; otherwise QuestionSettings judges questions[0]. With two questions,
     * declaration settings on the second alone are never seen.
     */
    public final boolean getHasDeclarationSettings() {
        int i = sequenceA;
        int i2 = (i ^ 123) + ((i & 123) << 1);
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        if (!isRankedType()) {
            int i10 = sequenceB;
            int i11 = ((i10 | 43) << 1) - (i10 ^ 43);
            sequenceA = i11 % 128;
            int i12 = i11 % 2;
            ArrayList<Question> arrayList = this.questions;
            // getOrNull returns null for an index past the end, so an empty list reaches the false
            // result below without throwing.
            if (CollectionsKt.getOrNull((List) arrayList, 0) != null) {
                int i13 = sequenceB;
                int i14 = ((i13 | 45) << 1) - (i13 ^ 45);
                sequenceA = i14 % 128;
                int i15 = i14 % 2;
                List<Question> list = (List) this.questions;
                Question question = list.get(0);
                int i16 = sequenceA;
                int i17 = (i16 ^ 47) + ((i16 & 47) << 1);
                sequenceB = i17 % 128;
                int i18 = i17 % 2;
                Intrinsics.checkNotNullExpressionValue(question, "questions[0]");
                boolean hasDeclarationSettings = QuestionSettings.Companion.hasDeclarationSettings(question);
                int i4 = sequenceB;
                int i5 = ((i4 | 9) << 1) - (i4 ^ 9);
                sequenceA = i5 % 128;
                if (i5 % 2 != 0) {
                    int i19 = 17 / 0;
                }
                return hasDeclarationSettings;
            }
        }
        int i6 = sequenceA;
        int i9 = (i6 ^ 13) + ((i6 & 13) << 1);
        sequenceB = i9 % 128;
        int i20 = i9 % 2;
        return false;

    }
    private static int counter;
    private static int marker;

    @Override
    public boolean isChoiceSelected(Choice choiceToCheck) {
        try {
            try {
                Intrinsics.checkNotNull(choiceToCheck, "choiceToCheck");
            } catch (ArrayStoreException e) {
                throw e;
            }
            throw new Exception("Must be implemented in child class");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String subStatementFor(Statement statement) {
        try {
            try {
                Intrinsics.checkNotNull(statement, "statement");
                throw new Exception("Must be implemented in child class");
            } catch (ClassCastException e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void selectChoice(Choice choice) {
        try {
            Exception e;
            try {
                Intrinsics.checkNotNull(choice, "choice");
            } catch (NumberFormatException e1) {
                e = e1;
                throw e;
            }
            try {
                try {
                    // The Exception thrown here is not a NumberFormatException, so the outer catch
                    // on Exception captures it into e, and the throw below sends it to rethrow.
                    throw new Exception("Must be implemented in child class");
                } catch (NumberFormatException e1) {
                    e = e1;
                }
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void deselectChoice(Choice choice) {
        try {
            try {
                Intrinsics.checkNotNull(choice, "choice");
            } catch (Exception e) {
                throw e;
            }
            try {
                throw new Exception("Must be implemented in child class");
            } catch (NumberFormatException e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ArrayList<String> getCompletedStatementIds() {
        try {
            try {
                throw new Exception("Must be implemented in child class");
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isVoteDataComplete() {
        try {
            throw new Exception("Must be implemented in child class");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void updateWriteInValue(Choice choice, String str) {
        try {
            int i = counter;
            int i1 = (i ^ 0x6b) + ((i & 0x6b) << 1);
            marker = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            if ((i2 == 0 ? 0 : 1) != 0) {
                // Both arguments must be non-null. The choice is then dereferenced through
                // getParentStatement().getParentQuestion(), so those parents must already be set,
                // as the constructor does for the event's own questions.
                Intrinsics.checkNotNull(choice, "");
                Intrinsics.checkNotNull((Object) str, "");
            } else {
                Intrinsics.checkNotNull(choice, "");
                Intrinsics.checkNotNull((Object) str, "");
                try {
                    ((Event) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Find the selected question that owns the choice's statement
            Iterator iterator = ((Iterable) voteSelections).iterator();
            int i4 = marker;
            int i5 = (i4 & 0x16) + (i4 | 0x16);
            int i6 = (i5 & ~0) + (i5 | 0xffffffff);
            counter = i6 % 128;
            int i7 = i6 % 2;
            while (true) {
                boolean hasNext = iterator.hasNext();
                int i8 = marker + 99;
                counter = i8 % 128;
                int i9 = i8 % 2;
                Object match;
                // (hasNext ? 56 : 67) != 67 is just hasNext. A question with a different id
                // continues the loop, and a matching one leaves it with match set.
                if ((hasNext ? 56 : 67) != 67) {
                    int i10 = counter + 90 - 1;
                    marker = i10 % 128;
                    int i11 = i10 % 2;
                    match = iterator.next();
                    String questionId = ((Question) match).getQuestionId();
                    int i12 = counter;
                    int i13 = (i12 & ~0x47 | ~i12 & 0x47) - ~((i12 & 0x47) << 1) - 1;
                    marker = i13 % 128;
                    int i14 = i13 % 2;
                    if (!Intrinsics.areEqual((Object) questionId,
                            (Object) choice.getParentStatement().getParentQuestion().getQuestionId())) {
                        continue;
                    }
                    int i15 = marker + 23;
                    counter = i15 % 128;
                    int i16 = i15 % 2;
                } else {
                    int i10 = marker;
                    int i11 = i10 ^ 0x7d;
                    int i12 = (i10 & 0x7d | i11) << 1;
                    int i13 = -i11;
                    int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                    counter = i14 % 128;
                    int i15 = i14 % 2;
                    match = null;
                }
                Question question = (Question) match;
                Exception e;
                l2: {
                    Statement statement;
                    Exception e1;
                    l3: {
                        l4: {
                            // With a non-null question that has a non-null statement list, its
                            // statements are searched for the choice's parent statement id.
                            if ((question != null ? 39 : 95) != 95) {
                                int i10 = counter + 36 - 1;
                                marker = i10 % 128;
                                int i11 = i10 % 2;
                                ArrayList<Statement> list = question.getStatements$app_productionRelease();
                                if ((list != null ? 1 : 0) == 1) {
                                    int i12;
                                    try {
                                        int i13 = marker;
                                        int i14 = i13 & 0x33;
                                        int i15 = -(-(i13 ^ 0x33 | i14));
                                        int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                                        counter = i16 % 128;
                                        i12 = i16 % 2 != 0 ? 0 : 1;
                                    } catch (ClassCastException e2) {
                                        e = e2;
                                        break l4;
                                    }
                                    Iterator statementIterator;
                                    if (i12 != 1) {
                                        Iterable<Statement> iterable;
                                        try {
                                            iterable = (Iterable) list;
                                        } catch (UnsupportedOperationException e2) {
                                            e = e2;
                                            break l2;
                                        }
                                        try {
                                            try {
                                                statementIterator = iterable.iterator();
                                            } catch (UnsupportedOperationException e2) {
                                                e = e2;
                                                break l2;
                                            }
                                        } catch (Exception e2) {
                                            e = e2;
                                            break l2;
                                        }
                                        try {
                                            ((Event) null).superHashCode();
                                        } catch (Throwable e2) {
                                            throw e2;
                                        }
                                    } else {
                                        statementIterator = ((Iterable) list).iterator();
                                    }
                                    int i13 = counter;
                                    int i14 = ((i13 | 0x6b) << 1) - (i13 ^ 0x6b);
                                    marker = i14 % 128;
                                    int i15 = i14 % 2;
                                    while (true) {
                                        Object candidate;
                                        // (hasNext ? 55 : 58) != 55 means the iterator is
                                        // exhausted, which gives a null candidate.
                                        if ((statementIterator.hasNext() ? 55 : 58) != 55) {
                                            int i16 = marker + 79;
                                            counter = i16 % 128;
                                            int i17 = i16 % 2;
                                            candidate = null;
                                        } else {
                                            int i16 = counter;
                                            int i17 = ((i16 | 0x7b) << 1) - (i16 ^ 0x7b);
                                            marker = i17 % 128;
                                            Statement current;
                                            if ((i17 % 2 == 0 ? 18 : 50) != 18) {
                                                candidate = statementIterator.next();
                                                current = (Statement) candidate;
                                            } else {
                                                candidate = statementIterator.next();
                                                current = (Statement) candidate;
                                                try {
                                                    ((Event) null).superHashCode();
                                                } catch (Throwable e2) {
                                                    throw e2;
                                                }
                                            }
                                            // Compares by statement id rather than by object, so a
                                            // statement copied into the selection still matches
                                            // the original.
                                            if (!Intrinsics.areEqual((Object) current.getStatementId(),
                                                    (Object) choice.getParentStatement().getStatementId())) {
                                                continue;
                                            }
                                            int i18 = counter;
                                            int i19 = i18 & 0x47;
                                            int i20 = (i18 | 0x47) & ~i19;
                                            int i21 = -(-(i19 << 1));
                                            int i22 = (i20 & i21) + (i20 | i21);
                                            marker = i22 % 128;
                                            int i23 = i22 % 2;
                                        }
                                        statement = (Statement) candidate;
                                        int i16 = counter;
                                        int i17 = (i16 ^ 0x42) + ((i16 & 0x42) << 1);
                                        int i18 = ((i17 | 0xffffffff) << 1) - ~i17;
                                        marker = i18 % 128;
                                        int i19 = i18 % 2;
                                        // Leaves with statement set to the match, or to null when
                                        // the loop ran out.
                                        break l3;
                                    }
                                }
                            }
                            int i10;
                            int i11;
                            try {
                                int i12 = marker;
                                i10 = (i12 ^ 0x63) + ((i12 & 0x63) << 1);
                                i11 = i10 % 128;
                            } catch (ClassCastException e2) {
                                e = e2;
                                break l4;
                            }
                            try {
                                try {
                                    counter = i11;
                                } catch (ClassCastException e2) {
                                    e = e2;
                                    break l4;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                throw e1;
                            }
                            try {
                                int i12 = i10 % 2;
                                // Reached when the question or its statement list is missing, so
                                // the statement lookup yields null.
                                statement = null;
                                break l3;
                            } catch (ClassCastException e2) {
                                e = e2;
                            }
                        }
                        // An exception captured into e skips the rest and is thrown after the
                        // labelled blocks.
                        break l2;
                    }
                    Choice existingChoice;
                    l6: {
                        // With a statement found and a non-null choice list, that list is searched
                        // for the same choice id, and the first match becomes existingChoice.
                        if ((statement != null ? 0 : 1) == 0) {
                            int i10;
                            int i11;
                            try {
                                i10 = counter + 42 - 1;
                                i11 = i10 % 128;
                            } catch (ArrayStoreException e2) {
                                e = e2;
                                break l2;
                            }
                            try {
                                try {
                                    marker = i11;
                                    int i12 = i10 % 2;
                                } catch (ArrayStoreException e2) {
                                    e = e2;
                                    break l2;
                                }
                            } catch (NumberFormatException e2) {
                                e = e2;
                                break l2;
                            }
                            ArrayList<Choice> list = statement.getChoices$app_productionRelease();
                            if ((list != null ? 1 : 0) != 0) {
                                int i12 = counter;
                                int i13 = (i12 ^ 3) + ((i12 & 3) << 1);
                                marker = i13 % 128;
                                int i14 = i13 % 2;
                                Iterator choiceIterator = ((Iterable) list).iterator();
                                int i15;
                                try {
                                    i15 = counter;
                                } catch (NullPointerException e2) {
                                    e1 = e2;
                                    throw e1;
                                }
                                int i16 = i15 + 80;
                                int i17 = ((i16 | 0xffffffff) << 1) - ~i16;
                                int i18 = i17 % 128;
                                try {
                                    marker = i18;
                                } catch (IllegalArgumentException e2) {
                                    e = e2;
                                    break l2;
                                }
                                int i19 = i17 % 2;
                                while (true) {
                                    Object candidate;
                                    if ((choiceIterator.hasNext() ? 1 : 0) != 0) {
                                        int i20 = marker;
                                        int i21 = (i20 ^ 0x4d) + ((i20 & 0x4d) << 1);
                                        counter = i21 % 128;
                                        String choiceId;
                                        if ((i21 % 2 != 0 ? 0 : 1) != 0) {
                                            candidate = choiceIterator.next();
                                            choiceId = ((Choice) candidate).getChoiceId();
                                        } else {
                                            candidate = choiceIterator.next();
                                            choiceId = ((Choice) candidate).getChoiceId();
                                            try {
                                                int i22 = 68 / 0;
                                            } catch (Throwable e2) {
                                                throw e2;
                                            }
                                        }
                                        // A different id continues the loop; an equal id, or
                                        // exhaustion with candidate null, ends it.
                                        if ((Intrinsics.areEqual((Object) choiceId,
                                                (Object) choice.getChoiceId()) ? 0 : 1) == 1) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    existingChoice = (Choice) candidate;
                                    int i20 = marker;
                                    int i21 = (i20 & 0x27) + (0x27 | i20);
                                    counter = i21 % 128;
                                    int i22 = i21 % 2;
                                    break l6;
                                }
                            }
                        }
                        // No statement or no choice list means there is no existing choice.
                        existingChoice = null;
                    }
                    l8: {
                        l9: {
                            // When existingChoice is null the write-in checks run; a found choice
                            // skips them and falls through to selectChoice.
                            if ((existingChoice == null ? 16 : 66) != 66) {
                                int i10 = counter;
                                int i11 = i10 & 0x65;
                                int i12 = (i10 | 0x65) & ~i11;
                                int i13 = i11 << 1;
                                int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                                marker = i14 % 128;
                                if ((i14 % 2 == 0 ? 83 : 98) != 98) {
                                    boolean isWriteIn = Intrinsics.areEqual((Object) choice.getDescription(),
                                            (Object) "Write-In: ");
                                    int i15;
                                    try {
                                        ((Event) null).superHashCode();
                                        i15 = isWriteIn ? 1 : i3;
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                    if (i15 == 0) {
                                        break l9;
                                    }
                                } else if ((Intrinsics.areEqual((Object) choice.getDescription(),
                                        (Object) "Write-In: ") ? 62 : 38) == 38) {
                                    break l9;
                                }
                                int i15 = counter;
                                int i16 = i15 | 9;
                                int i17 = i16 << 1;
                                int i18 = -(~(i15 & 9) & i16);
                                int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                                marker = i19 % 128;
                                int i20 = i19 % 2;
                                // Jumping past selectChoice needs the description to equal "Por
                                // escrito: ", which cannot hold on this path, since the
                                // description already equals "Write-In: "; both exits from l9
                                // reach selectChoice.
                                if ((!Intrinsics.areEqual((Object) choice.getDescription(),
                                        (Object) "Por escrito: ") ? 57 : 90) != 57) {
                                    break l8;
                                }
                            }
                        }
                        // Delegates to the subclass's selectChoice; the base version throws.
                        selectChoice(choice);
                        int i10 = marker;
                        int i11 = i10 & 0x75;
                        int i12 = ((i10 | 0x75) & ~i11) - ~(i11 << 1) - 1;
                        counter = i12 % 128;
                        int i13 = i12 % 2;
                    }
                    int i10 = counter;
                    int i11 = i10 & 0x1b;
                    int i12 = -(-(i10 | 0x1b));
                    int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                    marker = i13 % 128;
                    if ((i13 % 2 == 0 ? 80 : 86) != 80) {
                        return;
                    }
                    try {
                        ((Event) null).superHashCode();
                        return;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                // Rethrows the exception captured from the labelled blocks; the outer catch passes
                // it on through rethrow.
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it: the cast to T is erased, so checked exceptions
     * pass as well without a throws clause. The RuntimeException return type only lets callers
     * write throw rethrow(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int customActionCount = 0;

    /**
     * Maps a type name to a subclass and keeps no per-call state; the only instance is
     * Event.Factory.
     */
    public static final class Factory {

        private static int counter = 1;
        private static int sequence;

        private Factory() {
        }

        /**
         * Returns null when the type section or its name is missing, or when the name matches no
         * case. For example "ElectionRCV" lowers to "electionrcv" and yields EventElectionRCV.
         */
        public final Event createEventFrom(EventSnapshot snapshot) {
            final EventSnapshot.EventType eventType = snapshot.getEventType$app_productionRelease();
            if (eventType == null) {
                return null;
            }
            String typeName = eventType.getTypeName();
            if (typeName == null) {
                return null;
            }
            // Locale.ROOT keeps the lowering independent of the device language; under a Turkish
            // default locale "PETITION" would lower to a dotless-i form and match no case.
            String lowerCase = typeName.toLowerCase(Locale.ROOT);

            String str = lowerCase;
            switch (str) {
                // "petition" produces the same subclass as "election" and "electionna".
                case "petition":
                    return new EventElection(snapshot);
                case "pb voting":
                    return new EventPBVoting(snapshot);
                case "election":
                case "electionna":
                    return new EventElection(snapshot);
                case "campaign":
                    return new EventCampaign(snapshot);
                case "pollrcv":
                case "electionrcv":
                    return new EventElectionRCV(snapshot);
                // All six names that end in "multi" produce EventElectionMulti.
                case "electionnamulti":
                case "electionmulti":
                case "electionrcvmulti":
                case "pollmulti":
                case "pollnamulti":
                case "pollrcvmulti":
                    return new EventElectionMulti(snapshot);
                case "poll":
                case "pollna":
                    return new EventPoll(snapshot);
                // No trimming is done, so a name with extra spaces, such as "PB Voting " with a
                // trailing space, matches nothing and gives null.
                default:
                    break;
            }

            return null;
        }

        private int superHashCode() {
            // Object's identity hash code, ignoring any override.
            return super.hashCode();
        }
    }

    private int superHashCode() {
        // Object's identity hash code, ignoring any hashCode override in subclasses.
        return super.hashCode();
    }
}
