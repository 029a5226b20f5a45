/*
 * View binding for a toolbar layout. inflate inflates the layout resource, and bind looks up three
 * text views, an image view and a toolbar by id, then wraps them together with the root cast to
 * RootLayout. A missing child ends in a NullPointerException naming that child's resource. The
 * private static counters itemState and mediaState are passed back and forth with additions such
 * as itemState + 39, and their parity picks branches.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding {
    // Counters whose parity selects the path taken below.
    private static int itemState;
    private static int mediaState = 1;
    /**
     * Root of the inflated layout; getRoot hands it out.
     */
    private final RootLayout root;
    private TextView titleView;
    public final TextView subtitleView;
    private TextView bodyView;
    private ImageView iconView;
    public final OblalioToolbar toolbar;

    private ToolbarBinding(RootLayout root, TextView titleView, TextView subtitleView, TextView bodyView, ImageView imageView, OblalioToolbar oblalioToolbar) {
        try {
            this.root = root;
            try {
                this.titleView = titleView;
                this.subtitleView = subtitleView;
                try {
                    this.bodyView = bodyView;
                    this.iconView = imageView;
                    this.toolbar = oblalioToolbar;
                } catch (NullPointerException e) {
                    throw e;
                }
            } catch (NumberFormatException e2) {
                throw e2;
            }
        } catch (NullPointerException e3) {
            throw e3;
        }
    }

    public final RootLayout getRoot() {
        try {
            // i is itemState + 105 and i3 is mediaState + 31; from itemState 0, mediaState becomes
            // 105 and i3 becomes 136, which is even, so root is returned directly.
            int i = ((itemState | 105) << 1) - (itemState ^ 105);
            mediaState = i % 128;
            RootLayout rootLayout = this.root;
            int i3 = ((mediaState | 31) << 1) - (mediaState ^ 31);
            itemState = i3 % 128;
            if (i3 % 2 == 0) {
                return rootLayout;
            }
            try {
                Object obj = null;
                obj.hashCode();
                return rootLayout;
            } catch (Throwable th) {
                throw th;
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    public static ToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = itemState;
        // (a ^ b) + ((a & b) << 1) is a + b, so i2 is itemState + 107; from 0, mediaState becomes
        // 107.
        int i2 = ((i ^ 108) + ((i & 108) << 1)) - 1;
        mediaState = i2 % 128;
        int i3 = i2 % 2;
        // attachToRoot is false whatever the counters hold, so this call never adds the view to
        // viewGroup.
        View inflate = layoutInflater.inflate(2131492981, viewGroup, false);
        ToolbarBinding bind = bind(inflate);
        int i4 = mediaState;
        // i5 is mediaState + 31; after a fresh bind has left mediaState at 1, i5 is 32, which is
        // even, so the binding is returned straight away.
        int i5 = (i4 & 31) + (i4 | 31);
        itemState = i5 % 128;
        if (i5 % 2 != 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return bind;
    }

    /**
     * Intrinsics the children in a fixed order. The first one missing sets id, so this order decides
     * which name the exception reports.
     */
    private static ToolbarBinding bind(View view) {
        int i = itemState;
        // Each step adds a constant to one counter and stores the result modulo 128 in the other.
        // From itemState 0, mediaState becomes 39, then itemState 76, mediaState 63, itemState 42,
        // and finally 10, which is even.
        int i2 = (i & 39) + (i | 39);
        mediaState = i2 % 128;
        // Resource id reported when a required view is missing.
        int id = 2131296377;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296377);
        if (textView != null) {
            int i3 = mediaState;
            int i4 = (i3 ^ 37) + ((i3 & 37) << 1);
            itemState = i4 % 128;
            // Results map in order to titleView, subtitleView, bodyView, iconView and toolbar, and
            // each lookup runs only after the one before it has succeeded.
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296490);
            if (textView2 != null) {
                int i5 = itemState;
                int i6 = ((i5 | 115) << 1) - (i5 ^ 115);
                mediaState = i6 % 128;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131296619);
                if (textView3 == null) {
                    id = 2131296619;
                } else {
                    int i8 = mediaState;
                    int i9 = ((i8 | 107) << 1) - (i8 ^ 107);
                    itemState = i9 % 128;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296684);
                    if (imageView != null) {
                        int i10 = mediaState;
                        int i11 = (i10 & 75) + (i10 | 75);
                        itemState = i11 % 128;
                        OblalioToolbar oblalioToolbar = (OblalioToolbar) ViewBindings.findChildViewById(view, 2131297171);
                        if (i11 % 2 != 0) {
                            try {
                                Object obj = null;
                                obj.hashCode();
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        if (oblalioToolbar != null) {
                            // The root view itself is cast to RootLayout, so a root of any other
                            // type throws ClassCastException at this point.
                            ToolbarBinding toolbarBinding = new ToolbarBinding((RootLayout) view, textView, textView2, textView3, imageView, oblalioToolbar);
                            int i12 = itemState;
                            int i13 = i12 & 119;
                            // i13 + ((a ^ b) | i13) is again a + b, so i14 is itemState + 119;
                            // with itemState at 10, mediaState becomes 1, which is odd, so the
                            // binding is returned.
                            int i14 = i13 + ((i12 ^ 119) | i13);
                            mediaState = i14 % 128;
                            if (i14 % 2 != 0) {
                                return toolbarBinding;
                            }
                            try {
                                ((ToolbarBinding) null).hashCode();
                                return toolbarBinding;
                            } catch (Throwable th2) {
                                throw th2;
                            }
                        }
                        id = 2131297171;
                    } else {
                        id = 2131296684;
                    }
                }
            } else {
                id = 2131296490;
            }
        }
        // Each of the five missing-view branches reaches this line with id set to the view that
        // was not found; getResourceName turns that id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
