/*
 * Turns an input string into a three-part text built from a date-time value: the calendar's
 * leading field, a text rendering of the value's text field, and the calendar's trailing field.
 * The input goes through DateParser.parse. When that gives null, the current time is used instead,
 * possibly moved to a shifted instant. Two static counters, each reduced modulo 128, are updated
 * at most steps, and their parity chooses which branches run.
 */
package o;

public final class ObfuscatedStrings {
    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    public static final ObfuscatedStrings INSTANCE = new ObfuscatedStrings();
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    static {
        int seed = secondaryCounter;
        // Adding the xor to the shifted and gives seed + 0x73. With secondaryCounter starting at
        // 0, this sets primaryCounter to 115.
        int sum = (seed ^ 0x73) + ((seed & 0x73) << 1);
        primaryCounter = sum % 128;
    }

    private ObfuscatedStrings() {
    }

    // Parses s and formats it as three fields; falls back to a value based on the current time when s does not parse.
    // The counters only drive parity checks; the checks that hit a division by zero or a null array throw.
    public static String read(String s) {
        int base = secondaryCounter;
        // Works out to base + 61. From the initial secondaryCounter of 0 this gives 61, which is
        // odd.
        int mix = (base & 61) + (base | 61);
        primaryCounter = mix % 128;
        boolean even = mix % 2 == 0;
        DateTimeValue value = DateParser.parse(s);
        if (even) {
            int trap = 21 / 0;
        }
        // Only input that DateParser could not parse reaches this block; a parsed value is
        // formatted as it is.
        if (value == null) {
            base = primaryCounter;
            mix = ((base ^ 23 | base & 23) << 1) - (~base & 23 | base & ~23);
            secondaryCounter = mix % 128;
            value = DateTimeValue.now();
            base = secondaryCounter;
            mix = (base & ~37 | ~base & 37) + ((37 & base) << 1);
            primaryCounter = mix % 128;
            // The current instant is passed to the value's own read helper. Its result replaces
            // the value only when it differs from the current millis, and the replacement keeps
            // the same helper.
            long shifted = value.read.read(value.getMillis(), 1L, -1);
            base = primaryCounter;
            int sum = (base ^ 92) + ((base & 92) << 1);
            mix = ((sum | 0xffffffff) << 1) - ~sum;
            secondaryCounter = mix % 128;
            long millis = value.getMillis();
            if (mix % 2 != 0) {
                int trap = 34 / 0;
            }
            if (shifted != millis) {
                value = new DateTimeValue(shifted, value.read);
                base = primaryCounter;
                int doubled = (base ^ 19 | base & 19) << 1;
                int negated = -(~base & 19 | base & ~19);
                mix = (doubled & negated) + (negated | doubled);
                secondaryCounter = mix % 128;
                if (mix % 2 != 0) {
                    int trap = 15 / 0;
                }
            } else {
                base = primaryCounter;
                mix = (base & ~3 | ~base & 3) + ((base & 3) << 1);
                secondaryCounter = mix % 128;
                base = secondaryCounter;
                mix = (base & 83) - ~(base | 83) - 1;
                primaryCounter = mix % 128;
            }
            base = primaryCounter;
            mix = (base ^ 47) + ((base & 47) << 1);
            secondaryCounter = mix % 128;
            base = primaryCounter;
            int doubled = (base | 35) << 1;
            int negated = -(~base & 35 | base & ~35);
            mix = ((doubled | negated) << 1) - (negated ^ doubled);
            secondaryCounter = mix % 128;
        }
        // The output starts with the leading calendar field's value at the instant, followed by a
        // single space.
        StringBuilder sb = new StringBuilder();
        CalendarSystem calendar = value.getCalendarSystem();
        base = primaryCounter;
        mix = (base ^ 57) + ((base & 57) << 1);
        secondaryCounter = mix % 128;
        sb.append(calendar.leadingField().read(value.getMillis()));
        char c = ' ';
        sb.append(' ');
        CalendarField textField = value.read.textField();
        FieldProperty property = new DateTimeValue.BoundProperty(value, textField);
        base = primaryCounter;
        // Equals base + 51, so a primaryCounter of 0 gives 51, which is odd.
        mix = (base ^ 52) + ((base & 52) << 1) - 0 - 1;
        secondaryCounter = mix % 128;
        // Both branches append the same text; only the character after it changes. It is a space
        // when mix is even and 'V' when mix is odd, as in the 51 case.
        if (mix % 2 != 0) {
            sb.append(property.asText(null));
            c = 'V';
        } else {
            sb.append(property.asText(null));
        }
        sb.append(c);
        base = secondaryCounter;
        mix = ((base | 113) << 1) - (base ^ 113);
        primaryCounter = mix % 128;
        // The trailing calendar field is read at the same millis and appended last, completing the
        // result string.
        CalendarField trailingField = value.getCalendarSystem().trailingField();
        long millis = value.getMillis();
        base = primaryCounter;
        mix = ((base ^ 75 | base & 75) << 1) - (~base & 75 | base & ~75);
        secondaryCounter = mix % 128;
        String result = sb.append(trailingField.read(millis)).toString();
        if (mix % 2 != 0) {
            int trap = 84 / 0;
        }
        int next = primaryCounter + 10;
        mix = ~next + ((next & ~0) << 1);
        secondaryCounter = mix % 128;
        if (mix % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }
}
