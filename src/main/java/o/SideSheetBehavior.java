/*
 * Pairs an Activity with a setMaxInlineActionWidth and hands that object's client, with true, to
 * the superclass. read sends the wrapped activity and the inherited callback through a chain built
 * from that client.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

final class SideSheetBehavior extends setModalForAccessibility {

    final Activity activity;

    final setMaxInlineActionWidth width;

    SideSheetBehavior(setMaxInlineActionWidth width, Activity activity) {
        super(width.client, true);
        this.width = width;
        this.activity = activity;
    }

    @Override
    final void read() throws RemoteException {
        setChecked.write(BaseTransientBottomBar$Behavior.read(this.width.client))
                .read(setChipBackgroundColor.wrap(this.activity), this.callback);
    }
}
