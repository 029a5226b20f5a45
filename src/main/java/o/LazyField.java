/*
 * Holds a MessageLite slot whose hashCode, equals and toString all act on the result of
 * resolve(lazyValue). The nested wrappers let a map whose values are LazyField objects be iterated
 * as if it held messages: IteratorWrapper wraps each entry whose value is a LazyField in an
 * EntryWrapper, whose getValue returns the resolved message and whose setValue stores a new
 * message in the base's value while clearing delayed and bytes.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class LazyField extends LazyFieldBase {
    MessageLite lazyValue;

    @Override
    public final int hashCode() {
        return resolve(this.lazyValue).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // obj is handed unchanged to the resolved message's equals, so the comparison follows that
        // message's rules, not LazyField identity.
        return resolve(this.lazyValue).equals(obj);
    }

    @Override
    public final String toString() {
        return resolve(this.lazyValue).toString();
    }

    static final class EntryWrapper<K> implements Map.Entry<K, Object> {
        Map.Entry<K, LazyField> entry;

        /**
         * The byte argument is ignored; it only gives IteratorWrapper a non-private way to reach
         * the private constructor.
         */
        EntryWrapper(Map.Entry entry, byte b) {
            this(entry);
        }

        private EntryWrapper(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            LazyField lazyField = this.entry.getValue();
            // An entry holding a null LazyField yields null instead of failing.
            if (lazyField == null) {
                return null;
            }
            return lazyField.resolve(lazyField.lazyValue);
        }

        @Override
        public final Object setValue(Object obj) {
            if (obj instanceof MessageLite) {
                LazyFieldBase lazyField = this.entry.getValue();
                MessageLite messageLite = (MessageLite) obj;
                // The returned old value is the stored value field, not a freshly resolved one.
                MessageLite oldValue = lazyField.value;
                lazyField.delayed = null;
                lazyField.bytes = null;
                lazyField.value = messageLite;
                return oldValue;
            }
            // Any other argument, null included, fails the instanceof check and is rejected.
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    static final class IteratorWrapper<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        public IteratorWrapper(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final void remove() {
            // Removal goes straight to the underlying iterator, so it changes the backing map.
            this.iterator.remove();
        }

        @Override
        public final Object next() {
            Map.Entry entry = this.iterator.next();
            // Entries whose values are not LazyField objects are returned as they are, so callers
            // may see wrapped and plain entries mixed.
            if (entry.getValue() instanceof LazyField) {
                return new EntryWrapper<>(entry, (byte) 0);
            }
            return entry;
        }
    }
}
