package com.oblalio.vma.model.local;
import com.oblalio.vma.model.network.KeyValuePair;
import com.oblalio.vma.model.network.MetadataField;
import com.oblalio.vma.model.network.MetadataListOfValues;
import java.util.ArrayList;
import util.DateValue;

/**
 * Event data whose final fields are fixed at construction; the declaration, signature, affidavit,
 * sticker, recurrence and vote-state fields can change afterwards.
 */
public abstract class Event implements EventInterface
{
    /**
     * Never assigned in this class, so it holds the default 0 when the static block runs.
     */
    private static int sequenceBase;
    private static int sequenceNumber = 1;
    public static final Factory Factory = new Factory(null);
    private final int eventId;
    private final int organizationId;
    private final String eventName;
    private final String eventType;
    private final ArrayList<MetadataField> petitionFields;
    private String declarationText;
    private final String ballotReceiptType;
    private boolean requireSignature;
    private boolean requireBMDStyle;
    private final String defaultSignatureText;
    private String defaultAffidavitText;
    private String affidavitName;
    private final EventActiveStatus eventActiveStatus;
    private final String petitionText;
    private final String description;
    private boolean isRankedType;
    private boolean userHasVoted;

    private final ArrayList<MetadataListOfValues> listOfValues;
    private final String description1;
    private final String description2;
    private final DateValue activationDate;
    private final DateValue expiryDate;
    private final String additionalInfo;

    private boolean showBallotConfirmation;
    private boolean showSecrecyWaiver;

    private String iVotedStickerCountry;
    private RecurrenceInterval recurrenceInterval;
    /**
     * Boxed, so it can hold null as well as true and false.
     */
    private final Boolean showResult;
    private DateValue lastVoteDate;

    private final String summary;
    private final boolean receiptConfigurationEnabled;
    private final ArrayList<Question> questions;
    private final ArrayList<Question> voteSelections;
    private final EventCategory category;
    private boolean requiresFaceDetection;
    private final String imageUrl;
    private final boolean isOvalOnRight;
    private final boolean enableChoicePadding;
    private final ArrayList<KeyValuePair> textPlaceholder;
    private boolean hasPartisanContests;

    static
    {
        // Advances the sequence counter; an even result dereferences null and fails class loading.
        int next = sequenceBase + 11;
        // With sequenceBase at 0, next is 11 and sequenceNumber becomes 11.
        sequenceNumber = next % 128;
        // 11 is odd, so this branch is not taken during class initialization.
        if (next % 2 == 0)
        {
            int length = ((Object[]) null).length;
        }
    }
}
