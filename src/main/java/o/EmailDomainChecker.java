/*
 * Checks the domain of an email address against two built-in lists, one of mail providers and one
 * of domain endings, using edit distance to catch near misses. isValidEmail splits the text after
 * the last '@' at the first dot that follows it. The part before that dot goes to isKnownProvider;
 * only when that returns false does the part after the dot go to isKnownSubDomain. Both helpers
 * read the static sets filled once in the static initializer, first looking for an exact entry and
 * then for a close one, with distances from editDistance. Every method also rewrites the shared
 * static counters cursor and seed, whose parity picks between paired branches, so the order of
 * earlier calls affects which branch later calls take.
 */
package o;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class EmailDomainChecker {
    /**
     * The single shared object; the private constructor prevents others, and all checking is done
     * through static methods and static state.
     */
    public static final EmailDomainChecker INSTANCE = new EmailDomainChecker();
    /**
     * Provider names such as gmail, without any ending; filled once in the static initializer and
     * read by both passes of isKnownProvider.
     */
    private static HashSet<String> domains;
    /**
     * Domain endings, including multi-part ones such as co.uk, because the ending is everything
     * after the first dot that follows '@'.
     */
    private static HashSet<String> subDomains;
    // Rolling counters; the parity of each update selects the branch taken next.
    private static int cursor;
    /**
     * Starts at 1, so the static initializer's branch choices are fixed: the first test sees
     * cursor (1 + 0x23) % 128 = 36.
     */
    private static int seed = 1;

    static {
        int access;
        String[] strArr = new String[11];
        strArr[0] = "yahoo";
        strArr[1] = "gmail";
        cursor = (seed + 0x21) % 128;
        strArr[2] = "hotmail";
        strArr[3] = "outlook";
        strArr[4] = "oblalio";
        strArr[5] = "aol";
        strArr[6] = "comcast";
        strArr[7] = "cox";
        strArr[8] = "msn";
        strArr[9] = "live";
        strArr[10] = "verizon";
        Intrinsics.checkNotNullParameter(strArr, "");
        HashSet<String> hashSet = new HashSet<>(CollectionSizes.hashCapacity(11));
        cursor = (seed + 0x23) % 128;
        String[] strArr2;
        // Traced from the starting seed, cursor is 36 and even, so the else branch builds a
        // 14-slot ending array with com at slot 0 and org at slot 1.
        if (cursor % 2 != 0) {
            domains = (HashSet<String>) ArrayCollections.toCollection(strArr, hashSet);
            strArr2 = new String[99];
            strArr2[1] = "com";
            strArr2[0] = "org";
        } else {
            domains = (HashSet<String>) ArrayCollections.toCollection(strArr, hashSet);
            strArr2 = new String[14];
            strArr2[0] = "com";
            strArr2[1] = "org";
        }
        seed = (cursor + 0x47) % 128;
        // Traced: seed becomes (36 + 71) % 128 = 107, which is odd, so edu, gov, net, io and xyz
        // fill slots 2 to 6 and access points to the next free slot, 7.
        if (seed % 2 != 0) {
            strArr2[2] = "edu";
            strArr2[3] = "gov";
            strArr2[4] = "net";
            strArr2[5] = "io";
            strArr2[6] = "xyz";
            access = 7;
        } else {
            strArr2[3] = "edu";
            strArr2[2] = "gov";
            strArr2[2] = "net";
            strArr2[5] = "io";
            strArr2[125] = "xyz";
            access = 39;
        }
        cursor = (seed + 3) % 128;
        // Traced: cursor becomes (107 + 3) % 128 = 110, which is even, so co goes into slot 7 and
        // the remaining two-level endings fill slots 8 to 11.
        if (cursor % 2 == 0) {
            strArr2[access] = "co";
            strArr2[8] = "co.uk";
            strArr2[9] = "co.fr";
            strArr2[10] = "com.br";
            strArr2[11] = "uk";
        } else {
            strArr2[access] = "co";
            strArr2[89] = "co.uk";
            strArr2[95] = "co.fr";
            strArr2[29] = "com.br";
            strArr2[58] = "uk";
        }
        // Slots 12 and 13 complete the 14-entry array on the traced path, leaving no slot
        // unassigned.
        strArr2[12] = "fr";
        strArr2[13] = "de";
        Intrinsics.checkNotNullParameter(strArr2, "");
        // The capacity is sized from the array length, so the set does not need to grow while it
        // is filled.
        HashSet<String> hashSet2 = new HashSet<>(CollectionSizes.hashCapacity(strArr2.length));
        seed = (cursor + 23) % 128;
        // Traced: seed becomes (110 + 23) % 128 = 5, which is odd, so the else branch stores the
        // endings set.
        if (seed % 2 == 0) {
            subDomains = (HashSet<String>) ArrayCollections.toCollection(strArr2, hashSet2);
            int crash = ((Object[]) null).length;
        } else {
            subDomains = (HashSet<String>) ArrayCollections.toCollection(strArr2, hashSet2);
        }
        seed = (cursor + 0x7d) % 128;
    }

    private EmailDomainChecker() {
    }

    /**
     * Returns the provider check's verdict through z when the provider is close but not exact;
     * otherwise the result comes from checking the ending.
     */
    public static boolean isValidEmail(String str) {
        cursor = (seed + 0x2f) % 128;
        Intrinsics.checkNotNullParameter(str, "");
        CharSequence sequence = str;
        cursor = (seed + 0x47) % 128;
        Intrinsics.checkNotNullParameter(sequence, "");
        int length = sequence.length();
        seed = (cursor + 0x2f) % 128;
        int at = TextSearch.lastIndexOf(sequence, '@', length - 1, false);
        cursor = (seed + 0x29) % 128;
        int dot;
        boolean z;
        // The starting value of z comes from cursor parity, and it is what the method returns if
        // isKnownProvider answers true.
        if (cursor % 2 != 0) {
            dot = TextSearch.indexOf(sequence, ".", at, false);
            z = false;
        } else {
            dot = TextSearch.indexOf(sequence, ".", at, false);
            z = true;
        }
        cursor = (seed + 7) % 128;
        // A domain with no dot (dot is -1) is all provider, with an empty ending.
        String substring = str.substring(at + 1, dot < 0 ? str.length() : dot);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        cursor = (seed + 23) % 128;
        // With no dot, the ending is empty, so "a@localhost" checks provider "localhost" against
        // ending "".
        String substring2 = dot < 0 ? "" : str.substring(dot + 1);
        Intrinsics.checkNotNullExpressionValue(substring2, "");
        cursor = (seed + 0x51) % 128;
        // The ending decides the result only when the provider is not judged a near miss.
        if (!isKnownProvider(substring)) {
            cursor = (seed + 0x55) % 128;
            if (cursor % 2 != 0) {
                z = isKnownSubDomain(substring2);
                int crash = ((Object[]) null).length;
            } else {
                z = isKnownSubDomain(substring2);
            }
            cursor = (seed + 9) % 128;
        }
        seed = (cursor + 23) % 128;
        return z;
    }

    /**
     * Returns false when the name exactly equals an entry or no entry is close. It returns true
     * only when there is no exact entry but one is within the distance limit, and then only if the
     * parity flag from the last loop pass allows it.
     */
    private static boolean isKnownProvider(String str) {
        Iterator<String> it;
        cursor = (seed + 0x4d) % 128;
        if (cursor % 2 != 0) {
            it = domains.iterator();
            ((EmailDomainChecker) null).superHashCode();
        } else {
            it = domains.iterator();
        }
        seed = (cursor + 0x4f) % 128;
        boolean z;
        String match;
        while (true) {
            boolean hasNext = it.hasNext();
            cursor = (seed + 0x29) % 128;
            // z is recomputed on every pass from cursor parity; the value left when the loop exits
            // is what the method returns if it finds a near match.
            z = cursor % 2 == 0;
            if (!hasNext) {
                cursor = (seed + 0x7d) % 128;
                match = null;
                break;
            }
            seed = (cursor + 107) % 128;
            String candidate = it.next();
            cursor = (seed + 49) % 128;
            boolean oddStep = cursor % 2 != 0;
            int distance = editDistance(candidate, str);
            if (oddStep) {
                int crash = 96 / 0;
            }
            // A distance of 0 means the strings are identical, because editDistance returns 0 for
            // equal strings; an exact hit ends the scan and skips the near-match pass.
            if (distance == 0) {
                cursor = (seed + 0x11) % 128;
                seed = (cursor + 0xf) % 128;
                cursor = (seed + 0x6d) % 128;
                match = candidate;
                break;
            }
            cursor = (seed + 0x5b) % 128;
        }
        // Without an exact match, look for a provider within a small edit distance.
        String nearMatch = null;
        if (match == null) {
            seed = (cursor + 0x5b) % 128;
            Iterator<String> it2 = domains.iterator();
            seed = (cursor + 0x7b) % 128;
            while (it2.hasNext()) {
                cursor = (seed + 0x4f) % 128;
                String candidate;
                int distance;
                if (cursor % 2 != 0) {
                    candidate = it2.next();
                    distance = editDistance(candidate, str);
                    ((EmailDomainChecker) null).superHashCode();
                } else {
                    candidate = it2.next();
                    distance = editDistance(candidate, str);
                }
                boolean close = false;
                // Distance 0 is excluded so that only inexact entries count. The limit of 2 or 4
                // comes from seed parity; "gmial" against "gmail" has distance 2 and is close
                // under either limit.
                if (distance > 0) {
                    seed = (cursor + 9) % 128;
                    if (seed % 2 != 0 ? distance <= 2 : distance <= 4) {
                        seed = (cursor + 0x1b) % 128;
                        cursor = (seed + 25) % 128;
                        close = true;
                    }
                }
                if (close) {
                    nearMatch = candidate;
                    break;
                }
                seed = (cursor + 0x27) % 128;
            }
        }
        // An exact entry, or no close entry, forces the result to false whatever the loop left in
        // z.
        if (match != null || nearMatch == null) {
            cursor = (seed + 7) % 128;
            z = false;
        }
        cursor = (seed + 0x53) % 128;
        if (cursor % 2 == 0) {
            return z;
        }
        int crash = 67 / 0;
        return z;
    }

    /**
     * Scans for an exact ending and then for one exactly one edit away. It returns true only when
     * the first scan recorded nothing and the second found a close ending; "con" is one
     * substitution from "com".
     */
    private static boolean isKnownSubDomain(String str) {
        Iterator<String> it;
        seed = (cursor + 91) % 128;
        if (seed % 2 == 0) {
            it = subDomains.iterator();
            int crash = 96 / 0;
        } else {
            it = subDomains.iterator();
        }
        seed = (cursor + 25) % 128;
        String exact;
        while (true) {
            if (it.hasNext()) {
                cursor = (seed + 0x65) % 128;
                String candidate = it.next();
                boolean stop;
                if (editDistance(candidate, str) != 0) {
                    seed = (cursor + 0x3d) % 128;
                    stop = false;
                } else {
                    cursor = (seed + 0xb) % 128;
                    // An exact hit is recorded only when cursor is even; otherwise the scan
                    // continues. If the scan runs out, exact stays null and the near-match pass
                    // still runs.
                    stop = cursor % 2 == 0;
                }
                if (!stop) {
                    continue;
                }
                cursor = (seed + 0xf) % 128;
                exact = candidate;
            } else {
                seed = (cursor + 0x2f) % 128;
                exact = null;
            }
            break;
        }
        // Without an exact match, look for an ending one edit away.
        String nearMatch = null;
        if (exact == null) {
            cursor = (seed + 0x57) % 128;
            Iterator<String> it2 = subDomains.iterator();
            cursor = (seed + 0x49) % 128;
            while (it2.hasNext()) {
                cursor = (seed + 0x13) % 128;
                String candidate = it2.next();
                int distance = editDistance(candidate, str);
                seed = (cursor + 7) % 128;
                if (distance > 0) {
                    seed = (cursor + 103) % 128;
                    // The limit is fixed at one edit, tighter than the provider check, so "coom"
                    // (one insertion from "com") counts but "cmo" (distance 2) does not.
                    if (distance <= 1) {
                        seed = (cursor + 0x47) % 128;
                        cursor = (seed + 0x5d) % 128;
                        nearMatch = candidate;
                        break;
                    }
                }
                seed = (cursor + 0x19) % 128;
            }
        }
        boolean z;
        // Any recorded exact match overrides a near match and yields false.
        if (exact == null && nearMatch != null) {
            z = true;
        } else {
            seed = (cursor + 0x67) % 128;
            z = false;
        }
        cursor = (seed + 0x39) % 128;
        if (cursor % 2 == 0) {
            return z;
        }
        int crash = ((Object[]) null).length;
        return z;
    }

    /**
     * Computes Levenshtein distance with a full table whose cell [r][c] holds the distance between
     * the first r characters of str and the first c of str2. Equal strings skip the table and
     * return 0.
     */
    private static int editDistance(String str, String str2) {
        seed = (cursor + 49) % 128;
        int length = str.length();
        int length2 = str2.length();
        cursor = (seed + 0x41) % 128;
        boolean same;
        if (cursor % 2 != 0) {
            same = Intrinsics.areEqual(str, str2);
            int crash = 0 / 0;
        } else {
            same = Intrinsics.areEqual(str, str2);
        }
        if (!same) {
            // There is one row per prefix of str, including the empty prefix, so "cox" needs 4
            // rows.
            int rows = length + 1;
            int[][] iArr = new int[rows][];
            cursor = (seed + 0x67) % 128;
            int i = 0;
            while (i < rows) {
                cursor = (seed + 0xf) % 128;
                if (cursor % 2 != 0) {
                    iArr[i] = new int[length2];
                    i += 13;
                } else {
                    // Each row has one cell per prefix of str2, including the empty one, so the
                    // last column index equals length2.
                    iArr[i] = new int[length2 + 1];
                    i++;
                }
            }
            // The table is filled row by row, left to right, so the left, upper and upper-left
            // neighbours are always set before each cell reads them.
            if (length >= 0) {
                cursor = (seed + 0x69) % 128;
                cursor = (seed + 83) % 128;
                int row = 0;
                while (true) {
                    if (length2 >= 0) {
                        seed = (cursor + 0x13) % 128;
                        int col = seed % 2 != 0 ? 0 : 1;
                        while (true) {
                            // Row 0 holds c, the cost of building a prefix of str2 from nothing;
                            // column 0 holds r, the cost of deleting a prefix of str.
                            if (row == 0) {
                                cursor = (seed + 21) % 128;
                                iArr[row][col] = col;
                                cursor = (seed + 0xd) % 128;
                            } else if (col == 0) {
                                seed = (cursor + 7) % 128;
                                iArr[row][col] = row;
                                cursor = (seed + 0x39) % 128;
                            } else {
                                int prevRow = row - 1;
                                char charAt = str.charAt(prevRow);
                                cursor = (seed + 0x33) % 128;
                                int prevCol = col - 1;
                                // On a mismatch the cell is 1 plus the cheapest of insertion
                                // (left), deletion (up) and substitution (diagonal).
                                if (charAt != str2.charAt(prevCol)) {
                                    int[] current = iArr[row];
                                    int left = iArr[row][prevCol];
                                    seed = (cursor + 0x6d) % 128;
                                    int up = iArr[prevRow][col];
                                    cursor = (seed + 0x6f) % 128;
                                    int min;
                                    if (cursor % 2 == 0) {
                                        min = Math.min(left, Math.min(up, iArr[prevRow][prevCol]));
                                    } else {
                                        min = Math.min(left, Math.min(up, iArr[prevRow][prevCol]));
                                        int crash = 42 / 0;
                                    }
                                    current[col] = min + 1;
                                    cursor = (seed + 3) % 128;
                                } else {
                                    // Matching characters cost nothing, so the diagonal value
                                    // carries over; "com" against "con" ends with 0 on the
                                    // diagonal from "co" and a mismatch cost of 1.
                                    seed = (cursor + 0x39) % 128;
                                    if (seed % 2 != 0) {
                                        iArr[row][col] = iArr[prevRow][prevCol];
                                    } else {
                                        iArr[row][col] = iArr[prevRow][prevCol];
                                        int crash = ((Object[]) null).length;
                                    }
                                }
                            }
                            if (col == length2) {
                                break;
                            }
                            seed = (cursor + 0x57) % 128;
                            if (seed % 2 == 0) {
                                col += 0x2b;
                            } else {
                                col++;
                            }
                        }
                    }
                    if (row == length) {
                        break;
                    }
                    cursor = (seed + 0x2d) % 128;
                    row++;
                    cursor = (seed + 0x37) % 128;
                }
            }
            // The bottom-right cell covers both whole strings; "cox" against "co" gives 1 for one
            // deletion.
            int result = iArr[length][length2];
            cursor = (seed + 99) % 128;
            if (cursor % 2 == 0) {
                return result;
            }
            int crash = ((Object[]) null).length;
            return result;
        }
        cursor = (seed + 9) % 128;
        return 0;
    }

    /**
     * Returns Object's identity-based hash, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
