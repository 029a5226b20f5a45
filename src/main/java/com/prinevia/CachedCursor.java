/*
 * Wraps a Cursor so that string reads, position moves and window fills go through native code, and
 * also acts as a CrossProcessCursor. The public constructor passes the source cursor to a native
 * state builder, and the private constructor unwraps that state before finishing setup natively.
 */
package com.prinevia;

import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import z9.Loader;

public class CachedCursor extends CursorWrapper implements CrossProcessCursor {

    public static CryptoUtils.SecretKeyPair cache;

    static {
        Loader.l(-1273805073);
    }


    private static native Object[] $z9$B103446ff(Cursor cursor);
    private static native void $z9$E103446ff(Object instance, Object state);

    public int rowIndex;

    /**
     * The builder has to run inside the this() argument, because super() must be the first call
     * and needs the cursor the builder returns.
     */
    public CachedCursor(Cursor _cursor) {
        this($z9$B103446ff(_cursor));
    }

    // The native state supplies the cursor to wrap at index 1
    private CachedCursor(Object[] state) {
        super((Cursor) state[1]);
        // Setup is finished only after super() has stored the wrapped cursor, so native code sees
        // a wrapper that is already built.
        $z9$E103446ff(this, state);
    }

    public static native CryptoUtils.SecretKeyPair a();

    public static native String a(String value);

    @Override
    public native String getString(int columnIndex);

    @Override
    public native boolean onMove(int oldPosition, int newPosition);

    @Override
    public native void fillWindow(int position, CursorWindow winFill);

    @Override
    public native CursorWindow getWindow();

}
