/*
 * Gives Kotlin property references built on CallableReference their equality, hashing and string
 * form. Two references are equal when owner, name, signature and bound receiver all match. Any
 * other KProperty is compared with the object from computeReflected. toString also goes through
 * computeReflected and builds a fixed text when that returns this object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReferenceBase extends CallableReference implements KProperty {
    public PropertyReferenceBase() {
    }

    public PropertyReferenceBase(Object obj, Class cls, String str, String text, int i) {
        // Only the lowest bit of the flags reaches the boolean superclass argument: i = 3 gives
        // true, i = 2 gives false.
        super(obj, cls, str, text, (i & 1) == 1);
    }

    protected final KProperty getReflectedProperty() {
        return (KProperty) super.getReflected();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) obj;
            // areEqual lets two null bound receivers match.
            if (!getOwner().equals(propertyReferenceBase.getOwner()) || !getName().equals(propertyReferenceBase.getName()) || !getSignature().equals(propertyReferenceBase.getSignature()) || !Intrinsics.areEqual(getBoundReceiver(), propertyReferenceBase.getBoundReceiver())) {
                return false;
            }
            return true;
        } else if (obj instanceof KProperty) {
            // A property from full reflection is compared with this reference's reflected
            // counterpart rather than field by field.
            return obj.equals(computeReflected());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out, so references equal under the first branch of equals
        // still get equal hashes.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable reflected = computeReflected();
        // When computeReflected yields this object itself, the fixed fallback text is built
        // instead.
        if (reflected != this) {
            return reflected.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("property ");
        sb.append(getName());
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
