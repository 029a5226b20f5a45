/*
 * Represents an operation result as an immutable ok flag, numeric code, message and cause, created
 * through static factories, and can write failed results to the Android debug log. Every factory
 * and accessor advances two shared static counters, seedA and seedB, each kept in 0..127 by a
 * modulo 128, so the order of calls across the class changes their values. The static initializer
 * fills the decoding tables through initTables before it builds the shared instance, and decode
 * reads those tables, so they must be set before any log tag is built. Log tags are not literals;
 * decode rebuilds them on each log call.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.DefaultConstructorMarker;

class ErrorReport {
    final int code;
    final Throwable cause;
    final String message;
    final boolean ok;
    /**
     * Shared successful report with code 3, built once in the static initializer and returned by
     * instance().
     */
    private static final ErrorReport INSTANCE;
    /**
     * Each new counter value is the other counter plus a constant, reduced modulo 128.
     */
    private static int seedA;
    private static int keyB;
    private static int offsetBase;
    /**
     * Read by decode only when byteTable is null; initTables never sets it.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * Added to lengthOffset in decode to form the string length, and added to a table entry when
     * the length is read from the table.
     */
    private static int keyA;

    private static int seedB;

    /**
     * Must run before decode; the static initializer calls it first, so byteTable is non-null and
     * decode takes its byte branch.
     */
    static void initTables() {
        keyA = 32;
        ErrorReport.offsetBase = -1734709896;
        ErrorReport.byteTable = new byte[] { -10, 104, -103, 65, -65, 110, -111, 115, -98, -102, 99, -99, -107, 98, 109, 66, -66, -103, 101, -104, 96, 72 };
        ErrorReport.keyB = 124339989;
    }

    // Decodes an obfuscated string from the tables and stores it in out[0].
    private static void decode(final int lengthOffset, final short addend, final byte mask, final int start, final int firstChar, final Object[] out) {
        final String s;
        // The builder state lives in DecoderState's shared fields, so the whole decode holds
        // DecoderState.lock to keep concurrent calls from interleaving their index and character
        // updates.
        synchronized (DecoderState.lock) {
            final StringBuilder builder = new StringBuilder();
            int length = lengthOffset + ErrorReport.keyA;
            // A computed length of -1 is a marker meaning the real length is stored in the table
            // at keyB + start, with keyA added.
            final boolean indirect = length == -1;
            if (indirect) {
                if (ErrorReport.byteTable != null) {
                    length = (byte) (ErrorReport.byteTable[ErrorReport.keyB + start] + ErrorReport.keyA);
                }
                else {
                    length = (short) (ErrorReport.shortTable[ErrorReport.keyB + start] + ErrorReport.keyA);
                }
            }
            // A zero or negative length yields an empty string.
            if (length > 0) {
                // Reading starts at the last entry of the string's span and walks backward to keyB
                // + start; in the indirect case the extra 1 makes the walk stop just above the
                // entry that held the length, so length - 1 entries are read either way.
                DecoderState.index = start + length - 2 + ErrorReport.keyB + (indirect ? 1 : 0);
                // The first character comes from firstChar plus offsetBase, not from the table.
                DecoderState.current = (char) (firstChar + ErrorReport.offsetBase);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    if (ErrorReport.byteTable != null) {
                        final byte value = ErrorReport.byteTable[DecoderState.index--];
                        // Each later character is the previous one plus the table entry after
                        // adding addend, narrowing and XOR with mask, so every character depends
                        // on all before it.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + addend) ^ mask));
                    }
                    else {
                        final short value = ErrorReport.shortTable[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + addend) ^ mask));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            s = builder.toString();
        }
        // The result is passed back through the one-element array; callers read out[0] and cast it
        // to String.
        out[0] = s;
    }

    private ErrorReport(final boolean ok, final int code, final int extra, final String message, final Throwable cause) {
        super();
        this.ok = ok;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    ErrorReport(final boolean ok, final int code, final int extra, final String message, final Throwable cause, final DefaultConstructorMarker marker) {
        this(false, 1, 5, null, null);
    }

    /**
     * Writes nothing for a successful report; for a failure it writes at debug level (3) only when
     * Log.isLoggable allows that level for the decoded tag.
     */
    final void log() {
        // state is 17 for ok and 18 otherwise; only 18 goes on to log.
        int state;
        if (!this.ok) {
            state = 18;
        }
        else {
            state = 17;
        }
        if (state != 17) {
            final int step = ErrorReport.seedA + 97;
            ErrorReport.seedB = step % 128;
            final int parity = step % 2;
            // The six decode arguments are built from platform calls on fixed inputs combined with
            // constants; changing any of them changes the tag that is produced.
            final int lengthOffset = Color.blue(0) - 33;
            final short addend = (short) TextUtils.indexOf("", "", 0, 0);
            final byte mask = (byte) (95 - MotionEvent.axisFromString(""));
            final int start = -124339989 - TextUtils.getCapsMode("", 0, 0);
            final int firstChar = 1734709967 - View.MeasureSpec.getSize(0);
            final Object[] tag = new Object[1];
            decode(lengthOffset, addend, mask, start, firstChar, tag);
            if (Log.isLoggable(((String) tag[0]).intern(), 3)) {
                final int step2 = ErrorReport.seedB + 49;
                ErrorReport.seedA = step2 % 128;
                // With a cause, the message and throwable are logged under a separately decoded
                // tag and the method returns; without one, control breaks out of this block and
                // logs the message alone.
                withCause: {
                    if (step2 % 2 == 0) {
                        final Throwable cause = this.cause;
                        // deliberately throws a NullPointerException
                        ((Object) null).hashCode();
                        if (cause == null) {
                            break withCause;
                        }
                    }
                    else if (this.cause == null) {
                        break withCause;
                    }
                    final int step3 = ErrorReport.seedB + 87;
                    ErrorReport.seedA = step3 % 128;
                    final int parity3 = step3 % 2;
                    final int lengthOffset2 = ExpandableListView.getPackedPositionType(0L) - 33;
                    final short addend2 = (short) (-1 - android.os.Process.getGidForName(""));
                    final byte mask2 = (byte) (MotionEvent.axisFromString("") + 97);
                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    final int start2 = -124339988 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    final int firstChar2 = View.getDefaultSize(0, 0) + 1734709967;
                    final Object[] tagWithCause = new Object[1];
                    decode(lengthOffset2, addend2, mask2, start2, firstChar2, tagWithCause);
                    // Passing the throwable makes Log.d append its stack trace after the message.
                    Log.d(((String) tagWithCause[0]).intern(), this.getMessage(), this.cause);
                    return;
                }
                // Reached only without a cause; a third tag is decoded with its own arguments.
                final int lengthOffset3 = Color.blue(0) - 33;
                final short addend3 = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                final byte mask3 = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 96);
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                final int start3 = -124339989 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
                final int firstChar3 = KeyEvent.normalizeMetaState(0) + 1734709967;
                final Object[] tagWithoutCause = new Object[1];
                decode(lengthOffset3, addend3, mask3, start3, firstChar3, tagWithoutCause);
                Log.d(((String) tagWithoutCause[0]).intern(), this.getMessage());
                final int step4 = ErrorReport.seedA + 5;
                ErrorReport.seedB = step4 % 128;
                final int parity4 = step4 % 2;
            }
        }
    }
    
    static {
        // Tables are set before anything else in the class; seedA starts at 1, so seedB becomes (1
        // + 57) % 128 = 58 here.
        ErrorReport.initTables();
        ErrorReport.seedA = 1;
        INSTANCE = new ErrorReport(true, 3, 1, null, null);
        final int step = ErrorReport.seedA + 57;
        ErrorReport.seedB = step % 128;
        final int parity = step % 2;
    }

    @Deprecated
    static ErrorReport instance() {
        final int step = seedB + 23;
        seedA = step % 128;
        final int parity = step % 2;
        final ErrorReport errorReport = ErrorReport.INSTANCE;
        final int step2 = seedA + 77;
        seedB = step2 % 128;
        final int parity2 = step2 % 2;
        return errorReport;
    }

    /**
     * Builds a successful report with the given code and no message or cause.
     */
    static ErrorReport of(final int code) {
        final ErrorReport errorReport = new ErrorReport(true, code, 1, null, null);
        final int step = seedA + 79;
        seedB = step % 128;
        if (step % 2 != 0) {
            // deliberately throws an ArithmeticException
            final int trap = 16 / 0;
        }
        return errorReport;
    }
    
    /**
     * Builds a failed report with code 1 and the given message and cause; a non-null cause makes
     * log include its stack trace.
     */
    static ErrorReport failure(final String message, final Throwable cause) {
        final ErrorReport errorReport = new ErrorReport(false, 1, 5, message, cause);
        final int step = seedA + 21;
        seedB = step % 128;
        final int parity = step % 2;
        return errorReport;
    }
    
    /**
     * Builds a failed report with a caller-chosen code, message and cause.
     */
    static ErrorReport create(final int code, final int extra, final String message, final Throwable cause) {
        final ErrorReport errorReport = new ErrorReport(false, code, extra, message, cause);
        final int step = seedB + 81;
        seedA = step % 128;
        if (step % 2 == 0) {
            // deliberately throws an ArithmeticException
            final int trap = 58 / 0;
        }
        return errorReport;
    }

    /**
     * Builds a failed report with code 1, the given message and no cause.
     */
    static ErrorReport fromMessage(final String message) {
        try {
            final ErrorReport errorReport = new ErrorReport(false, 1, 5, message, null);
            final int step = seedA + 97;
            seedB = step % 128;
            if (step % 2 == 0) {
                return errorReport;
            }
            // deliberately throws an ArithmeticException
            final int trap = 41 / 0;
            return errorReport;
        }
        catch (Exception ex) {
            throw ex;
        }
    }
    
    /**
     * Returns the stored message, which is null for reports built by instance() or of().
     */
    String getMessage() {
        final int step = seedB + 47;
        seedA = step % 128;
        final int parity = step % 2;
        final String message = this.message;
        final int step2 = seedA + 103;
        seedB = step2 % 128;
        final int parity2 = step2 % 2;
        return message;
    }
}
