/*
 * Exposes one date-time field of a millisecond instant: subclasses supply the DateTimeField and
 * the instant, and the text getters format that field's value at that instant for a locale.
 * Equality compares the field value at each instant, the field type, the duration field and the
 * chronology, while hashCode mixes the value, the duration field and the chronology. The base
 * getChronology throws, so a subclass that does not override it cannot use hashCode at all, and it
 * breaks equals whenever the other checks pass.
 */
package o;

import org.joda.time.DateTimeField;
import org.joda.time.Chronology;
import java.io.Serializable;
import java.util.Locale;

public abstract class InstantFieldProperty implements Serializable {
    public abstract DateTimeField getField();

    protected abstract long getMillis();

    protected Chronology getChronology() {
        // Only reached when a subclass does not override this method, so such subclasses cannot be
        // hashed.
        throw new UnsupportedOperationException("The method getChronology() was added in v1.4 and needs to be implemented by subclasses of AbstractReadableInstantFieldProperty");
    }

    public final String getAsShortText(Locale locale) {
        return getField().getAsShortText(getMillis(), locale);
    }

    public final String getAsText(Locale locale) {
        return getField().getAsText(getMillis(), locale);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantFieldProperty)) {
            return false;
        }
        InstantFieldProperty instantFieldProperty = (InstantFieldProperty) obj;
        // Equal when the field value at each instant, the field type, the duration field and the
        // chronology all match. Two null chronologies count as equal.
        if (getField().get(getMillis()) == instantFieldProperty.getField().get(instantFieldProperty.getMillis()) && getField().getType().equals(instantFieldProperty.getField().getType()) && getField().getDurationField().equals(instantFieldProperty.getField().getDurationField())) {
            Chronology chronology = getChronology();
            Chronology chronology2 = instantFieldProperty.getChronology();
            if (chronology == chronology2 || (chronology != null && chronology2 != null && chronology.equals(chronology2))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The field type is not part of the hash, which is allowed because equal properties still
        // hash alike; for example, a field value of 3 gives 51 plus the duration field's and
        // chronology's hashes.
        return ((17 * getField().get(getMillis())) + getField().getDurationField().hashCode()) + getChronology().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Property[");
        // Only the field name is shown, not its value at the instant.
        stringBuilder.append(getField().getName());
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
