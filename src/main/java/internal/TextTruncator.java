package internal;

import kotlin.jvm.internal.Intrinsics;

public final class TextTruncator {
    public static final TextTruncator INSTANCE = new TextTruncator();

    private TextTruncator() {}

    // Appends '|' to the text and pads it with 'x' up to the given length, or,
    // when the text is already that long, up to the next step from computeLimit.
    public static String truncate(String str, int i) {
        Intrinsics.checkNotNull(str, "description");
        // The marker always adds one character, so a text one shorter than i exactly fills it:
        // "abc" with 5 becomes "abc|x".
        if (str.length() < i) {
            String marked = new StringBuilder().append(str).append('|').toString();
            Intrinsics.checkNotNull(marked, "");
            return kotlin.text.StringsKt.padEnd(marked, i, 'x').toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        sb2.append('|');
        String obj = sb2.toString();
        int length = obj.length();
        // The requested length is ignored here. A 54-character text becomes 55 with the marker and
        // is padded to 60.
        int limit = computeLimit(length);
        Intrinsics.checkNotNull(obj, "<this>");
        CharSequence padded = kotlin.text.StringsKt.padEnd(obj, limit, 'x');
        return padded.toString();
    }

    // Smallest step of ten from 50 up to 100 that lies above the given length, capped at 100.
    private static int computeLimit(int maxLine) {
        if (maxLine < 50) {
            return 50;
        }
        if (maxLine < 60) {
            return 60;
        }
        if (maxLine < 70) {
            return 70;
        }
        if (maxLine < 80) {
            return 80;
        }
        if (maxLine < 90) {
            return 90;
        }
        return 100;
    }
}
