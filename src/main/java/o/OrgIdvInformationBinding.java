/*
 * Inflates a layout resource and collects its child views into a binding object, one field per
 * view. inflate creates the view tree and hands it to bind. bind looks up each child by resource
 * id in a fixed order and passes the results, plus the root view itself as RootLayout, to the
 * private constructor. When a required lookup returns null, bind leaves a labeled block with that
 * id in missingId and throws a NullPointerException naming the resource. getRoot, inflate and bind
 * each rewrite the shared static counters flowState and flowSeed, and several branches are chosen
 * by the parity of the new counter value.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import androidx.viewbinding.ViewBindings;

public final class OrgIdvInformationBinding {
    // Control-flow counters of the obfuscated build; the null dereferences and divisions by zero are guard traps.
    private static int flowState = 0;
    private static int flowSeed = 1;
    private final RootLayout root;
    public final EditText fourthInput;
    public final SizedTextView sizedTextView;
    public final TextView secondLabel;
    private TextView firstLabel;
    public final ScrollView scrollView;
    private OblalioToolbar toolbar;
    public final EditText thirdInput;
    public final EditText firstInput;
    public final EditText secondInput;

    private OrgIdvInformationBinding(RootLayout root, EditText editText, TextView textView, ScrollView scrollView, EditText editText2, TextView textView2, EditText editText3, SizedTextView sizedTextView, OblalioToolbar oblalioToolbar, EditText editText4) {
        this.root = root;
        this.firstInput = editText;
        this.firstLabel = textView;
        this.scrollView = scrollView;
        this.secondInput = editText2;
        this.secondLabel = textView2;
        this.thirdInput = editText3;
        this.sizedTextView = sizedTextView;
        this.toolbar = oblalioToolbar;
        this.fourthInput = editText4;
    }

    public final RootLayout getRoot() {
        int i = flowState;
        // (i & 7) + (i | 7) equals i + 7, because a&b plus a|b always sums to a+b; with flowState
        // 0 this stores 7 in flowSeed. The % 128 keeps both counters within 0..127, since every
        // update adds a positive number to a non-negative one.
        int i2 = (i & 7) + (i | 7);
        flowSeed = i2 % 128;
        RootLayout rootLayout = this.root;
        int i3 = flowState;
        int i4 = ((i3 | 33) << 1) - (i3 ^ 33);
        flowSeed = i4 % 128;
        // i4 is flowState + 33, so getRoot returns here whenever flowState is even; for example, 0
        // gives 33, which is odd.
        if (i4 % 2 != 0) {
            return rootLayout;
        }
        ((OrgIdvInformationBinding) null).hashCode();
        return rootLayout;
    }

    public static OrgIdvInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = flowSeed;
        int i2 = ((i | 41) << 1) - (i ^ 41);
        flowState = i2 % 128;
        // attachToRoot is false, so the new tree is not added to viewGroup; the parent only
        // supplies layout parameters for the root.
        return bind(layoutInflater.inflate(2131493004, viewGroup, false));
    }

    private static OrgIdvInformationBinding bind(View view) {
        int i = flowSeed;
        int i2 = ((i | 121) << 1) - (i ^ 121);
        flowState = i2 % 128;
        // missingId starts at the first lookup's id so that a null first lookup, which breaks out
        // before any other assignment, still reports the right resource.
        int missingId = 2131296434;
        EditText editText;
        if (i2 % 2 == 0) {
            editText = (EditText) ViewBindings.findChildViewById(view, 2131296434);
        } else {
            editText = (EditText) ViewBindings.findChildViewById(view, 2131296434);
            int length = ((Object[]) null).length;
        }
        int i3 = flowSeed;
        // (i ^ 7) + ((i & 7) << 1) is another form of i + 7: the xor adds the bits without
        // carries, and the shifted and supplies the carries.
        int i4 = (i3 ^ 7) + ((i3 & 7) << 1);
        flowState = i4 % 128;
        // Each failed lookup sets missingId and breaks out of this block, and the only return is
        // inside it, so reaching the code after the block always means a required view was
        // missing.
        lookup:
        {
            if (editText == null) {
                break lookup;
            }
            int i5 = flowState;
            int i6 = (i5 & 67) + (i5 | 67);
            flowSeed = i6 % 128;
            TextView textView;
            if (i6 % 2 != 0) {
                textView = (TextView) ViewBindings.findChildViewById(view, 2131296506);
                if (textView == null) {
                    missingId = 2131296506;
                    break lookup;
                }
            } else {
                textView = (TextView) ViewBindings.findChildViewById(view, 2131296506);
                int length = ((Object[]) null).length;
            }
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, 2131296692);
            int i7 = flowState;
            int i8 = (i7 ^ 85) + ((i7 & 85) << 1);
            flowSeed = i8 % 128;
            if (scrollView == null) {
                missingId = 2131296692;
                break lookup;
            }
            int i9 = flowState;
            int i10 = ((i9 | 39) << 1) - (i9 ^ 39);
            flowSeed = i10 % 128;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, 2131297029);
            if (editText2 == null) {
                missingId = 2131297029;
                break lookup;
            }
            int i11 = flowSeed;
            int i12 = (i11 ^ 59) + ((i11 & 59) << 1);
            flowState = i12 % 128;
            TextView textView2;
            if (i12 % 2 != 0) {
                textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297045);
                int trap = 4 / 0;
            } else {
                textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297045);
            }
            if (textView2 == null) {
                missingId = 2131297045;
                break lookup;
            }
            int i13 = flowSeed;
            int i14 = (i13 & 27) + (i13 | 27);
            flowState = i14 % 128;
            EditText editText3;
            if (i14 % 2 != 0) {
                editText3 = (EditText) ViewBindings.findChildViewById(view, 2131297049);
                int length = ((Object[]) null).length;
            } else {
                editText3 = (EditText) ViewBindings.findChildViewById(view, 2131297049);
                if (editText3 == null) {
                    missingId = 2131297049;
                    break lookup;
                }
            }
            // flowState + 108 - 1 adds 107; for example, flowState 20 gives 127, which is odd, so
            // the second branch runs.
            int i15 = flowState + 108 - 1;
            flowSeed = i15 % 128;
            SizedTextView sizedTextView;
            if (i15 % 2 == 0) {
                sizedTextView = (SizedTextView) ViewBindings.findChildViewById(view, 2131297052);
                int trap = 21 / 0;
            } else {
                sizedTextView = (SizedTextView) ViewBindings.findChildViewById(view, 2131297052);
            }
            if (sizedTextView == null) {
                missingId = 2131297052;
                break lookup;
            }
            int i16 = flowSeed;
            int i17 = (i16 & 37) + (i16 | 37);
            flowState = i17 % 128;
            OblalioToolbar oblalioToolbar;
            if (i17 % 2 == 0) {
                oblalioToolbar = (OblalioToolbar) ViewBindings.findChildViewById(view, 2131297171);
            } else {
                oblalioToolbar = (OblalioToolbar) ViewBindings.findChildViewById(view, 2131297171);
                ((OrgIdvInformationBinding) null).hashCode();
            }
            int i18 = flowSeed;
            int i19 = (i18 ^ 61) + ((i18 & 61) << 1);
            flowState = i19 % 128;
            if (i19 % 2 != 0) {
                int length = ((Object[]) null).length;
            } else if (oblalioToolbar == null) {
                missingId = 2131297171;
                break lookup;
            }
            EditText editText4 = (EditText) ViewBindings.findChildViewById(view, 2131297193);
            if (editText4 != null) {
                // The inflated view itself is cast to RootLayout, so the layout's top element must
                // be of that type or a ClassCastException follows.
                OrgIdvInformationBinding binding = new OrgIdvInformationBinding((RootLayout) view, editText, textView, scrollView, editText2, textView2, editText3, sizedTextView, oblalioToolbar, editText4);
                int i20 = flowState + 86;
                // ((i20 | -1) << 1) - ~i20 reduces to i20 - 1, because i20 | -1 is -1 and ~i20 is
                // -i20 - 1; the net effect is flowState + 85.
                int i21 = ((i20 | -1) << 1) - ~i20;
                flowSeed = i21 % 128;
                if (i21 % 2 == 0) {
                    ((OrgIdvInformationBinding) null).hashCode();
                }
                return binding;
            }
            missingId = 2131297193;
        }
        // getResourceName turns the numeric id into its full resource name for the message, and it
        // throws Resources.NotFoundException for an id it does not know.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
