/*
 * A stateless singleton dialog button callback that passes the clicked dialog and action on to
 * getEvent.handle.
 */
package o;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class setBulkId implements MaterialDialog.SingleButtonCallback {
    public static final setBulkId INSTANCE = new setBulkId();
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // At class load this sets stateB to (0 + 119) % 128, which is 119.
        stateB = (stateA + 119) % 128;
    }

    private setBulkId() {
    }

    @Override // o.ChunkContentIterator.MediaDescriptionCompat
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction aWSSessionCredentials) {
        // Within the code shown, stateA stays 0, so sum is 69 and stateB becomes 69 on each click.
        int sum = stateA + 69;
        stateB = sum % 128;
        if (sum % 2 == 0) {
            getEvent.handle(chunkContentIterator, aWSSessionCredentials);
            throw null;
        }
        getEvent.handle(chunkContentIterator, aWSSessionCredentials);
    }
}
