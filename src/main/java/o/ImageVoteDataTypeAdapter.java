/*
 * Converts ImageVoteData to and from JSON objects for Gson. Reading maps each property name to an
 * integer id through the FieldIdResolver and switches on that id. Writing emits names through
 * FieldNameWriter using a separate set of ids, so the two sides match only through those helpers.
 * The Integer affiliationId and the KeyValuePair list go through adapters obtained from the shared
 * Gson instance, while strings and ints are handled inline.
 */
package o;

import com.oblalio.vma.model.network.ImageVoteData;
import com.oblalio.vma.model.network.KeyValuePair;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ImageVoteDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter fieldNames;
    private FieldIdResolver resolver;

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            final ImageVoteData imageVoteData = new ImageVoteData();
            final Gson gson = this.gson;
            final FieldIdResolver resolver = this.resolver;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // The resolver consumes the property name; ids the switch doesn't list fall to
                // default, which skips their value, so unknown properties are ignored.
                final int resolve = resolver.resolve(jsonReader);
                final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
                // A plain break leaves the switch and reaches continue, meaning the value was
                // consumed; break readNull leaves this block and falls to nextNull, which consumes
                // a JSON null that a case saw but did not read. Each path has to consume exactly
                // one value, or the reader loses its place in the object.
                readNull:
                {
                    switch (resolve) {
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                        case 201: {
                            if (hasValue) {
                                String nextString;
                                // A boolean token is accepted for a string field and stored as its
                                // text, so {"x": true} stores "true"; numbers come back as their
                                // text from nextString.
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    nextString = jsonReader.nextString();
                                }
                                else {
                                    nextString = Boolean.toString(jsonReader.nextBoolean());
                                }
                                imageVoteData.affiliationDescription = nextString;
                                break;
                            }
                            imageVoteData.affiliationDescription = null;
                            break readNull;
                        }
                        // For primitive int fields a JSON null keeps whatever value the new
                        // ImageVoteData already holds. A non-integral or out-of-range number
                        // raises NumberFormatException, which is wrapped in
                        // CrashlyticsReport$FilesPayload, while a wrong token such as an object
                        // raises IllegalStateException unwrapped.
                        case 196: {
                            if (hasValue) {
                                try {
                                    imageVoteData.eventId = jsonReader.nextInt();
                                    break;
                                }
                                catch (NumberFormatException e) {
                                    throw new CrashlyticsReport$FilesPayload(e);
                                }
                            }
                            break readNull;
                        }
                        case 133: {
                            if (hasValue) {
                                imageVoteData.affiliationId = (Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                                break;
                            }
                            imageVoteData.affiliationId = null;
                            break readNull;
                        }
                        case 123: {
                            if (hasValue) {
                                String voteImageUrl;
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    voteImageUrl = jsonReader.nextString();
                                }
                                else {
                                    voteImageUrl = Boolean.toString(jsonReader.nextBoolean());
                                }
                                imageVoteData.voteImageUrl = voteImageUrl;
                                break;
                            }
                            imageVoteData.voteImageUrl = null;
                            break readNull;
                        }
                        case 121: {
                            if (hasValue) {
                                try {
                                    imageVoteData.organizationId = jsonReader.nextInt();
                                    break;
                                }
                                catch (NumberFormatException e) {
                                    throw new CrashlyticsReport$FilesPayload(e);
                                }
                            }
                            break readNull;
                        }
                        case 79: {
                            if (hasValue) {
                                // The list is read by the adapter Gson returns for a
                                // KeyValuePairListTypeToken built fresh on each read.
                                imageVoteData.keyValues = (ArrayList<KeyValuePair>)gson.getAdapter(new KeyValuePairListTypeToken()).read(jsonReader);
                                break;
                            }
                            imageVoteData.keyValues = null;
                            break readNull;
                        }
                        case 11: {
                            if (hasValue) {
                                try {
                                    imageVoteData.customerId = jsonReader.nextInt();
                                    break;
                                }
                                catch (NumberFormatException e) {
                                    throw new CrashlyticsReport$FilesPayload(e);
                                }
                            }
                            break readNull;
                        }
                    }
                    continue;
                }
                jsonReader.nextNull();
            }
            // endObject succeeds only because every loop pass consumed exactly one name and one
            // value.
            jsonReader.endObject();
            return imageVoteData;
        }
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null object becomes a JSON null, mirroring read.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final ImageVoteData imageVoteData = (ImageVoteData)o;
        final Gson gson = this.gson;
        final FieldNameWriter fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        // The object is never one of its own fields, so these fields are always written, null or not.
        if ((Object)imageVoteData != imageVoteData.affiliationDescription) {
            // Null reference fields still produce their key: JsonWriter.value(String) with null
            // emits a JSON null, unless the writer is set to drop nulls.
            fieldNames.writeName(jsonWriter, 62);
            jsonWriter.value(imageVoteData.affiliationDescription);
        }
        if ((Object)imageVoteData != imageVoteData.affiliationId) {
            fieldNames.writeName(jsonWriter, 17);
            AdapterLookup.adapterFor(gson, Integer.class, imageVoteData.affiliationId).write(jsonWriter, imageVoteData.affiliationId);
        }
        // Int fields are always written as numbers, boxed for JsonWriter.value(Number); output
        // order is fixed by these statements, not by the read ids.
        fieldNames.writeName(jsonWriter, 244);
        jsonWriter.value(Integer.valueOf(imageVoteData.customerId));
        fieldNames.writeName(jsonWriter, 241);
        jsonWriter.value(Integer.valueOf(imageVoteData.eventId));
        if ((Object)imageVoteData != imageVoteData.keyValues) {
            fieldNames.writeName(jsonWriter, 103);
            // A fresh token is made on each write and given to AdapterLookup along with the list;
            // the adapter it returns serialises keyValues.
            final KeyValuePairListTypeToken keyValuePairListTypeToken = new KeyValuePairListTypeToken();
            AdapterLookup.adapterFor(gson, keyValuePairListTypeToken, imageVoteData.keyValues).write(jsonWriter, imageVoteData.keyValues);
        }
        fieldNames.writeName(jsonWriter, 221);
        jsonWriter.value(Integer.valueOf(imageVoteData.organizationId));
        if ((Object)imageVoteData != imageVoteData.voteImageUrl) {
            fieldNames.writeName(jsonWriter, 252);
            jsonWriter.value(imageVoteData.voteImageUrl);
        }
        jsonWriter.endObject();
    }

    /**
     * All three collaborators are kept for the adapter's lifetime: read uses gson and resolver,
     * and write uses gson and fieldNames.
     */
    public ImageVoteDataTypeAdapter(final Gson gson, final FieldIdResolver resolver, final FieldNameWriter fieldNames) {
        this.gson = gson;
        this.resolver = resolver;
        this.fieldNames = fieldNames;
    }
}
