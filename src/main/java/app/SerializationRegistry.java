package app;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class SerializationRegistry {
    final Map<ParserKey, PrimaryParser<?>> primaryParsers;
    final Map<SerializerKey, SecondarySerializer<?, ?>> secondarySerializers;
    final Map<ParserKey, SecondaryParser<?>> secondaryParsers;
    final Map<SerializerKey, PrimarySerializer<?, ?>> primarySerializers;

    public SerializationRegistry(Builder builder, byte marker) {
        this(builder);
    }

    private SerializationRegistry(Builder builder) {
        this.primarySerializers = new HashMap<>(builder.primarySerializers);
        this.primaryParsers = new HashMap<>(builder.primaryParsers);
        this.secondarySerializers = new HashMap<>(builder.secondarySerializers);
        this.secondaryParsers = new HashMap<>(builder.secondaryParsers);
    }

    static public final class Builder {
        public final Map<SerializerKey, PrimarySerializer<?, ?>> primarySerializers;
        public final Map<ParserKey, PrimaryParser<?>> primaryParsers;
        public final Map<SerializerKey, SecondarySerializer<?, ?>> secondarySerializers;
        public final Map<ParserKey, SecondaryParser<?>> secondaryParsers;

        public Builder() {
            this.primarySerializers = new HashMap();
            this.primaryParsers = new HashMap();
            this.secondarySerializers = new HashMap();
            this.secondaryParsers = new HashMap();
        }

        public Builder(SerializationRegistry registry) {
            this.primarySerializers = new HashMap(registry.primarySerializers);
            this.primaryParsers = new HashMap(registry.primaryParsers);
            this.secondarySerializers = new HashMap(registry.secondarySerializers);
            this.secondaryParsers = new HashMap(registry.secondaryParsers);
        }
    }

    static public final class SerializerKey {
        private final Class<?> objectClass;
        private final Class<? extends Serialization> serializationClass;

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
            return Objects.hash(new Object[]{this.objectClass, this.serializationClass});
        }

        @Override
        public final String toString() {
            return this.objectClass.getSimpleName() + " with serialization type: " + this.serializationClass.getSimpleName();
        }
    }

    static public final class ParserKey {
        private final Class<? extends Serialization> serializationClass;
        private final ObjectIdentifier objectIdentifier;

        public ParserKey(Class serializationClass, ObjectIdentifier objectIdentifier, byte marker) {
            this(serializationClass, objectIdentifier);
        }

        private ParserKey(Class<? extends Serialization> serializationClass, ObjectIdentifier objectIdentifier) {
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
            return this.serializationClass.getSimpleName() + ", object identifier: " + this.objectIdentifier;
        }
    }
}
