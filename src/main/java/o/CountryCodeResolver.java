/*
 * Maps the first three characters of a string, read as a number, to a country label by scanning an
 * ordered table of numeric ranges. The table is built on the first call inside a block
 * synchronized on this instance, so concurrent first calls fill it once and every caller passes
 * through the lock before scanning. ranges and countries are parallel lists matched by index, and
 * the scan depends on ranges being sorted by low bound so it can stop at the first entry that
 * starts above the prefix.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up the country for the three-digit prefix of a product code.
 * Each entry of {@code ranges} is either a single prefix or an inclusive range.
 */
final class CountryCodeResolver {
    /**
     * Each array holds one value or a low and high bound; entries must stay sorted by low bound
     * and must not overlap, or the early return in resolve misses later matches.
     */
    private final List<int[]> ranges = new ArrayList<>();
    /**
     * Label for the ranges entry at the same index; adding to one list without the other shifts
     * every later lookup onto the wrong label.
     */
    private final List<String> countries = new ArrayList<>();

    /**
     * Returns null for any prefix that falls in a gap between entries or lies above the whole
     * table.
     */
    final String resolve(String str) {
        synchronized (this) {
            // Emptiness marks the table as unbuilt; both lists are filled only here and under the
            // lock, so a non-empty ranges list means the full table is present.
            if (this.ranges.isEmpty()) {
                // Entries are appended in ascending order of their first value; gaps such as 20 to
                // 29 have no entry and resolve to null.
                this.ranges.add(new int[]{0, 19});
                this.countries.add("US/CA");
                this.ranges.add(new int[]{30, 39});
                this.countries.add("US");
                // Shares the US/CA label with 0 to 19; prefixes 40 to 59 fall between the
                // neighbouring entries and give null.
                this.ranges.add(new int[]{60, 139});
                this.countries.add("US/CA");
                // First three-digit bound; any prefix from 140 to 299 is below 300, so the scan
                // stops at this entry with null.
                this.ranges.add(new int[]{300, 379});
                this.countries.add("FR");
                // A one-element array covers just that prefix, so 380 matches but 381 and 382 are
                // below the next entry, 383, and give null.
                this.ranges.add(new int[]{380});
                this.countries.add("BG");
                this.ranges.add(new int[]{383});
                this.countries.add("SI");
                this.ranges.add(new int[]{385});
                this.countries.add("HR");
                this.ranges.add(new int[]{387});
                this.countries.add("BA");
                // Covers 400 to 440 inclusive; 441 to 449 has no entry and stops the scan at 450.
                this.ranges.add(new int[]{400, 440});
                this.countries.add("DE");
                // A label may appear in more than one entry, as JP does here and again for 490 to
                // 499.
                this.ranges.add(new int[]{450, 459});
                this.countries.add("JP");
                this.ranges.add(new int[]{460, 469});
                this.countries.add("RU");
                this.ranges.add(new int[]{471});
                this.countries.add("TW");
                this.ranges.add(new int[]{474});
                this.countries.add("EE");
                this.ranges.add(new int[]{475});
                this.countries.add("LV");
                this.ranges.add(new int[]{476});
                this.countries.add("AZ");
                this.ranges.add(new int[]{477});
                this.countries.add("LT");
                this.ranges.add(new int[]{478});
                this.countries.add("UZ");
                this.ranges.add(new int[]{479});
                this.countries.add("LK");
                this.ranges.add(new int[]{480});
                this.countries.add("PH");
                this.ranges.add(new int[]{481});
                this.countries.add("BY");
                this.ranges.add(new int[]{482});
                this.countries.add("UA");
                this.ranges.add(new int[]{484});
                this.countries.add("MD");
                this.ranges.add(new int[]{485});
                this.countries.add("AM");
                this.ranges.add(new int[]{486});
                this.countries.add("GE");
                this.ranges.add(new int[]{487});
                this.countries.add("KZ");
                this.ranges.add(new int[]{489});
                this.countries.add("HK");
                this.ranges.add(new int[]{490, 499});
                this.countries.add("JP");
                this.ranges.add(new int[]{500, 509});
                this.countries.add("GB");
                this.ranges.add(new int[]{520});
                this.countries.add("GR");
                this.ranges.add(new int[]{528});
                this.countries.add("LB");
                this.ranges.add(new int[]{529});
                this.countries.add("CY");
                this.ranges.add(new int[]{531});
                this.countries.add("MK");
                this.ranges.add(new int[]{535});
                this.countries.add("MT");
                this.ranges.add(new int[]{539});
                this.countries.add("IE");
                this.ranges.add(new int[]{540, 549});
                this.countries.add("BE/LU");
                this.ranges.add(new int[]{560});
                this.countries.add("PT");
                this.ranges.add(new int[]{569});
                this.countries.add("IS");
                this.ranges.add(new int[]{570, 579});
                this.countries.add("DK");
                this.ranges.add(new int[]{590});
                this.countries.add("PL");
                this.ranges.add(new int[]{594});
                this.countries.add("RO");
                this.ranges.add(new int[]{599});
                this.countries.add("HU");
                // A two-value array covers both 600 and 601; 602 is below the next entry, 603, and
                // yields null.
                this.ranges.add(new int[]{600, 601});
                this.countries.add("ZA");
                this.ranges.add(new int[]{603});
                this.countries.add("GH");
                this.ranges.add(new int[]{608});
                this.countries.add("BH");
                this.ranges.add(new int[]{609});
                this.countries.add("MU");
                this.ranges.add(new int[]{611});
                this.countries.add("MA");
                this.ranges.add(new int[]{613});
                this.countries.add("DZ");
                this.ranges.add(new int[]{616});
                this.countries.add("KE");
                this.ranges.add(new int[]{618});
                this.countries.add("CI");
                this.ranges.add(new int[]{619});
                this.countries.add("TN");
                this.ranges.add(new int[]{621});
                this.countries.add("SY");
                this.ranges.add(new int[]{622});
                this.countries.add("EG");
                this.ranges.add(new int[]{624});
                this.countries.add("LY");
                this.ranges.add(new int[]{625});
                this.countries.add("JO");
                this.ranges.add(new int[]{626});
                this.countries.add("IR");
                this.ranges.add(new int[]{627});
                this.countries.add("KW");
                this.ranges.add(new int[]{628});
                this.countries.add("SA");
                this.ranges.add(new int[]{629});
                this.countries.add("AE");
                this.ranges.add(new int[]{640, 649});
                this.countries.add("FI");
                this.ranges.add(new int[]{690, 695});
                this.countries.add("CN");
                this.ranges.add(new int[]{700, 709});
                this.countries.add("NO");
                this.ranges.add(new int[]{729});
                this.countries.add("IL");
                this.ranges.add(new int[]{730, 739});
                this.countries.add("SE");
                this.ranges.add(new int[]{740});
                this.countries.add("GT");
                this.ranges.add(new int[]{741});
                this.countries.add("SV");
                this.ranges.add(new int[]{742});
                this.countries.add("HN");
                this.ranges.add(new int[]{743});
                this.countries.add("NI");
                this.ranges.add(new int[]{744});
                this.countries.add("CR");
                this.ranges.add(new int[]{745});
                this.countries.add("PA");
                this.ranges.add(new int[]{746});
                this.countries.add("DO");
                this.ranges.add(new int[]{750});
                this.countries.add("MX");
                this.ranges.add(new int[]{754, 755});
                this.countries.add("CA");
                this.ranges.add(new int[]{759});
                this.countries.add("VE");
                this.ranges.add(new int[]{760, 769});
                this.countries.add("CH");
                this.ranges.add(new int[]{770});
                this.countries.add("CO");
                this.ranges.add(new int[]{773});
                this.countries.add("UY");
                this.ranges.add(new int[]{775});
                this.countries.add("PE");
                this.ranges.add(new int[]{777});
                this.countries.add("BO");
                this.ranges.add(new int[]{779});
                this.countries.add("AR");
                this.ranges.add(new int[]{780});
                this.countries.add("CL");
                this.ranges.add(new int[]{784});
                this.countries.add("PY");
                this.ranges.add(new int[]{785});
                this.countries.add("PE");
                this.ranges.add(new int[]{786});
                this.countries.add("EC");
                this.ranges.add(new int[]{789, 790});
                this.countries.add("BR");
                this.ranges.add(new int[]{800, 839});
                this.countries.add("IT");
                this.ranges.add(new int[]{840, 849});
                this.countries.add("ES");
                this.ranges.add(new int[]{850});
                this.countries.add("CU");
                this.ranges.add(new int[]{858});
                this.countries.add("SK");
                this.ranges.add(new int[]{859});
                this.countries.add("CZ");
                this.ranges.add(new int[]{860});
                this.countries.add("YU");
                this.ranges.add(new int[]{865});
                this.countries.add("MN");
                this.ranges.add(new int[]{867});
                this.countries.add("KP");
                this.ranges.add(new int[]{868, 869});
                this.countries.add("TR");
                this.ranges.add(new int[]{870, 879});
                this.countries.add("NL");
                this.ranges.add(new int[]{880});
                this.countries.add("KR");
                this.ranges.add(new int[]{885});
                this.countries.add("TH");
                this.ranges.add(new int[]{888});
                this.countries.add("SG");
                this.ranges.add(new int[]{890});
                this.countries.add("IN");
                this.ranges.add(new int[]{893});
                this.countries.add("VN");
                this.ranges.add(new int[]{896});
                this.countries.add("PK");
                this.ranges.add(new int[]{899});
                this.countries.add("ID");
                this.ranges.add(new int[]{900, 919});
                this.countries.add("AT");
                this.ranges.add(new int[]{930, 939});
                this.countries.add("AU");
                this.ranges.add(new int[]{940, 949});
                this.countries.add("NZ");
                this.ranges.add(new int[]{955});
                this.countries.add("MY");
                this.ranges.add(new int[]{958});
                this.countries.add("MO");
            }
        }
        // Only the first three characters are read: a null string throws NullPointerException, a
        // shorter one StringIndexOutOfBoundsException, and non-digits NumberFormatException.
        // Leading zeros are accepted, so "012" parses to 12 and maps to US/CA; "-12" parses to
        // -12, below the first bound, and gives null.
        int parseInt = Integer.parseInt(str.substring(0, 3));
        // Read after the table is built, so the loop always covers every entry.
        int size = this.ranges.size();
        for (int i = 0; i < size; i++) {
            int[] iArr = this.ranges.get(i);
            int i2 = iArr[0];
            // Because entries ascend, a prefix below this low bound lies in a gap, so no later
            // entry can match and the scan ends.
            if (parseInt < i2) {
                return null;
            }
            // A single-value entry uses its only element as both bounds.
            int i3 = iArr[0];
            if (iArr.length != 1) {
                i3 = iArr[1];
            }
            // The prefix is already at or above the low bound here; e.g. 405 against {400, 440}
            // passes and returns DE, while 445 fails, moves on to {450, 459}, and 445 < 450 ends
            // the scan with null.
            if (parseInt <= i3) {
                return this.countries.get(i);
            }
        }
        // Reached only for prefixes above the last bound, 958, such as 999.
        return null;
    }
}
