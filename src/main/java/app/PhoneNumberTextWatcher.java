package app;

import android.content.Context;
import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.ClassResolver;
import o.IntegrityReport;

public final class PhoneNumberTextWatcher implements TextWatcher {
    // Table read by decodeAlt
    private static byte[] sEncodedA = {54, 111, -4, -39, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

    final public static int KEY = 97;

    // Table read by decodeString
    private static byte[] sEncodedB = {119, -103, -22, -67, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};

    // State whose parity picks the branches below
    private static int sCounterAlt;
    private static int sCounter = 1;

    final public static int MASK = 171;

    private boolean initialized;
    private boolean isFormatting = false;
    private boolean hasText;
    private boolean internalEdit;
    private int countryCode;
    private DigitFormatter formatter;
    private PhoneNumberTools sessionData;
    private Editable lastEditable = null;

    private PhoneNumberTextWatcher(String countryCode, int callingCode) {
        this.isFormatting = false;
        this.lastEditable = null;
        this.internalEdit = false;
        if (countryCode != null && countryCode.length() != 0) {
            int state = sCounter + 73;
            sCounterAlt = state % 128;
            this.sessionData = PhoneNumberTools.getInstance();
            this.init(countryCode, callingCode);
            if (state % 2 != 0) {
                ((Object) null).hashCode();
            }
            sCounter = (sCounterAlt + 87) % 128;
            this.initialized = true;
            return;
        }
        throw new IllegalArgumentException();
    }

    public PhoneNumberTextWatcher(String countryCode, int callingCode, byte marker) {
        this(countryCode, callingCode);
    }

    private void init(String code, int cc) {
        int state = sCounter + 83;
        sCounterAlt = state % 128;
        DigitFormatter digitFormatter;
        if (state % 2 == 0) {
            this.countryCode = cc;
            digitFormatter = PhoneNumberTools.createFormatter(code);
        } else {
            this.countryCode = cc;
            digitFormatter = PhoneNumberTools.createFormatter(code);
            int trap = 51 / 0;
        }
        state = sCounterAlt + 37;
        sCounter = state % 128;
        this.formatter = digitFormatter;
        digitFormatter.clear();
        Editable editable = this.lastEditable;
        if (state % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        state = sCounter + 105;
        sCounterAlt = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (editable != null) {
            sCounter = (sCounterAlt + 5) % 128;
            this.internalEdit = true;
            String text = PhoneNumberTools.toText(editable);
            Editable target = this.lastEditable;
            state = sCounter + 101;
            sCounterAlt = state % 128;
            int length = target.length();
            int start = state % 2 == 0 ? 0 : 1;
            sCounterAlt = (sCounter + 39) % 128;
            target.replace(0, length, text, start, text.length());
            this.internalEdit = false;
            sCounter = (sCounterAlt + 1) % 128;
        }
        state = sCounter + 105;
        sCounterAlt = state % 128;
        if (state % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        sCounter = (sCounterAlt + 51) % 128;
        if (!this.isFormatting) {
            int state = sCounter + 59;
            sCounterAlt = state % 128;
            boolean stopped = this.hasText;
            if (state % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            if (!stopped && count > 0) {
                sCounterAlt = (sCounter + 75) % 128;
                if (hasDigitRun(charSequence, start, count)) {
                    state = sCounter + 109;
                    sCounterAlt = state % 128;
                    boolean editing = this.internalEdit;
                    if (state % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    if (!editing) {
                        this.showStatusToast();
                        sCounterAlt = (sCounter + 97) % 128;
                    }
                }
            }
        }
        int state = sCounterAlt + 65;
        sCounter = state % 128;
        if (state % 2 == 0) {
            int trap = 72 / 0;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int state = sCounterAlt + 37;
        sCounter = state % 128;
        boolean selfChange = this.isFormatting;
        if (state % 2 == 0) {
            int trap = 82 / 0;
        }
        if (!selfChange && !this.hasText) {
            sCounter = (sCounterAlt + 105) % 128;
            if (count > 0) {
                state = sCounterAlt + 103;
                sCounter = state % 128;
                boolean found = hasDigitRun(charSequence, start, count);
                if (state % 2 == 0) {
                    int trap = 65 / 0;
                }
                if (found) {
                    this.showStatusToast();
                    sCounter = (sCounterAlt + 39) % 128;
                }
            }
        }
        sCounter = (sCounterAlt + 73) % 128;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        synchronized (this) {
            if (this.hasText) {
                this.hasText = editable.length() != 0;
                return;
            }
            if (this.isFormatting) {
                return;
            }
            int selection = Selection.getSelectionEnd(editable);
            boolean atEnd = selection == editable.length();
            String formatted = this.formatPhone(editable);
            if (!formatted.equals(editable.toString())) {
                if (!atEnd) {
                    int digits = 0;
                    for (int i = 0; i < editable.length() && i < selection; i++) {
                        if (PhoneNumberUtils.isNonSeparator(editable.charAt(i))) {
                            digits++;
                        }
                    }
                    int seen = 0;
                    boolean found = false;
                    for (selection = 0; selection < formatted.length(); selection++) {
                        if (seen == digits) {
                            found = true;
                            break;
                        }
                        if (PhoneNumberUtils.isNonSeparator(formatted.charAt(selection))) {
                            seen++;
                        }
                    }
                    if (!found) {
                        selection = 0;
                    }
                } else {
                    selection = formatted.length();
                }
            }
            if (!atEnd) {
                while (true) {
                    int previous = selection - 1;
                    if (previous <= 0 || PhoneNumberUtils.isNonSeparator(formatted.charAt(previous))) {
                        break;
                    }
                    selection--;
                }
            }
            try {
                this.isFormatting = true;
                editable.replace(0, editable.length(), formatted, 0, formatted.length());
                this.isFormatting = false;
                this.lastEditable = editable;
                Selection.setSelection(editable, selection);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private String formatPhone(CharSequence charSequence) {
        this.formatter.clear();
        StringBuilder builder = new StringBuilder("+");
        int state = sCounter + 117;
        sCounterAlt = state % 128;
        String prefix = builder.append(this.countryCode).toString();
        CharSequence text = charSequence;
        boolean addPrefix = true;
        if (!this.initialized) {
            state = sCounter + 49;
            sCounterAlt = state % 128;
            int length = charSequence.length();
            if (state % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            addPrefix = length > 0 && charSequence.charAt(0) != '0';
        }
        if (addPrefix) {
            StringBuilder cc = new StringBuilder();
            cc.append(prefix);
            cc.append((Object) charSequence);
            state = sCounterAlt + 43;
            sCounter = state % 128;
            text = cc.toString();
            if (state % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        int length = text.length();
        state = sCounterAlt + 63;
        sCounter = state % 128;
        // Holds the last digit read and, at first, also the start index
        char last = state % 2 == 0 ? '\u0001' : '\0';
        int index = last;
        String result = "";
        String formatted = "";
        while (index < length) {
            sCounterAlt = (sCounter + 103) % 128;
            char ch = text.charAt(index);
            state = sCounter + 39;
            sCounterAlt = state % 128;
            boolean digit = PhoneNumberUtils.isNonSeparator(ch);
            if (state % 2 != 0) {
                int trap = 60 / 0;
            }
            if (digit) {
                if (last != '\0') {
                    state = sCounter + 97;
                    sCounterAlt = state % 128;
                    formatted = this.formatter.inputDigit(last);
                    if (state % 2 != 0) {
                        int trap = ((Object[]) null).length;
                    }
                }
                sCounterAlt = (sCounter + 91) % 128;
                last = ch;
            }
            index++;
            sCounter = (sCounterAlt + 17) % 128;
        }
        if (last != '\0') {
            sCounterAlt = (sCounter + 115) % 128;
            formatted = this.formatter.inputDigit(last);
            sCounterAlt = (sCounter + 73) % 128;
        }
        String trimmed = formatted.trim();
        boolean strip = true;
        if (!this.initialized) {
            state = sCounterAlt + 95;
            sCounter = state % 128;
            int textLength = text.length();
            if (state % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (textLength != 0) {
                state = sCounter + 57;
                sCounterAlt = state % 128;
                char first = state % 2 == 0 ? text.charAt(0) : text.charAt(1);
                sCounter = (sCounterAlt + 67) % 128;
                strip = first != '0';
            }
        }
        if (strip) {
            if (trimmed.length() > prefix.length()) {
                state = sCounter + 25;
                sCounterAlt = state % 128;
                char separator = state % 2 == 0 ? ' ' : '9';
                if (trimmed.charAt(prefix.length()) == separator) {
                    trimmed = trimmed.substring(prefix.length() + 1);
                    sCounterAlt = (sCounter + 123) % 128;
                } else {
                    trimmed = trimmed.substring(prefix.length());
                    sCounter = (sCounterAlt + 11) % 128;
                }
            } else {
                sCounter = (sCounterAlt + 53) % 128;
                trimmed = "";
            }
        }
        if (TextUtils.isEmpty(trimmed)) {
            state = sCounterAlt + 111;
            sCounter = state % 128;
            if (state % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        } else {
            result = trimmed;
        }
        state = sCounter + 19;
        sCounterAlt = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    // Stops formatting; before that verifies a value computed through reflectively resolved classes
    // and reports and aborts when it does not match.
    private void showStatusToast() {
        try {
            int state = sCounter + 91;
            sCounterAlt = state % 128;
            long timestamp = ((Class) ClassResolver.resolve((char) (38964 - TextUtils.getTrimmedLength("")),
                    670 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 8))
                    .getField("write").getLong(null);
            Object checker = null;
            boolean cached = false;
            boolean check = true;
            if (timestamp != -1L) {
                state = sCounterAlt + 111;
                sCounter = state % 128;
                if (timestamp + 1896L >= android.os.SystemClock.elapsedRealtime()) {
                    state = sCounter + 55;
                    sCounterAlt = state % 128;
                    checker = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 38965),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 670,
                            8 - View.MeasureSpec.getMode(0))).getField("IconCompatParcelizer").get(null);
                    state = sCounter + 57;
                    cached = true;
                }
            }
            if (!cached) {
                byte[] table = sEncodedB;
                byte seed = (byte) -table[8];
                byte offset = (byte) (seed - 1);
                state = sCounterAlt + 43;
                sCounter = state % 128;
                byte size = (byte) -table[8];
                Object[] out = new Object[1];
                decodeString(seed, offset, size, out);
                Class contextHolder = Class.forName((String) out[0]);
                byte next;
                if (state % 2 == 0) {
                    next = sEncodedB[25];
                } else {
                    next = sEncodedB[8];
                }
                byte nameSeed = (byte) (next + 1);
                byte nameOffset = (byte) -sEncodedB[8];
                out = new Object[1];
                decodeString(nameSeed, nameOffset, (byte) (nameOffset - 1), out);
                String getterName = (String) out[0];
                state = sCounter + 111;
                sCounterAlt = state % 128;
                Context context = (Context) contextHolder.getMethod(getterName).invoke(null, (Object[]) null);
                state = sCounterAlt + 85;
                sCounter = state % 128;
                if (state % 2 == 0) {
                    ((Object) null).hashCode();
                }
                if (context != null) {
                    state = sCounter + 85;
                    sCounterAlt = state % 128;
                    context = context.getApplicationContext();
                    if (state % 2 != 0) {
                        int trap = ((Object[]) null).length;
                    }
                }
                if (context == null) {
                    check = false;
                } else {
                    state = sCounterAlt + 69;
                    sCounter = state % 128;
                    if (state % 2 == 0) {
                        int trap = ((Object[]) null).length;
                    }
                    state = sCounterAlt + 55;
                    sCounter = state % 128;
                    int parity = state % 2;
                    int signature;
                    try {
                        Object[] self;
                        byte classSeed;
                        if (parity == 0) {
                            self = new Object[]{this};
                            classSeed = sEncodedA[2];
                        } else {
                            self = new Object[]{this};
                            classSeed = sEncodedA[5];
                        }
                        byte classSize = (byte) (classSeed - 1);
                        byte classOffset = (byte) (classSize | 0xe);
                        Object[] names = new Object[1];
                        decodeAlt(classSeed, classSize, classOffset, names);
                        Class checkClass = Class.forName((String) names[0]);
                        sCounter = (sCounterAlt + 21) % 128;
                        byte methodSeed = (byte) (sEncodedA[5] - 1);
                        byte methodOffset = sEncodedA[5];
                        state = sCounterAlt + 43;
                        sCounter = state % 128;
                        names = new Object[1];
                        decodeAlt(methodSeed, methodSeed, (byte) -methodOffset, names);
                        Method checkMethod;
                        if (state % 2 == 0) {
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[1] = Object.class;
                            checkMethod = checkClass.getMethod((String) names[0], parameterTypes);
                        } else {
                            checkMethod = checkClass.getMethod((String) names[0], Object.class);
                        }
                        state = sCounter + 17;
                        sCounterAlt = state % 128;
                        signature = (Integer) checkMethod.invoke(null, self);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (state % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = signature;
                        args[0] = context;
                        checker = ((Class) ClassResolver.resolve((char) (38964 - (KeyEvent.getMaxKeyCode() >> 16)),
                                670 - (ViewConfiguration.getJumpTapTimeout() >> 16), 8 - Color.alpha(0)))
                                .getMethod("write", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char resolverKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 38964);
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(resolverKey,
                            670 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                            Gravity.getAbsoluteGravity(0, 0) + 8)).getField("IconCompatParcelizer").set(null, checker);
                    Long now = android.os.SystemClock.elapsedRealtime();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long packed1 = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve((char) (38964 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                            670 - (packed1 < 0L ? -1 : packed1 == 0L ? 0 : 1),
                            Color.alpha(0) + 8)).getField("write").set(null, now);
                    state = sCounter + 35;
                }
            }
            if (check) {
                sCounterAlt = state % 128;
                int expectedValue;
                try {
                    char resolverKey = (char) (16961 - TextUtils.indexOf("", "", 0, 0));
                    int resolverIndex = View.combineMeasuredStates(0, 0) + 1939;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    expectedValue = (Integer) ((Class) ClassResolver.resolve(resolverKey, resolverIndex,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null)
                            .invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actualValue;
                try {
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    actualValue = (Integer) ((Class) ClassResolver.resolve((char) ((packed < 0L ? -1
                            : packed == 0L ? 0 : 1) + 16961),
                            ExpandableListView.getPackedPositionChild(0L) + 1940,
                            5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", (Class[]) null)
                            .invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actualValue != expectedValue) {
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        firstEntry = ((Class) ClassResolver.resolve((char) (16961 - View.MeasureSpec.getSize(0)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1939,
                                5 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("write", (Class[]) null).invoke(checker, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state = sCounter + 73;
                    sCounterAlt = state % 128;
                    if (state % 2 != 0) {
                        list.add(firstEntry);
                        Object secondEntry;
                        try {
                            secondEntry = ((Class) ClassResolver.resolve((char) (16961 - Color.argb(0, 0, 0, 0)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1939,
                                    TextUtils.getOffsetAfter("", 0) + 5))
                                    .getMethod("IconCompatParcelizer", (Class[]) null).invoke(checker, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(secondEntry);
                        int trap = ((Object[]) null).length;
                    } else {
                        list.add(firstEntry);
                        Object secondEntry;
                        try {
                            secondEntry = ((Class) ClassResolver.resolve((char) ((android.os.Process.myPid() >> 22)
                                    + 16961), (android.os.Process.myPid() >> 22) + 1939,
                                    4 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("IconCompatParcelizer", (Class[]) null).invoke(checker, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(secondEntry);
                    }
                    IntegrityReport report = new IntegrityReport(actualValue, expectedValue, 32, list);
                    state = sCounterAlt + 105;
                    sCounter = state % 128;
                    long code;
                    int shift;
                    if (state % 2 == 0) {
                        code = report.code();
                        shift = 62;
                    } else {
                        code = report.code();
                        shift = 32;
                    }
                    long high = code >> shift;
                    state = sCounter + 89;
                    sCounterAlt = state % 128;
                    long payload;
                    Object reporter;
                    if (state % 2 != 0) {
                        payload = high & 0xffffffffL ^ 0x300000000L;
                        try {
                            char resolverKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int resolverIndex = TextUtils.getCapsMode("", 0, 0) + 2032;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            reporter = ((Class) ClassResolver.resolve(resolverKey, resolverIndex,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null)
                                    .invoke(null, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        payload = high & 0xffffffffL | 0x300000000L;
                        try {
                            char resolverKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int resolverIndex = 2032 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            reporter = ((Class) ClassResolver.resolve(resolverKey, resolverIndex,
                                    12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null)
                                    .invoke(null, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    List<String> details = report.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = payload;
                        args[0] = 2128274709;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.resolve((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1),
                                2015 - (byte) KeyEvent.getModifierMetaStateMask(), View.getDefaultSize(0, 0) + 16))
                                .getMethod("write", int.class, long.class, List.class, String.class)
                                .invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state = sCounter + 75;
                    sCounterAlt = state % 128;
                    Toast toast;
                    if (state % 2 != 0) {
                        int quotient = -(actualValue / 0);
                        toast = Toast.makeText(null, actualValue % ((actualValue + quotient) * 2), 0);
                    } else {
                        toast = Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0);
                    }
                    state = sCounterAlt + 25;
                    sCounter = state % 128;
                    if (state % 2 == 0) {
                        toast.show();
                        int trap = ((Object[]) null).length;
                    } else {
                        toast.show();
                    }
                }
            }
            this.hasText = true;
            this.formatter.clear();
            sCounter = (sCounterAlt + 29) % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static boolean hasDigitRun(CharSequence charSequence, int offset, int count) {
        sCounter = (sCounterAlt + 121) % 128;
        sCounterAlt = (sCounter + 9) % 128;
        for (int index = offset; index < offset + count; index++) {
            sCounter = (sCounterAlt + 35) % 128;
            if (!PhoneNumberUtils.isNonSeparator(charSequence.charAt(index))) {
                int state = sCounterAlt + 29;
                sCounter = state % 128;
                boolean found = state % 2 != 0;
                state = sCounter + 49;
                sCounterAlt = state % 128;
                if (state % 2 != 0) {
                    int trap = 30 / 0;
                }
                return found;
            }
            sCounter = (sCounterAlt + 93) % 128;
        }
        sCounterAlt = (sCounter + 59) % 128;
        return false;
    }

    private static void decodeString(byte seed, int offset, short size, Object[] out) {
        int length = (size << 3) + 18;
        int value = 99 - seed * 2;
        byte[] table = sEncodedB;
        int index = offset * 25 + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            index++;
            value = last - value - 7;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value - table[index] - 7;
            index++;
        }
    }

    private static void decodeAlt(int seed, short size, short offset, Object[] out) {
        byte[] table = sEncodedA;
        int index = offset + 4;
        int length = 16 - size * 4;
        int value = seed + 105;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            value = last - index + 2;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value - table[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
