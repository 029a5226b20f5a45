/*
 * Declares the sink that serialized protocol-buffer fields are emitted through, with one method
 * per wire type, each taking the field number first and the value after it. Scalar writers cover
 * the varint, zigzag and fixed-width encodings, the message and group writers hand the nested
 * object's body to a MessageCodec, and the list writers emit repeated fields. Every method may
 * throw IOException, so a caller must be ready for a write to fail partway through a message.
 */
package o;

import java.io.IOException;
import java.util.List;

interface ProtoWriter {
    /**
     * Group markers are deprecated in the wire format, and a start group must be matched by
     * writeEndGroup with the same field number.
     */
    @Deprecated
    void writeStartGroup(int i) throws IOException;

    void writeInt32(int i, int i2) throws IOException;

    void writeFixed32(int i, int i2) throws IOException;

    void writeUInt32(int i, int i2) throws IOException;

    void writeSFixed32(int i, int i2) throws IOException;

    /**
     * Zigzag encoding maps small negatives to small varints, for example -1 becomes 1 and 1
     * becomes 2.
     */
    void writeSInt32(int i, int i2) throws IOException;

    void writeEnum(int i, int i2) throws IOException;

    void writeInt64(int i, long j) throws IOException;

    void writeUInt64(int i, long j) throws IOException;

    void writeFixed64(int i, long j) throws IOException;

    void writeSFixed64(int i, long j) throws IOException;

    void writeSInt64(int i, long j) throws IOException;

    void writeFloat(int i, float f) throws IOException;

    void writeDouble(int i, double d) throws IOException;

    void writeBool(int i, boolean z) throws IOException;

    void writeString(int i, String str) throws IOException;

    void writeBytes(int i, ByteSequence bytes) throws IOException;

    /**
     * The codec writes obj's own fields, and the nested body is length-delimited under field i.
     */
    void writeMessage(int i, Object obj, MessageCodec codec) throws IOException;

    @Deprecated
    void writeGroup(int i, Object obj, MessageCodec codec) throws IOException;

    @Deprecated
    void writeEndGroup(int i) throws IOException;

    void writeStringList(int i, List list) throws IOException;

    void writeBytesList(int i, List list) throws IOException;

    void writeInt32ListPacked(int i, List list, boolean z) throws IOException;

    void writeFixed32ListPacked(int i, List list, boolean z) throws IOException;

    void writeInt64ListPacked(int i, List list, boolean z) throws IOException;

    void writeUInt64ListPacked(int i, List list, boolean z) throws IOException;

    void writeFixed64ListPacked(int i, List list, boolean z) throws IOException;

    void writeFloatListPacked(int i, List list, boolean z) throws IOException;

    void writeDoubleListPacked(int i, List list, boolean z) throws IOException;

    void writeEnumListPacked(int i, List list, boolean z) throws IOException;

    void writeBoolListPacked(int i, List list, boolean z) throws IOException;

    void writeUInt32ListPacked(int i, List list, boolean z) throws IOException;

    void writeSFixed32ListPacked(int i, List list, boolean z) throws IOException;

    void writeSInt32ListPacked(int i, List list, boolean z) throws IOException;

    void writeSFixed64ListPacked(int i, List list, boolean z) throws IOException;

    void writeSInt64ListPacked(int i, List list, boolean z) throws IOException;
}
