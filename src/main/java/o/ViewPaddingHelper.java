/*
 * Groups view helpers: hiding the keyboard, mapping integer codes to PorterDuff modes, wiring
 * inset listeners against a saved copy of the original padding, and summing ancestor offsets.
 * applyInsets captures the padding once and gives each inset dispatch a fresh copy. It then
 * requests insets now, or through AttachStateListener once the view attaches. An instance is
 * itself an action that forwards its byte block, with index plus one, to the cursor's consumer.
 */
package o;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowInsetsCompat;

public final class ViewPaddingHelper implements Actions.Action {
    private ByteBlocks.Cursor receiver;

    private ByteBlock bytes;
    private int index;

    public ViewPaddingHelper(ByteBlocks.Cursor receiver, ByteBlock bytes, int index) {
        this.receiver = receiver;
        this.bytes = bytes;
        this.index = index;
    }

    /**
     * Receives the insets plus a mutable padding copy; the insets it returns go back to the
     * dispatching listener.
     */
    public interface InsetsListener {

        WindowInsetsCompat apply(View view, WindowInsetsCompat insets, PaddingValues initialPadding);
    }

    public static void hideKeyboard(View view, boolean viewContainer) {
        // With viewContainer set, the insets controller is tried first. If none is returned, the
        // code falls through to the input method manager.
        if (viewContainer) {
            InsetsController fragmentContainer = ViewSupport.getInsetsController(view);
            if (fragmentContainer != null) {
                int insetsCtrl = WindowInsetsCompat.Type.ime();
                fragmentContainer.hide(insetsCtrl);
                return;
            }
        }
        // Fall back to the input method manager
        InputMethodManager rootSystemService = androidx.core.content.ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
        if (rootSystemService != null) {
            // Flags of 0 request hiding with no implicit-only or not-always restriction.
            rootSystemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static PorterDuff.Mode modeFromInt(int intRepr, PorterDuff.Mode mode) {
        // The codes follow Android's tint-mode attribute values: e.g. 14 gives MULTIPLY, and an
        // unlisted code such as 7 returns the caller's fallback mode.
        switch (intRepr) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }

    public static void applyInsets(final View view, final InsetsListener listener) {
        // Start and end padding are read, but they are stored in the left and right fields.
        int paddingStart = ViewSupport.getPaddingStart(view);
        int paddingTop = view.getPaddingTop();
        int paddingEnd = ViewSupport.getPaddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        final PaddingValues paddingValues = new PaddingValues(paddingStart, paddingTop, paddingEnd, paddingBottom);
        ViewSupport.setOnApplyWindowInsetsListener(view, new InsetsSupport.ApplyListener() {

            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // A new copy per dispatch keeps the saved baseline unchanged, so insets applied
                // twice do not add up.
                return listener.apply(v, insets, new PaddingValues(paddingValues));
            }
        });
        // If the view is detached, AttachStateListener makes the request once the view attaches
        // and then removes itself.
        if (ViewSupport.isAttachedToWindow(view)) {
            ViewSupport.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener());
        }
    }

    public static final class PaddingValues {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public PaddingValues(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Copy constructor, so listener changes land on the copy and not on the saved original.
         */
        public PaddingValues(PaddingValues other) {
            this.left = other.left;
            this.top = other.top;
            this.right = other.right;
            this.bottom = other.bottom;
        }
    }

    /**
     * Walks up the parents while they are Views, stopping at the first non-View parent; a view
     * with no parent gives 0.
     */
    public static float sumParentOffsets(View view) {
        float offset = 0;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            offset += ViewSupport.getOffset((View) parent);
            parent = parent.getParent();
        }
        return offset;
    }

    @Override
    public final Object invoke() {
        // Advances the index by one before handing off; the action always returns null.
        receiver.consumer.accept(bytes, index + 1);
        return null;
    }
}
