/*
 * Inflates the toolbar layout and binds its title and subtitle texts, two switches, an action
 * button, a container layout and the toolbar view into one holder. inflate(LayoutInflater) passes
 * a null parent to the private inflate, which inflates without attaching and hands the root to
 * bind. bind looks each child up by ID in a fixed order. It builds the binding only when all seven
 * are found. The first one missing ends the search and is reported by resource name in a
 * NullPointerException.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

public final class ToolbarBinding {
    // Counters updated on every call; the branches that throw depend on their parity.
    private static int sIndex;
    private static int sState;
    /**
     * This is the inflated layout's root, cast to RelativeLayout in bind.
     */
    private final RelativeLayout rootView;
    public final Button actionButton;
    private LinearLayout containerLayout;
    public final Switch primarySwitch;
    public final Switch secondarySwitch;
    private TextView subtitleView;
    public final OblalioToolbar toolbar;
    private TextView titleView;

    static {
        sState = 1;
        sIndex = 0;
    }

    private ToolbarBinding(RelativeLayout rootView, TextView titleView, Switch primarySwitch, TextView subtitleView, Button actionButton, LinearLayout containerLayout, Switch secondarySwitch, OblalioToolbar toolbar) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.primarySwitch = primarySwitch;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.secondarySwitch = secondarySwitch;
        this.toolbar = toolbar;
    }

    public final RelativeLayout getRootView() {
        // Returns the root set at construction; the counter updates never change the returned
        // value. From the start state, sIndex 0 gives sState 85, then 85 + 57 = 142, so sIndex
        // becomes 14.
        int i = sIndex + 85;
        sState = i % 128;
        RelativeLayout relativeLayout = this.rootView;
        int i2 = sState + 57;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((ToolbarBinding) null).hashCode();
        }
        return relativeLayout;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        int i = sIndex + 31;
        sState = i % 128;
        // Delegates with a null parent, so the inflated root comes back without being attached to
        // any view.
        ToolbarBinding inflate = inflate(inflater, null);
        int i2 = sState + 57;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((ToolbarBinding) null).hashCode();
        }
        return inflate;
    }

    private static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int i = sState + 107;
        sIndex = i % 128;
        // Inflates the layout resource with attachToRoot false, so a parent, when given, only
        // supplies layout parameters; the resulting view goes to bind.
        ToolbarBinding binding = bind(inflater.inflate(2131492906, parent, false));
        sState = (sIndex + 23) % 128;
        return binding;
    }

    private static ToolbarBinding bind(View rootView) {
        int i = sIndex + 119;
        sState = i % 128;
        // missingId starts at the title ID, so a failed first lookup needs no assignment; each
        // later failed lookup overwrites it with its own ID before control falls through to the
        // throw.
        int missingId = R.id.titleTextView;
        TextView textView = (TextView) ViewSupport.Impl.findChildView(rootView, R.id.titleTextView);
        if (i % 2 == 0) {
            ((ToolbarBinding) null).hashCode();
        }
        int i2 = sState + 77;
        sIndex = i2 % 128;
        // Each lookup is nested inside the success of the one before it. The order is title,
        // primary switch, subtitle, button, container, secondary switch, then toolbar. That order
        // fixes which ID is reported when several are missing.
        if (textView != null) {
            sIndex = (sState + 53) % 128;
            Switch primary = (Switch) ViewSupport.Impl.findChildView(rootView, R.id.primarySwitch);
            sIndex = (sState + 43) % 128;
            if (primary == null) {
                missingId = R.id.primarySwitch;
            } else {
                sIndex = (sState + 43) % 128;
                TextView subtitleTextView = (TextView) ViewSupport.Impl.findChildView(rootView, R.id.subtitleTextView);
                if (subtitleTextView == null) {
                    missingId = R.id.subtitleTextView;
                } else {
                    int i3 = sState + 99;
                    sIndex = i3 % 128;
                    Button button = (Button) ViewSupport.Impl.findChildView(rootView, R.id.actionButton);
                    if (i3 % 2 != 0) {
                        int fault = 97 / 0;
                    }
                    int i4 = sIndex + 115;
                    sState = i4 % 128;
                    if (i4 % 2 == 0) {
                        int fault = 36 / 0;
                    }
                    if (button == null) {
                        missingId = R.id.actionButton;
                    } else {
                        LinearLayout linearLayout = (LinearLayout) ViewSupport.Impl.findChildView(rootView, R.id.containerLayout);
                        if (linearLayout == null) {
                            missingId = R.id.containerLayout;
                        } else {
                            sState = (sIndex + 83) % 128;
                            Switch secondary = (Switch) ViewSupport.Impl.findChildView(rootView, R.id.secondarySwitch);
                            int i5 = sIndex + 113;
                            sState = i5 % 128;
                            if (i5 % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            if (secondary == null) {
                                missingId = R.id.secondarySwitch;
                            } else {
                                OblalioToolbar oblalioToolbar = (OblalioToolbar) ViewSupport.Impl.findChildView(rootView, R.id.toolbar);
                                int i6 = sIndex + 89;
                                sState = i6 % 128;
                                if (i6 % 2 == 0) {
                                    ((ToolbarBinding) null).hashCode();
                                }
                                if (oblalioToolbar == null) {
                                    missingId = R.id.toolbar;
                                } else {
                                    // rootView is cast to RelativeLayout only here, so a layout
                                    // whose root is another type throws ClassCastException after
                                    // all seven children were found.
                                    ToolbarBinding toolbarBinding = new ToolbarBinding((RelativeLayout) rootView, textView, primary, subtitleTextView, button, linearLayout, secondary, oblalioToolbar);
                                    sState = (sIndex + 49) % 128;
                                    return toolbarBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null; getResourceName turns missingId
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
