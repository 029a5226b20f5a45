package o;

import com.oblalio.vma.model.network.MetadataField;

import java.io.IOException;

/**
 * Converts MetadataField to and from JSON. Written tag numbers and read ids differ for each field:
 * fieldName is written as 64 but read as 223.
 */
public final class MetadataFieldTypeAdapter extends getIdentifierUtf8Bytes implements JsonTypeAdapterFactory
{
    private withOrganizationId gson;
    private FieldIdReader fieldIdReader;
    private FieldTagWriter fieldTagWriter;
    
    public MetadataFieldTypeAdapter(final withOrganizationId gson, final FieldIdReader fieldIdReader, final FieldTagWriter fieldTagWriter) {
        super();
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldTagWriter = fieldTagWriter;
    }
    
    @Override
    public final void write(final contains jsonWriter, final Object value) throws IOException {
        // A null MetadataField goes out through the no-argument write, which matches the reader
        // returning null for a null token.
        if (value == null) {
            jsonWriter.write();
            return;
        }
        final MetadataField metadataField = (MetadataField)value;
        final FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        jsonWriter.IconCompatParcelizer();
        // A field is skipped only when it refers back to the object itself
        if ((Object)metadataField != metadataField.fieldName) {
            fieldTagWriter.writeTag(jsonWriter, 64);
            jsonWriter.write(metadataField.fieldName);
        }
        if ((Object)metadataField != metadataField.fieldTitle) {
            fieldTagWriter.writeTag(jsonWriter, 83);
            jsonWriter.write(metadataField.fieldTitle);
        }
        if ((Object)metadataField != metadataField.fieldType) {
            fieldTagWriter.writeTag(jsonWriter, 234);
            jsonWriter.write(metadataField.fieldType);
        }
        // isMandatory is written on every call, with no self-reference check.
        fieldTagWriter.writeTag(jsonWriter, 12);
        jsonWriter.write(metadataField.isMandatory);
        jsonWriter.RemoteActionCompatParcelizer();
    }
    
    @Override
    public final Object RemoteActionCompatParcelizer(final lastIndexOf jsonReader) throws IOException {
        // A top-level null is consumed and yields null, not an empty MetadataField.
        if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() == iterator.NULL) {
            jsonReader.RatingCompat();
            return null;
        }
        // Fields missing from the input keep the values new MetadataField() gives them. A repeated
        // field keeps its last value.
        final MetadataField metadataField = new MetadataField();
        final withOrganizationId gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.read();
        while (jsonReader.MediaBrowserCompat$MediaItem()) {
            final int fieldId = fieldIdReader.read(jsonReader);
            final boolean hasValue = jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.NULL;
            switch (fieldId) {
                // A JSON boolean is stored as its text, "true" or "false", and any other token is
                // read as a string. A null sets the field to null.
                case 223: {
                    if (!hasValue) {
                        metadataField.fieldName = null;
                        break;
                    }
                    if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.BOOLEAN) {
                        metadataField.fieldName = jsonReader.MediaSessionCompat$Token();
                        continue;
                    }
                    metadataField.fieldName = Boolean.toString(jsonReader.MediaBrowserCompat$SearchResultReceiver());
                    continue;
                }
                case 150: {
                    if (!hasValue) {
                        metadataField.fieldType = null;
                        break;
                    }
                    if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.BOOLEAN) {
                        metadataField.fieldType = jsonReader.MediaSessionCompat$Token();
                        continue;
                    }
                    metadataField.fieldType = Boolean.toString(jsonReader.MediaBrowserCompat$SearchResultReceiver());
                    continue;
                }
                case 124: {
                    if (!hasValue) {
                        metadataField.fieldTitle = null;
                        break;
                    }
                    if (jsonReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.BOOLEAN) {
                        metadataField.fieldTitle = jsonReader.MediaSessionCompat$Token();
                        continue;
                    }
                    metadataField.fieldTitle = Boolean.toString(jsonReader.MediaBrowserCompat$SearchResultReceiver());
                    continue;
                }
                // A null leaves isMandatory unchanged instead of clearing it.
                case 36: {
                    if (hasValue) {
                        metadataField.isMandatory = (Boolean)gson.IconCompatParcelizer(new indexOf<>(Boolean.class)).RemoteActionCompatParcelizer(jsonReader);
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
        jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        return metadataField;
    }
}
