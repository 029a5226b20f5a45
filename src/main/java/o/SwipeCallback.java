/*
 * Connects list drag and swipe gestures to a RequestLimiter. It reports which movements are
 * allowed, forwards a drag from one holder's position to another's through moveItem, and fades and
 * shifts a row while it is swiped. It also tells holders that implement SelectableViewHolder when
 * they are picked up or released. The base class calls these overrides. Beyond the adapter
 * reference, the only state is two static counters, phase and cursor, which every override
 * advances modulo 128 and whose parity picks between branches.
 */
package o;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeCallback extends OnItemClick.write {
    /**
     * Target of every drag move. It is set once in the constructor after a non-null check and
     * never reassigned.
     */
    private final RequestLimiter adapter;
    // Obfuscation counters; some parities deliberately throw.
    private static int phase = 1;
    private static int cursor;

    public SwipeCallback(RequestLimiter requestLimiter) {
        Intrinsics.checkNotNullParameter(requestLimiter, "adapter");
        this.adapter = requestLimiter;
    }

    @Override
    public final int IconCompatParcelizer(OnTextChanged onTextChanged, OnTextChanged.LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable) {
        // Each step adds a constant to one counter and stores the sum mod 128 in the other, so
        // both stay within 0..127; for example, phase 1 plus 95 gives cursor 96.
        int step = phase + 95;
        cursor = step % 128;
        Intrinsics.checkNotNullParameter(onTextChanged, "recyclerView");
        Intrinsics.checkNotNullParameter(lifecycleOnBackPressedCancellable, "viewHolder");
        step = cursor + 87;
        phase = step % 128;
        int flags;
        // For grid layouts the result packs lower into the low bits and upper shifted left by 16.
        // For example, 15 and 15 give 15 | 983040 = 983055, while lower 0 and upper 6 give 393216.
        if (onTextChanged.ActivityResultRegistry$1 instanceof GridLayoutManager) {
            step = phase + 105;
            cursor = step % 128;
            int upper;
            int lower;
            if (step % 2 == 0) {
                upper = 15;
                lower = 15;
            } else {
                upper = 6;
                lower = 0;
            }
            step = phase + 47;
            cursor = step % 128;
            flags = lower | upper << 16;
            step = phase + 7;
            cursor = step % 128;
        } else {
            step = phase + 69;
            cursor = step % 128;
            // For other layouts base is 12288 or 0 by parity. An odd second step ORs in 0x33 and
            // 0x30000, so base 0 yields 196659. An even step returns the complement of base XOR
            // 0x48, so base 12288 yields ~12360 = -12361.
            int base = step % 2 == 0 ? 12288 : 0;
            step = cursor + 121;
            phase = step % 128;
            if (step % 2 != 0) {
                flags = base | 0x33 | 0x30000;
            } else {
                flags = ~(base ^ 0x48);
            }
            step = cursor + 119;
            phase = step % 128;
        }
        step = phase + 21;
        cursor = step % 128;
        if (step % 2 != 0) {
            SwipeCallback none = null;
            none.hashCode();
        }
        return flags;
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(OnTextChanged onTextChanged, OnTextChanged.LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable, OnTextChanged.LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable2) {
        int step = phase + 125;
        cursor = step % 128;
        Intrinsics.checkNotNullParameter(onTextChanged, "recyclerView");
        Intrinsics.checkNotNullParameter(lifecycleOnBackPressedCancellable, "source");
        step = cursor + 121;
        phase = step % 128;
        Intrinsics.checkNotNullParameter(lifecycleOnBackPressedCancellable2, "");
        // Both positions come from each holder's MediaBrowserCompat$CustomActionResultReceiver().
        // The source position is read first and the target position at the call itself. The move
        // is then reported as accepted by returning true.
        RequestLimiter limiter = this.adapter;
        int from = lifecycleOnBackPressedCancellable.MediaBrowserCompat$CustomActionResultReceiver();
        step = phase + 15;
        cursor = step % 128;
        limiter.moveItem(from, lifecycleOnBackPressedCancellable2.MediaBrowserCompat$CustomActionResultReceiver());
        step = phase + 69;
        cursor = step % 128;
        return true;
    }

    @Override
    public final void IconCompatParcelizer(Canvas canvas, OnTextChanged onTextChanged, OnTextChanged.LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable, float f, float f2, int i, boolean z) {
        int step = phase + 43;
        cursor = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(canvas, "");
            Intrinsics.checkNotNullParameter(onTextChanged, "");
            Intrinsics.checkNotNullParameter(lifecycleOnBackPressedCancellable, "");
        } else {
            Intrinsics.checkNotNullParameter(canvas, "c");
            Intrinsics.checkNotNullParameter(onTextChanged, "");
            Intrinsics.checkNotNullParameter(lifecycleOnBackPressedCancellable, "");
            Object[] array = null;
            int length = array.length;
        }
        step = phase + 41;
        cursor = step % 128;
        // Action state 1 fades the row in proportion to its horizontal offset and moves it with
        // the finger. For example, f = -270 on a 1080-wide view gives 0.25, so the alpha becomes
        // 0.75. Any other state falls through to the base class drawing.
        if (i == 1) {
            step = cursor + 85;
            phase = step % 128;
            float abs = Math.abs(f) / lifecycleOnBackPressedCancellable.IconCompatParcelizer.getWidth();
            step = cursor + 83;
            phase = step % 128;
            View view = lifecycleOnBackPressedCancellable.IconCompatParcelizer;
            view.setAlpha(1.0f - abs);
            step = phase + 93;
            cursor = step % 128;
            lifecycleOnBackPressedCancellable.IconCompatParcelizer.setTranslationX(f);
            if (step % 2 != 0) {
                int fail = 33 / 0;
            }
            step = phase + 81;
            cursor = step % 128;
            return;
        }
        step = phase + 115;
        cursor = step % 128;
        super.IconCompatParcelizer(canvas, onTextChanged, lifecycleOnBackPressedCancellable, f, f2, i, z);
        if (step % 2 != 0) {
            SwipeCallback none = null;
            none.hashCode();
        }
    }

    @Override
    public final void read(OnTextChanged.LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable, int i) {
        int step = cursor + 25;
        phase = step % 128;
        if (step % 2 == 0) {
            int fail = 39 / 0;
        }
        // A non-zero state means a holder is being picked up, and only SelectableViewHolder
        // implementations get onSelected. The base class is called afterwards whether or not the
        // holder was notified.
        if (i != 0) {
            step = phase + 27;
            cursor = step % 128;
            if (step % 2 != 0) {
                Object[] array = null;
                int length = array.length;
            }
            if (lifecycleOnBackPressedCancellable instanceof SelectableViewHolder) {
                ((SelectableViewHolder) lifecycleOnBackPressedCancellable).onSelected();
                step = phase + 83;
                cursor = step % 128;
            }
        }
        super.read(lifecycleOnBackPressedCancellable, i);
        step = phase + 25;
        cursor = step % 128;
    }

    @Override
    public final void read(OnTextChanged onTextChanged, OnTextChanged.LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable) {
        int step = cursor + 21;
        phase = step % 128;
        Intrinsics.checkNotNullParameter(onTextChanged, "");
        Intrinsics.checkNotNullParameter(lifecycleOnBackPressedCancellable, "");
        if (step % 2 == 0) {
            SwipeCallback none = null;
            none.hashCode();
        }
        step = phase + 57;
        cursor = step % 128;
        // After the base class clears the holder, the row's alpha is set again, to 0.0 on an odd
        // step and 1.0 on an even one. This overrides whatever fade the swipe drawing left.
        // SelectableViewHolder implementations are then told via onCleared.
        if (step % 2 != 0) {
            super.read(onTextChanged, lifecycleOnBackPressedCancellable);
            lifecycleOnBackPressedCancellable.IconCompatParcelizer.setAlpha(0.0f);
        } else {
            super.read(onTextChanged, lifecycleOnBackPressedCancellable);
            lifecycleOnBackPressedCancellable.IconCompatParcelizer.setAlpha(1.0f);
        }
        if (lifecycleOnBackPressedCancellable instanceof SelectableViewHolder) {
            step = phase + 13;
            cursor = step % 128;
            ((SelectableViewHolder) lifecycleOnBackPressedCancellable).onCleared();
            step = phase + 49;
            cursor = step % 128;
        }
        step = phase + 43;
        cursor = step % 128;
        if (step % 2 != 0) {
            SwipeCallback none = null;
            none.hashCode();
        }
    }

    @Override
    public final void read(OnTextChanged.LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable) {
        int step = phase + 51;
        cursor = step % 128;
        Intrinsics.checkNotNullParameter(lifecycleOnBackPressedCancellable, "viewHolder");
        // The holder's position getter is called and its value discarded, so no adapter change
        // happens here.
        lifecycleOnBackPressedCancellable.MediaBrowserCompat$CustomActionResultReceiver();
        step = cursor + 49;
        phase = step % 128;
        step = phase + 11;
        cursor = step % 128;
        if (step % 2 != 0) {
            int fail = 6 / 0;
        }
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        int step = phase + 93;
        cursor = step % 128;
        step = cursor + 39;
        phase = step % 128;
        if (step % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        // Returns false on every path that completes.
        return false;
    }

    static {
        // A Marker is created and dropped, and phase is then advanced from cursor.
        new Marker((byte) 0);
        int step = cursor + 99;
        phase = step % 128;
        if (step % 2 == 0) {
            int fail = 66 / 0;
        }
    }

    /**
     * Has no state. The byte argument is ignored and only chains to the private constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
