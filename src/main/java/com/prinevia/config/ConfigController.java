/*
 * Loads configuration and licence data and keeps it in static fields that the rest of the SDK
 * reads. loadConfig and loadLicense read a whole stream through readStream, and loadLicense first
 * decrypts it; both hand the JSON to readConfig, which copies tenant, MDM, device, entitlement,
 * activation, token and acceptor values. setLicenseKey(Context, byte[]) compares a new key with
 * the one saved in the "configuration" preferences and decrypts it through parseLicenseKey. When
 * the key changed, it clears the cloud token and may reset detection, then saves the key. Many
 * methods also step one of three static counter pairs whose parity selects the branch taken, and
 * stream and enum methods are called by names that decode() builds from a byte table.
 */
package com.prinevia.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.prinevia.LicenseException;
import com.prinevia.zdetection.R;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdetection.utils.ZipsStatistics;
import com.prinevia.zips.ZIAPInterface;
import com.prinevia.zlog.ZLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads a JSON configuration from a stream and hands it to readConfig(context, object); the stream
 * methods used are looked up by names built at run time from the table.
 */
public class ConfigController {
    /**
     * Only its low bits are used here: masked with 5, it supplies the first argument of decode(),
     * which fixes the length of the decoded string.
     */
    public static final int seed = 115;
    // Counters that drive the opaque branch checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Set by readConfig from the "acceptor" key and cleared to "" by clearLicenseKey.
     * setLicenseKey compares it with the recorded STAT_CURRENT_ACCEPTOR statistic to decide
     * whether detection state is reset.
     */
    public static String acceptor;
    // Encoded string table read by decode().
    private static byte[] config = {0, -56, -103, 81, -12, -3, 4, -12, 13, -7, 10, 4,
            5, -13, -4, -8, 12, -14};
    public static String configValue;
    /**
     * accessToken, activationId and loginId together decide hasLogin. readConfig overwrites the
     * first two only when its JSON names them.
     */
    public static String accessToken;
    public static String activationId;
    public static String ignoreLoginBefore;
    public static int configNumber;
    /**
     * Decimal text of a bit set. isFeatureEnabled parses it as a BigInteger and tests feature
     * masks against it, and both setLicenseKey overloads pass it to
     * ZDetectionInternal.setEntitlements.
     */
    public static String entitlements;
    /**
     * readConfig fills deviceId, mdmId, activationId and accessToken from the snake_case keys of
     * the same names.
     */
    public static String deviceId;
    public static String mdmId;
    public static String extraValue;
    private static boolean readFlag;
    private static String readName;
    private static boolean writeFlag;

    // Decodes a string from the table and stores it in out[0].
    private static void decode(byte b, int i, byte b2, Object[] out) {
        byte[] table = config;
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
                // new String(bytes, 0) maps each byte to the char with the same unsigned value, so
                // the result has one char per byte.
                out[0] = new String(bArr, 0);
                return;
            }
            i3 = i3 + table[i2] - 1;
        }
    }

    /**
     * Reads the whole stream, parses it as JSON and applies it with readConfig, returning that
     * result. After a parse and on failure, it invokes, by reflection, a no-argument InputStream
     * method whose name decode() yields. A read or parse Exception ends in false, and any other
     * throwable is rethrown after that call.
     */
    private static boolean loadConfig(Context context, InputStream stream) {
        try {
            JSONObject object;
            boolean result;
            int i2;
            try {
                object = new JSONObject(new String(readStream(stream)));
                int i = flowCounter;
                // (i ^ 72) + ((i & 72) << 1) equals i + 72, so i2 is flowCounter + 71. With
                // flowCounter at 0, i2 is 71, which is odd, so the else branch further down
                // invokes the stream method.
                i2 = (i ^ 72) + ((i & 72) << 1) - 1;
                flowState = i2 % 128;
                // A missing "acceptor" key makes this false, so the load counts as failed even
                // though the other fields were already copied.
                result = readConfig(context, object);
            } catch (Exception e) {
                // Parsing failed: close the stream and report failure.
                try {
                    byte b = config[0];
                    byte b1 = config[6];
                    int i3 = flowCounter + 101;
                    flowState = i3 % 128;
                    Object[] objArr = new Object[1];
                    decode(b, b1, config[0], objArr);
                    // getMethod with a null parameter-type array looks up a public method that
                    // takes no arguments; invoke then calls it on the stream.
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
                    // Reflection wraps the method's own exception in an InvocationTargetException.
                    // Rethrowing getCause surfaces that exception, and the catch of Exception
                    // below drops it, so only Errors leave this block.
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
                // The original throwable is rethrown only after the stream method ran; the outer
                // catch passes it on unchanged through sneakyThrow.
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
            // result is the readConfig value from the successful parse above.
            return result;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from reflection leave this method, which
            // declares none, without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Collects the stream's bytes in memory through a 4096-byte buffer. It calls a one-argument
     * InputStream method that takes a byte[], found by a decoded name, and treats the method's
     * Integer result as the number of bytes filled.
     */
    private static byte[] readStream(InputStream inputStream) {
        try {
            Class<?> byteArrayType = byte[].class;
            byte[] bArr = new byte[4096];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int i = flowCounter;
            // (i & 51) + (i | 51) equals i + 51, so flowState becomes (flowCounter + 51) modulo
            // 128.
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
                    // The buffer is passed as the only argument. An exception from the invoked
                    // method is unwrapped by the catch below, so callers see the stream's own
                    // error.
                    invoke = InputStream.class.getMethod(str, clsArr).invoke(inputStream, readArgs);
                } catch (Throwable e) {
                    if (e.getCause() == null) {
                        throw e;
                    }
                    throw e.getCause();
                }
                int i11 = flowCounter;
                int i12 = ((i11 | 121) << 1) - (i11 ^ 121);
                flowState = i12 % 128;
                int intValue = ((Integer) invoke).intValue();
                // A negative count marks the end, and everything gathered so far is returned. For
                // a 10000-byte stream, counts of 4096, 4096 and 1808 followed by a negative one
                // return all 10000 bytes.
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
                    // Only the first intValue bytes of the buffer are fresh; the rest may still
                    // hold data from an earlier pass, so the count bounds the write.
                    byteArrayOutputStream.write(bArr, 0, intValue);
                } else {
                    byteArrayOutputStream.write(bArr, 0, intValue);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    private static boolean initialized;
    // Two counters stepped on every call; their parity picks between the working path and a trap path.
    private static String licenseJwt;
    public static int appId;
    private static String licenseKey;
    private static boolean keyStored;

    /**
     * Reads the whole stream and decrypts it with AES-CBC under a password-based key, then parses
     * the plaintext as JSON and applies it with readConfig. Bytes 8 to 15 of the input are the
     * salt, and the ciphertext starts at byte 16. Any Exception makes it return false after the
     * decoded stream method is invoked.
     */
    private static boolean loadLicense(Context context, InputStream stream) {
        try {
            int state = flowCounter + 123;
            flowState = state % 128;
            boolean loaded;
            try {
                byte[] data = readStream(stream);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");
                state = flowState + 43;
                flowCounter = state % 128;
                byte[] salt = new byte[8];
                if (state % 2 != 0) {
                    System.arraycopy(data, 57, salt, 1, 46);
                } else {
                    // the salt follows an 8-byte header
                    System.arraycopy(data, 8, salt, 0, 8);
                }
                // The factory derives the AES key from the password, the salt and 100 iterations.
                // The "BC" provider must be registered with the JCA; otherwise getInstance throws
                // and the load returns false.
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBEWITHMD5AND256BITAES-CBC-OPENSSL", "BC");
                PBEKeySpec spec = new PBEKeySpec("PLACEHOLDER_PASSWORD".toCharArray(), salt, 100);
                flowState = (flowCounter + 105) % 128;
                // A wrong key or corrupt data usually fails at doFinal with a padding error, which
                // the catch below turns into false.
                cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(spec));
                // the encrypted payload starts after the 16-byte header
                byte[] plain = cipher.doFinal(data, 16, data.length - 16);
                JSONObject object = new JSONObject(new String(plain));
                flowState = (flowCounter + 65) % 128;
                // As in loadConfig, a plaintext counts as loaded only when it names an acceptor.
                loaded = readConfig(context, object);
                flowCounter = (flowState + 37) % 128;
            } catch (Exception e) {
                // invoke the InputStream method named by the encoded table, then reject the license
                try {
                    state = flowState + 25;
                    flowCounter = state % 128;
                    Object[] out = new Object[1];
                    if (state % 2 == 0) {
                        decode(config[0], config[6], config[0], out);
                    } else {
                        decode(config[0], config[111], config[1], out);
                    }
                    String name = (String) out[0];
                    flowState = (flowCounter + 55) % 128;
                    InputStream.class.getMethod(name, (Class<?>[]) null).invoke(stream, (Object[]) null);
                    flowState = (flowCounter + 9) % 128;
                } catch (Throwable closeError) {
                    // only errors escape; exceptions from the reflective call are dropped
                    try {
                        Throwable cause = closeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw closeError;
                    } catch (Exception ignored) {
                    }
                }
                flowState = (flowCounter + 45) % 128;
                // Failure is reported as false rather than thrown; only throwables that are not
                // Exceptions propagate from the block below.
                return false;
            } catch (Throwable t) {
                try {
                    flowCounter = (flowState + 75) % 128;
                    Object[] out = new Object[1];
                    decode(config[0], config[6], config[0], out);
                    String name = (String) out[0];
                    flowCounter = (flowState + 9) % 128;
                    InputStream.class.getMethod(name, (Class<?>[]) null).invoke(stream, (Object[]) null);
                    flowCounter = (flowState + 69) % 128;
                } catch (Throwable closeError) {
                    try {
                        Throwable cause = closeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw closeError;
                    } catch (Exception ignored) {
                    }
                }
                throw t;
            }
            // Reached only after a successful decrypt and parse, so the success path also ends
            // with the stream method call.
            try {
                flowState = (flowCounter + 115) % 128;
                Object[] out = new Object[1];
                decode(config[0], config[6], config[0], out);
                Method method = InputStream.class.getMethod((String) out[0], (Class<?>[]) null);
                flowState = (flowCounter + 115) % 128;
                method.invoke(stream, (Object[]) null);
                flowCounter = (flowState + 117) % 128;
            } catch (Throwable closeError) {
                try {
                    Throwable cause = closeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw closeError;
                } catch (Exception ignored) {
                }
            }
            flowCounter = (flowState + 65) % 128;
            return loaded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets the key state held in memory and the acceptor. It then writes "" over the saved
     * license, so getLicenseKey returns its empty default afterwards, and drops licenseJwt last.
     * It needs a non-null Context for the preferences write.
     */
    public static void clearLicenseKey(Context context) {
        flowState = (flowCounter + 45) % 128;
        keyStored = false;
        licenseKey = "";
        setAcceptor("");
        int state = flowState + 49;
        flowCounter = state % 128;
        // apply() updates the shared in-memory preferences at once, so a later getLicenseKey
        // already sees the empty value.
        saveLicense(context, "");
        licenseJwt = null;
        if (state % 2 != 0) {
            int trap = 12 / 0;
        }
    }

    /**
     * Returns the acceptor that readConfig or setAcceptor last stored: "" after clearLicenseKey,
     * or null before either has run.
     */
    public static String getAcceptor() {
        flowState = (flowCounter + 55) % 128;
        String value = acceptor;
        int state = flowState + 125;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return value;
    }

    /**
     * Non-null only after parseLicenseKey accepted a dotted-token key, when it holds that key's
     * full text. A plain-JSON key and clearLicenseKey both set it back to null.
     */
    public static String getLicenseJWT() {
        flowState = (flowCounter + 103) % 128;
        String jwt = licenseJwt;
        int state = flowCounter + 45;
        flowState = state % 128;
        if (state % 2 == 0) {
            ((ConfigController) null).superHashCode();
        }
        return jwt;
    }

    /**
     * Reads the saved key stored under "license" in the "configuration" preferences. It returns ""
     * when nothing was saved or after clearLicenseKey.
     */
    public static String getLicenseKey(Context context) {
        flowCounter = (flowState + 11) % 128;
        // Mode 0 is MODE_PRIVATE, the same file and mode that saveLicense writes.
        SharedPreferences sharedPreferences = context.getSharedPreferences("configuration", 0);
        int state = flowCounter + 7;
        flowState = state % 128;
        String license = sharedPreferences.getString("license", "");
        if (state % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        flowState = (flowCounter + 123) % 128;
        return license;
    }


    /**
     * Set to true when setLicenseKey(byte[], boolean) parses a key and to false when that method
     * throws; hasLicense reports it.
     */
    private static boolean licensed = false;
    public static String loginId = null;
    /**
     * A further counter pair, stepped only by getTenantId, hasLicense and hasLogin.
     */
    private static int stateIndex = 1, stateValue = 0;

    /**
     * Picks, in order: a non-empty tenantId, then "" when context is null, then the tenant_id
     * string resource. Example: a tenantId of "t1" returns "t1" without touching the context,
     * while an empty tenantId with a context falls through to the resource.
     */
    public static String getTenantId(Context context) {
        // stateIndex + 99; its parity picks one of the two isEmpty branches below.
        int v1 = stateIndex + 100 - 1;
        stateValue = v1 % 128;
        boolean hasFallback;
        if (v1 % 2 == 0) {
            hasFallback = !TextUtils.isEmpty(tenantId);
        } else {
            boolean empty = TextUtils.isEmpty(tenantId);
            // Always throws a NullPointerException.
            int length = ((Object[]) null).length;
            hasFallback = !empty;
        }
        // A non-empty tenantId takes precedence over the packaged resource.
        if (hasFallback) {
            int v2 = stateValue + 119;
            stateIndex = v2 % 128;
            String res = tenantId;
            int v3 = stateIndex + 97;
            stateValue = v3 % 128;
            return res;
        }
        if (context == null) {
            int v4 = stateIndex + 59;
            stateValue = v4 % 128;
            if (v4 % 2 == 0) {
                return "";
            }
            // Always throws an ArithmeticException.
            int v5 = 14 / 0;
            return "";
        }
        int v6 = stateValue + 62 - 1;
        stateIndex = v6 % 128;
        String string = context.getString(R.string.tenant_id);
        int v7 = stateValue + 109;
        stateIndex = v7 % 128;
        return string;
    }


    /**
     * Returns the current licensed seed as it is.
     */
    public static boolean hasLicense() {
        int v0 = stateValue + 105;
        stateIndex = v0 % 128;
        boolean result = licensed;
        int v1 = stateValue + 93;
        stateIndex = v1 % 128;
        if (v1 % 2 != 0) {
            return result;
        }
        // Always throws an ArithmeticException.
        int v2 = 82 / 0;
        return result;
    }

    /**
     * True when loginId and accessToken are both non-empty, or when activationId is non-null even
     * if it is empty. Example: loginId "u", accessToken "" and activationId null give false; the
     * same values with activationId "" give true.
     */
    public static boolean hasLogin() {
        try {
            int v0 = stateIndex + 44 - 1;
            stateValue = v0 % 128;
            boolean z = true;
            boolean hasCredentials;
            if (v0 % 2 == 0) {
                hasCredentials = !TextUtils.isEmpty(loginId);
            } else {
                boolean empty = TextUtils.isEmpty(loginId);
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
                hasCredentials = !empty;
            }
            if (hasCredentials) {
                // accessToken is checked only after loginId has passed, so a token on its own does
                // not count.
                hasCredentials = !TextUtils.isEmpty(accessToken);
            }
            if (hasCredentials || activationId != null) {
                int v1 = stateValue + 59;
                stateIndex = v1 % 128;
            } else {
                int v2 = stateIndex + 73;
                stateValue = v2 % 128;
                z = false;
            }
            int v3 = stateIndex + 97;
            stateValue = v3 % 128;
            return z;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }




    /**
     * Set by setTenantId or by readConfig's "tenant_id" key. While it is empty, getTenantId falls
     * back to the resource.
     */
    private static String tenantId;
    /**
     * Records whether the key handled by the last successful parse differed from the saved one.
     */
    private static boolean licenseFlag;

    /**
     * Counter pair stepped by the setLicenseKey overloads, setMdmId and setTenantId. The bit
     * expressions that update it are additions written out; for example, (i & 0x6d) + ((i ^ 0x6d)
     * | (i & 0x6d)) is i + 0x6d.
     */
    private static int stateA;
    private static int stateB = 1;

    /**
     * Installs a licence key, or removes it when the key is null or empty. A non-empty key counts
     * as changed when nothing is saved or its text differs from the saved key. It is parsed by the
     * two-argument overload. On success, a changed key also clears the cloud AUTH_TOKEN and, if
     * the recorded acceptor differs from the newly parsed one, resets detection. The key is then
     * saved and the entitlements are pushed to ZDetectionInternal, and the method returns the
     * parse result.
     */
    public static boolean setLicenseKey(Context context, byte[] licenseKey) {
        try {
            int i = stateA;
            int i1 = i & 0x6d;
            int i2 = i1 + (i ^ 0x6d | i1);
            stateB = i2 % 128;
            int i3 = i2 % 2 == 0 ? 25 : 23;
            int i4 = 0;
            String keyString;
            l1: {
                l2: {
                    if (i3 != 23) {
                        try {
                            int i5 = 40 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (licenseKey == null) {
                            break l2;
                        }
                    } else if (licenseKey == null) {
                        // A null array is treated as an empty key, so it takes the removal path at
                        // the end.
                        break l2;
                    }
                    // new String(byte[]) uses the platform default charset, which is UTF-8 on
                    // Android; the compareTo below is an exact char-by-char comparison.
                    keyString = new String(licenseKey);
                    int i5 = stateB;
                    int i6 = i5 & 0x7b;
                    int i7 = i6 + (i5 ^ 0x7b | i6);
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                    break l1;
                }
                int i5 = stateA;
                int i6 = i5 & ~0x2f | ~i5 & 0x2f;
                int i7 = (i5 & 0x2f) << 1;
                int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                stateB = i8 % 128;
                int i9 = i8 % 2;
                keyString = "";
            }
            Exception e;
            if ((TextUtils.isEmpty(keyString) ? 1 : 0) == 0) {
                // The saved key must be read before parsing and saving, because saveLicense later
                // overwrites it.
                String storedKey = getLicenseKey(context);
                Exception e1;
                l3: {
                    l4: {
                        boolean changed;
                        if ((!TextUtils.isEmpty(storedKey) ? 1 : 0) != 0) {
                            int i5 = stateA;
                            int i6 = i5 & ~0x63 | ~i5 & 0x63;
                            int i7 = -(-((i5 & 0x63) << 1));
                            int i8 = (i6 & i7) + (i7 | i6);
                            stateB = i8 % 128;
                            int i9 = i8 % 2;
                            // Equal text means the same key is being installed again, so the token
                            // and detection state are kept. Example: saved "abc" and new "abc"
                            // give changed = false, while new "abd" gives true.
                            if ((storedKey.compareTo(keyString) != 0 ? 1 : 0) == 0) {
                                int i10 = stateA;
                                int i11 = i10 & 0x19;
                                int i12 = -(-(0x19 ^ i10 | i11));
                                int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                                stateB = i13 % 128;
                                int i14 = i13 % 2;
                                changed = false;
                            } else {
                                int i10 = stateB;
                                int i11 = (i10 ^ 0x67) + ((i10 & 0x67) << 1);
                                stateA = i11 % 128;
                                int i12 = i11 % 2;
                                int i13;
                                try {
                                    i13 = stateB;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                int i14 = i13 + 93 - 1;
                                int i15 = ((i14 | 0xffffffff) << 1) - ~i14;
                                int i16 = i15 % 128;
                                try {
                                    stateA = i16;
                                    int i17 = i15 % 2;
                                } catch (Exception e2) {
                                    e = e2;
                                    throw e;
                                }
                                changed = true;
                            }
                        } else {
                            // With no saved key, a first install counts as changed.
                            changed = true;
                        }
                        // The overload throws its LicenseException when decryption or JSON
                        // handling fails, so nothing after this line runs and the saved key stays
                        // as it was.
                        boolean saved = setLicenseKey(licenseKey, changed);
                        if ((saved ? 76 : 8) != 8) {
                            int i5 = stateA;
                            int i6 = (i5 & ~0x2d | ~i5 & 0x2d) + ((i5 & 0x2d) << 1);
                            stateB = i6 % 128;
                            l5: {
                                if ((i6 % 2 == 0 ? 0 : 1) != 1) {
                                    int i7;
                                    try {
                                        int i8 = 87 / 0;
                                        i7 = changed ? 53 : 70;
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                    if (i7 != 53) {
                                        break l5;
                                    }
                                } else if ((changed ? 63 : 62) != 63) {
                                    break l5;
                                }
                                // A changed key invalidates the cloud token stored in the "zcloud"
                                // preferences.
                                SharedPreferences.Editor editor = context.getSharedPreferences("zcloud", 0).edit();
                                int i7 = stateA + 124 - 1;
                                stateB = i7 % 128;
                                int i8 = i7 % 2;
                                SharedPreferences.Editor editor1 = editor.putString("AUTH_TOKEN", "");
                                int i9 = stateB;
                                int i10 = i9 | 0x5d;
                                int i11 = i10 << 1;
                                int i12 = -(~(i9 & 0x5d) & i10);
                                int i13 = (i11 & i12) + (i12 | i11);
                                stateA = i13 % 128;
                                int i14 = i13 % 2 != 0 ? 35 : 92;
                                editor1.apply();
                                // Read after parsing, so it is compared with the acceptor that the
                                // new key has just set through readConfig. An empty statistic
                                // skips the reset.
                                String stat = ZipsStatistics.getStat("STAT_CURRENT_ACCEPTOR");
                                if (i14 != 92) {
                                    try {
                                        ((ConfigController) null).superHashCode();
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                }
                                int i15 = stateB + 49;
                                stateA = i15 % 128;
                                if ((i15 % 2 != 0 ? 56 : 51) != 56) {
                                    if ((!TextUtils.isEmpty(stat) ? 0 : 1) != 0) {
                                        break l5;
                                    }
                                } else {
                                    boolean empty = TextUtils.isEmpty(stat);
                                    int i16;
                                    try {
                                        int length = ((Object[]) null).length;
                                        i16 = !empty ? 0 : 1;
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                    if (i16 != 0) {
                                        break l5;
                                    }
                                }
                                int i16 = stateA + 121;
                                stateB = i16 % 128;
                                int i17 = i16 % 2;
                                // A different acceptor was recorded: detection state is reset
                                if ((!TextUtils.equals(stat, acceptor) ? 1 : 0) == 1) {
                                    int i18;
                                    int i19;
                                    try {
                                        int i20 = stateA;
                                        i18 = (i20 & ~0x27 | ~i20 & 0x27) + ((i20 & 0x27) << 1);
                                        i19 = i18 % 128;
                                    } catch (NullPointerException e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    try {
                                        try {
                                            stateB = i19;
                                            int i20 = i18 % 2;
                                        } catch (NullPointerException e2) {
                                            e1 = e2;
                                            break l3;
                                        }
                                    } catch (IllegalArgumentException e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    ZDetectionInternal.reset();
                                    int i20 = stateB + 104 - 1;
                                    stateA = i20 % 128;
                                    int i21 = i20 % 2;
                                }
                            }
                            // Saved after every successful parse, changed or not, so a
                            // re-installed key is written again.
                            saveLicense(context, keyString);
                            // For each declared feature, builds a line holding its name, mask and
                            // enabled state. The name comes from an Enum method that is looked up
                            // by a decoded name.
                            EntitlementFeature[] features = EntitlementFeature.values();
                            int length = features.length;
                            int i7 = stateA;
                            int i8 = ((i7 | 0x4d) << 1) - (i7 ^ 0x4d);
                            stateB = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = 0;
                            while (i10 < length) {
                                EntitlementFeature feature = features[i10];
                                StringBuilder builder = new StringBuilder("\tisFeatureEnabled(");
                                int i11 = stateA + 60 - 0 - 1;
                                stateB = i11 % 128;
                                int i12 = i11 % 2;
                                int i13 = stateB;
                                int i14 = (i13 ^ 0x1e) + ((i13 & 0x1e) << 1);
                                int i15 = ~i14 + ((i14 & ~0) << 1);
                                stateA = i15 % 128;
                                int i16 = i15 % 2;
                                Throwable e2;
                                l7: {
                                    byte mask;
                                    byte offset;
                                    try {
                                        if ((i16 != 0 ? 0 : 1) != 0) {
                                            mask = (byte) (seed & 5);
                                            offset = config[9];
                                        } else {
                                            int i17 = seed;
                                            int i18 = i17 & ~2;
                                            int i19 = ~i17 & 2;
                                            mask = (byte) (i19 & i18 | i18 ^ i19);
                                            offset = config[90];
                                        }
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    int i17 = -offset;
                                    int i18 = stateA + 101;
                                    stateB = i18 % 128;
                                    int i19 = i18 % 2;
                                    Object nameObject;
                                    try {
                                        byte start = (byte) i17;
                                        Object[] decoded = new Object[1];
                                        // The Enum accessor is looked up by a decoded method name
                                        decode(mask, start, (byte) (start + 5 - 1), decoded);
                                        // The Enum method is named by a string decoded at runtime
                                        // from a mask and a start byte taken from config. The
                                        // method takes no arguments, and its result is cast to
                                        // String.
                                        nameObject = Enum.class.getMethod((String) decoded[0], null).invoke(feature, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    int i20 = stateA;
                                    int i21 = i20 & 0x6d;
                                    int i22 = (i20 | 0x6d) & ~i21;
                                    int i23 = i21 << 1;
                                    int i24 = ((i22 | i23) << 1) - (i22 ^ i23);
                                    stateB = i24 % 128;
                                    int i25 = i24 % 2;
                                    String featureName;
                                    try {
                                        featureName = (String) nameObject;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    StringBuilder builder1;
                                    try {
                                        builder1 = builder.append(featureName);
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l4;
                                    }
                                    StringBuilder builder2;
                                    BigInteger featureValue;
                                    try {
                                        try {
                                            builder2 = builder1.append(",");
                                            featureValue = feature.mask;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                    } catch (RuntimeException e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                    int i26 = stateA;
                                    int i27 = (i26 & ~0x27 | ~i26 & 0x27) + ((i26 & 0x27) << 1);
                                    stateB = i27 % 128;
                                    int i28 = i27 % 2 == 0 ? 1 : 0;
                                    builder2.append(featureValue).append("): ").append(isFeatureEnabled(feature));
                                    if (i28 == 1) {
                                        try {
                                            int i29 = 81 / 0;
                                        } catch (Throwable e3) {
                                            throw e3;
                                        }
                                    }
                                    int i29 = stateA;
                                    int i30 = ((i29 | 0x4c) << 1) - (i29 ^ 0x4c) - 1;
                                    stateB = i30 % 128;
                                    int i31 = i30 % 2;
                                    // Advances the loop index by one. (i10 ^ 0x5c) + ((i10 & 0x5c)
                                    // << 1) - 1 is i10 + 91; since 0xffffffa6 is ~0x59, the two
                                    // masked parts add back to i32 - 90, which is i10 + 1.
                                    int i32 = (i10 ^ 0x5c) + ((i10 & 0x5c) << 1) - 1;
                                    int i33 = i32 & ~0x59;
                                    int i34 = -(-(i32 | 0xffffffa6));
                                    i10 = ((i33 & i34) << 1) + (i33 ^ i34);
                                    int i35 = stateA;
                                    int i36 = ((i35 ^ 5 | i35 & 5) << 1) - ~-(~i35 & 5 | i35 & ~5) - 1;
                                    stateB = i36 % 128;
                                    int i37 = i36 % 2;
                                    continue;
                                }
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                            // Pushes the entitlements string that the parse has just set.
                            ZDetectionInternal.setEntitlements(entitlements);
                            int i11 = stateB;
                            int i12 = ((i11 ^ 0x5b | i11 & 0x5b) << 1) - ~-(~i11 & 0x5b | i11 & ~0x5b) - 1;
                            stateA = i12 % 128;
                            int i13 = i12 % 2;
                        }
                        int i5 = stateB;
                        int i6 = (i5 ^ 0x54) + ((i5 & 0x54) << 1);
                        int i7 = (i6 & ~0) + (i6 | 0xffffffff);
                        stateA = i7 % 128;
                        if ((i7 % 2 != 0 ? 1 : 0) != 1) {
                            // saved is the parse result, which is true only when the key's JSON
                            // named an acceptor.
                            return saved;
                        }
                        try {
                            int i8 = 32 / 0;
                            return saved;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                }
                throw e1;
            }
            // An empty key clears the token, the acceptor and the stored license
            int i5 = stateB;
            int i6 = i5 & 0x43;
            int i7 = i6 + (i5 ^ 0x43 | i6);
            stateA = i7 % 128;
            if (i7 % 2 != 0) {}
            // Clears the cloud token, then ZDetectionInternal's acceptor, then this class's key
            // state through clearLicenseKey, which also writes "" to the saved license. The
            // removal path reports true.
            context.getSharedPreferences("zcloud", 0).edit().putString("AUTH_TOKEN", "").apply();
            int i8 = stateB + 47;
            stateA = i8 % 128;
            if (i8 % 2 != 0) {}
            ZDetectionInternal.setAcceptor("");
            clearLicenseKey(context);
            l8: {
                int i9;
                int i10;
                try {
                    int i11 = stateA;
                    int i12 = i11 ^ 0x1f;
                    int i13 = (i11 & 0x1f) << 1;
                    i9 = (i12 ^ i13) + ((i13 & i12) << 1);
                    i10 = i9 % 128;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l8;
                }
                try {
                    try {
                        stateB = i10;
                    } catch (IllegalArgumentException e1) {
                        e = e1;
                        break l8;
                    }
                } catch (UnsupportedOperationException e1) {
                    e = e1;
                    break l8;
                }
                try {
                    if ((i9 % 2 != 0 ? 1 : i4) == 1) {
                        return true;
                    }
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l8;
                }
                try {
                    ((ConfigController) null).superHashCode();
                    return true;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Parses the key with parseLicenseKey and pushes the resulting entitlements; on return it sets
     * licensed and licenseFlag and returns the parse result. An IllegalArgumentException becomes a
     * LicenseException with LICENSE_DECRYPT_ERROR, and any other Exception one with
     * LICENSE_KEY_NO_JSON; both set licensed to false.
     */
    public static boolean setLicenseKey(byte[] licenseKey, boolean licenseChanged) {
        try {
            int i;
            RuntimeException e;
            try {
                i = stateA;
            } catch (IllegalStateException e1) {
                e = e1;
                throw e;
            }
            // (i ^ 0x7a) + ((i & 0x7a) << 1) is i + 0x7a, so after the - 1, stateB becomes (stateA
            // + 121) modulo 128.
            int i1 = (i ^ 0x7a) + ((i & 0x7a) << 1) - 0 - 1;
            int i2 = i1 % 128;
            try {
                stateB = i2;
                int i3 = i1 % 2;
            } catch (ClassCastException e1) {
                e = e1;
                throw e;
            }
            l1: {
                l2: {
                    boolean result;
                    Exception e1;
                    IllegalArgumentException e2;
                    try {
                        result = parseLicenseKey(licenseKey);
                        // Runs only when parsing returned normally, so the entitlements passed on
                        // are the ones this key set.
                        ZDetectionInternal.setEntitlements(entitlements);
                    } catch (IllegalArgumentException e3) {
                        e2 = e3;
                        break l1;
                    } catch (Exception e3) {
                        e1 = e3;
                        break l2;
                    }
                    Exception e3;
                    l3: {
                        int i3;
                        int i4;
                        try {
                            i3 = stateB + 7;
                            i4 = i3 % 128;
                        } catch (Exception e4) {
                            e3 = e4;
                            break l3;
                        }
                        try {
                            try {
                                stateA = i4;
                            } catch (Exception e4) {
                                e3 = e4;
                                break l3;
                            }
                        } catch (IllegalStateException e4) {
                            e3 = e4;
                            throw e3;
                        }
                        try {
                            int i5 = i3 % 2;
                        } catch (Exception e4) {
                            e3 = e4;
                            break l3;
                        }
                        try {
                            // licensed becomes true once write returns, even when write returns
                            // false. The caller's boolean comes from result, not from this seed.
                            licensed = true;
                            licenseFlag = licenseChanged;
                        } catch (IllegalArgumentException e4) {
                            e2 = e4;
                            break l1;
                        } catch (Exception e4) {
                            e1 = e4;
                            break l2;
                        }
                        l4: {
                            int i5;
                            int i6;
                            try {
                                int i7 = stateA;
                                int i8 = i7 & 0x6b;
                                i5 = i8 - ~(i7 ^ 0x6b | i8) - 1;
                                i6 = i5 % 128;
                            } catch (UnsupportedOperationException e4) {
                                e = e4;
                                break l4;
                            }
                            try {
                                try {
                                    stateB = i6;
                                } catch (UnsupportedOperationException e4) {
                                    e = e4;
                                    break l4;
                                }
                            } catch (ClassCastException e4) {
                                e3 = e4;
                                throw e3;
                            }
                            try {
                                int i7 = i5 % 2;
                                return result;
                            } catch (UnsupportedOperationException e4) {
                                e = e4;
                            }
                        }
                        throw e;
                    }
                    throw e3;
                }
                licensed = false;
                // Reached from an Exception other than IllegalArgumentException, thrown during
                // parsing or setEntitlements.
                throw new LicenseException(LicenseException.Reason.LICENSE_KEY_NO_JSON);
            }
            licensed = false;
            // Reached from an IllegalArgumentException, such as a Base64 decoding failure in the
            // dotted-token branch of parseLicenseKey.
            throw new LicenseException(LicenseException.Reason.LICENSE_DECRYPT_ERROR);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the MDM id as given, null included; readConfig can later replace it from the "mdm_id"
     * key.
     */
    public static void setMdmId(String mdm_id) {
        try {
            IllegalArgumentException e;
            l1: {
                int i;
                int i1;
                int i2;
                try {
                    int i3 = stateB;
                    int i4 = i3 & 3;
                    i = 1;
                    // ((i | 3) & ~(i & 3)) is i ^ 3, and adding (i & 3) << 1 gives i + 3.
                    i1 = ((i3 | 3) & ~i4) + (i4 << 1);
                    i2 = i1 % 128;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l1;
                }
                Exception e1;
                try {
                    try {
                        stateA = i2;
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        break l1;
                    }
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    if ((i1 % 2 != 0 ? 75 : i) != 75) {
                        mdmId = mdm_id;
                        return;
                    }
                } catch (IllegalArgumentException e2) {
                    e = e2;
                    break l1;
                }
                try {
                    mdmId = mdm_id;
                } catch (ClassCastException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the tenant id that getTenantId prefers over the packaged resource; an empty value
     * restores that fallback.
     */
    public static void setTenantId(String tenant_id) {
        int i;
        try {
            i = stateB;
        } catch (ClassCastException e) {
            throw e;
        }
        // stateA becomes (stateB + 1) modulo 128, and its parity chooses between the two
        // assignment branches.
        int i1 = i + 1;
        int i2 = i1 % 128;
        int i3;
        RuntimeException e;
        try {
            stateA = i2;
            i3 = i1 % 2 != 0 ? 84 : 66;
        } catch (ClassCastException e1) {
            e = e1;
            throw e;
        }
        if (i3 != 66) {
            try {
                tenantId = tenant_id;
            } catch (IllegalArgumentException e1) {
                e = e1;
                throw e;
            }
            try {
                ((ConfigController) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        } else {
            try {
                tenantId = tenant_id;
            } catch (NullPointerException e1) {
                e = e1;
                throw e;
            }
        }
        int i4;
        try {
            i4 = stateB;
        } catch (IllegalArgumentException e1) {
            e = e1;
            throw e;
        }
        // These three lines add 0x19 to stateB: i5 is the xor, i6 the doubled carry, and their sum
        // is plain addition.
        int i5 = i4 & ~0x19 | ~i4 & 0x19;
        int i6 = -(-((i4 & 0x19) << 1));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        int i8 = i7 % 128;
        int i9;
        try {
            stateA = i8;
            i9 = i7 % 2 != 0 ? 1 : 0;
        } catch (UnsupportedOperationException e1) {
            e = e1;
            throw e;
        }
        if (i9 != 1) {
            return;
        }
        try {
            ((ConfigController) null).superHashCode();
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }


    private static int flowParity;
    public static String exportedText;
    public static int exportedValue;
    private static boolean valid;
    
    /**
     * Decrypts a Base64 licence key and applies its JSON through readConfig, returning whether the
     * JSON named an acceptor. The password is the native config value for "ConfigController".
     * Decoded bytes 8 to 15 are the salt and the ciphertext starts at byte 16, as in loadLicense.
     * The plaintext may be JSON, or a three-part dotted token whose middle part holds Base64 JSON.
     */
    private static boolean parseLicenseKey(byte[] data) {
        try {
            // The key is first decoded as URL-safe Base64, then retried as plain Base64
            int base64Flags = Base64.URL_SAFE;
            int attempts = 0;
            byte[] decrypted = null;

            // At most two passes. Any exception in the first pass, whether in decoding, key setup
            // or decryption, switches to the default alphabet. Example: a key that contains '+' or
            // '/' fails the URL-safe pass and is decoded on the second.
            while (true) {
                try {
                    String uniqueid = ZIAPInterface.getConfigValueFromNative("ConfigController");
                    byte[] dec = Base64.decode(data, base64Flags);

                    // A key of fewer than 8 decoded bytes marks valid as false and is rejected
                    // with LICENSE_KEY_TOO_SMALL.
                    if(dec.length < 8) {
                        valid = false;

                        throw new LicenseException(LicenseException.Reason.LICENSE_KEY_TOO_SMALL);
                    }

                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");

                    byte[] salt = new byte[8];
                    System.arraycopy(dec, 8, salt, 0, 8);

                    SecretKeyFactory factory = SecretKeyFactory.getInstance(
                            "PBEWITHMD5AND256BITAES-CBC-OPENSSL", "BC");
                    PBEKeySpec spec = new PBEKeySpec(uniqueid.toCharArray(), salt, 100);

                    cipher.init(Cipher.DECRYPT_MODE, factory.generateSecret(spec));

                    // Bytes 0 to 7 are not read; decryption covers dec.length - 16 bytes from
                    // offset 16, and the padding is removed from the result.
                    decrypted = cipher.doFinal(dec, 16, dec.length - 16);
                } catch (Exception e) {
                    ZLog.e("parseLicenseKey: exception=" + e.getMessage());
                    base64Flags = Base64.DEFAULT;
                }

                // decrypted is set only after a full success, so a non-null value ends the loop at
                // once.
                attempts++;

                if (decrypted != null || attempts >= 2) {
                    break;
                }
            }

            // When neither pass decrypted, the reason reported is LICENSE_KEY_TOO_SMALL.
            if (decrypted == null) {
                throw new LicenseException(LicenseException.Reason.LICENSE_KEY_TOO_SMALL);
            }

            String config = new String(decrypted);
            // Cleared before parsing, so a plain-JSON key leaves no token from an earlier key.
            licenseJwt = null;

            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject(config);
            } catch (JSONException e) {
                // Not plain JSON: take the payload of a three-part dotted token
                String split[] = config.split("\\.");
                // Example: "h.p.s" splits into three parts, and "p" is Base64-decoded with flags 0
                // (DEFAULT). "a.b", or text without dots, is rejected as INVALID_FORMAT, and an
                // IllegalArgumentException from this decode reaches the caller.
                byte data2[] = split.length == 3 ? Base64.decode(split[1], 0) : null;
                boolean handled = data2 != null;

                if (handled)
                    config = new String(data2);
                else
                    throw new LicenseException(LicenseException.Reason.INVALID_FORMAT);

                jsonObject = new JSONObject(config);
                // licenseJwt holds the key exactly as it was passed in, turned into text, not the
                // decrypted string.
                licenseJwt = new String(data);
            }

            // A null context is accepted because readConfig does not read it.
            boolean result = readConfig(null, jsonObject);

            if (!result) {
                // The feature lines are built only when the JSON named no acceptor.
                for(EntitlementFeature feature: EntitlementFeature.values()) {
                    StringBuilder builder = new StringBuilder("\tisFeatureEnabled(");
                    String name;

                    try {
                        byte first = (byte) (seed & 5);
                        byte second = (byte) -ConfigController.config[9];
                        byte third = (byte) (second + 4);
                        Object[] resolved = new Object[1];
                        decode(first, second, third, resolved);
                        Object value = Enum.class.getMethod((String) resolved[0], (Class<?>[]) null)
                                .invoke(feature, (Object[]) null);
                        name = (String) value;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    builder.append(name);
                    builder.append(",");
                    BigInteger mask = feature.mask;
                    builder.append(mask).append("): ").append(isFeatureEnabled(feature));
                }
            } else {
                valid = false;
            }

            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes the key text under "license" in the private "configuration" preferences, the slot
     * getLicenseKey reads. apply() updates memory at once and writes to disk in the background, so
     * no write error reaches the caller.
     */
    private static void saveLicense(Context context, String license) {
        SharedPreferences.Editor editor = context.getSharedPreferences("configuration", Context.MODE_PRIVATE).edit();
        editor.putString("license", license);
        editor.apply();
    }

    /**
     * Applies a configuration or licence object: the values it names replace the stored ones, the
     * others stay. Returns whether it named an acceptor, which every licence carries.
     */
    private static boolean readConfig(Context context, JSONObject object) {
        // optString returns the fallback when the key is absent, so each field keeps its previous
        // value unless the JSON names it. Example: {"tenant_id":"t1","acceptor":"a"} sets tenantId
        // to "t1" and the acceptor to "a", leaves the other five fields unchanged and returns
        // true.
        tenantId = object.optString("tenant_id", tenantId);
        mdmId = object.optString("mdm_id", mdmId);
        deviceId = object.optString("device_id", deviceId);
        entitlements = object.optString("entitlements", entitlements);
        activationId = object.optString("activation_id", activationId);
        accessToken = object.optString("access_token", accessToken);
        // Without this key, the fields above are still applied, but the call reports false.
        if (!object.has("acceptor")) {
            return false;
        }
        // optString converts a value that is not a string to its text, so a numeric acceptor is
        // stored as digits.
        setAcceptor(object.optString("acceptor"));
        return true;
    }

    /**
     * Called by readConfig and clearLicenseKey. It writes only this class's field; the removal
     * path in setLicenseKey informs ZDetectionInternal separately.
     */
    public static void setAcceptor(String value) {
        acceptor = value;
    }

    /** A feature is enabled when the licence's entitlements (a decimal bit set) hold its bit. */
    public static boolean isFeatureEnabled(EntitlementFeature feature) {
        // A null or empty entitlements string enables no feature.
        if (TextUtils.isEmpty(entitlements)) {
            return false;
        }
        try {
            // Example: entitlements "5" (binary 101) with mask 4 gives 4, whose signum is 1, so
            // true; with mask 2 it gives 0, so false. Text that is not a decimal integer counts as
            // no entitlements.
            return new BigInteger(entitlements).and(feature.mask).signum() != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The features a licence can grant, each with its bit in the entitlements. */
    public enum EntitlementFeature {
        ;

        /**
         * Bit mask ANDed with the parsed entitlements in isFeatureEnabled; the feature lines built
         * during licensing also include it.
         */
        public final BigInteger mask;

        EntitlementFeature(BigInteger mask) {
            this.mask = mask;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as it is, checked
        // or not. The RuntimeException return type only lets callers write throw sneakyThrow(x),
        // and that outer throw never runs.
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls Object.hashCode directly, so it yields this instance's identity hash code.
        return super.hashCode();
    }
}
