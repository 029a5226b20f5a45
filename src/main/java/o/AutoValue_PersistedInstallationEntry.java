/*
 * View binding for a layout with a LinearLayout root, a TextView and an OblalioToolbar. inflate
 * builds the view and bind looks up both children by resource ID, failing with a
 * NullPointerException that names the first child absent; getLayout returns the root. Each method
 * also advances the static sIndex and sSeed counters, and in getLayout and bind their parity
 * decides whether a throw fires, so the order of calls changes which calls throw.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import androidx.viewbinding.ViewBindings;

public final class AutoValue_PersistedInstallationEntry
{
    private static int sIndex = 1;
    
    private static int sSeed;

    private final LinearLayout layout;

    private TextView textView;
    public final OblalioToolbar toolbar;

    private AutoValue_PersistedInstallationEntry(LinearLayout layout, TextView textView, OblalioToolbar toolbar) {
        this.layout = layout;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    public final LinearLayout getLayout() {
        // j plus (sSeed | 0x51) equals sSeed + 81; from sSeed 0 the first call gets 81, odd, so it
        // skips the first throw and sets sIndex to 81.
        int j = sSeed & 0x51;
        int i = sSeed ^ 0x51 | j;
        int k = (j ^ i) + ((i & j) << 1);
        sIndex = k % 128;
        if (k % 2 == 0) {
            // deliberately throws ArithmeticException on an even counter
            int trap = 8 / 0;
        }
        // (sIndex & 0x59) + (sIndex | 0x59) is sIndex + 89; 81 gives 170, so sSeed becomes 42,
        // even, and the second throw is skipped.
        k = (sIndex & 0x59) + (sIndex | 0x59);
        sSeed = k % 128;
        if (k % 2 != 0) {
            // deliberately throws NullPointerException on an odd counter
            int length = ((Object[]) null).length;
        }
        return layout;
    }

    public static AutoValue_PersistedInstallationEntry inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        // These steps store sIndex + 75 in sSeed; the initial sIndex of 1 gives 76, which bind
        // reads next.
        int j = sIndex & 0x4b;
        int i = sIndex ^ 0x4b | j;
        i = ((j | i) << 1) - (i ^ j);
        sSeed = i % 128;
        // attachToRoot is false, so the inflated view is not added to viewGroup, which only
        // supplies layout parameters.
        AutoValue_PersistedInstallationEntry binding = bind(inflater.inflate(2131493103, viewGroup, false));
        j = sSeed + 127 - 1 - 0 - 1;
        sIndex = j % 128;
        return binding;
    }

    private static AutoValue_PersistedInstallationEntry bind(View view)
    {
        // k becomes sSeed + 31 (XOR plus doubled carry); the 76 left by inflate gives 107, odd, so
        // the lookup takes the branch without the throw.
        int i = sSeed & ~0x1f | ~sSeed & 0x1f;
        int j = (sSeed & 0x1f) << 1;
        int k = (i & j) + (j | i);
        sIndex = k % 128;
        // missingId starts as the toolbar ID so that falling out of the block when the toolbar is
        // absent reports it; both text view branches overwrite it before breaking.
        int missingId = 2131297171;
missing:
        {
            TextView textView;
            if(k % 2 != 0)
            {
                textView = (TextView)ViewBindings.findChildViewById(view, 2131296810);
                if(textView == null)
                {
                    missingId = 2131296810;
                    break missing;
                }
            } else
            {
                textView = (TextView)ViewBindings.findChildViewById(view, 2131296810);
                // deliberately throws ArithmeticException on an even counter
                int trap = 85 / 0;
                if(textView == null)
                {
                    missingId = 2131296810;
                    break missing;
                }
            }
            OblalioToolbar oblalioToolbar = (OblalioToolbar)ViewBindings.findChildViewById(view, 2131297171);
            if(oblalioToolbar != null)
            {
                AutoValue_PersistedInstallationEntry binding = new AutoValue_PersistedInstallationEntry((LinearLayout)view, textView, oblalioToolbar);
                k = sSeed + 29;
                sIndex = k % 128;
                return binding;
            }
        }
        // Reached only when a child lookup returned null; the message carries that resource's
        // name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
