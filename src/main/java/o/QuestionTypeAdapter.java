/*
 * Gson adapter that streams a Question to and from a JSON object field by field, without
 * reflection. write emits each property in a fixed order under a key produced by the
 * FieldTagWriter from an int tag. read asks the FieldIdReader for the int id of each incoming key
 * and dispatches on it, so input keys may come in any order and the read ids form a separate set
 * from the write tags. Boolean fields and the statements list go through adapters obtained from
 * the shared Gson instance.
 */
package o;

import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class QuestionTypeAdapter extends TypeAdapter implements JsonTypeAdapterFactory
{
    /**
     * gson supplies the Boolean and list adapters in both directions.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldTagWriter fieldTagWriter;

    public QuestionTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final FieldTagWriter fieldTagWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldTagWriter = fieldTagWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        // A null Question is written as a JSON null, which read turns back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final Question question = (Question)value;
        final Gson gson = this.gson;
        final FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        jsonWriter.beginObject();
        // A field is skipped only when it refers back to the object itself
        if ((Object)question != question.description) {
            fieldTagWriter.writeTag(jsonWriter, 154);
            // A null description is passed to JsonWriter.value, which writes it as JSON null.
            jsonWriter.value(question.description);
        }
        if ((Object)question != question.description1) {
            fieldTagWriter.writeTag(jsonWriter, 217);
            jsonWriter.value(question.description1);
        }
        if ((Object)question != question.description2) {
            fieldTagWriter.writeTag(jsonWriter, 209);
            jsonWriter.value(question.description2);
        }
        if ((Object)question != question.description3) {
            fieldTagWriter.writeTag(jsonWriter, 25);
            jsonWriter.value(question.description3);
        }
        // isRCV, isRCVFlag and singleStatementSelectFlag are written with no guard, between the
        // string fields, in this fixed order.
        fieldTagWriter.writeTag(jsonWriter, 39);
        jsonWriter.value(question.isRCV);
        fieldTagWriter.writeTag(jsonWriter, 143);
        jsonWriter.value(question.isRCVFlag);
        if ((Object)question != question.questionId) {
            fieldTagWriter.writeTag(jsonWriter, 208);
            jsonWriter.value(question.questionId);
        }
        if ((Object)question != question.singleStatementSelect) {
            fieldTagWriter.writeTag(jsonWriter, 203);
            jsonWriter.value(question.singleStatementSelect);
        }
        fieldTagWriter.writeTag(jsonWriter, 166);
        jsonWriter.value(question.singleStatementSelectFlag);
        if ((Object)question != question.statements) {
            // statements go through an adapter built by CollectionTypeAdapters.create from the
            // Gson instance, the ArrayListTypeToken and the list itself, and the result is written
            // as the value of this key.
            fieldTagWriter.writeTag(jsonWriter, 102);
            final ArrayListTypeToken arrayListTypeToken = new ArrayListTypeToken();
            final ArrayList<Statement> statements = question.statements;
            CollectionTypeAdapters.create(gson, arrayListTypeToken, statements).write(jsonWriter, statements);
        }
        if ((Object)question != question.summary) {
            fieldTagWriter.writeTag(jsonWriter, 231);
            jsonWriter.value(question.summary);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and returns null, so the caller gets no Question at
        // all rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final Question question = new Question();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // Each pass consumes one key and its value; when a key appears twice, the later value
        // overwrites the earlier one.
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.read(jsonReader);
            // hasValue is read before the switch; known keys holding JSON null break out so the
            // null token is consumed after the switch, and unknown ids skip their whole value,
            // nested objects included.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 252: {
                    if (!hasValue) {
                        question.description = null;
                        break;
                    }
                    // A boolean token is stored as its text, so true becomes "true"; strings and
                    // numbers go through nextString, which returns a number token as its text.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        question.description = jsonReader.nextString();
                        continue;
                    }
                    question.description = Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                case 218: {
                    // On JSON null these flags (isRCVFlag here, isRCV and
                    // singleStatementSelectFlag below) keep the value new Question() gave them
                    // instead of being set to null.
                    if (hasValue) {
                        question.isRCVFlag = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 214: {
                    if (!hasValue) {
                        question.description1 = null;
                        break;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        question.description1 = jsonReader.nextString();
                        continue;
                    }
                    question.description1 = Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                case 209: {
                    if (!hasValue) {
                        question.description3 = null;
                        break;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        question.description3 = jsonReader.nextString();
                        continue;
                    }
                    question.description3 = Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                case 228: {
                    if (hasValue) {
                        question.isRCV = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 156: {
                    if (!hasValue) {
                        question.summary = null;
                        break;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        question.summary = jsonReader.nextString();
                        continue;
                    }
                    question.summary = Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                case 104: {
                    if (!hasValue) {
                        question.description2 = null;
                        break;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        question.description2 = jsonReader.nextString();
                        continue;
                    }
                    question.description2 = Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                // singleStatementSelect is set to null on JSON null and is otherwise read through
                // the Boolean adapter, not through the string path used for the description
                // fields.
                case 53: {
                    if (!hasValue) {
                        question.singleStatementSelect = null;
                        break;
                    }
                    question.singleStatementSelect = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                    continue;
                }
                case 38: {
                    if (!hasValue) {
                        question.questionId = null;
                        break;
                    }
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        question.questionId = jsonReader.nextString();
                        continue;
                    }
                    question.questionId = Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                // statements becomes null on JSON null; otherwise the adapter Gson returns for
                // ArrayListTypeToken reads the whole array into a new list that replaces any
                // earlier one.
                case 18: {
                    if (!hasValue) {
                        question.statements = null;
                        break;
                    }
                    question.statements = (ArrayList)gson.getAdapter(new ArrayListTypeToken()).read(jsonReader);
                    continue;
                }
                case 10: {
                    if (hasValue) {
                        question.singleStatementSelectFlag = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                        continue;
                    }
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    continue;
                }
            }
            // Known field holding a JSON null: consume it
            jsonReader.nextNull();
        }
        // endObject requires the closing brace to come next, so the reader is left just past this
        // Question.
        jsonReader.endObject();
        return question;
    }
}
