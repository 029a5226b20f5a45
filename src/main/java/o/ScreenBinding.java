/*
 * Binds one inflated screen layout to typed references for its spinners, labels, scroll view,
 * button and toolbar. inflate inflates a layout resource and hands the resulting view to bind.
 * bind looks each child up by id in a fixed order and returns a filled instance only when every
 * lookup succeeds; the first absent child ends the scan with a NullPointerException naming that
 * resource. inflate, bind and getRootLayout also advance the shared static counters sCursor and
 * sTemp, each stored modulo 128, and the parity of some intermediate values decides whether a
 * throw runs.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import androidx.viewbinding.ViewBindings;

public final class ScreenBinding {
    // Counters feeding the parity checks; an unexpected parity hits a trap that throws.
    private static int sCursor = 1;
    /**
     * Usually written from sCursor and then read to produce the next sCursor, so the two counters
     * are updated in alternating steps.
     */
    private static int sTemp;
    /**
     * Returned by getRootLayout; bind fills it by casting the inflated root view, so the layout's
     * root must be a RelativeLayout.
     */
    private final RelativeLayout rootLayout;
    public final Spinner readSpinner;
    private TextView searchLabel;
    public final TextView iconLabel;
    public final Spinner customSpinner;
    private TextView extraLabel;
    public final Spinner writeSpinner;
    private TextView queueLabel;
    public final Spinner remoteSpinner;
    private TextView resultLabel;
    public final Spinner metadataSpinner;
    private TextView tokenLabel;
    private TextView ratingLabel;
    private ScrollView scrollView;
    public final Spinner itemSpinner;
    private TextView actionLabel;
    public final Button actionButton;
    public final OblalioToolbar toolbar;

    /**
     * Private, so instances come only from bind, which passes an argument for every view only
     * after each lookup has returned non-null.
     */
    private ScreenBinding(RelativeLayout rootLayout, Spinner readSpinner, TextView searchLabel, TextView iconLabel, Spinner customSpinner, TextView extraLabel, Spinner writeSpinner, TextView queueLabel, Spinner remoteSpinner, TextView resultLabel, Spinner metadataSpinner, TextView tokenLabel, TextView ratingLabel, ScrollView scrollView, Spinner itemSpinner, TextView actionLabel, Button actionButton, OblalioToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.readSpinner = readSpinner;
        this.searchLabel = searchLabel;
        this.iconLabel = iconLabel;
        this.customSpinner = customSpinner;
        this.extraLabel = extraLabel;
        this.writeSpinner = writeSpinner;
        this.queueLabel = queueLabel;
        this.remoteSpinner = remoteSpinner;
        this.resultLabel = resultLabel;
        this.metadataSpinner = metadataSpinner;
        this.tokenLabel = tokenLabel;
        this.ratingLabel = ratingLabel;
        this.scrollView = scrollView;
        this.itemSpinner = itemSpinner;
        this.actionLabel = actionLabel;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }

    public final RelativeLayout getRootLayout() {
        // (a & b) + (a | b) equals a + b, so step is sCursor + 57; from the initial sCursor of 1
        // it is 58.
        int step = (sCursor & 0x3a) + (sCursor | 0x3a) - 1;
        sTemp = step % 128;
        RelativeLayout layout = this.rootLayout;
        int next = sTemp + 117 - 1;
        // ~x + 2x equals x - 1, so from next = 58 + 116 = 174 the result is 173, which is odd,
        // leaving sCursor at 45 and skipping the throw.
        int mixed = ~next + ((next & ~0) << 1);
        sCursor = mixed % 128;
        if (mixed % 2 == 0) {
            int trap = 27 / 0;
        }

        return layout;
    }

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        int low = sCursor & 1;
        // The expression reduces to sCursor + 1; with sCursor at 1 the step is 2, even, so the
        // layout is inflated with attachToRoot false, while an odd step attaches it to parent.
        int step = low - ~-(-((sCursor ^ 1) | low)) - 1;
        sTemp = step % 128;
        // With attachToRoot true, LayoutInflater returns parent instead of the inflated layout, so
        // bind then searches parent and casts it to RelativeLayout.
        ScreenBinding binding = bind(step % 2 == 0
                ? inflater.inflate(2131492985, parent, false) : inflater.inflate(2131492985, parent, true));
        int lowBits = sTemp & 9;
        int highBits = -(-((sTemp ^ 9) | lowBits));
        // Reduces to sTemp + 9: after a step of 2 this is 11, odd, so sCursor becomes 11 and no
        // throw occurs.
        step = (lowBits & highBits) + (highBits | lowBits);
        sCursor = step % 128;
        if (step % 2 == 0) {
            int trap = 30 / 0;
        }

        return binding;
    }

    private static ScreenBinding bind(View rootView) {
        // Holds the id being looked up, so that after a break out of the labeled block the
        // exception can name the view that was absent.
        int missingId;
        // Each lookup breaks out of this block on null; only a complete set reaches the return
        // inside it, and leaving the block always leads to the throw at the end.
        missing: {
            int low = sCursor & 0x3b;
            int high = (sCursor ^ 0x3b) | low;
            // Reduces to sCursor + 59, because low | high is high and high ^ low is high - low;
            // continuing from sCursor 11 this gives 70.
            int step = ((low | high) << 1) - (high ^ low);
            sTemp = step % 128;
            missingId = 2131296336;
            Spinner readSpinner = (Spinner) ViewBindings.findChildViewById(rootView, 2131296336);
            // (x & 15) + (x | 15) is sTemp + 15; from 70 it is 85, odd, so the read through a null
            // array is skipped.
            step = (sTemp & 0xf) + (sTemp | 0xf);
            sCursor = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // missingId already holds this lookup's id, so the break needs no assignment first.
            if (readSpinner == null) {
                break missing;
            }

            step = ((sCursor | 0xf) << 1) - (sCursor ^ 0xf);
            sTemp = step % 128;
            TextView searchLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296337);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            step = sCursor + 18 - 1;
            sTemp = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (searchLabel == null) {
                // Set only on the failing branch, unlike most lookups, which set missingId before
                // the call; either way it holds the right id when the break happens.
                missingId = 2131296337;
                break missing;
            }

            missingId = 2131296436;
            TextView iconLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296436);
            if (iconLabel == null) {
                break missing;
            }

            step = (sCursor ^ 0x27) + ((sCursor & 0x27) << 1);
            sTemp = step % 128;
            missingId = 2131296536;
            Spinner customSpinner = (Spinner) ViewBindings.findChildViewById(rootView, 2131296536);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (customSpinner == null) {
                break missing;
            }

            missingId = 2131296537;
            TextView extraLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296537);
            int shifted = (sCursor ^ 0x10) + ((sCursor & 0x10) << 1);
            // shifted | -1 is -1 and ~shifted is -shifted - 1, so step is shifted - 1, that is
            // sCursor + 15; only sTemp is updated here.
            step = ((shifted | 0xffffffff) << 1) - ~shifted;
            sTemp = step % 128;
            if (extraLabel == null) {
                break missing;
            }

            // The first term is sCursor ^ 0x57, so the sum reduces to sCursor + 87.
            step = (sCursor & ~0x57 | ~sCursor & 0x57) + ((sCursor & 0x57) << 1);
            sTemp = step % 128;
            missingId = 2131296557;
            Spinner writeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, 2131296557);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            step = ((sCursor | 0x4d) << 1) - (sCursor ^ 0x4d);
            sTemp = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (writeSpinner == null) {
                break missing;
            }

            missingId = 2131296558;
            TextView queueLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296558);
            if (queueLabel == null) {
                break missing;
            }

            int mixed = sCursor ^ 0x19;
            int doubled = ((sCursor & 0x19) | mixed) << 1;
            int negated = -mixed;
            // doubled is 2(sCursor | 0x19) and the combination is doubled - mixed, which reduces
            // to sCursor + 25.
            step = ((doubled | negated) << 1) - (doubled ^ negated);
            sTemp = step % 128;
            missingId = 2131296606;
            Spinner remoteSpinner = (Spinner) ViewBindings.findChildViewById(rootView, 2131296606);
            if (step % 2 != 0) {
                int trap = 80 / 0;
            }
            if (remoteSpinner == null) {
                break missing;
            }

            missingId = 2131296607;
            TextView resultLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296607);
            if (resultLabel == null) {
                break missing;
            }

            step = sCursor + 8 - 1;
            sTemp = step % 128;
            missingId = 2131296651;
            Spinner metadataSpinner = (Spinner) ViewBindings.findChildViewById(rootView, 2131296651);
            if (metadataSpinner == null) {
                break missing;
            }

            step = sTemp + 117;
            sCursor = step % 128;
            missingId = 2131296652;
            TextView tokenLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296652);
            if (tokenLabel == null) {
                break missing;
            }

            int sum = (sCursor ^ 0x7a) + ((sCursor & 0x7a) << 1);
            // ~sum + 2sum is sum - 1, so sTemp receives sCursor + 121 before the modulo.
            step = ~sum + ((sum & ~0) << 1);
            sTemp = step % 128;
            missingId = 2131296657;
            TextView ratingLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296657);
            if (ratingLabel == null) {
                break missing;
            }

            step = (sTemp ^ 0x5f) + ((sTemp & 0x5f) << 1);
            sCursor = step % 128;
            missingId = 2131296692;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, 2131296692);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (scrollView == null) {
                break missing;
            }

            missingId = 2131296874;
            Spinner itemSpinner = (Spinner) ViewBindings.findChildViewById(rootView, 2131296874);
            step = (sTemp & 0x11) + (0x11 | sTemp);
            sCursor = step % 128;
            if (itemSpinner == null) {
                break missing;
            }

            // a - ~b - 1 equals a + b, so this is (sCursor ^ 0x41) + 2(sCursor & 0x41), that is
            // sCursor + 65.
            step = (sCursor ^ 0x41) - ~-(-((sCursor & 0x41) << 1)) - 1;
            sTemp = step % 128;
            missingId = 2131296875;
            TextView actionLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131296875);
            step = (sTemp & 0x4f) + (sTemp | 0x4f);
            sCursor = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (actionLabel == null) {
                break missing;
            }

            mixed = sCursor ^ 0x55;
            doubled = ((sCursor & 0x55) | mixed) << 1;
            negated = -mixed;
            step = (doubled & negated) + (doubled | negated);
            sTemp = step % 128;
            missingId = 2131296930;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, 2131296930);
            if (actionButton == null) {
                break missing;
            }

            step = sTemp + 111;
            sCursor = step % 128;
            missingId = 2131297171;
            OblalioToolbar toolbar = (OblalioToolbar) ViewBindings.findChildViewById(rootView, 2131297171);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (toolbar == null) {
                break missing;
            }

            // The root is cast only after all children are found, so a root that is not a
            // RelativeLayout fails with ClassCastException only once every id has resolved.
            ScreenBinding binding = new ScreenBinding((RelativeLayout) rootView, readSpinner, searchLabel, iconLabel,
                    customSpinner, extraLabel, writeSpinner, queueLabel, remoteSpinner, resultLabel, metadataSpinner,
                    tokenLabel, ratingLabel, scrollView, itemSpinner, actionLabel, actionButton, toolbar);
            step = ((sCursor | 0x38) << 1) - (sCursor ^ 0x38);
            // (step & ~0) + (step | -1) is step - 1, so overall sTemp receives sCursor + 55.
            step = (step & ~0) + (step | 0xffffffff);
            sTemp = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            return binding;
        }

        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // if the id is unknown it throws Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
