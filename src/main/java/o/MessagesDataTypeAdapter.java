package o;

import com.oblalio.vma.model.network.MessagesData;

import java.io.IOException;

/**
 * Reads and writes MessagesData as a JSON object with two string fields.
 */
public final class MessagesDataTypeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
        private JsonMapper gson;
        private FieldIndexer fieldIndexes;
        private FieldNameWriter fieldNames;

        public MessagesDataTypeAdapter(JsonMapper gson, FieldIndexer fieldIndexes, FieldNameWriter fieldNames) {
            this.gson = gson;
                    this.fieldIndexes = fieldIndexes;
                    this.fieldNames = fieldNames;
                    }

@Override
public final void write(JsonOutput out, Object value) throws IOException {
        // A null value takes the no-argument write instead of an object.
        if (value == null) {
            out.write();
            return;
        }
        MessagesData source = (MessagesData) value;
        FieldNameWriter fieldNames = this.fieldNames;
        out.beginObject();
        // A MessagesData is never the same object as its String field, so this test always passes
        // and the name is written even when the field is null.
        if ((Object) source != source.recipientPhoneNumber) {
                    fieldNames.writeName(out, 174);
                    out.write(source.recipientPhoneNumber);
                    }
        if ((Object) source != source.recipientType) {
                    fieldNames.writeName(out, 214);
                    out.write(source.recipientType);
                    }
        out.endObject();
        }

public @Override
        final Object readValue(JsonInput in) throws IOException {
        // Consumes the null token and returns null instead of a bean.
        if (in.peek() == JsonTokenKind.NULL) {
            in.skipValue();
            return null;
        }
        MessagesData bean = new MessagesData();
        FieldIndexer fieldIndexes = this.fieldIndexes;
        in.read();
        while (in.hasNext()) {
                    // Maps the next field name to an int. Names with no case here fall to default,
                    // which skips their value.
                    int fieldIndex = fieldIndexes.write(in);
                    boolean hasValue = in.peek() != JsonTokenKind.NULL;
                    switch (fieldIndex) {
                    case 212:
                    if (hasValue) {
                    // A boolean token is kept as the string "true" or "false". Every other token
                    // is read with nextString.
                    bean.recipientPhoneNumber = in.peek() != JsonTokenKind.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    // continue bypasses the nextNull at the end of the loop, which runs only after
                    // a break on a null value.
                    continue;
                    }
                    bean.recipientPhoneNumber = null;
                    break;
                    case 234:
                    if (hasValue) {
                    bean.recipientType = in.peek() != JsonTokenKind.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                    }
                    bean.recipientType = null;
                    break;
                    default:
                    in.skipValue();
                    continue;
                    }
                    // Consumes the null value left by a case that broke out of the switch.
                    in.nextNull();
                    }
        in.endObject();
        return bean;
        }

}
