package com.prinevia.zips;

/** Java side of the engine's cryptography; the work is done in the native library. */
public final class ZIAPAndroidInterface {
    private ZIAPAndroidInterface() {
    }

    /** Modes the engine's cryptography offers. */
    public enum read {
        EVP_MD5,
        read
    }

    public static native String encrypt(byte[] data, String key);

    public static native byte[] decrypt(byte[] data, String key);

    public static native byte[] aes_encrypt(byte[] key, int mode, byte[] iv, byte[] data, int length);

    public static native byte[] aes_decrypt(byte[] key, int mode, byte[] iv, byte[] data, int length);
}
