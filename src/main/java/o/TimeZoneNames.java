/*
 * Supplies localized short and long time zone names to Joda-Time by scanning the platform zone
 * string tables, caching results per locale and zone id in two nested maps. getShortName and
 * getName share lookup, which keys names by the English short name of the standard or daylight
 * variant, while lookupNames keys them by a standard-time flag. Both lookups synchronize on the
 * instance, so the caches are filled and read under one lock. The first request for a locale and
 * id does the scan and stores its outcome, even an empty one, so later requests read only the
 * cache.
 */
package o;

import org.joda.time.tz.NameProvider;
import org.joda.time.DateTimeUtils;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TimeZoneNames implements NameProvider
{
    /**
     * Locale to zone id to English short-name key to a {short, long} localized name pair.
     */
    private HashMap<Locale, Map<String, Map<String, Object>>> namesByLocale;
    /**
     * Locale to zone id to standard-time flag to a {short, long} localized name pair.
     */
    private HashMap<Locale, Map<String, Map<Boolean, Object>>> daylightByLocale;
    
    public TimeZoneNames() {
        this.namesByLocale = new HashMap<Locale, Map<String, Map<String, Object>>>(7);
        this.daylightByLocale = new HashMap<Locale, Map<String, Map<Boolean, Object>>>(7);
    }
    
    @Override
    public final String getShortName(final Locale locale, final String id, final String nameKey) {
        final String[] lookup = this.lookup(locale, id, nameKey);
        if (lookup == null) {
            return null;
        }
        // Index 0 of the cached pair is the short name; getName reads index 1.
        return lookup[0];
    }
    
    @Override
    public final String getName(final Locale locale, final String id, final String nameKey) {
        final String[] lookup = this.lookup(locale, id, nameKey);
        if (lookup == null) {
            return null;
        }
        return lookup[1];
    }
    
    public final String[] lookupNames(final Locale locale, String id, final String nameKey, final boolean standardTime) {
        synchronized (this) {
            if (locale == null || id == null || nameKey == null) {
                return null;
            }
            // An id such as Etc/GMT is matched as GMT; lookup does not strip this prefix.
            if (id.startsWith("Etc/")) {
                id = id.substring(4);
            }
            Map<String, Map<Boolean, Object>> daylightByLocale = this.daylightByLocale.get(locale);
            if (daylightByLocale == null) {
                daylightByLocale = new HashMap<String, Map<Boolean, Object>>(7);
                this.daylightByLocale.put(locale, daylightByLocale);
            }
            Map<Boolean, Object> map = daylightByLocale.get(id);
            if (map == null) {
                map = new HashMap<Boolean, Object>(7);
                daylightByLocale.put(id, map);
                // Each zone-strings row holds the id, the long and short standard names, then the
                // long and short daylight names; rows shorter than five are skipped. Here the
                // English row only confirms that the id also exists in English.
                final String[][] zoneStrings = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                String[] english = null;
                for (final String[] candidate : zoneStrings) {
                    if (candidate != null && candidate.length >= 5 && id.equals(candidate[0])) {
                        english = candidate;
                        break;
                    }
                }
                final String[][] zoneStrings2 = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
                String[] localized = null;
                for (final String[] candidate : zoneStrings2) {
                    if (candidate != null && candidate.length >= 5 && id.equals(candidate[0])) {
                        localized = candidate;
                        break;
                    }
                }
                // If either locale lacks the id, the map stays empty and every later call for this
                // id returns null.
                if (english != null && localized != null) {
                    map.put(Boolean.TRUE, new String[] { localized[2], localized[1] });
                    map.put(Boolean.FALSE, new String[] { localized[4], localized[3] });
                }
            }
            // The flag is boxed to TRUE or FALSE for the map key; TRUE gives standard names and
            // FALSE gives daylight names.
            return (String[]) map.get(standardTime);
        }
    }

    private String[] lookup(final Locale locale, final String id, final String nameKey) {
        synchronized (this) {
            if (locale == null || id == null || nameKey == null) {
                return null;
            }
            Map<String, Map<String, Object>> namesByLocale = this.namesByLocale.get(locale);
            if (namesByLocale == null) {
                namesByLocale = new HashMap<String, Map<String, Object>>(7);
                this.namesByLocale.put(locale, namesByLocale);
            }
            Map<String, Object> map = namesByLocale.get(id);
            if (map == null) {
                map = new HashMap<String, Object>(7);
                namesByLocale.put(id, map);
                final String[][] zoneStrings = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                String[] english = null;
                for (final String[] candidate : zoneStrings) {
                    if (candidate != null && candidate.length >= 5 && id.equals(candidate[0])) {
                        english = candidate;
                        break;
                    }
                }
                final String[][] zoneStrings2 = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
                String[] localized = null;
                for (final String[] candidate : zoneStrings2) {
                    if (candidate != null && candidate.length >= 5 && id.equals(candidate[0])) {
                        localized = candidate;
                        break;
                    }
                }
                if (english != null && localized != null) {
                    map.put(english[2], new String[] { localized[2], localized[1] });
                    // When the English standard and daylight short names match, the daylight key
                    // gets a -Summer suffix so it does not overwrite the standard entry; with both
                    // equal to X, the keys become X and X-Summer.
                    if (english[2].equals(english[4])) {
                        map.put(String.valueOf(english[4]) + "-Summer", new String[] { localized[4], localized[3] });
                    }
                    else {
                        map.put(english[4], new String[] { localized[4], localized[3] });
                    }
                }
            }
            // nameKey must match one of those English keys; any other value gives null.
            return (String[]) map.get(nameKey);
        }
    }
}
