/*
 * Handles the positive button of a finish dialog. After checking that both callback arguments are
 * non-null, it resolves a class through ClassLookup and reads that class's static field write. It
 * then reflectively invokes a method on that value, passing the hosting activity and the current
 * wall-clock time, and runs the fragment's action handler if one is set. The static counter and
 * slot are shared by all instances and rewritten with sums reduced modulo 128, and the parity of
 * those sums picks the branches. Reflective failures are unwrapped to their cause, and every
 * throwable leaves through sneakyThrow.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;
import com.afollestad.materialdialogs.DialogAction;
import o.ClassLookup;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

final class UploadingDocumentFragment$FinishClickListener implements MaterialDialog.SingleButtonCallback {
    private static int counter = 1;
    private static int slot;
    private UploadingDocumentFragment fragment;

    @Override
    public final void onClick(MaterialDialog dialogBuilder, DialogAction callback) {
        try {
            // counter updates added by the obfuscator; the odd/even checks keep the normal path
            int i = counter + 33 - 1 - 1;
            slot = i % 128;
            Object obj;
            if (i % 2 == 0) {
                Intrinsics.checkNotNullParameter(dialogBuilder, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callback, "<anonymous parameter 1>");
                // get(null) reads write as a static field, so obj is a value held by the loaded
                // class, not by this listener; it becomes the receiver of the reflective invoke
                // below.
                obj = ((Class) ClassLookup.loadClass((char) TextUtils.getOffsetBefore("", 0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 10,
                        ViewConfiguration.getScrollDefaultDelay() >> 16)).getField("write").get(null);
            } else {
                Intrinsics.checkNotNullParameter(dialogBuilder, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(callback, "<anonymous parameter 1>");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int i2 = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                obj = ((Class) ClassLookup.loadClass(c, i2,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)).getField("write")
                        .get(null);
                int length = ((Object[]) null).length;
            }
            int i3 = counter;
            int i4 = i3 ^ 0x5f;
            // The bit arithmetic reduces to counter + 95; for counter 1 that gives slot 96.
            slot = (((i3 & 0x5f | i4) << 1) - ~-i4 - 1) % 128;
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            int i5 = counter;
            int i6 = i5 | 0x11;
            int i7 = i6 << 1;
            int i8 = -(~(i5 & 0x11) & i6);
            slot = ((i7 & i8) + (i8 | i7)) % 128;
            Context context = requireActivity;
            long currentTimeMillis = System.currentTimeMillis();
            try {
                Object[] args = new Object[2];
                args[1] = currentTimeMillis;
                args[0] = context;
                ((Class) ClassLookup.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        -16777207 - Color.rgb(0, 0, 0), View.MeasureSpec.getSize(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, long.class)
                        .invoke(obj, args);
            } catch (Throwable th) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown to surface the real failure;
                // a throwable without a cause, such as a lookup failure, is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i9 = slot;
            int i10 = i9 & 0x17;
            int i11 = i9 ^ 0x17 | i10;
            int i12 = (i10 & i11) + (i11 | i10);
            // slot is counter + 17 at this point, so i12 is counter + 40, which is odd for an odd
            // counter and skips the next block.
            counter = i12 % 128;
            UploadingDocumentFragment.ActionHandler handler = UploadingDocumentFragment.getActionHandler(this.fragment);
            if (i12 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (handler != null) {
                int i13 = slot;
                int i14 = i13 & 0x55;
                counter = (i14 + (i13 ^ 0x55 | i14)) % 128;
                handler.handle();
                int i15 = slot;
                int i16 = i15 & 0x37;
                int i17 = (i15 | 0x37) & ~i16;
                int i18 = i16 << 1;
                counter = ((i17 ^ i18) + ((i17 & i18) << 1)) % 128;
            }
            int i19 = slot;
            int i20 = i19 & ~0xb | ~i19 & 0xb;
            int i21 = (i19 & 0xb) << 1;
            // This write replaces the ones in the handler branch, leaving counter at slot + 11,
            // that is, the starting counter + 28 modulo 128.
            counter = ((i20 ^ i21) + ((i21 & i20) << 1)) % 128;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    UploadingDocumentFragment$FinishClickListener(UploadingDocumentFragment fragment) {
        this.fragment = fragment;
    }

    // rethrows checked exceptions from the reflective calls unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so nothing is checked or wrapped; the return type only
        // lets callers write throw sneakyThrow(th) so the compiler sees the path end.
        throw (T) thrown;
    }
}
