/*
 * Coroutine context element that carries a name, is compared and hashed by that name, and is keyed
 * by the shared CREATOR instance.
 */
package o;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineNameElement extends AbstractCoroutineContextElement {
    /**
     * This single key goes to the superclass, so every instance uses the same context slot.
     */
    public static final Creator CREATOR = new Creator((byte) 0);
    String name;

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    protected CoroutineNameElement() {
        super(CREATOR);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CoroutineNameElement && Intrinsics.areEqual(this.name, ((CoroutineNameElement) obj).name));
    }

    @Override
    public final int hashCode() {
        // Hashing by name agrees with equals, which compares names with null-safe equality.
        return this.name.hashCode();
    }

    public static final class Creator implements CoroutineContext.Key<CoroutineNameElement> {
        private Creator() {
        }

        public Creator(byte marker) {
            this();
        }
    }
}
