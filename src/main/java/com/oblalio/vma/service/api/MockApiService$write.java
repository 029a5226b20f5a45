/*
 * Loads a class through FileStore, reads its static write field, and reflectively calls a
 * two-String method on that object with a mock CSRF token and session cookie. One shared instance
 * serves as the AutoValue_TokenResult implementation. Static counters are updated before and after
 * the call, and any failure escapes unchecked through rethrow.
 */
package com.oblalio.vma.service.api;

import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;

import o.AutoValue_TokenResult;
import o.FileStore;

final class MockApiService$write implements AutoValue_TokenResult {
    private static int counter = 1;
    public static final MockApiService$write write = new MockApiService$write();
    private static int counterMod;

    static {
        // With counter at 1 this gives 42, so counterMod starts at 42; as a remainder mod 128 it
        // always stays within 0..127.
        int i = counter + 41;
        counterMod = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        try {
            int sum = counter + 42;
            int i = sum - 1;
            counterMod = i % 128;
            int i2 = i % 2;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float length = PointF.length(0.0F, 0.0F);
            // Every argument comes from zero inputs: the sign of convertQuartSecToDecDegrees(0) is
            // 0, and 9 plus the sign of length(0, 0) gives 9.
            Object target = ((Class) FileStore.MediaBrowserCompat$CustomActionResultReceiver((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9, TextUtils.getCapsMode("", 0, 0))).getField("write").get(null);
            try {
                ((Class) FileStore.MediaBrowserCompat$CustomActionResultReceiver((char) TextUtils.indexOf("", ""), 9 - View.MeasureSpec.getSize(0), View.MeasureSpec.getMode(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class).invoke(target, new Object[]{"mockCsrfToken", "mockSessionCookie"});
            } catch (Throwable th) {
                // Unwrap the exception raised by the reflectively invoked method
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i4 = counter + 45;
            int i5 = i4 % 128;
            counterMod = i5;
            int i6 = i4 % 2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(th) so the compiler treats
     * that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
