/*
 * Handles a material dialog button press by passing the stored host function, the dialog and the
 * pressed action to EditDemographicFragment.showDialog, and updates two static values shared by
 * all instances around that call.
 */
package o;

import com.oblalio.vma.feature.settings.fragments.EditDemographicFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DemographicEditAction implements MaterialDialog.SingleButtonCallback {
    private static int counter = 1;
    private static int state;
    private Function0<Unit> host;

    public DemographicEditAction(Function0<Unit> demographicEditHost) {
        this.host = demographicEditHost;
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction aWSSessionCredentials) {
        // The lines up to i3 work out to state + 43, so from the initial state of 0 the counter
        // becomes 43.
        int i = ((state ^ 43) | (state & 43)) << 1;
        int i2 = -(((state ^ -1) & 43) | (state & -44));
        int i3 = (i & i2) + (i2 | i);
        counter = i3 % 128;
        int i4 = i3 % 2;
        EditDemographicFragment.showDialog(this.host, chunkContentIterator, aWSSessionCredentials);
        // The AND plus the OR of two ints equals their sum, so i5 is counter + 37; a counter of 43
        // gives 80, an even state.
        int i5 = (counter & 37) + (counter | 37);
        state = i5 % 128;
        int i6 = i5 % 2;
        // Opaque check: dereferences null when the sum is odd.
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
