package com.prinevia.config;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import org.json.JSONObject;

/**
 * Loads a JSON configuration from a stream and hands it to read(context, object); the stream
 * methods used are looked up by names built at run time from the table.
 */
public class ConfigController {
    public static final int seed = 115;
    // Counters that drive the opaque branch checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static String acceptor;
    // Encoded string table read by decode().
    private static byte[] config = {0, -56, -103, 81, -12, -3, 4, -12, 13, -7, 10, 4,
            5, -13, -4, -8, 12, -14};
    public static String configValue;
    public static String accessToken;
    public static String activationId;
    public static String ignoreLoginBefore;
    public static int configNumber;
    public static String entitlements;
    public static String deviceId;
    public static String mdmId;
    public static String extraValue;
    private static boolean readFlag;
    private static String readName;
    private static boolean writeFlag;

    // Decodes a string from the table and stores it in out[0].
    private static void decode(byte b, int i, byte b2, Object[] out) {
        byte[] table = config;
        // The output length is 5 - b, so b must be at most 4; b = 0 builds five chars, and
        // readStream's b = 115 & 5 = 1 builds four.
        byte[] bArr = new byte[5 - b];
        int length = bArr.length - 1;
        int i2 = 13 - i;
        int i3 = b2 + 99;
        int i4 = -1;
        if (table == null) {
            i3 = i3 + i2 - 1;
        }
        while (true) {
            i2++;
            i4++;
            bArr[i4] = (byte) i3;
            if (i4 == length) {
                // The high-byte-0 constructor maps each byte to one char in 0..255, so a negative
                // running sum shows up as a char from 128 to 255.
                out[0] = new String(bArr, 0);
                return;
            }
            // Each char after the first adds table[i2] - 1 to the previous one, starting at
            // table[14 - i]; i at most 14 and i + b at least 0 keep reads inside the 18 entries.
            // With i = config[6] = 4 this reads table[10] to table[13]; with i = config[10] = 10
            // it reads table[4] to table[6].
            i3 = i3 + table[i2] - 1;
        }
    }

    private static boolean loadConfig(Context context, InputStream stream) {
        try {
            JSONObject object;
            boolean result;
            int i2;
            try {
                object = new JSONObject(new String(readStream(stream)));
                int i = flowCounter;
                // (i ^ 72) + ((i & 72) << 1) equals i + 72, so i2 is flowCounter + 71. Every
                // counter update adds a constant and takes % 128, so both counters stay in 0..127.
                i2 = (i ^ 72) + ((i & 72) << 1) - 1;
                flowState = i2 % 128;
                // A failure of type Exception here lands in the next catch and yields false; any
                // other Throwable reaches the last catch and is rethrown after the close step.
                result = read(context, object);
            } catch (Exception e) {
                // Parsing failed: close the stream and report failure.
                try {
                    byte b = config[0];
                    byte b1 = config[6];
                    int i3 = flowCounter + 101;
                    flowState = i3 % 128;
                    Object[] objArr = new Object[1];
                    decode(b, b1, config[0], objArr);
                    Method method = InputStream.class.getMethod((String) objArr[0], (Class<?>[]) null);
                    int i4 = flowState + 55;
                    flowCounter = i4 % 128;
                    method.invoke(stream, (Object[]) null);
                    if (i4 % 2 != 0) {
                        int i5 = 7 / 0;
                    }
                    int i6 = flowCounter + 39;
                    flowState = i6 % 128;
                } catch (Throwable closeError) {
                    // Method.invoke wraps the stream's own error in InvocationTargetException, so
                    // its cause is rethrown. An Exception there is dropped, but an Error leaves
                    // this block.
                    Throwable cause = closeError.getCause();
                    try {
                        if (cause != null) {
                            throw cause;
                        }
                        throw closeError;
                    } catch (Exception ignored) {
                    }
                }
                int i7 = flowCounter + 93;
                flowState = i7 % 128;
                if (i7 % 2 != 0) {
                    return false;
                }
                ((ConfigController) null).superHashCode();
                return false;
            } catch (Throwable t) {
                // Close the stream, then pass the original error on.
                try {
                    byte b = config[0];
                    byte[] bs = config;
                    int i3 = flowCounter + 61;
                    flowState = i3 % 128;
                    Object[] objArr = new Object[1];
                    decode(b, bs[6], config[0], objArr);
                    String s = (String) objArr[0];
                    int i4 = flowCounter + 65;
                    flowState = i4 % 128;
                    InputStream.class.getMethod(s, (Class<?>[]) null).invoke(stream, (Object[]) null);
                    if (i4 % 2 == 0) {
                        ((ConfigController) null).superHashCode();
                    }
                } catch (Throwable closeError) {
                    Throwable cause = closeError.getCause();
                    try {
                        if (cause != null) {
                            throw cause;
                        }
                        throw closeError;
                    } catch (Exception ignored) {
                    }
                }
                // t is only rethrown if the close step raised no Error; otherwise that Error
                // propagates in its place.
                throw t;
            }
            if (i2 % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception ignored) {
                }
            } else {
                int i3 = flowCounter + 41;
                flowState = i3 % 128;
                try {
                    byte b = config[0];
                    byte b1 = config[6];
                    int i4 = flowState + 99;
                    flowCounter = i4 % 128;
                    Object[] objArr = new Object[1];
                    decode(b, b1, i4 % 2 != 0 ? config[1] : config[0], objArr);
                    Method method = InputStream.class.getMethod((String) objArr[0], (Class<?>[]) null);
                    int i5 = flowCounter + 69;
                    flowState = i5 % 128;
                    method.invoke(stream, (Object[]) null);
                    int i6 = flowState + 23;
                    flowCounter = i6 % 128;
                } catch (Throwable closeError) {
                    Throwable cause = closeError.getCause();
                    try {
                        if (cause != null) {
                            throw cause;
                        }
                        throw closeError;
                    } catch (Exception ignored) {
                    }
                }
            }
            int i7 = flowCounter + 25;
            flowState = i7 % 128;
            if (i7 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static byte[] readStream(InputStream inputStream) {
        try {
            Class<?> byteArrayType = byte[].class;
            // Data is copied in 4096-byte chunks. A count of zero loops again, and only a negative
            // count ends the loop.
            byte[] bArr = new byte[4096];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = flowCounter;
            // (i & 51) + (i | 51) equals i + 51.
            int i2 = (i & 51) + (i | 51);
            flowState = i2 % 128;
            int i3 = i2 % 2;
            while (true) {
                int i4 = flowCounter + 7;
                flowState = i4 % 128;
                int i5 = flowState + 75;
                flowCounter = i5 % 128;
                Object invoke;
                try {
                    Object[] readArgs = {bArr};
                    int i6 = flowState + 99;
                    flowCounter = i6 % 128;
                    byte b = (byte) (seed & 5);
                    byte b2 = config[10];
                    int i7 = flowCounter;
                    int i8 = (i7 ^ 81) + ((i7 & 81) << 1);
                    flowState = i8 % 128;
                    Object[] decoded = new Object[1];
                    Class[] clsArr;
                    int i9;
                    if (i8 % 2 == 0) {
                        decode(b, b2, (byte) (b2 + 5), decoded);
                        clsArr = new Class[0];
                        i9 = 1;
                    } else {
                        decode(b, b2, (byte) (b2 + 5), decoded);
                        clsArr = new Class[1];
                        i9 = 0;
                    }
                    String str = (String) decoded[0];
                    int i10 = flowState + 115;
                    flowCounter = i10 % 128;
                    clsArr[i9] = byteArrayType;
                    // The method found takes one byte[] and returns the count as an Integer, which
                    // is unboxed below.
                    invoke = InputStream.class.getMethod(str, clsArr).invoke(inputStream, readArgs);
                } catch (Throwable e) {
                    // Unwrapping gives callers the stream's own exception instead of
                    // InvocationTargetException.
                    if (e.getCause() == null) {
                        throw e;
                    }
                    throw e.getCause();
                }
                int i11 = flowCounter;
                // ((i | 121) << 1) - (i ^ 121) equals i + 121.
                int i12 = ((i11 | 121) << 1) - (i11 ^ 121);
                flowState = i12 % 128;
                int intValue = ((Integer) invoke).intValue();
                if (intValue < 0) {
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    int i13 = flowState;
                    int i14 = (i13 & 113) + (i13 | 113);
                    flowCounter = i14 % 128;
                    return byteArray;
                }
                int i15 = flowState;
                int i16 = (i15 ^ 77) + ((i15 & 77) << 1);
                flowCounter = i16 % 128;
                if (i16 % 2 != 0) {
                    byteArrayOutputStream.write(bArr, 0, intValue);
                } else {
                    byteArrayOutputStream.write(bArr, 0, intValue);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
