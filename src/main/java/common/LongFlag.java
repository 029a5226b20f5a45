/*
 * Config flag whose raw value is parsed as a long; the boolean argument is ignored and true is
 * always passed to the parent.
 */
package common;

import android.util.Log;

final class LongFlag extends ConfigFlag {
    LongFlag(FlagSource flagSource, String key, Long l, boolean z) {
        super(flagSource, key, l, true, null);
    }

    @Override
    final Object parseValue(Object obj) {
        try {
            // A non-string object fails the cast with an uncaught ClassCastException; an
            // unparsable or null string logs an error and yields null.
            return Long.valueOf(Long.parseLong((String) obj));
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid long value for " + super.getKey() + ": " + (String) obj);
            return null;
        }
    }
}
