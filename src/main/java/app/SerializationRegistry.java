/*
 * Holds four lookup tables: key serializers and parameters serializers, keyed by object class plus
 * serialization class, and key parsers and parameters parsers, keyed by serialization class plus
 * object identifier. Callers fill a Builder's public maps directly, then construct the registry,
 * which copies each map into its own HashMap. Builder(registry) copies in the other direction, so
 * an existing registry can be extended without changing it.
 */
package app;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.util.Bytes;

public final class SerializationRegistry {
    final Map<ParserKey, KeyParser<?>> primaryParsers;
    final Map<SerializerKey, ParametersSerializer<?, ?>> secondarySerializers;
    final Map<ParserKey, ParametersParser<?>> secondaryParsers;
    final Map<SerializerKey, KeySerializer<?, ?>> primarySerializers;

    /**
     * The byte argument is never read; this constructor just delegates to the private one.
     */
    public SerializationRegistry(Builder builder, byte marker) {
        this(builder);
    }

    private SerializationRegistry(Builder builder) {
        // These are shallow copies, so a later put on the builder's maps does not reach this
        // registry, though both share the serializer and parser objects.
        this.primarySerializers = new HashMap<>(builder.primarySerializers);
        this.primaryParsers = new HashMap<>(builder.primaryParsers);
        this.secondarySerializers = new HashMap<>(builder.secondarySerializers);
        this.secondaryParsers = new HashMap<>(builder.secondaryParsers);
    }

    /**
     * Its maps are final but mutable, and the registry takes a snapshot of them at construction.
     */
    static public final class Builder {
        public final Map<SerializerKey, KeySerializer<?, ?>> primarySerializers;
        public final Map<ParserKey, KeyParser<?>> primaryParsers;
        public final Map<SerializerKey, ParametersSerializer<?, ?>> secondarySerializers;
        public final Map<ParserKey, ParametersParser<?>> secondaryParsers;

        public Builder() {
            this.primarySerializers = new HashMap();
            this.primaryParsers = new HashMap();
            this.secondarySerializers = new HashMap();
            this.secondaryParsers = new HashMap();
        }

        /**
         * Starts from a copy of the given registry's tables, so edits here leave that registry
         * unchanged.
         */
        public Builder(SerializationRegistry registry) {
            this.primarySerializers = new HashMap(registry.primarySerializers);
            this.primaryParsers = new HashMap(registry.primaryParsers);
            this.secondarySerializers = new HashMap(registry.secondarySerializers);
            this.secondaryParsers = new HashMap(registry.secondaryParsers);
        }
    }

    /**
     * Map key for serializers. equals and hashCode both use the object class and the serialization
     * class, so two keys built from the same pair find the same entry.
     */
    static public final class SerializerKey {
        private final Class<?> objectClass;
        private final Class<? extends Serialization> serializationClass;

        /**
         * The byte argument is ignored.
         */
        public SerializerKey(Class objectClass, Class serializationClass, byte marker) {
            this(objectClass, serializationClass);
        }

        private SerializerKey(Class<?> objectClass, Class<? extends Serialization> serializationClass) {
            this.objectClass = objectClass;
            this.serializationClass = serializationClass;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof SerializerKey)) {
                return false;
            }
            SerializerKey other = (SerializerKey) obj;
            return other.objectClass.equals(this.objectClass) && other.serializationClass.equals(this.serializationClass);
        }

        @Override
        public final int hashCode() {
            // Hashes the same two fields that equals compares, which keeps HashMap lookups
            // consistent.
            return Objects.hash(new Object[]{this.objectClass, this.serializationClass});
        }

        @Override
        public final String toString() {
            // For object class Foo and serialization class Bar this gives "Foo with serialization
            // type: Bar".
            return this.objectClass.getSimpleName() + " with serialization type: " + this.serializationClass.getSimpleName();
        }
    }

    /**
     * Map key for parsers, combining the serialization class with the identifier bytes. Equality
     * rests on Bytes.equals, so separate Bytes instances with the same contents match the same
     * key.
     */
    static public final class ParserKey {
        private final Class<? extends Serialization> serializationClass;
        private final Bytes objectIdentifier;

        /**
         * The byte argument is ignored.
         */
        public ParserKey(Class serializationClass, Bytes objectIdentifier, byte marker) {
            this(serializationClass, objectIdentifier);
        }

        private ParserKey(Class<? extends Serialization> serializationClass, Bytes objectIdentifier) {
            this.serializationClass = serializationClass;
            this.objectIdentifier = objectIdentifier;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ParserKey)) {
                return false;
            }
            ParserKey other = (ParserKey) obj;
            return other.serializationClass.equals(this.serializationClass) && other.objectIdentifier.equals(this.objectIdentifier);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(new Object[]{this.serializationClass, this.objectIdentifier});
        }

        @Override
        public final String toString() {
            // Prints the serialization class's simple name, then the identifier in the form
            // Bytes.toString gives it.
            return this.serializationClass.getSimpleName() + ", object identifier: " + this.objectIdentifier;
        }
    }
}
