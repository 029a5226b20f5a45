/*
 * Holds a named, versioned configuration whose extra settings live in a string-keyed map, with
 * typed readers that parse the stored text. Subclasses supply the fields and the backing map.
 * toBuilder copies everything into a ConfigMapImpl.Builder, and the builder's put methods write
 * through getMap, so a value stored with putInt or putLong reads back with getInt or getLong.
 */
package core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class ConfigMap {
    public abstract String getName();

    public abstract Integer getVersion();

    public abstract getBuildtimeTokBytes getSource();

    public abstract long getLimit();

    public abstract long getMetadataValue();

    protected abstract Map<String, String> getBackingMap();

    public final Map<String, String> getUnmodifiableMap() {
        // Returns a read-only view, so later changes to the backing map still show through it.
        return Collections.unmodifiableMap(getBackingMap());
    }

    public final int getInt(String key) {
        String value = getBackingMap().get(key);
        // A missing key gives 0, but a present non-numeric value makes Integer.valueOf throw
        // NumberFormatException; for example "42" gives 42 and "4x" throws.
        return (value == null) ? 0 : Integer.valueOf(value);
    }

    public final long getLong(String key) {
        String value = getBackingMap().get(key);
        return (value == null) ? 0 : Long.valueOf(value);
    }

    public final String getString(String key) {
        String value = getBackingMap().get(key);
        // Absent keys and keys mapped to null both come back as an empty string.
        return (value == null) ? "" : value;
    }

    public final ConfigMap.Builder toBuilder() {
        ConfigMapImpl.Builder builder = new ConfigMapImpl.Builder();
        String name = getName();
        // The name is assigned straight to the builder field instead of through setName, and a
        // null name throws NullPointerException before any other field is copied.
        Objects.requireNonNull(name, "Null transportName");
        builder.name = name;
        return builder
                .setVersion(getVersion())
                .setSource(getSource())
                .setLimit(getLimit())
                .setMetadataValue(getMetadataValue())
                .setBackingMap(new HashMap<>(getBackingMap()));
    }

    public static abstract class Builder {
        public abstract Builder setName(String name);

        public abstract Builder setVersion(Integer version);

        public abstract Builder setSource(getBuildtimeTokBytes source);

        public abstract Builder setLimit(long limit);

        public abstract Builder setMetadataValue(long metadataValue);

        protected abstract Builder setBackingMap(Map<String, String> backingMap);

        protected abstract Map<String, String> getMap();

        /**
         * Puts into the backing map after converting to string
         */
        public final Builder putInt(String key, int value) {
            Map<String, String> map = getMap();
            map.put(key, String.valueOf(value));
            return this;
        }

        /**
         * Puts into the backing map after converting to string
         */
        public final Builder putLong(String key, long value) {
            Map<String, String> map = getMap();
            map.put(key, String.valueOf(value));
            return this;
        }

        /**
         * Puts directly into the map if the parameter type already is a string
         */
        public final Builder put(String key, String value) {
            getMap().put(key, value);
            return this;
        }

        public abstract ConfigMap build();
    }
}
