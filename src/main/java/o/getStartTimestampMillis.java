/*
 * Decodes UPC-E barcodes on top of the finalizeReports base reader. The middle-section method
 * reads up to six digits, where a value of 10 or more flags the other parity. Those flags form a
 * six-bit mask, and parityPatterns turns the mask into the leading number-system digit and the
 * trailing check digit. The end range uses the six-bar guard pattern. The check method expands the
 * UPC-E text into its long form before the base check runs.
 */
package o;

public final class getStartTimestampMillis extends finalizeReports {
    /**
     * Row 0 is number system 0 and row 1 is number system 1. The column index is the check digit,
     * and each entry is a six-bit parity mask. Row 1 holds the complement of row 0 (56 ^ 63 = 7),
     * so a mask matches at most one cell.
     */
    private static int[][] parityPatterns = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
            {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    private static final int[] GUARD_PATTERN = {1, 1, 1, 1, 1, 1};
    private final int[] counters = new int[4];

    @Override
    protected final int[] MediaBrowserCompat$CustomActionResultReceiver(applicationExitInfoFromJson row, int endStart) throws NotFoundException {
        return IconCompatParcelizer(row, endStart, true, GUARD_PATTERN);
    }

    @Override
    protected final int MediaBrowserCompat$CustomActionResultReceiver(applicationExitInfoFromJson row, int[] startRange, StringBuilder sb) throws NotFoundException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.write;
        int rowOffset = startRange[1];
        int parityBits = 0;
        int x = 0;
        // Stops after six digits or at row.write, whichever comes first. rowOffset then moves past
        // every counter width of the digit just read.
        while (x < 6 && rowOffset < end) {
            int digit = write(row, counters, rowOffset, read);
            sb.append((char) ((digit % 10) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (digit >= 10) {
                // When x is 0 this sets bit 5, so the first digit is the high bit. Flags on only
                // the first three digits give 111000 = 56, which is number system 0 with check
                // digit 0.
                parityBits |= 1 << (5 - x);
            }
            x++;
        }
        for (int numberSystem = 0; numberSystem <= 1; numberSystem++) {
            for (int checkDigit = 0; checkDigit < 10; checkDigit++) {
                if (parityBits == parityPatterns[numberSystem][checkDigit]) {
                    sb.insert(0, (char) (numberSystem + 48));
                    sb.append((char) (checkDigit + 48));
                    return rowOffset;
                }
            }
        }
        throw NotFoundException.RemoteActionCompatParcelizer();
    }

    @Override
    protected final boolean IconCompatParcelizer(String upce) throws parseArray {
        char[] digits = new char[6];
        upce.getChars(1, 7, digits, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(upce.charAt(0));
        char c = digits[5];
        // The last of the six digits picks the expansion. For example, "01234565" has c = '6',
        // which takes the default case and builds "0" + "12345" + "0000" + "6", then appends check
        // digit '5' to give "012345000065".
        switch (c) {
            case '0':
            case '1':
            case '2':
                sb.append(digits, 0, 2);
                sb.append(digits[5]);
                sb.append("0000");
                sb.append(digits, 2, 3);
                break;
            case '3':
                sb.append(digits, 0, 3);
                sb.append("00000");
                sb.append(digits, 3, 2);
                break;
            case '4':
                sb.append(digits, 0, 4);
                sb.append("00000");
                sb.append(digits[4]);
                break;
            default:
                sb.append(digits, 0, 5);
                sb.append("0000");
                sb.append(c);
                break;
        }
        // The check digit at index 7 is appended only when present. Without it the expanded string
        // has eleven characters.
        if (upce.length() >= 8) {
            sb.append(upce.charAt(7));
        }
        return super.IconCompatParcelizer(sb.toString());
    }

    @Override
    final ScanFormat write() {
        return ScanFormat.UPC_E;
    }
}
