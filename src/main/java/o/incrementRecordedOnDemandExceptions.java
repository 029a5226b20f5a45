/*
 * Click handler that hides a SearchView unless it is already HIDDEN or HIDING. It tests the view's
 * transition state against each of those states through a reflectively called method whose name
 * decodeString builds at runtime. If it goes on, it plays either a collapse animation, when a
 * search bar is set, or a translate animation, and then clears the view's modal-for-accessibility
 * mode.
 */
package o;

import android.animation.AnimatorSet;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class incrementRecordedOnDemandExceptions implements View.OnClickListener {
    public static final byte[] STRING_KEY = {};
    public static final int STRING_SEED;
    private SearchView searchView;

    static {
        STRING_SEED = 180;
    }

    public incrementRecordedOnDemandExceptions(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        try {
            SearchView current = this.searchView;
            // Byte arithmetic fixes the seeds at 0, -1 and 0, and both lookups reuse them, so both
            // resolve the same method name.
            byte lengthSeed = (byte) 0;
            byte indexSeed = (byte) (lengthSeed - 1);
            byte valueSeed = (byte) (indexSeed + 1);
            // The state comparison goes through a reflectively resolved method of the enum.
            boolean hidden;
            try {
                Object[] name = new Object[1];
                decodeString(lengthSeed, indexSeed, valueSeed, name);
                hidden = (Boolean) SearchView.TransitionState.class
                        .getMethod((String) name[0], Object.class)
                        .invoke(current.MediaBrowserCompat$SearchResultReceiver, new Object[]{SearchView.TransitionState.HIDDEN});
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the target, so the cause is rethrown to
                // surface the original exception; failures with no cause, such as a missing
                // method, propagate as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!hidden) {
                boolean hiding;
                try {
                    Object[] name = new Object[1];
                    decodeString(lengthSeed, indexSeed, valueSeed, name);
                    hiding = (Boolean) SearchView.TransitionState.class
                            .getMethod((String) name[0], Object.class)
                            .invoke(current.MediaBrowserCompat$SearchResultReceiver, new Object[]{SearchView.TransitionState.HIDING});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!hiding) {
                    persistEvent helper = current.MediaSessionCompat$Token;
                    if (helper.searchBar != null) {
                        // 48 is SOFT_INPUT_ADJUST_NOTHING
                        if (helper.searchView.ComponentActivity$3 == 48) {
                            SearchView helperView = helper.searchView;
                            helperView.MediaDescriptionCompat.post(new findRelevantApplicationExitInfo(helperView));
                        }
                        AnimatorSet set = helper.getExpandCollapseAnimatorSet(false);
                        set.addListener(new persistEvent$3(helper));
                        set.start();
                    } else {
                        if (helper.searchView.ComponentActivity$3 == 48) {
                            SearchView helperView = helper.searchView;
                            helperView.MediaDescriptionCompat.post(new findRelevantApplicationExitInfo(helperView));
                        }
                        AnimatorSet set = helper.getTranslateAnimatorSet(false);
                        set.addListener(new persistEvent$4(helper));
                        set.start();
                    }
                    current.setModalForAccessibility(false);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without wrapping it, because onClick
            // cannot declare checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the bytes of a String into out[0]. The length is 6 - lengthSeed*3, so seed 0 gives
     * six bytes. The first byte comes from valueSeed, or from length and index when the key is
     * null. Each later byte first advances index and then adds key[index] - 4 to the previous
     * value.
     */
    private static void decodeString(byte lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        int index = indexSeed + 4;
        int length = 6 - lengthSeed * 3;
        int value = valueSeed * 2 + 101;
        byte[] key = STRING_KEY;
        byte[] chars = new byte[length];
        int pos;
        if (key == null) {
            value = length + index - 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) value;
            if (next == length) {
                // This constructor maps each byte to a char whose high byte is zero.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value = value + key[index] - 4;
            pos = next;
        }
    }

    /**
     * The generic cast is erased, so the Throwable is thrown unchanged while Java's
     * checked-exception rules see it as unchecked; the return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
