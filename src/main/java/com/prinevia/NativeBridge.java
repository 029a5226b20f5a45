/*
 * An object with a single label field, whose construction is handed to native code.
 */
package com.prinevia;

import loader.Loader;

public class NativeBridge {
    private static native Object[] $z9$Bb89b9f26();
    private static native void $z9$Eb89b9f26(Object receiver, Object payload);

    private static native void $z9$COI();

    public static final NativeBridge INSTANCE = null;

    static {
        Loader.load(-1056969320);
        $z9$COI();
    }

    public String label;

    /**
     * Gets a state array from native code, then passes it together with this object to a second
     * native call.
     */
    public NativeBridge() {
        Object[] state = $z9$Bb89b9f26();
        $z9$Eb89b9f26(this, state);
    }
}
