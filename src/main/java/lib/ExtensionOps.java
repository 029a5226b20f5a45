/*
 * Abstract set of operations for extension fields, generic over the field info type T. Subclasses
 * read extensions from a FieldReader or a ByteSequence into a FieldMap and write map entries out.
 * They also find extensions by field number in a registry, and get, test or freeze a message's
 * extension map.
 */
package lib;

import java.io.IOException;
import java.util.Map;

abstract class ExtensionOps<T extends FieldMap.FieldInfo<T>> {
    ExtensionOps() {
    }

    abstract <UT, UB> UB parseExtension(FieldReader reader, Object extension, ExtensionRegistry extensionRegistry, FieldMap<T> extensions, UB unknownFields, UnknownFieldOps<UT, UB> unknownFieldOps) throws IOException;

    abstract void parseItem(FieldReader reader, Object extension, ExtensionRegistry extensionRegistry, FieldMap<T> extensions) throws IOException;

    abstract void serializeExtension(FieldWriter writer, Map.Entry<?, ?> entry) throws IOException;

    abstract FieldMap<T> mutableExtensionsOf(Object message);

    abstract void parseBytesItem(ByteSequence bytes, Object extension, ExtensionRegistry extensionRegistry, FieldMap<T> extensions) throws IOException;

    abstract int extensionNumber(Map.Entry<?, ?> entry);

    abstract FieldMap<T> extensionsOf(Object message);

    /**
     * The lookup is keyed by the message type's default instance together with the field number.
     */
    abstract Object findExtension(ExtensionRegistry extensionRegistry, MessageInterface defaultInstance, int fieldNumber);

    abstract boolean hasExtensions(MessageInterface message);

    abstract void makeImmutable(Object message);
}
