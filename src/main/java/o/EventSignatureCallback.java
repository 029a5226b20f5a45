/*
 * Relays a dialog choice for one event to the signature screen, keeping the event and activity
 * captured at construction and passing them with the dialog and choice to a static handler.
 */
package o;

import com.oblalio.vma.feature.main.SignatureActivity;
import com.oblalio.vma.model.local.Event;

public final class EventSignatureCallback implements ChoiceDialog.ChoiceCallback {
    private Event event;
    private SignatureActivity activity;

    public EventSignatureCallback(Event event, SignatureActivity activity) {
        try {
            this.event = event;
            this.activity = activity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onChoice(ChoiceDialog dialog, DialogChoice choice) {
        // The callback adds nothing beyond the stored pair, so all choice handling sits in the
        // activity's static method.
        SignatureActivity.onEventChoice(this.event, this.activity, dialog, choice);
    }
}
