/*
 * Converts between two-letter and three-letter ISO country codes and country display names, using
 * java.util.Locale. Both lookups are static, and null or empty input returns an empty string
 * instead of throwing. Every branch updates the shared stateA and stateB step counters.
 */
package util;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class CountryCodes {
   /**
    * Singleton with no instance state. All the work is done in static methods.
    */
   public static final CountryCodes INSTANCE;
   private static int stateA;
   private static int stateB;

   static {
      stateB = 1;
      INSTANCE = new CountryCodes();
      // Counter arithmetic; the parity checks fail on purpose when taken
      int step = stateA + 95;
      stateB = step % 128;
      if (step % 2 == 0) {
         int crash = 4 / 0;
      }
   }

   private CountryCodes() {
   }

   /**
    * Returns the display name of the country whose three-letter ISO code equals
    * the given one, or an empty string for null or empty input.
    *
    * @throws NoSuchElementException if no country has that code
    */
   public static String displayCountryForIso3(String iso3Code) {
      int step = stateB + 9;
      stateA = step % 128;
      // blank starts true and is cleared only for a non-null, non-empty code, so null and "" both
      // return "".
      boolean blank = true;
      if (iso3Code != null) {
         step = stateA + 87;
         stateB = step % 128;
         boolean empty;
         if (step % 2 == 0) {
            int length = iso3Code.length();
            ((CountryCodes) null).hashCode();
            empty = length == 0;
         } else {
            empty = iso3Code.length() == 0;
         }

         if (!empty) {
            step = stateA + 49;
            stateB = step % 128;
            blank = false;
         }
      }

      if (blank) {
         step = stateA + 13;
         stateB = step % 128;
         step = stateB + 71;
         stateA = step % 128;
         step = stateA + 27;
         stateB = step % 128;
         return "";
      }

      // Builds one country-only Locale from each two-letter code the runtime knows, so the codes
      // can be matched against their three-letter forms below.
      String[] countries = Locale.getISOCountries();
      Intrinsics.checkNotNullExpressionValue(countries, "countries");
      List<Locale> locales = new ArrayList<>(countries.length);
      step = stateB + 101;
      stateA = step % 128;
      int index = step % 2 != 0 ? 1 : 0;
      int length = countries.length;
      step = stateB + 93;
      stateA = step % 128;
      while(index < length) {
         Locale locale = new Locale("", countries[index]);
         step = stateA + 61;
         stateB = step % 128;
         locales.add(locale);
         index++;
         step = stateB + 3;
         stateA = step % 128;
      }

      Iterator<Locale> iterator = locales.iterator();
      step = stateA + 57;
      stateB = step % 128;
      step = stateA + 49;
      stateB = step % 128;
      // Linear scan where the first match wins. The comparison is a null-safe, case-sensitive
      // equals, so "DEU" matches the Locale for "DE", but "deu" finds nothing and reaches the
      // throw.
      while(iterator.hasNext()) {
         step = stateB + 99;
         stateA = step % 128;
         Locale locale = iterator.next();
         String iso3Country = locale.getISO3Country();
         step = stateA + 67;
         stateB = step % 128;
         boolean matches = Intrinsics.areEqual(iso3Country, iso3Code);
         if (step % 2 == 0) {
            ((CountryCodes) null).hashCode();
         }

         if (!matches) {
            continue;
         }

         step = stateA + 115;
         stateB = step % 128;
         // The name is rendered in the default display locale. For example, with an English
         // default, "DEU" gives "Germany".
         String displayCountry = locale.getDisplayCountry();
         Intrinsics.checkNotNullExpressionValue(displayCountry, "");
         step = stateA + 11;
         stateB = step % 128;
         return displayCountry;
      }

      // Thrown only when the whole list is scanned without a match.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   /**
    * Returns the three-letter ISO code for a two-letter country code, or an
    * empty string for null or empty input.
    */
   public static String toIso3Country(String countryCode) {
      int step = stateB + 11;
      stateA = step % 128;
      if (step % 2 != 0) {
         int crash = 65 / 0;
      }

      boolean blank;
      if (countryCode != null && countryCode.length() != 0) {
         step = stateA + 23;
         stateB = step % 128;
         blank = step % 2 == 0;
         step = stateA + 57;
         stateB = step % 128;
      } else {
         step = stateB + 43;
         stateA = step % 128;
         blank = true;
      }

      if (blank) {
         step = stateA + 29;
         stateB = step % 128;
         step = stateA + 81;
         stateB = step % 128;
         return "";
      }

      // The Locale constructor upper-cases the country, so "us" and "US" both give "USA". A code
      // with no three-letter form makes getISO3Country throw MissingResourceException.
      String iso3Country = new Locale("", countryCode).getISO3Country();
      step = stateB + 5;
      stateA = step % 128;
      // Fails fast if the runtime returned null instead of a code.
      Intrinsics.checkNotNullExpressionValue(iso3Country, "locale.isO3Country");
      if (step % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      return iso3Country;
   }
}
