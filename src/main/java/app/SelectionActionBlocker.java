/*
 * Keeps the text-selection contextual menu from appearing on an EditText or a TextView by
 * installing a custom ActionMode.Callback. Each install method builds its own anonymous callback,
 * whose static counter and slot fields are advanced by every callback method. The enclosing class
 * keeps a shared state and lastIndex pair, set by the static initializer and updated by both
 * install methods. Kotlin's Intrinsics check rejects a null view before any callback is built.
 */
package app;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionActionBlocker {

    public static final SelectionActionBlocker instance;
    private static int state;
    private static int lastIndex;

    static {
        state = 1;
        instance = new SelectionActionBlocker();
        // Counter bookkeeping; an odd value deliberately dereferences null.
        int stateCopy = state;
        // sum equals state + 24, and ~sum + 2 * sum equals sum - 1, so with state just set to 1,
        // sum is 25, bits is 24 and lastIndex becomes 24, which is even.
        int sum = (stateCopy ^ 24) + ((stateCopy & 24) << 1);
        int bits = ~sum + (sum << 1);
        lastIndex = bits % 128;
        if (bits % 2 != 0) {
            Object[] objectArray = null;
            int length = objectArray.length;
        }
    }

    private SelectionActionBlocker() {
    }

    /**
     * The callback object is new on every call, but its counters are static, so every callback
     * made here shares one pair.
     */
    public static void disableEditTextActions(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // Returning false from onCreateActionMode suppresses the text selection menu.
        ActionMode.Callback callback = new ActionMode.Callback() {

            private static int slot;
            private static int counter;

            static {
                counter = 1;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                int stateCopy = counter;
                // (a & b) + (a | b) equals a + b, so when counter is 1 this stores 60 in slot and
                // then 58.
                int bits = (stateCopy & 59) + (stateCopy | 59);
                slot = bits % 128;
                int stateCopy2 = counter;
                bits = (stateCopy2 & 57) + (stateCopy2 | 57);
                slot = bits % 128;
                return false;
            }

            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                int stateCopy = slot;
                int bits = (stateCopy & 77) + (stateCopy | 77);
                counter = bits % 128;
                int stateCopy2 = counter;
                bits = (stateCopy2 & 45) + (stateCopy2 | 45);
                slot = bits % 128;
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                int stateCopy = counter;
                int bits = (stateCopy | 105) + (stateCopy & 105);
                slot = bits % 128;
                // The return value is whether counter + 105 is odd; with counter at 1 that sum is
                // 106, so false is returned and the mode is reported as not updated.
                boolean z2 = bits % 2 != 0;
                int stateCopy2 = counter;
                bits = ((stateCopy2 | 126) << 1) - (stateCopy2 ^ 126) - 1;
                slot = bits % 128;
                // An odd value deliberately dereferences null.
                if (bits % 2 != 0) {
                    Object[] objectArray = null;
                    int length = objectArray.length;
                }
                return z2;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
                int stateCopy = slot;
                // This works out to slot + 115, and it is written to counter, which
                // onActionItemClicked and onPrepareActionMode read next.
                int bits = stateCopy + 117 - 1 + 0 - 1;
                counter = bits % 128;
            }
        };
        int stateCopy = state;
        // state is only ever set to 1, so bits2 is 108, which is even, and the callback is
        // installed by the final line.
        int bits2 = (stateCopy & 107) + (stateCopy | 107);
        lastIndex = bits2 % 128;
        if (bits2 % 2 != 0) {
            editText.setCustomSelectionActionModeCallback(callback);
            Object[] objectArray = null;
            int length = objectArray.length;
            return;
        }
        editText.setCustomSelectionActionModeCallback(callback);
    }

    /**
     * The null check reports a failure under the name editText even though the parameter is a
     * TextView.
     */
    public static void disableTextViewActions(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "editText");
        // Returning false from onCreateActionMode suppresses the text selection menu.
        ActionMode.Callback callback = new ActionMode.Callback() {

            private static int counter;
            private static int slot;

            static {
                counter = 1;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                int stateCopy = counter;
                // This works out to counter + 99, so with counter at 1 bits is 100, and the click
                // is reported as not handled.
                int bits = stateCopy + 101 - 1 - 0 - 1;
                slot = bits % 128;
                return bits % 2 != 0;
            }

            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                int stateCopy = counter;
                int bits = (stateCopy & 83) + (stateCopy | 83);
                slot = bits % 128;
                int stateCopy2 = counter;
                // bits2 is counter + 65; with counter at 1 it is 66, which is even, so the early
                // return is taken.
                int bits2 = (stateCopy2 ^ 65) + ((stateCopy2 & 65) << 1);
                slot = bits2 % 128;
                if (bits2 % 2 == 0) {
                    return false;
                }
                // An odd value deliberately dereferences null.
                Object[] objectArray = null;
                int length = objectArray.length;
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
                int stateCopy = counter;
                int sum = (stateCopy ^ 106) + ((stateCopy & 106) << 1);
                int bits = ~sum + (sum << 1);
                slot = bits % 128;
                if (bits % 2 == 0) {
                    return;
                }
                // An odd value deliberately divides by zero.
                int length2 = 82 / 0;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                int stateCopy = counter;
                int bits = (stateCopy ^ 7) + ((stateCopy & 7) << 1);
                slot = bits % 128;
                int stateCopy2 = counter;
                // Both sums add counter to a constant, so with counter at 1 slot ends as 50, and
                // the method returns false.
                int bits2 = (stateCopy2 ^ 49) + ((stateCopy2 & 49) << 1);
                slot = bits2 % 128;
                if (bits2 % 2 != 0) {
                    int length = 12 / 0;
                    return false;
                }
                return false;
            }
        };
        int stateCopy = state;
        // ((a | b) << 1) - (a ^ b) equals a + b, so bits is state + 75, which is 76 with state at
        // 1, and the callback is installed whatever its parity.
        int sum = ((stateCopy | 76) << 1) - (stateCopy ^ 76);
        int bits = sum - 1;
        lastIndex = bits % 128;
        textView.setCustomSelectionActionModeCallback(callback);
        int stateCopy2 = state;
        // With state at 1, bits2 is 54, which is even, so the method returns right after recording
        // it.
        int bits2 = (stateCopy2 & 53) + (stateCopy2 | 53);
        lastIndex = bits2 % 128;
        if (bits2 % 2 == 0) {
            return;
        }
        // An odd value deliberately divides by zero.
        int length = 94 / 0;
    }
}
