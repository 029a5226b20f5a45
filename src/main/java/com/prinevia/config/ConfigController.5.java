package com.prinevia.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.prinevia.LicenseException;
import com.prinevia.zips.ZIAPInterface;
import com.prinevia.zlog.ZLog;
import java.math.BigInteger;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigController {
    private static int flowCounter = 1;
    private static int flowParity;
    public static String exportedText;
    public static int exportedValue;
    private static boolean valid;
    public static final int flags;
    
    private static boolean parseLicenseKey(byte[] data) {
        try {
            // The key is first decoded as URL-safe Base64, then retried as plain Base64
            int base64Flags = Base64.URL_SAFE;
            int attempts = 0;
            byte[] decrypted = null;

            while (true) {
                try {
                    String uniqueid = ZIAPInterface.getConfigValueFromNative("ConfigController");
                    byte[] dec = Base64.decode(data, base64Flags);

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

                    decrypted = cipher.doFinal(dec, 16, dec.length - 16);
                } catch (Exception e) {
                    ZLog.e("parseLicenseKey: exception=" + e.getMessage());
                    base64Flags = Base64.DEFAULT;
                }

                attempts++;

                if (decrypted != null || attempts >= 2) {
                    break;
                }
            }

            if (decrypted == null) {
                throw new LicenseException(LicenseException.Reason.LICENSE_KEY_TOO_SMALL);
            }

            String config = new String(decrypted);
            rawLicense = null;

            JSONObject jsonObject = null;

            try {
                jsonObject = new JSONObject(config);
            } catch (JSONException e) {
                // Not plain JSON: take the payload of a three-part dotted token
                String split[] = config.split("\\.");
                byte data2[] = split.length == 3 ? Base64.decode(split[1], 0) : null;
                boolean handled = data2 != null;

                if (handled)
                    config = new String(data2);
                else
                    throw new LicenseException(LicenseException.Reason.INVALID_FORMAT);

                jsonObject = new JSONObject(config);
                rawLicense = new String(data);
            }

            boolean result = readConfig(null, jsonObject);

            if (!result) {
                for(EntitlementFeature feature: EntitlementFeature.values()) {
                    StringBuilder builder = new StringBuilder("\tisFeatureEnabled(");
                    String name;

                    try {
                        byte first = (byte) (flags & 5);
                        byte second = (byte) -nameBytes[9];
                        byte third = (byte) (second + 4);
                        Object[] resolved = new Object[1];
                        resolveName(first, second, third, resolved);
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

    private static void saveLicense(Context context, String license) {
        SharedPreferences.Editor editor = context.getSharedPreferences("configuration", Context.MODE_PRIVATE).edit();
        editor.putString("license", license);
        editor.apply();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static String rawLicense;

    private static byte[] nameBytes = {0, -56, -103, 81, -12, -3, 4, -12, 13, -7, 10, 4,
            5, -13, -4, -8, 12, -14
    };
}
