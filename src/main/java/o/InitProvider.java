package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.ViewConfiguration;

/**
 * Android creates providers while the process starts, before the application's own onCreate. So
 * this onCreate runs first, and every data operation below is inert.
 */
public final class InitProvider extends ContentProvider {
    static Context appContext;
    private static byte[] encodedStrings = {39, -49, 66, 81, -9, 7, -3, 6, 6, -43, -6, 2, 9, 43, -41, 1, 50, 1, -42, 48, -51, 5, 52, -46, 49, -45, 50, -51, 6, 2, 49, 4, -50, 53, -42, -6, 4, 53, -43, 0, -5, 9, -4, 9, 2, -1, 6, -5, 9, 47, -45, -1, 50, 4, -46, 0, 2, 5, -1, -41, 47, -49, 5, 4, 2, -2, 10, 43, -48, 54, 0, -40, 43, -39, 48, -47, 47, -40, -4, 53, 2, -51, 6, 52, 2, -48, 1, 1, 1, 52, -41, 48, -43, 1, 43, 2, -42, 49, -50, 4, 4, 2, 1, 53, -47, 5, 3, -3, -1, 50, -47, 5, 7, -3, 48, 5, -46, 48, 6, 15, -8, 16, -1, -4, -3, -52, 53, 17, 2, -64, 21, 36, 19, -9, 15, -11, 13, 7, -35, 22, 12, -11, -2, 5, 1, 49, -45, 5, 47, -42, -5, 4, 49, -44, 2, 3, -3, 11, 1, -4, 54, 2, -52, 8, -4, 55, 3, -2, 2, -43, 6, 42, -39, -4, 50, -43, 49, -1, -38, 42, -47, 11, -3, 51, -1, 1, -46, 5, 3, 1, 47, 7, -49, 3, 50, 0, -39, 42, -38, -6, 50, -41, -3, 7, 45, -40, 0, 20, -1, 2, -11, 11, 8, -49, 49, 2, -2, -1, -4, 0, 21, -9, 8, 1, 14, 2, -2, 5, -55, -9, 2, 73, -5, -12, 21, 8, -74, 72, -10, 12, -11, -2, 21, -15, 0, 20, 3, -68, 59, 16, -18, 19, -12, 17, 0, 6, -18, 19, -11, -53, 55, 14, 0, -60, 52, 17, -5, -56, 60, 7, -5, 0, 16, 3, -67, 73, -66, -1, 56, 19, -15, 11, 8, 1, 14, -34, 22, -3, 15, -8, 16, -1, -4, -3, -52, 67, 6, -67, 36, 36, -1, -10, 4, 16, 2};
    public static final int KEY_OFFSET;

    static {
        KEY_OFFSET = 236;
    }

    // Rebuilds a string from the running differences stored in encodedStrings.
    private static void decode(short length, int offset, byte seed, Object[] out) {
        byte[] data = encodedStrings;
        // Reading begins at 288 - offset. For example, offset 232 (KEY_OFFSET - 4) starts at index
        // 56. Every index touched must stay inside encodedStrings, or an
        // ArrayIndexOutOfBoundsException escapes.
        int index = 288 - offset;
        // The result is always length + 5 characters long, so a length of 3 yields 8.
        int size = length + 5;
        // The first byte is seed + 53. Each later byte adds data[index] - 2 to the previous one,
        // and the sum is truncated to a byte when stored.
        int value = seed + 53;
        byte[] chars = new byte[size];
        int last = size - 1;
        int position;
        if (data == null) {
            position = 0;
            value = index + value - 2;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            // The loop stores exactly size bytes, so it reads size - 1 entries of data.
            if (position == last) {
                // The high byte is 0, so each byte maps straight to a char in U+0000 to U+00FF
                // with no charset decoding.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value = value + data[index] - 2;
            index++;
        }
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        try {
            Object[] idClassName = new Object[1];
            decode(encodedStrings[136], encodedStrings[39], (byte) -encodedStrings[153], idClassName);
            Class<?> idSource = Class.forName((String) idClassName[0]);
            Object[] idMethodName = new Object[1];
            decode(encodedStrings[39], encodedStrings[31], encodedStrings[278], idMethodName);
            // Java's % keeps the dividend's sign. A negative result is therefore below 99000 and
            // also takes the branch below.
            int id = ((Integer) idSource.getDeclaredMethod((String) idMethodName[0]).invoke(null)).intValue() % 100000;
            if (id < 99000 || id > 99999) {
                Object[] contextClassName = new Object[1];
                decode(encodedStrings[130], 169, (byte) -encodedStrings[153], contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                decode(encodedStrings[136], encodedStrings[3], (byte) -encodedStrings[23], contextMethodName);
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                // A null context skips the hand-off below, but the provider still finishes
                // initializing.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    // Obtains an instance of a class resolved through ClassDecoder.
                    Object instance;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0, so key is 0 here. When the edge slop is below
                        // 65536, index is 2032. A non-negative thread time makes the last argument
                        // 11.
                        char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int index = 2032 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        instance = ((Class<?>) ClassDecoder.write(key, index,
                                12 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] decoded = new Object[1];
                    decode(encodedStrings[13], 279, encodedStrings[24], decoded);
                    String firstArgument = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedStrings[248], KEY_OFFSET - 4, (byte) -encodedStrings[153], decoded);
                    String secondArgument = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedStrings[248], 144, encodedStrings[39], decoded);
                    String thirdArgument = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedStrings[278], -encodedStrings[129], encodedStrings[183], decoded);
                    String fourthArgument = (String) decoded[0];
                    decoded = new Object[1];
                    decode(encodedStrings[15], 284, encodedStrings[31], decoded);
                    String lastArgument = (String) decoded[0];
                    // Hands the application context and the decoded values to the instance.
                    try {
                        // The element order must match the getMethod signature: Context, four
                        // Strings, boolean, String, int. The boxed values are unboxed by invoke.
                        Object[] arguments = new Object[8];
                        arguments[7] = -562802502;
                        arguments[6] = lastArgument;
                        arguments[5] = true;
                        arguments[4] = fourthArgument;
                        arguments[3] = thirdArgument;
                        arguments[2] = secondArgument;
                        arguments[1] = firstArgument;
                        arguments[0] = context;
                        // As above, key is 0 while the edge slop is below 65536.
                        // convertQuartSecToDecDegrees(0) is 0.0, so the last argument is 16.
                        char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int index = 2016 - (ViewConfiguration.getScrollBarSize() >> 8);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class<?>) ClassDecoder.write(key, index,
                                16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("write", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, int.class)
                                .invoke(instance, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This is reached only when no step above threw, so a failure leaves appContext unset.
            appContext = getContext();
            return true;
        } catch (Throwable throwable) {
            // The original Throwable, checked or not, leaves onCreate unwrapped, which aborts
            // provider creation.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
