/*
 * Adapts UnknownFields to the generic UnknownFieldOps interface by casting its Object arguments to
 * UnknownFields or MessageBase. While parsing, callers get or create a message's set, add values
 * keyed by a tag built from field number and wire type, and attach the set back. Writing walks the
 * parallel tags and values arrays up to count in the order the writer asks for. Item sizes are
 * cached in memoizedSize.
 */
package lib;

import java.io.IOException;

final class MessageUnknownFieldOps extends UnknownFieldOps {
    MessageUnknownFieldOps() {
    }

    @Override
    final void writeTo(Object fields, FieldWriter writer) throws IOException {
        ((UnknownFields) fields).writeTo(writer);
    }

    @Override
    final void writeItemsTo(Object fields, FieldWriter writer) throws IOException {
        UnknownFields unknownFields = (UnknownFields) fields;
        // A descending writer gets entries last to first, so with count 3 the indices go 2, 1, 0;
        // any other order gives 0, 1, 2.
        if (writer.getOrder() == FieldWriter.Order.DESCENDING) {
            int i = unknownFields.count;
            while (true) {
                i--;
                if (i < 0) {
                    break;
                }
                writer.writeItem(WireTags.getFieldNumber(unknownFields.tags[i]), unknownFields.values[i]);
            }
        } else {
            for (int i = 0; i < unknownFields.count; i++) {
                writer.writeItem(WireTags.getFieldNumber(unknownFields.tags[i]), unknownFields.values[i]);
            }
        }
    }

    // Replaces the shared default instance with a fresh one before it is modified.
    @Override
    final Object getOrCreate(Object message) {
        MessageBase base = (MessageBase) message;
        UnknownFields fields = base.unknownFields;
        // This is an identity check: any set other than the shared default object already belongs
        // to this message and is returned as is.
        if (fields != UnknownFields.getDefaultInstance()) {
            return fields;
        }
        fields = UnknownFields.newInstance();
        base.unknownFields = fields;
        return fields;
    }

    // Wire type 0.
    @Override
    final void addVarint(Object fields, int fieldNumber, long value) {
        ((UnknownFields) fields).storeField(WireTags.makeTag(fieldNumber, 0), Long.valueOf(value));
    }

    @Override
    final void attachToMessage(Object message, Object fields) {
        ((MessageBase) message).unknownFields = (UnknownFields) fields;
    }

    // Wire type 5.
    @Override
    final void addFixed32(Object fields, int fieldNumber, int value) {
        ((UnknownFields) fields).storeField(WireTags.makeTag(fieldNumber, 5), Integer.valueOf(value));
    }

    @Override
    final int getItemsSize(Object fields) {
        UnknownFields unknownFields = (UnknownFields) fields;
        int size = unknownFields.memoizedSize;
        // -1 marks a size that has not been computed yet
        if (size != -1) {
            return size;
        }
        // Adds up each entry's item size by its field number, then caches the total so later calls
        // return it directly.
        size = 0;
        for (int i = 0; i < unknownFields.count; i++) {
            size += OutputSizes.computeItemSize(WireTags.getFieldNumber(unknownFields.tags[i]), (ByteSequence) unknownFields.values[i]);
        }
        unknownFields.memoizedSize = size;
        return size;
    }

    // Wire type 1.
    @Override
    final void addFixed64(Object fields, int fieldNumber, long value) {
        ((UnknownFields) fields).storeField(WireTags.makeTag(fieldNumber, 1), Long.valueOf(value));
    }

    // Wire type 2.
    @Override
    final void addLengthDelimited(Object fields, int fieldNumber, ByteSequence value) {
        ((UnknownFields) fields).storeField(WireTags.makeTag(fieldNumber, 2), value);
    }

    @Override
    final Object getFromMessage(Object message) {
        return ((MessageBase) message).unknownFields;
    }

    /**
     * Freezes the message's current set in place.
     */
    @Override
    final void makeImmutable(Object message) {
        ((MessageBase) message).unknownFields.makeImmutable();
    }

    // Wire type 3.
    @Override
    final void addGroup(Object fields, int fieldNumber, Object value) {
        ((UnknownFields) fields).storeField(WireTags.makeTag(fieldNumber, 3), (UnknownFields) value);
    }

    /**
     * Does the same as attachToMessage: the set is stored on the object passed in.
     */
    @Override
    final void attachToBuilder(Object message, Object fields) {
        ((MessageBase) message).unknownFields = (UnknownFields) fields;
    }

    @Override
    final Object newBuilder() {
        return UnknownFields.newInstance();
    }

    @Override
    final Object merge(Object message, Object other) {
        UnknownFields fields = (UnknownFields) message;
        UnknownFields otherFields = (UnknownFields) other;
        // If other equals the empty default, fields is returned unchanged; otherwise
        // UnknownFields.merge produces the result.
        return !otherFields.equals(UnknownFields.getDefaultInstance()) ? UnknownFields.merge(fields, otherFields) : fields;
    }

    @Override
    final Object toImmutable(Object fields) {
        // Freezes the set in place and returns the same object.
        UnknownFields unknownFields = (UnknownFields) fields;
        unknownFields.makeImmutable();
        return unknownFields;
    }

    @Override
    final int getSerializedSize(Object fields) {
        return ((UnknownFields) fields).getSerializedSize();
    }
}
