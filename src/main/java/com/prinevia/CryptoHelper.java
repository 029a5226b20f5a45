/*
 * Static helpers backed by native code: one overload gives a SecretKey for a context and key name,
 * and the other two take a key and a string and return a string. The static block calls Loader.l
 * first and then $z9$COI.
 */
package com.prinevia;

import android.content.Context;

import javax.crypto.SecretKey;

import z9.Loader;

public class CryptoHelper {

    public static final String defaultKey = null;
    static {
        Loader.l(-1725100689);
        $z9$COI();
    }

    private static native void $z9$COI();

    public static native SecretKey a(Context context, String keyName);

    public static native String a(SecretKey key, String value);

    public static native String b(SecretKey key, String value);

}
