/*
 * Holds an ordered list of keyframes as a value source. The single-value constructor wraps that
 * value in an immutable one-element list.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ValueList<V, O> implements ValueSource<V, O> {
    public final List<Keyframe<V>> values;

    ValueList(V v) {
        this(Collections.singletonList(new Keyframe<>(v)));
    }

    ValueList(List<Keyframe<V>> list) {
        this.values = list;
    }

    @Override
    public List<Keyframe<V>> values() {
        return this.values;
    }

    @Override
    public boolean isEmpty() {
        // The source counts as empty when it has no keyframes, or exactly one keyframe whose value
        // is null, such as a list built from a null value.
        if (!this.values.isEmpty()) {
            if (this.values.size() == 1 && this.values.get(0).value == null) {
                return true;
            }
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list prints as an empty string.
        if (!this.values.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.values.toArray()));
        }
        return sb.toString();
    }
}
