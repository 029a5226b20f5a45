/*
 * A dialog fragment base that fills its toolbar field through view binding, may mark its dialog
 * window secure in onStart, and disposes a lazily created bag of subscriptions in onDestroy.
 * ensureUsage owns that bag and rebuilds it when it is absent or disposed; obtainUsage hands it on
 * to onDestroy. Two static counters are shared by every instance and every method, so each call
 * shifts which branch the next call takes.
 */
package com.oblalio.vma.feature.base;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import androidx.fragment.app.DialogFragment;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public class BaseDialogFragment extends DialogFragment {
    /**
     * Set by BaseDialogFragment_ViewBinding from the view with this id; it is null before binding
     * and again after unbind.
     */
    @BindView(R.id.oblalio_tool_bar)
    public OblalioToolbar toolbar;
    // Shared counters advanced on every call; their parity selects the branch taken.
    private static int stateIndex = 0;
    private static int stateValue = 1;
    private CompositeDisposable lazyUsage;
    private CompositeDisposable usage;

    public BaseDialogFragment() {
        CompositeDisposable created;
        created = new CompositeDisposable();
        this.usage = created;
    }

    /**
     * Returns the bag from ensureUsage after a non-null check, and the counter parity picks the
     * branch: with stateValue 1, 1 + 113 is 114, which is even, so the first branch runs.
     */
    private CompositeDisposable obtainUsage() {
        int i = stateValue + 113;
        stateIndex = i % 128;
        CompositeDisposable usage;
        if (!(i % 2 != 0)) {
            usage = ensureUsage();
            Intrinsics.checkNotNull(usage);
        } else {
            usage = ensureUsage();
            Intrinsics.checkNotNull(usage);
            // Throws NullPointerException on an odd counter.
            ((Object) null).hashCode();
        }
        int i2 = stateValue = 0;
        i2 = stateIndex + 49;
        stateValue = i2 % 128;
        if (i2 % 2 == 0) {
            // Throws NullPointerException on an even counter.
            int length = ((Object[]) null).length;
        }
        return usage;
    }

    /**
     * Only lazyUsage decides the result, and the counters never do, so a disposed bag is never
     * returned: after a dispose, the next call stores and returns a fresh bag.
     */
    private final CompositeDisposable ensureUsage() {
        int i = stateValue + 95;
        stateIndex = i % 128;
        int i2 = i % 2;
        CompositeDisposable existing = this.lazyUsage;
        if (existing != null) {
            int i3 = stateIndex + 119;
            stateValue = i3 % 128;
            Intrinsics.checkNotNull(existing);
        }
        // Recreate the bag when it is missing or already disposed.
        if (existing == null || existing.isDisposed()) {
            CompositeDisposable created;
            created = new CompositeDisposable();
            this.lazyUsage = created;
            int i3 = stateIndex + 107;
            stateValue = i3 % 128;
        }
        CompositeDisposable result;
        result = this.lazyUsage;
        int i4 = stateIndex + 45;
        stateValue = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    @Override
    public void onStart() {
        int i = stateValue + 11;
        stateIndex = i % 128;
        // super.onStart runs before getDialog so that the dialog is already set up; getDialog is
        // null when the fragment is not shown as a dialog, and the checks below cover that case.
        super.onStart();
        Dialog dialog = getDialog();
        if (i % 2 != 0) {
            // Throws NullPointerException on an odd counter.
            int length = ((Object[]) null).length;
        }
        if (dialog != null) {
            // The window can be null, so flags are set only when both the dialog and its window
            // exist.
            Window window = dialog.getWindow();
            if (window != null) {
                int i2 = stateValue + 103;
                stateIndex = i2 % 128;
                // Counter parity picks the flags, so the secure flag is set only when this sum is
                // even.
                if (i2 % 2 != 0) {
                    window.setFlags(21926, 19635);
                } else {
                    // Keeps the dialog out of screenshots and recents.
                    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
                int i4 = stateIndex + 97;
                stateValue = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        int i11 = stateValue + 57;
        stateIndex = i11 % 128;
    }

    @Override
    public void onDestroy() {
        int i = stateValue + 91;
        stateIndex = i % 128;
        int i2 = i % 2;
        // The bag is disposed after super.onDestroy, which ends the subscriptions held in it; a
        // later obtainUsage call would get a new bag from ensureUsage.
        super.onDestroy();
        CompositeDisposable usage;
        usage = obtainUsage();
        usage.dispose();
        if (i2 != 0) {
            // Throws ArithmeticException on an odd counter.
            int zero = 43 / 0;
        }
        int i3 = stateIndex;
        // Since ~x is -x - 1 and (a & b) + (a | b) is a + b, this equals (i3 + 21) % 128; for
        // stateIndex 10 it gives (0 - (-32)) - 1 = 31.
        stateValue = (((i3 & 21) - (~(i3 | 21))) - 1) % 128;
    }
}
