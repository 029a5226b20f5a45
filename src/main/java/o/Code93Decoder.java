/*
 * Decodes one row of a Code 93 barcode. readRow walks the row counting alternating bar and space
 * runs in a six-slot window until those runs form the start pattern. It then reads six-run
 * characters one at a time, mapping each pattern to a character by its shared index in
 * CHARACTER_ENCODINGS and ALPHABET, until it reaches the stop character. Finally it verifies two
 * trailing check characters with checkCharacter, strips them, expands the a to d shift pairs and
 * returns a ScanResult. The counters array and resultBuilder are instance fields that every call
 * on the same instance resets and reuses.
 */
package o;

import java.util.Arrays;
import java.util.Map;

public final class Code93Decoder extends LinearBarcodeReader {
    private static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
    private static int[] CHARACTER_ENCODINGS = {276, 328, 324, 322, 296, 292, 290, 336, 274, 266, 424, 420, 418, 404, 402, 394, 360, 356, 354, 308, 282, 344, 332, 326, 300, 278, 436, 434, 428, 422, 406, 410, 364, 358, 310, 314, 302, 468, 466, 458, 366, 374, 430, 294, 474, 470, 306, 350};
    /**
     * This is the entry at index 47, the same index '*' has in ALPHABET, so it serves both to find
     * the start and, once decoded as '*', to end the symbol.
     */
    private static final int ASTERISK_PATTERN = CHARACTER_ENCODINGS[47];
    private final int[] counters = new int[6];
    private final StringBuilder resultBuilder = new StringBuilder(20);

    @Override
    public final ScanResult readRow(int rowNumber, BitRow row, Map<ScanHint, ?> hints) throws NotFoundException, ScanChecksumException, BarcodeFormatException {
        int width = row.size;
        // Scanning begins at the first bar, so leading blank space is never counted as a run.
        int rowOffset = row.nextSetBit(0);
        Arrays.fill(counters, 0);
        int[] tCounters = counters;
        int numCounters = tCounters.length;
        int patternStart = rowOffset;
        boolean isWhite = false;
        int counterPosition = 0;
        for (int x = rowOffset; x < width; x++) {
            // Reads bit x of the row from its 32-bit word: word x / 32, bit x & 31.
            boolean isValueSet = ((1 << (x & 31)) & row.words[x / 32]) != 0;
            // isWhite gives the colour of the current run; a pixel of that colour lengthens the
            // run, and any other colour closes it.
            if (isValueSet != isWhite) {
                tCounters[counterPosition] = tCounters[counterPosition] + 1;
            } else {
                // Until all six slots hold a run, a colour change just moves on to the next slot.
                if (counterPosition != numCounters - 1) {
                    counterPosition++;
                } else if (toPattern(tCounters) == ASTERISK_PATTERN) {
                    int patternEnd = x;
                    // start keeps the first and past-the-end positions of the start pattern, which
                    // later give the left result point.
                    int[] start = {patternStart, patternEnd};
                    int rowOffset2 = row.nextSetBit(start[1]);
                    int endOfBarLine = row.size;
                    int[] counters = this.counters;
                    Arrays.fill(counters, 0);
                    StringBuilder decodedChars = resultBuilder;
                    decodedChars.setLength(0);
                    while (true) {
                        // Each pass decodes one character, starting at rowOffset2, from the runs
                        // that recordRuns leaves in counters.
                        recordRuns(row, rowOffset2, counters);
                        int pattern = toPattern(counters);
                        // A negative pattern means a run scaled outside 1 to 4 modules, so the
                        // runs cannot be read as a character.
                        if (pattern < 0) {
                            throw NotFoundException.getInstance();
                        }
                        // A linear search where the matching index in CHARACTER_ENCODINGS is the
                        // character's index in ALPHABET; no match ends the read.
                        int i = 0;
                        while (true) {
                            int[] encodings = CHARACTER_ENCODINGS;
                            if (i >= encodings.length) {
                                throw NotFoundException.getInstance();
                            }
                            if (encodings[i] == pattern) {
                                char decodedChar = ALPHABET[i];
                                decodedChars.append(decodedChar);
                                // The next character starts after the six runs just read, moved
                                // forward to the next bar.
                                int nextStart = rowOffset2;
                                for (int counter : counters) {
                                    nextStart += counter;
                                }
                                int nextStart2 = row.nextSetBit(nextStart);
                                // The decoded '*' is the stop character, and removing it leaves
                                // only data and check characters.
                                if (decodedChar == '*') {
                                    decodedChars.deleteCharAt(decodedChars.length() - 1);
                                    // The stop pattern's width, used to place the right result
                                    // point at its middle.
                                    int lastPatternSize = 0;
                                    for (int counter : counters) {
                                        lastPatternSize += counter;
                                    }
                                    // The stop pattern must be followed by a bar before the row ends.
                                    if (nextStart2 == endOfBarLine || (row.words[nextStart2 / 32] & (1 << (nextStart2 & 31))) == 0) {
                                        throw NotFoundException.getInstance();
                                    }
                                    // At least the two check characters must come before the stop,
                                    // or there is nothing to verify.
                                    if (decodedChars.length() < 2) {
                                        throw NotFoundException.getInstance();
                                    }
                                    int length3 = decodedChars.length();
                                    // The first check character covers every earlier character
                                    // with weights cycling up to 20, and the second covers the
                                    // data plus the first check with weights up to 15. Both are
                                    // checked at their own positions before being cut off.
                                    checkCharacter(decodedChars, length3 - 2, 20);
                                    checkCharacter(decodedChars, length3 - 1, 15);
                                    decodedChars.setLength(decodedChars.length() - 2);
                                    int length4 = decodedChars.length();
                                    StringBuilder result = new StringBuilder(length4);
                                    int i2 = 0;
                                    // Expansion pass: plain characters are copied as they are, and
                                    // each shift character from a to d joins with the next
                                    // character to make one output character.
                                    while (i2 < length4) {
                                        char c = decodedChars.charAt(i2);
                                        if (c >= 'a' && c <= 'd') {
                                            // A shift character in the last position has no
                                            // partner and makes the format invalid.
                                            if (i2 >= length4 - 1) {
                                                throw BarcodeFormatException.getInstance();
                                            }
                                            i2++;
                                            int value = decodedChars.charAt(i2);
                                            switch (c) {
                                                case 'a':
                                                    // 'a' maps 'A' to 'Z' (65 to 90) onto codes 1 to 26,
                                                    // so 'A' becomes 1.
                                                    if (value >= 65 && value <= 90) {
                                                        c = (char) (value - 64);
                                                        break;
                                                    } else {
                                                        throw BarcodeFormatException.getInstance();
                                                    }
                                                case 'b':
                                                    // 'b' covers five ranges: 'A' (65) becomes 27, 'F'
                                                    // (70) becomes ';' (59), 'K' (75) becomes '[' (91),
                                                    // 'P' (80) becomes '{' (123), and 'T' to 'Z' all
                                                    // become 127.
                                                    if (value >= 65 && value <= 69) {
                                                        c = (char) (value - 38);
                                                        break;
                                                    } else if (value >= 70 && value <= 74) {
                                                        c = (char) (value - 11);
                                                        break;
                                                    } else if (value >= 75 && value <= 79) {
                                                        c = (char) (value + 16);
                                                        break;
                                                    } else if (value >= 80 && value <= 83) {
                                                        c = (char) (value + 43);
                                                        break;
                                                    } else if (value >= 84 && value <= 90) {
                                                        c = 127;
                                                        break;
                                                    } else {
                                                        throw BarcodeFormatException.getInstance();
                                                    }
                                                case 'c':
                                                    // 'c' maps 'A' to 'O' onto '!' to '/' (33 to 47) and
                                                    // 'Z' onto ':'; any other letter is rejected.
                                                    if (value >= 65 && value <= 79) {
                                                        c = (char) (value - 32);
                                                        break;
                                                    } else if (value != 90) {
                                                        throw BarcodeFormatException.getInstance();
                                                    } else {
                                                        c = ':';
                                                        break;
                                                    }
                                                case 'd':
                                                    // 'd' maps 'A' to 'Z' onto lowercase by adding 32,
                                                    // so 'A' (65) becomes 'a' (97).
                                                    if (value < 65 || value > 90) {
                                                        throw BarcodeFormatException.getInstance();
                                                    }
                                                    c = (char) (value + 32);
                                                    break;
                                                default:
                                                    c = 0;
                                                    break;
                                            }
                                        }
                                        result.append(c);
                                        i2++;
                                    }
                                    String resultString = result.toString();
                                    // The left point is the middle of the start pattern and the
                                    // right point is the middle of the stop pattern, both on
                                    // rowNumber.
                                    float left = (start[1] + start[0]) / 2.0f;
                                    float f = rowNumber;
                                    return new ScanResult(resultString, null, new ScanPoint[]{new ScanPoint(left, f), new ScanPoint(rowOffset2 + (lastPatternSize / 2.0f), f)}, ScanFormat.CODE_93);
                                }
                                rowOffset2 = nextStart2;
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    // When six runs are not the start pattern, the first bar and space are dropped
                    // and their widths added to patternStart. The other four runs slide down, so
                    // the window still begins with a bar.
                    patternStart += tCounters[0] + tCounters[1];
                    System.arraycopy(tCounters, 2, tCounters, 0, counterPosition - 1);
                    tCounters[counterPosition - 1] = 0;
                    tCounters[counterPosition] = 0;
                    counterPosition--;
                }
                // The pixel that ended the previous run is the first pixel of the new one.
                tCounters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // Reached only when no start pattern appears anywhere in the row.
        throw NotFoundException.getInstance();
    }

    /**
     * Scales the six runs to nine modules in all and builds a 9-bit pattern, with bars as 1 bits
     * and spaces as 0 bits. For example, runs {2,2,2,2,2,8} with a total of 18 give widths
     * 1,1,1,1,1,4 and the pattern 101010000, which is 336.
     */
    private static int toPattern(int[] counters) {
        int count = 0;
        for (int counter : counters) {
            count += counter;
        }
        int numCounters = counters.length;
        int pattern = 0;
        for (int i = 0; i < numCounters; i++) {
            int scaledShifted = Math.round((counters[i] * 9.0f) / count);
            // A run that rounds to zero or to more than four modules gives -1, which callers treat
            // as no match.
            if (scaledShifted <= 0 || scaledShifted > 4) {
                return -1;
            }
            if ((i & 1) == 0) {
                for (int j = 0; j < scaledShifted; j++) {
                    pattern = (pattern << 1) | 1;
                }
            } else {
                pattern <<= scaledShifted;
            }
        }
        return pattern;
    }

    /**
     * Recomputes the check character at pos from every character before it. Walking back from pos
     * - 1 with weights 1, 2, up to multiplier and then back to 1, it sums each character's
     * ALPHABET index times its weight. It then compares ALPHABET[sum % 47] with the character at
     * pos. For "AB" with multiplier 20, B gives 11 and A gives 20, a sum of 31, so the check must
     * be 'V'.
     */
    private static void checkCharacter(CharSequence decoded, int pos, int multiplier) throws ScanChecksumException {
        int sum = 0;
        int factor = 1;
        for (int i = pos - 1; i >= 0; i--) {
            sum += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(decoded.charAt(i)) * factor;
            factor++;
            if (factor > multiplier) {
                factor = 1;
            }
        }
        // sum % 47 never reaches 47, so '*' can never pass as a check character.
        if (decoded.charAt(pos) != ALPHABET[sum % 47]) {
            throw ScanChecksumException.getInstance();
        }
    }
}
