package o;

import java.util.Arrays;
import java.util.Map;

/**
 * Decodes Code 39 barcodes.
 */
public final class Code39Reader extends OneDReader {

	private static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
	/**
	 * These represent the encodings of characters, as patterns of wide and narrow bars. The 9 least significant bits
	 * of each int correspond to the pattern of wide and narrow, with 1 meaning wide and 0 meaning narrow.
	 */
	private static int[] CHARACTER_ENCODINGS;

	private final int[] counters;

	private final boolean extendedMode;
	private final StringBuilder result;
	private final boolean usingCheckDigit;

	/**
	 * Creates a reader that assumes all encoded data is data, and does not treat the final
	 * character as a check digit. It will not decoded "extended Code 39" sequences.
	 */
	public Code39Reader() {
		this(false);
	}

	/**
	 * Creates a reader that can be configured to check the last character as a check digit.
	 * It will not decoded "extended Code 39" sequences.
	 *
	 * @param usingCheckDigit if true, treat the last data character as a check digit, not
	 *                        data, and verify that the checksum passes.
	 */
	public Code39Reader(boolean usingCheckDigit) {
		this(usingCheckDigit, false);
	}

	/**
	 * Creates a reader that can be configured to check the last character as a check digit.
	 *
	 * @param usingCheckDigit if true, treat the last data character as a check digit, not
	 *                        data, and verify that the checksum passes.
	 * @param extendedMode    stored only; extended Code 39 sequences are not decoded.
	 */
	private Code39Reader(boolean usingCheckDigit, boolean extendedMode) {
		this.usingCheckDigit = usingCheckDigit;
		this.extendedMode = extendedMode;
		this.result = new StringBuilder(20);
		this.counters = new int[9];
	}

	static {
		CHARACTER_ENCODINGS = new int[]{
				0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064, // 0-9
				0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C, // A-J
				0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016, // K-T
				0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8, // U-$
				0x0A2, 0x08A, 0x02A                                                   // /-%
		};
	}

	/**
	 * Finds the narrow/wide threshold. Each pass takes the smallest counter above the previous
	 * threshold and calls every larger counter wide. Exactly three wide counters give a pattern;
	 * for example, {1,1,3,1,3,1,1,3,1} gives 0x052. More than three raises the threshold and
	 * retries, and fewer returns -1.
	 */
	private static int narrowWidePattern(int[] counters) {
		int numCounters = counters.length;
		int maxNarrowCounter = 0;
		int wideCounters;
		do {
			int minCounter = Integer.MAX_VALUE;

			int i;
			for (int narrowCounters : counters) {
				if (narrowCounters < minCounter && narrowCounters > maxNarrowCounter) {
					minCounter = narrowCounters;
				}
			}

			maxNarrowCounter = minCounter;
			wideCounters = 0;
			int totalWideCountersWidth = 0;
			int pattern = 0;

			for (i = 0; i < numCounters; ++i) {
				int counter = counters[i];
				if (counter > minCounter) {
					pattern |= 1 << numCounters - 1 - i;
					++wideCounters;
					totalWideCountersWidth += counter;
				}
			}

			if (wideCounters == 3) {
				for (i = 0; i < numCounters && wideCounters > 0; ++i) {
					int counterx = counters[i];
					if (counterx > minCounter) {
						--wideCounters;
						// Rejects the pattern when one wide counter is at least half of the total
						// wide width. With widths 3, 3, 3 (total 9), each gives 6 < 9 and passes.
						if (counterx << 1 >= totalWideCountersWidth) {
							return -1;
						}
					}
				}

				return pattern;
			}
		} while (wideCounters > 3);

		return -1;
	}

	@Override
	public final DecodeResult decodeRow(final int rowNumber, final BitArray row,
								  final Map<DecodeHintType, ?> hints) throws NotFoundException, ScanChecksumException, FormatException {
		// Counters and result are instance state reused on every call, so one reader must not
		// decode two rows at once.
		final int[] counters = this.counters;
		Arrays.fill(counters, 0);
		final StringBuilder result = this.result;
		result.setLength(0);

		final int[] start = findAsteriskPattern(row, counters);
		final int end = row.size;
		int nextStart = row.getNextSet(start[1]);
		int charStart;
		char decodedChar;
		// Reads characters until the stop asterisk. Each step starts at the next bar after the
		// previous character's nine counters.
		do {
			recordPattern(row, nextStart, counters);
			final int pattern = narrowWidePattern(counters);
			if (pattern < 0) {
				throw NotFoundException.notFound();
			}
			decodedChar = patternToChar(pattern);
			result.append(decodedChar);

			charStart = nextStart;
			int lastStart = nextStart;
			for (int counter : counters) {
				lastStart += counter;
			}
			nextStart = row.getNextSet(lastStart);
		} while (decodedChar != '*');

		// Remove the stop character
		result.setLength(result.length() - 1);

		// Make sure that there is a quiet section at the end of the barcode
		int totalCounters = 0;
		for (int counter : counters) {
			totalCounters += counter;
		}
		// The white space after the stop character must be at least half its width unless the row
		// ends there. A width of 20 needs a gap of 10.
		if (nextStart != end && nextStart - charStart - totalCounters << 1 < totalCounters) {
			throw NotFoundException.notFound();
		}

		if (usingCheckDigit) {
			final int max = result.length() - 1;
			int total = 0;
			for (int idx = 0; idx < max; idx++) {
				char currentChar = result.charAt(idx);
				total += ALPHABET_STRING.indexOf(currentChar);
			}
			// The check character is the alphabet character at the sum of the preceding indexes
			// mod 43. For "AB" the sum is 10 + 11 = 21, which gives 'L'.
			if (result.charAt(max) != ALPHABET_STRING.charAt(total % 43)) {
				throw ScanChecksumException.checksumFailure();
			}
			result.setLength(max);
		}

		// An empty decoded string is never returned.
		if (result.length() == 0) {
			throw NotFoundException.notFound();
		}

		final String resultString;
		resultString = result.toString();

		// Left is the middle of the start pattern, and right is the middle of the stop character.
		float left = (float) (start[1] + start[0]) / 2.0f;
		float right = (float) charStart + (float) totalCounters / 2.0f;
		ResultPoint[] points = new ResultPoint[]{
				new ResultPoint(left, (float) rowNumber),
				new ResultPoint(right, (float) rowNumber)
		};
		return new DecodeResult(resultString, null, points, ScanFormat.CODE_39);
	}

	private static int[] findAsteriskPattern(BitArray row, int[] counters) throws NotFoundException {
		final int width = row.size;
		int rowOffset = row.getNextSet(0);

		int counterPosition = 0;
		int patternStart = rowOffset;
		boolean isWhite = false;
		int patternLength = counters.length;

		for (int i = rowOffset; i < width; i++) {
			// Bits are packed 32 per int, lowest bit first.
			boolean pixel = (row.bits[i / 32] & 1 << (i & 31)) != 0;
			if (pixel ^ isWhite) {
				counters[counterPosition]++;
			} else {
				if (counterPosition == patternLength - 1) {
					// The asterisk pattern also needs white space before it of at least half its
					// width, clipped at the row start.
					if (narrowWidePattern(counters) == 0x094
							&& row.isRange(Math.max(0, patternStart - ((i - patternStart) / 2)), patternStart)) {
						return new int[]{patternStart, i};
					}
					// Slides the window by one bar and one space, so counter 0 always stays a bar.
					patternStart += counters[0] + counters[1];
					System.arraycopy(counters, 2, counters, 0, patternLength - 2);
					counters[patternLength - 2] = 0;
					counters[patternLength - 1] = 0;
					counterPosition--;
				} else {
					counterPosition++;
				}
				counters[counterPosition] = 1;
				isWhite = !isWhite;
			}
		}
		throw NotFoundException.notFound();
	}

	private static char patternToChar(int pattern) throws NotFoundException {
		for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
			if (CHARACTER_ENCODINGS[i] == pattern) {
				return ALPHABET_STRING.charAt(i);
			}
		}
		// The asterisk is not in the table, so its pattern is matched separately.
		if (pattern == 0x094) {
			return '*';
		}
		throw NotFoundException.notFound();
	}
}
