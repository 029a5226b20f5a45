/*
 * Binds an inflated toolbar screen to typed references for its root and five child views. inflate
 * builds the view tree and hands it to bind. bind looks the children up in a fixed order and calls
 * the constructor only when all of them are found; otherwise it throws, naming the missing child's
 * resource. Four children are exposed through public fields, the panel view stays private, and
 * getLayout returns the root.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

public final class ToolbarScreenBinding {

    // Rolling counters, advanced on every call.
    private static int leadCounter = 1;
    private static int trailCounter = 0;

    /**
     * This is the same view bind received, cast to RelativeLayout.
     */
    private final RelativeLayout rootLayout;

    public final TextView firstTextView;

    private PanelView panelView;

    public final FieldView fieldView;

    public final TextView secondTextView;

    public final OblalioToolbar toolbar;

    private ToolbarScreenBinding(RelativeLayout relativeLayout, TextView textView, PanelView panelView, FieldView fieldView, TextView textView2, OblalioToolbar oblalioToolbar) {
        this.rootLayout = relativeLayout;
        this.firstTextView = textView;
        this.panelView = panelView;
        this.fieldView = fieldView;
        this.secondTextView = textView2;
        this.toolbar = oblalioToolbar;
    }

    /**
     * While leadCounter still holds its initial 1, i is 100, so the final return hands back the
     * root layout.
     */
    public final RelativeLayout getLayout() {
        int i = leadCounter + 99;
        trailCounter = i % 128;
        if (i % 2 != 0) {
            RelativeLayout relativeLayout = this.rootLayout;
            ((ToolbarScreenBinding) null).baseHashCode();
            return relativeLayout;
        }
        return this.rootLayout;
    }

    public static ToolbarScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = trailCounter + 117;
        leadCounter = i % 128;
        int i2 = i % 2;
        // attachToRoot is false, so the tree is not added to viewGroup. The parent only supplies
        // layout parameters, and the caller must attach the returned root itself.
        ToolbarScreenBinding binding = bind(layoutInflater.inflate(2131493003, viewGroup, false));
        int i3 = trailCounter + 93;
        leadCounter = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    // Looks up each child view and names the first missing one in the exception.
    private static ToolbarScreenBinding bind(View view) {
        int i = leadCounter + 1;
        trailCounter = i % 128;
        // The toolbar's ID is preset because the toolbar is the last lookup. A null toolbar leaves
        // the block without a labeled break, and the message still needs an ID.
        int missingId = 2131297171;
        // A failed lookup records its ID and breaks out of this block to the throw below. Reaching
        // the return requires all five lookups to succeed.
        lookup: {
            TextView textView = (TextView) UiSupport.Helpers.findChildViewById(view, 2131296688);
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (textView == null) {
                missingId = 2131296688;
                break lookup;
            }
            int i2 = trailCounter + 113;
            leadCounter = i2 % 128;
            int i3 = i2 % 2;
            PanelView panelView = (PanelView) UiSupport.Helpers.findChildViewById(view, 2131296689);
            if (panelView == null) {
                missingId = 2131296689;
                break lookup;
            }
            int i4 = trailCounter + 5;
            leadCounter = i4 % 128;
            int i5 = i4 % 2;
            FieldView fieldView = (FieldView) UiSupport.Helpers.findChildViewById(view, 2131296984);
            int i6 = trailCounter + 117;
            leadCounter = i6 % 128;
            if (i6 % 2 == 0) {
                ((ToolbarScreenBinding) null).baseHashCode();
            }
            if (fieldView == null) {
                missingId = 2131296984;
                break lookup;
            }
            TextView textView2 = (TextView) UiSupport.Helpers.findChildViewById(view, 2131297153);
            if (textView2 == null) {
                missingId = 2131297153;
                break lookup;
            }
            int i7 = trailCounter + 75;
            leadCounter = i7 % 128;
            int i8 = i7 % 2;
            OblalioToolbar oblalioToolbar = (OblalioToolbar) UiSupport.Helpers.findChildViewById(view, 2131297171);
            int i9 = leadCounter + 31;
            trailCounter = i9 % 128;
            int i10 = i9 % 2;
            if (oblalioToolbar != null) {
                // The root itself is cast to RelativeLayout. A layout whose top element is some
                // other type fails here with ClassCastException, even when every child exists.
                ToolbarScreenBinding binding = new ToolbarScreenBinding((RelativeLayout) view, textView, panelView, fieldView, textView2, oblalioToolbar);
                int i11 = trailCounter + 9;
                leadCounter = i11 % 128;
                if (i11 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return binding;
            }
        }
        // getResourceName turns the numeric ID into a readable resource name for the message. It
        // throws Resources.NotFoundException if the ID is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
