package com.prinevia.config;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.InputStream;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONObject;

public class ConfigController {
    private static boolean initialized;
    // Two counters stepped on every call; their parity picks between the working path and a trap path.
    private static int flowState = 1;
    private static int flowCounter;
    private static String licenseJwt;
    public static String accessToken;
    public static String acceptor;
    public static int appId;
    private static String licenseKey;
    private static boolean keyStored;
    private static byte[] encodedNames = {0, -56, -103, 81, -12, -3, 4, -12, 13, -7, 10, 4, 5, -13, -4, -8, 12, -14};
    public static final int flag;

    private static boolean loadLicense(Context context, InputStream stream) {
        try {
            int state = flowCounter + 123;
            flowState = state % 128;
            boolean loaded;
            try {
                byte[] data = readBytes(stream);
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
                SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBEWITHMD5AND256BITAES-CBC-OPENSSL", "BC");
                PBEKeySpec spec = new PBEKeySpec("PLACEHOLDER_PASSWORD".toCharArray(), salt, 100);
                flowState = (flowCounter + 105) % 128;
                cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(spec));
                // the encrypted payload starts after the 16-byte header
                byte[] plain = cipher.doFinal(data, 16, data.length - 16);
                JSONObject object = new JSONObject(new String(plain));
                flowState = (flowCounter + 65) % 128;
                loaded = applyConfig(context, object);
                flowCounter = (flowState + 37) % 128;
            } catch (Exception e) {
                // invoke the InputStream method named by the encoded table, then reject the license
                try {
                    state = flowState + 25;
                    flowCounter = state % 128;
                    Object[] out = new Object[1];
                    if (state % 2 == 0) {
                        decodeString(encodedNames[0], encodedNames[6], encodedNames[0], out);
                    } else {
                        decodeString(encodedNames[0], encodedNames[111], encodedNames[1], out);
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
                return false;
            } catch (Throwable t) {
                try {
                    flowCounter = (flowState + 75) % 128;
                    Object[] out = new Object[1];
                    decodeString(encodedNames[0], encodedNames[6], encodedNames[0], out);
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
            try {
                flowState = (flowCounter + 115) % 128;
                Object[] out = new Object[1];
                decodeString(encodedNames[0], encodedNames[6], encodedNames[0], out);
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
            throw rethrow(thrown);
        }
    }

    public static void clearLicenseKey(Context context) {
        flowState = (flowCounter + 45) % 128;
        keyStored = false;
        licenseKey = "";
        setAcceptor("");
        int state = flowState + 49;
        flowCounter = state % 128;
        storeLicenseKey(context, "");
        licenseJwt = null;
        if (state % 2 != 0) {
            int trap = 12 / 0;
        }
    }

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

    public static String getLicenseKey(Context context) {
        flowCounter = (flowState + 11) % 128;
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
}
