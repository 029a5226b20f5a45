/*
 * Builds a binding object for an inflated toolbar layout, holding the root view, a text-input view
 * and the custom toolbar. The public inflate passes a null parent to the private inflate, which
 * inflates the layout resource and hands the view to bind. bind looks up both child views by id
 * and either builds the binding or throws, naming the missing id. Two static counters, sIndex and
 * sToken, are advanced on each call, and their parity selects branches.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

/**
 * View binding for the layout holding the {@link OblalioToolbar}.
 */
public final class ToolbarLayoutBinding {
    /**
     * Counters shared by every method. Each update takes the new sum mod 128, so from these
     * non-negative starts they stay within 0..127.
     */
    private static int sIndex = 1;
    private static int sToken = 0;
    public final OnTextChanged input;
    private final ToolbarRootLayout rootView;
    public final OblalioToolbar toolbar;

    private ToolbarLayoutBinding(ToolbarRootLayout toolbarRootLayout, OnTextChanged onTextChanged, OblalioToolbar oblalioToolbar) {
        this.rootView = toolbarRootLayout;
        this.input = onTextChanged;
        this.toolbar = oblalioToolbar;
    }

    public final ToolbarRootLayout getRoot() {
        int i = sToken + 109;
        sIndex = i % 128;
        int i2 = i % 2;
        ToolbarRootLayout toolbarRootLayout = this.rootView;
        if (i2 != 0) {
            return toolbarRootLayout;
        }
        int i3 = 99 / 0;
        return toolbarRootLayout;
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater layoutInflater) {
        int i = sIndex;
        // The bit expression equals i + 123. For example, i = 1 gives (123 << 1) - 122 = 124, so
        // sToken becomes 124.
        int i2 = ((i | 123) << 1) - (i ^ 123);
        sToken = i2 % 128;
        int i3 = i2 % 2;
        ToolbarLayoutBinding inflate = inflate(layoutInflater, (ViewGroup) null);
        int i4 = sToken + 93;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    /**
     * The attach flag follows the counter's parity. With the null parent passed by the public
     * inflate, the returned view is the inflated layout root either way.
     */
    private static ToolbarLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = sToken + 63;
        sIndex = i % 128;
        View inflate;
        if (i % 2 == 0) {
            inflate = layoutInflater.inflate(2131492901, viewGroup, true);
        } else {
            inflate = layoutInflater.inflate(2131492901, viewGroup, false);
        }
        return bind(inflate);
    }

    private static ToolbarLayoutBinding bind(View view) {
        // Adds 13 to sIndex. For example, 124 becomes 137, stored as 9 after mod 128.
        int i = ((sIndex + 15) - 1) - 1;
        sToken = i % 128;
        int i2 = i % 2;
        // Id of the view reported as missing
        int i3 = 2131296906;
        OnTextChanged onTextChanged = (OnTextChanged) MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(view, 2131296906);
        if (onTextChanged != null) {
            int i4 = sToken + 115;
            sIndex = i4 % 128;
            OblalioToolbar oblalioToolbar;
            if (i4 % 2 != 0) {
                oblalioToolbar = (OblalioToolbar) MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(view, 2131297171);
            } else {
                oblalioToolbar = (OblalioToolbar) MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(view, 2131297171);
                ((Object) null).hashCode();
            }
            // The root is cast and the binding built only when both lookups return non-null.
            // Otherwise i3 is switched to the toolbar id so the exception names it.
            if (oblalioToolbar != null) {
                ToolbarLayoutBinding toolbarLayoutBinding = new ToolbarLayoutBinding((ToolbarRootLayout) view, onTextChanged, oblalioToolbar);
                int i5 = sToken;
                int i6 = ((i5 | 45) << 1) - (i5 ^ 45);
                sIndex = i6 % 128;
                int i7 = i6 % 2;
                return toolbarLayoutBinding;
            }
            i3 = 2131297171;
        }
        // If the input view is missing, i3 still holds its id, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
