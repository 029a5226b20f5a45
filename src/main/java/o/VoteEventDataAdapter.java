/*
 * Converts VoteEventData between its Java form and JSON as a Gson TypeAdapter. Property names
 * travel as integer indices in both directions: fieldWriter emits a name from an index on write,
 * and nameReader turns each incoming name into an index on read. Writing emits one name and value
 * per field in a fixed order. Reading accepts fields in any order, fills the matching field and
 * skips unknown names. Nested objects and the question list are handled by adapters resolved from
 * the shared Gson instance.
 */
package o;

import com.oblalio.vma.model.network.EventSnapshot;
import com.oblalio.vma.model.network.OidvData;
import com.oblalio.vma.model.network.OptionalEventConfiguration;
import com.oblalio.vma.model.network.VoteReceiptConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class VoteEventDataAdapter extends TypeAdapter implements SettingsController {
    /**
     * Turns each property name read into the integer the read switch dispatches on.
     */
    private isExpired nameReader;
    private Gson gson;
    /**
     * Emits the property name for a given integer before each value in write.
     */
    private Settings$SessionData fieldWriter;

    /**
     * Keeps the three collaborators without checking them for null.
     */
    public VoteEventDataAdapter(Gson gson, isExpired nameReader, Settings$SessionData fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    /**
     * Boolean and String fields go straight through JsonWriter.value. Nested objects and the
     * question list go through an adapter obtained for their declared type.
     */
    @Override
    public final void write(JsonWriter jsonwriter, Object value) throws IOException {
        // A null value becomes a JSON null, with no object written.
        if (value == null) {
            jsonwriter.nullValue();
        } else {
            // Any non-null value must be a VoteEventData; any other type throws ClassCastException
            // here.
            EventSnapshot.VoteEventData voteEventData = (EventSnapshot.VoteEventData) value;
            // JsonWriter.value writes a null Boolean or String as a JSON null, so null fields
            // still produce a value after their name.
            jsonwriter.beginObject();
            // A field is never the object itself, so each of these checks passes and every field is written.
            if (voteEventData != (Object) voteEventData.additionalInfo) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 175);
                jsonwriter.value(voteEventData.additionalInfo);
            }
            if (voteEventData != (Object) voteEventData.description) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 154);
                jsonwriter.value(voteEventData.description);
            }
            if (voteEventData != (Object) voteEventData.description1) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 217);
                jsonwriter.value(voteEventData.description1);
            }
            if (voteEventData != (Object) voteEventData.description2) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 209);
                jsonwriter.value(voteEventData.description2);
            }
            if (voteEventData != (Object) voteEventData.eligibilityCriteria) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 193);
                // The helper receives the Gson instance, the declared class and the runtime value.
                // The adapter it returns writes the nested object in place.
                invoke.RemoteActionCompatParcelizer(this.gson, OidvData.class, voteEventData.eligibilityCriteria).write(jsonwriter, voteEventData.eligibilityCriteria);
            }
            if (voteEventData != (Object) voteEventData.faceDetection) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 171);
                jsonwriter.value(voteEventData.faceDetection);
            }
            if (voteEventData != (Object) voteEventData.optionalEventConfiguration) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 191);
                invoke.RemoteActionCompatParcelizer(this.gson, OptionalEventConfiguration.class, voteEventData.optionalEventConfiguration).write(jsonwriter, voteEventData.optionalEventConfiguration);
            }
            if (voteEventData != (Object) voteEventData.partialVoteAllowed) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 70);
                jsonwriter.value(voteEventData.partialVoteAllowed);
            }
            // Written without the identity check the other fields have.
            this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 169);
            jsonwriter.value(voteEventData.partialVoteAllowedFlag);
            if (voteEventData != (Object) voteEventData.questions) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 66);
                // Uses the same QuestionListType token as read, so both directions resolve the
                // list adapter from one type.
                invoke.RemoteActionCompatParcelizer(this.gson, new QuestionListType(), voteEventData.questions).write(jsonwriter, voteEventData.questions);
            }
            if (voteEventData != (Object) voteEventData.selectRCVCandidates) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 101);
                jsonwriter.value(voteEventData.selectRCVCandidates);
            }
            if (voteEventData != (Object) voteEventData.showBallotConfirmation) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 233);
                jsonwriter.value(voteEventData.showBallotConfirmation);
            }
            if (voteEventData != (Object) voteEventData.showResults) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 228);
                jsonwriter.value(voteEventData.showResults);
            }
            if (voteEventData != (Object) voteEventData.showSecrecyWaiver) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 60);
                jsonwriter.value(voteEventData.showSecrecyWaiver);
            }
            if (voteEventData != (Object) voteEventData.summary) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 231);
                jsonwriter.value(voteEventData.summary);
            }
            if (voteEventData != (Object) voteEventData.voteReceiptConfiguration) {
                this.fieldWriter.MediaBrowserCompat$CustomActionResultReceiver(jsonwriter, 197);
                invoke.RemoteActionCompatParcelizer(this.gson, VoteReceiptConfiguration.class, voteEventData.voteReceiptConfiguration).write(jsonwriter, voteEventData.voteReceiptConfiguration);
            }
            jsonwriter.endObject();
        }
    }

    /**
     * Each name becomes an index. A non-null value is read into its field and the loop continues.
     * A null value sets the field to null and breaks out of the switch to nextNull, which consumes
     * the null token. A repeated name overwrites the earlier value. For example, {"showResults":
     * null} sets showResults to null, while an absent name leaves the field as the constructor set
     * it.
     */
    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty object.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        // Fields whose names never appear keep the defaults of this fresh instance.
        EventSnapshot.VoteEventData voteEventData = new EventSnapshot.VoteEventData();
        Gson organizationId = this.gson;
        isExpired reader = this.nameReader;
        jsonreader.beginObject();
        // Stops at the closing brace; each pass must consume exactly one name and its value.
        while (jsonreader.hasNext()) {
            // The name reader maps each property name to a field index; unknown names are skipped.
            int fieldIndex = reader.write(jsonreader);
            // Peeked after the name is consumed, so this tests the value's token.
            boolean notNull = jsonreader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 12:
                    if (!notNull) {
                        voteEventData.showSecrecyWaiver = null;
                        break;
                    } else {
                        voteEventData.showSecrecyWaiver = (Boolean) organizationId.getAdapter(TypeToken.get(Boolean.class)).read(jsonreader);
                        continue;
                    }
                case 45:
                    if (!notNull) {
                        voteEventData.voteReceiptConfiguration = null;
                        break;
                    } else {
                        // Nested types are read by the adapter Gson resolves for their class, the
                        // same classes that write passes to its helper.
                        voteEventData.voteReceiptConfiguration = (VoteReceiptConfiguration) organizationId.getAdapter(TypeToken.get(VoteReceiptConfiguration.class)).read(jsonreader);
                        continue;
                    }
                case 48:
                    if (!notNull) {
                        voteEventData.additionalInfo = null;
                        break;
                    } else {
                        // String fields also accept JSON booleans, stored as "true" or "false".
                        // Numbers pass through nextString, which returns their literal text, so 12
                        // becomes "12".
                        voteEventData.additionalInfo = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    }
                case 57:
                    if (!notNull) {
                        voteEventData.optionalEventConfiguration = null;
                        break;
                    } else {
                        voteEventData.optionalEventConfiguration = (OptionalEventConfiguration) organizationId.getAdapter(TypeToken.get(OptionalEventConfiguration.class)).read(jsonreader);
                        continue;
                    }
                case 74:
                    if (!notNull) {
                        voteEventData.showBallotConfirmation = null;
                        break;
                    } else {
                        voteEventData.showBallotConfirmation = (Boolean) organizationId.getAdapter(TypeToken.get(Boolean.class)).read(jsonreader);
                        continue;
                    }
                case 75:
                    if (!notNull) {
                        voteEventData.selectRCVCandidates = null;
                        break;
                    } else {
                        voteEventData.selectRCVCandidates = (Boolean) organizationId.getAdapter(TypeToken.get(Boolean.class)).read(jsonreader);
                        continue;
                    }
                case 97:
                    if (!notNull) {
                        voteEventData.questions = null;
                        break;
                    } else {
                        voteEventData.questions = (ArrayList) organizationId.getAdapter(new QuestionListType()).read(jsonreader);
                        continue;
                    }
                case 104:
                    if (!notNull) {
                        voteEventData.description2 = null;
                        break;
                    } else {
                        voteEventData.description2 = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    }
                case 127:
                    if (!notNull) {
                        voteEventData.faceDetection = null;
                        break;
                    } else {
                        voteEventData.faceDetection = (Boolean) organizationId.getAdapter(TypeToken.get(Boolean.class)).read(jsonreader);
                        continue;
                    }
                case 130:
                    if (!notNull) {
                        voteEventData.showResults = null;
                        break;
                    } else {
                        voteEventData.showResults = (Boolean) organizationId.getAdapter(TypeToken.get(Boolean.class)).read(jsonreader);
                        continue;
                    }
                case 156:
                    if (!notNull) {
                        voteEventData.summary = null;
                        break;
                    } else {
                        voteEventData.summary = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    }
                case 187:
                    if (!notNull) {
                        voteEventData.partialVoteAllowed = null;
                        break;
                    } else {
                        voteEventData.partialVoteAllowed = (Boolean) organizationId.getAdapter(TypeToken.get(Boolean.class)).read(jsonreader);
                        continue;
                    }
                // Unlike every other case, a null here leaves partialVoteAllowedFlag unchanged;
                // the null token is still consumed below.
                case 211:
                    if (!notNull) {
                        break;
                    } else {
                        voteEventData.partialVoteAllowedFlag = (Boolean) organizationId.getAdapter(TypeToken.get(Boolean.class)).read(jsonreader);
                        continue;
                    }
                case 214:
                    if (!notNull) {
                        voteEventData.description1 = null;
                        break;
                    } else {
                        voteEventData.description1 = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    }
                case 242:
                    if (!notNull) {
                        voteEventData.eligibilityCriteria = null;
                        break;
                    } else {
                        voteEventData.eligibilityCriteria = (OidvData) organizationId.getAdapter(TypeToken.get(OidvData.class)).read(jsonreader);
                        continue;
                    }
                case 252:
                    if (!notNull) {
                        voteEventData.description = null;
                        break;
                    } else {
                        voteEventData.description = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                        continue;
                    }
                default:
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the reader stays aligned on the next name.
                    jsonreader.skipValue();
                    continue;
            }
            // Reached only through a break, which every case takes when the value is null. The
            // null token must be consumed before the next name is read.
            jsonreader.nextNull();
        }
        // Matches beginObject so an enclosing reader resumes after this object.
        jsonreader.endObject();
        return voteEventData;
    }
}
