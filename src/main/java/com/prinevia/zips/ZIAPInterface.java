package com.prinevia.zips;

/** Java side of the engine's configuration store; the values live in the native library. */
public final class ZIAPInterface {
    private ZIAPInterface() {
    }

    public static native String getConfigValueFromNative(String key);
}
