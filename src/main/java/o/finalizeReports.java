/*
 * Decodes one row of an EAN/UPC-style barcode held as packed bits. read finds a start guard with a
 * clear zone before it, and decodeRow hands the digits to the subclass decodeDigits. It then
 * locates the end guard, checks the trailing clear zone, the length and the check digit, and
 * finally attaches any extension found by the decoder, plus a country for EAN-13 and UPC-A. Points
 * are reported to an optional hint callback along the way. The shared resultBuilder is cleared and
 * refilled on each decode, so one instance handles one row at a time.
 */
package o;

import java.util.Arrays;
import java.util.Map;

public abstract class finalizeReports extends writeTextFile {
    private static int[] guardPattern = new int[]{1, 1, 1};
    static final int[][] allPatterns;
    static final int[] middlePattern;
    static final int[][] patterns;
    private final getEventNameWithoutPriority countryDecoder;
    private final getOpenSessionIds decoder;
    private final StringBuilder resultBuilder;

    static {
        middlePattern = new int[]{1, 1, 1, 1, 1};
        patterns = new int[][]{{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2}, {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
        allPatterns = new int[20][];
        // Indices 0 to 9 are the original patterns, and 10 to 19 are filled below. For example,
        // index 10 holds {1,1,2,3}, the reverse of {3,2,1,1}.
        System.arraycopy(patterns, 0, allPatterns, 0, 10);

        // the second half holds the mirrored patterns
        for(int index = 10; index < 20; ++index) {
            int[] pattern = patterns[index - 10];
            int[] reversed = new int[pattern.length];

            for(int position = 0; position < pattern.length; ++position) {
                reversed[position] = pattern[pattern.length - position - 1];
            }

            allPatterns[index] = reversed;
        }

    }

    protected finalizeReports() {
        this.resultBuilder = new StringBuilder(20);
        this.decoder = new getOpenSessionIds();
        this.countryDecoder = new getEventNameWithoutPriority();
    }

    /**
     * Returns the index of the candidate whose run widths fit best, after write has recorded
     * widths from start into counters. Indices from allPatterns above 9 mean a mirrored match.
     */
    static int bestMatch(applicationExitInfoFromJson row, int[] counters, int start, int[][] candidates) throws NotFoundException {
        write(row, start, counters);
        int count = candidates.length;
        // The starting best value doubles as the acceptance threshold, so a candidate must score
        // under 0.48. Because the comparison is strict, ties keep the earlier index.
        float bestVariance = 0.48F;
        int best = -1;

        for(int index = 0; index < count; ++index) {
            float variance = patternVariance(counters, candidates[index], 0.7F);
            if (variance < bestVariance) {
                best = index;
                bestVariance = variance;
            }
        }

        if (best >= 0) {
            return best;
        } else {
            throw NotFoundException.getInstance();
        }
    }

    // digits are weighted 3 and 1 alternately, starting next to the check digit
    boolean checkDigit(String text) throws parseArray {
        // Example with "96385074": the check digit is 4, and the data digits at indices 6, 4, 2
        // and 0 are 7, 5, 3 and 9, giving a sum of 24. That sum times 3 is 72, and adding 0, 8 and
        // 6 gives 86. Then (1000-86)%10 is 4, so the code matches. An empty string returns false.
        int length = text.length();
        if (length != 0) {
            --length;
            int check = Character.digit(text.charAt(length), 10);
            CharSequence digits = text.subSequence(0, length);
            length = digits.length();
            int sum = 0;

            int digit;
            for(int index = length - 1; index >= 0; index -= 2) {
                digit = digits.charAt(index) - 48;
                if (digit >= 0 && digit <= 9) {
                    sum += digit;
                } else {
                    throw parseArray.getInstance();
                }
            }

            int total = sum * 3;

            for(length -= 2; length >= 0; length -= 2) {
                digit = digits.charAt(length) - 48;
                if (digit >= 0 && digit <= 9) {
                    total += digit;
                } else {
                    throw parseArray.getInstance();
                }
            }

            // Subtracting from 1000 keeps the remainder non-negative for any total up to 1000.
            if ((1000 - total) % 10 == check) {
                return true;
            }
        }

        return false;
    }

    public parseEvent decodeRow(int rowNumber, applicationExitInfoFromJson row, int[] startGuard, Map<parseApp, ?> hints) throws NotFoundException, ScanChecksumException, parseArray {
        int[] allowedExtensions = null;
        parseEventExecution callback;
        if (hints == null) {
            callback = null;
        } else {
            callback = (parseEventExecution)hints.get(parseApp.NEED_RESULT_POINT_CALLBACK);
        }

        if (callback != null) {
            callback.onResultPoint(new parseEventExecutionException((float)(startGuard[0] + startGuard[1]) / 2.0F, rowNumber));
        }

        StringBuilder result = this.resultBuilder;
        // The shared builder is reset so that text from a previous row does not leak into this
        // result.
        result.setLength(0);
        int end = this.decodeDigits(row, startGuard, result);
        if (callback != null) {
            callback.onResultPoint(new parseEventExecutionException((float)end, rowNumber));
        }

        int[] endGuard = this.findNextGuard(row, end);
        if (callback != null) {
            callback.onResultPoint(new parseEventExecutionException((float)(endGuard[0] + endGuard[1]) / 2.0F, rowNumber));
        }

        int guardEnd = endGuard[1];
        // The clear zone after the end guard must be as wide as the guard. A guard spanning 95 to
        // 98 needs 98 to 101 clear, and 101 must lie inside the row width.
        int quietEnd = guardEnd - endGuard[0] + guardEnd;
        if (quietEnd < row.write && row.isRangeClear(guardEnd, quietEnd)) {
            String text = result.toString();
            // Texts under 8 characters are rejected before the checksum is tried.
            if (text.length() < 8) {
                throw parseArray.getInstance();
            } else if (this.checkDigit(text)) {
                float left = (float)(startGuard[1] + startGuard[0]) / 2.0F;
                float right = (float)(endGuard[1] + endGuard[0]) / 2.0F;
                ScanFormat format = this.decodeFormat();
                parseEvent event = new parseEvent(text, null, new parseEventExecutionException[]{new parseEventExecutionException(left, (float)rowNumber), new parseEventExecutionException(right, (float)rowNumber)}, format);
                int extensionLength = 0;

                // The extension search starts where the end guard stops. Its text, metadata and
                // points are merged into the event, with points appended after the two guard
                // midpoints.
                try {
                    parseEvent extension = this.decoder.decodeRow(rowNumber, row, endGuard[1]);
                    event.read(parseDevice.UPC_EAN_EXTENSION, extension.write);
                    Map<parseDevice, Object> metadata = extension.read;
                    if (metadata != null) {
                        Map<parseDevice, Object> current = event.read;
                        if (current == null) {
                            event.read = metadata;
                        } else {
                            current.putAll(metadata);
                        }
                    }

                    parseEventExecutionException[] extensionPoints = extension.points;
                    parseEventExecutionException[] points = event.points;
                    if (points == null) {
                        event.points = extensionPoints;
                    } else if (extensionPoints != null && extensionPoints.length > 0) {
                        parseEventExecutionException[] merged = new parseEventExecutionException[points.length + extensionPoints.length];
                        System.arraycopy(points, 0, merged, 0, points.length);
                        System.arraycopy(extensionPoints, 0, merged, points.length, extensionPoints.length);
                        event.points = merged;
                    }

                    extensionLength = extension.write.length();
                } catch (parseCustomAttribute e) {
                    // no extension present
                }

                if (hints != null) {
                    allowedExtensions = (int[])hints.get(parseApp.ALLOWED_EAN_EXTENSIONS);
                }

                // When the hint is present, the extension length must appear in it. For a hint of
                // {2,5}, a row with no extension has length 0 and is rejected.
                if (allowedExtensions != null) {
                    boolean allowed = false;

                    for(int index = 0; index < allowedExtensions.length; ++index) {
                        if (extensionLength == allowedExtensions[index]) {
                            allowed = true;
                            break;
                        }
                    }

                    if (!allowed) {
                        throw NotFoundException.getInstance();
                    }
                }

                // The country lookup runs only for these two formats and adds metadata only when
                // it finds a match.
                if (format == ScanFormat.EAN_13 || format == ScanFormat.UPC_A) {
                    String country = this.countryDecoder.lookupCountry(text);
                    if (country != null) {
                        event.read(parseDevice.POSSIBLE_COUNTRY, country);
                    }
                }

                return event;
            } else {
                throw ScanChecksumException.getInstance();
            }
        } else {
            throw NotFoundException.getInstance();
        }
    }

    abstract ScanFormat decodeFormat();

    protected abstract int decodeDigits(applicationExitInfoFromJson row, int[] startGuard, StringBuilder result) throws NotFoundException;

    /**
     * The end guard is searched starting on a black run, with fresh counters each time.
     */
    int[] findNextGuard(applicationExitInfoFromJson row, int start) throws NotFoundException {
        int[] pattern = guardPattern;
        return findPatternInto(row, start, false, pattern, new int[pattern.length]);
    }

    static int[] findPattern(applicationExitInfoFromJson row, int start, boolean white, int[] pattern) throws NotFoundException {
        int[] counters = new int[pattern.length];
        return findPatternInto(row, start, white, pattern, counters);
    }

    /**
     * Scans from start for consecutive alternating runs whose widths match the pattern. It returns
     * the first matching pixel and the first pixel after the match, and throws NotFound if the row
     * ends first. The caller's counters accumulate run widths, so they must start at zero.
     */
    private static int[] findPatternInto(applicationExitInfoFromJson row, int start, boolean white, int[] pattern, int[] counters) throws NotFoundException {
        int width = row.write;
        int offset;
        // The search begins at the first pixel of the wanted colour, found by row.read(start) when
        // looking for white and by row.nextSet(start) otherwise.
        if (white) {
            offset = row.read(start);
        } else {
            offset = row.nextSet(start);
        }

        int length = pattern.length;
        int position = 0;
        int patternStart = offset;

        for(; offset < width; ++offset) {
            // a set bit is a black module
            if (((row.read[offset / 32] & 1 << (offset & 31)) != 0) != white) {
                ++counters[position];
            } else {
                // A colour change after the last run means the full pattern has been counted and
                // can be scored.
                if (position == length - 1) {
                    if (patternVariance(counters, pattern, 0.7F) < 0.48F) {
                        return new int[]{patternStart, offset};
                    }

                    // On a miss, the window slides by two runs so that it still begins on the same
                    // colour. For guard widths [4,3,4], patternStart moves 7 pixels and the
                    // counters become [4,1,0] once the new run is counted.
                    patternStart += counters[0] + counters[1];
                    int last = position - 1;
                    System.arraycopy(counters, 2, counters, 0, last);
                    counters[last] = 0;
                    counters[position] = 0;
                    --position;
                } else {
                    ++position;
                }

                // Each colour change starts a new run of width 1, which covers the pixel just
                // read.
                counters[position] = 1;
                white = !white;
            }
        }

        throw NotFoundException.getInstance();
    }

    // the start guard must be preceded by a clear zone as wide as the guard
    static int[] findStartGuard(applicationExitInfoFromJson row) throws NotFoundException {
        int[] counters = new int[guardPattern.length];
        int[] range = null;
        boolean found = false;
        int nextStart = 0;

        while(!found) {
            int[] pattern = guardPattern;
            // Counters are cleared before each attempt because findPatternInto adds onto them.
            Arrays.fill(counters, 0, pattern.length, 0);
            range = findPatternInto(row, nextStart, false, pattern, counters);
            int start = range[0];
            nextStart = range[1];
            // For a guard spanning 10 to 13, the clear zone runs from 7 to 10. If it is not clear,
            // the next search starts at 13, and when no more guards exist findPatternInto throws
            // NotFound.
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0) {
                found = row.isRangeClear(quietStart, start);
            }
        }

        return range;
    }

    @Override
    public parseEvent read(int rowNumber, applicationExitInfoFromJson row, Map<parseApp, ?> hints) throws NotFoundException, ScanChecksumException, parseArray {
        // The row is decoded from its first start guard that has a valid clear zone.
        return this.decodeRow(rowNumber, row, findStartGuard(row), hints);
    }
}
