package o;

import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Converts Question to and from JSON field by field. The writer emits fields by tag number and the
 * reader switches on ids from fieldIdReader. The two sets of numbers differ for the same field, so
 * each side must be edited on its own.
 */
public final class QuestionTypeAdapter extends getIdentifierUtf8Bytes implements JsonTypeAdapterFactory
{
    private withOrganizationId gson;
    private FieldIdReader fieldIdReader;
    private FieldTagWriter fieldTagWriter;

    public QuestionTypeAdapter(final withOrganizationId gson, final FieldIdReader fieldIdReader, final FieldTagWriter fieldTagWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldTagWriter = fieldTagWriter;
    }

    @Override
    public final void write(final contains jsonWriter, final Object value) throws IOException {
        // A null Question goes out through the no-argument write. This matches the reader, which
        // returns null for a null token.
        if (value == null) {
            jsonWriter.write();
            return;
        }
        final Question question = (Question)value;
        final withOrganizationId gson = this.gson;
        final FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        jsonWriter.IconCompatParcelizer();
        // A field is skipped only when it refers back to the object itself
        if ((Object)question != question.description) {
            // Tag numbers here are not the ids matched in the reader: description is written as
            // 154 but read as 252.
            fieldTagWriter.writeTag(jsonWriter, 154);
            jsonWriter.write(question.description);
        }
        if ((Object)question != question.description1) {
            fieldTagWriter.writeTag(jsonWriter, 217);
            jsonWriter.write(question.description1);
        }
        if ((Object)question != question.description2) {
            fieldTagWriter.writeTag(jsonWriter, 209);
            jsonWriter.write(question.description2);
        }
        if ((Object)question != question.description3) {
            fieldTagWriter.writeTag(jsonWriter, 25);
            jsonWriter.write(question.description3);
        }
        // The flag fields have no self-reference check and are written on every call.
        fieldTagWriter.writeTag(jsonWriter, 39);
        jsonWriter.write(question.isRCV);
        fieldTagWriter.writeTag(jsonWriter, 143);
        jsonWriter.write(question.isRCVFlag);
        if ((Object)question != question.questionId) {
            fieldTagWriter.writeTag(jsonWriter, 208);
            jsonWriter.write(question.questionId);
        }
        if ((Object)question != question.singleStatementSelect) {
            fieldTagWriter.writeTag(jsonWriter, 203);
            jsonWriter.read(question.singleStatementSelect);
        }
        fieldTagWriter.writeTag(jsonWriter, 166);
        jsonWriter.write(question.singleStatementSelectFlag);
        if ((Object)question != question.statements) {
            fieldTagWriter.writeTag(jsonWriter, 102);
            // A fresh token and list adapter are obtained on every call; nothing is cached here.
            final ArrayListTypeToken arrayListTypeToken = new ArrayListTypeToken();
            final ArrayList<Statement> statements = question.statements;
            CollectionTypeAdapters.create(gson, arrayListTypeToken, statements).write(jsonWriter, statements);
        }
        if ((Object)question != question.summary) {
            fieldTagWriter.writeTag(jsonWriter, 231);
            jsonWriter.write(question.summary);
        }
        jsonWriter.RemoteActionCompatParcelizer();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(final lastIndexOf jsonReader) throws IOException {
        // A top-level null is consumed and yields null, not an empty Question.
        if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() == iterator.NULL) {
            jsonReader.RatingCompat();
            return null;
        }
        // Fields missing from the input keep the values new Question() gives them. A repeated
        // field keeps its last value.
        final Question question = new Question();
        final withOrganizationId gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.read();
        while (jsonReader.MediaBrowserCompat$MediaItem()) {
            final int fieldId = fieldIdReader.read(jsonReader);
            // Peeked once per field, before any value is read, so each case knows whether a null
            // is waiting to be consumed.
            final boolean hasValue = jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.NULL;
            switch (fieldId) {
                // For string fields, a JSON boolean is stored as its text, "true" or "false", and
                // any other token is read as a string. A null sets the field to null.
                case 252: {
                    if (!hasValue) {
                        question.description = null;
                        break;
                    }
                    if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.BOOLEAN) {
                        question.description = jsonReader.MediaSessionCompat$Token();
                        continue;
                    }
                    question.description = Boolean.toString(jsonReader.MediaBrowserCompat$SearchResultReceiver());
                    continue;
                }
                // For flag fields a null leaves the current value in place instead of clearing it.
                case 218: {
                    if (hasValue) {
                        question.isRCVFlag = (Boolean)gson.IconCompatParcelizer(new indexOf<>(Boolean.class)).RemoteActionCompatParcelizer(jsonReader);
                        continue;
                    }
                    break;
                }
                case 214: {
                    if (!hasValue) {
                        question.description1 = null;
                        break;
                    }
                    if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.BOOLEAN) {
                        question.description1 = jsonReader.MediaSessionCompat$Token();
                        continue;
                    }
                    question.description1 = Boolean.toString(jsonReader.MediaBrowserCompat$SearchResultReceiver());
                    continue;
                }
                case 209: {
                    if (!hasValue) {
                        question.description3 = null;
                        break;
                    }
                    if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.BOOLEAN) {
                        question.description3 = jsonReader.MediaSessionCompat$Token();
                        continue;
                    }
                    question.description3 = Boolean.toString(jsonReader.MediaBrowserCompat$SearchResultReceiver());
                    continue;
                }
                case 228: {
                    if (hasValue) {
                        question.isRCV = (Boolean)gson.IconCompatParcelizer(new indexOf<>(Boolean.class)).RemoteActionCompatParcelizer(jsonReader);
                        continue;
                    }
                    break;
                }
                case 156: {
                    if (!hasValue) {
                        question.summary = null;
                        break;
                    }
                    if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.BOOLEAN) {
                        question.summary = jsonReader.MediaSessionCompat$Token();
                        continue;
                    }
                    question.summary = Boolean.toString(jsonReader.MediaBrowserCompat$SearchResultReceiver());
                    continue;
                }
                case 104: {
                    if (!hasValue) {
                        question.description2 = null;
                        break;
                    }
                    if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.BOOLEAN) {
                        question.description2 = jsonReader.MediaSessionCompat$Token();
                        continue;
                    }
                    question.description2 = Boolean.toString(jsonReader.MediaBrowserCompat$SearchResultReceiver());
                    continue;
                }
                // Unlike the flag fields, a null here clears singleStatementSelect.
                case 53: {
                    if (!hasValue) {
                        question.singleStatementSelect = null;
                        break;
                    }
                    question.singleStatementSelect = (Boolean)gson.IconCompatParcelizer(new indexOf<>(Boolean.class)).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                }
                case 38: {
                    if (!hasValue) {
                        question.questionId = null;
                        break;
                    }
                    if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.BOOLEAN) {
                        question.questionId = jsonReader.MediaSessionCompat$Token();
                        continue;
                    }
                    question.questionId = Boolean.toString(jsonReader.MediaBrowserCompat$SearchResultReceiver());
                    continue;
                }
                // A null clears the list. Otherwise the whole array goes through the adapter for
                // ArrayListTypeToken, the same token type used when writing.
                case 18: {
                    if (!hasValue) {
                        question.statements = null;
                        break;
                    }
                    question.statements = (ArrayList)gson.IconCompatParcelizer(new ArrayListTypeToken()).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                }
                case 10: {
                    if (hasValue) {
                        question.singleStatementSelectFlag = (Boolean)gson.IconCompatParcelizer(new indexOf<>(Boolean.class)).RemoteActionCompatParcelizer(jsonReader);
                        continue;
                    }
                    break;
                }
                // An unknown id has its value skipped, so extra fields in the input are ignored.
                default: {
                    jsonReader.RatingCompat();
                    continue;
                }
            }
            // Known field holding a JSON null: consume it
            jsonReader.MediaSessionCompat$QueueItem();
        }
        // Reached only after every field in the object has been consumed.
        jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        return question;
    }
}
