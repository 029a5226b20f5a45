/*
 * Click handler that flips a toggle on its owner. It restores the owner's selector from the
 * parcelable stored under DATE_SELECTOR_KEY if that field is still null. It then enables the
 * owner's button from the selector's check, toggles setMenu, passes setMenu to read, and calls
 * setSupportBackgroundTintMode.
 */
package o;

import android.view.View;
import android.widget.Button;

final class DatePickerClickListener implements View.OnClickListener {
    private populateThreadData owner;

    DatePickerClickListener(populateThreadData owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Button button = this.owner.setActionBarHideOffset;
        populateThreadData populateThreadData = this.owner;
        // The selector is filled only once; later clicks reuse the cached one.
        if (populateThreadData.setHideOnContentScrollEnabled == null) {
            populateThreadData.setHideOnContentScrollEnabled = (populateSessionApplicationData) populateThreadData.ActivityResultRegistry$1().getParcelable("DATE_SELECTOR_KEY");
        }
        button.setEnabled(populateThreadData.setHideOnContentScrollEnabled.MediaBrowserCompat$MediaItem());
        this.owner.setMenu.toggle();
        populateThreadData populateThreadData2 = this.owner;
        populateThreadData2.read(populateThreadData2.setMenu);
        this.owner.setSupportBackgroundTintMode();
    }
}
