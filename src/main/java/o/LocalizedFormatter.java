/*
 * Two string lookups, each taking a locale, an id and a key.
 */
package o;

import java.util.Locale;

public interface LocalizedFormatter {
    String formatPrimary(Locale locale, String id, String key);

    String formatSecondary(Locale locale, String id, String key);
}
