/*
 * Builds text from an 84-bit row. Inherited helpers first append the primary code and the weight.
 * A 16-bit packed date is then appended in parentheses after label, unless it holds the absent
 * marker. The two hooks below split the weight value for those helpers.
 */
package o;

public final class ExpiryDateData extends WeightedFieldDecoder {

    private final String label;

    private final String prefix;

    public ExpiryDateData(BitRow row, String labelString, String prefix) {
        super(row);
        this.label = prefix;
        this.prefix = labelString;
    }

    @Override
    public final String decodeText() throws NotFoundException {
        if (getRow().size != 84) {
            throw NotFoundException.getInstance();
        }
        StringBuilder stringbuilder = new StringBuilder();
        appendPrimaryCode(stringbuilder, 8);
        appendWeight(stringbuilder, 48, 20);
        int lastgroup = FieldExtractor.readNumber(getFieldDecoder().bitRow, 68, 16);
        // 38400 marks an absent date; otherwise the value packs year, month and day.
        if (lastgroup != 38400) {
            stringbuilder.append('(');
            stringbuilder.append(label);
            stringbuilder.append(')');
            // The value packs (year * 12 + month - 1) * 32 + day. For example, 1999 gives day 15,
            // month 3 and year 5, written as 050315 with each part padded to at least two digits.
            int j = lastgroup % 32;
            lastgroup /= 32;
            int i = lastgroup % 12 + 1;
            lastgroup /= 12;
            if (lastgroup / 10 == 0) {
                stringbuilder.append('0');
            }
            stringbuilder.append(lastgroup);
            if (i / 10 == 0) {
                stringbuilder.append('0');
            }
            stringbuilder.append(i);
            if (j / 10 == 0) {
                stringbuilder.append('0');
            }
            stringbuilder.append(j);
        }
        return stringbuilder.toString();
    }

    @Override
    protected final void appendWeightCode(StringBuilder stringbuilder, int i) {
        // The part of the weight above 100000 goes into the code after prefix, and adjustWeight
        // keeps the rest, so 312345 gives "(" + prefix + "3)" and 12345.
        stringbuilder.append('(');
        stringbuilder.append(prefix);
        stringbuilder.append(i / 100000);
        stringbuilder.append(')');
    }

    @Override
    protected final int adjustWeight(int i) {
        return i % 100000;
    }
}
