/*
 * Passes text typed into a Material Dialogs input dialog to ChunkTextHandler.handle, together with
 * the dialog and the activity given at construction. Each call first derives a value from
 * sCounterA, stores it in sCounterB and picks a branch by its parity.
 */
package o;

import android.app.Activity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.stream.JsonToken;

public final class ActivityTextWriter implements MaterialDialog.InputCallback {
    // Counters stirred on every call; certain parities deliberately throw.
    private static int sCounterA;
    private static int sCounterB = 1;

    /**
     * The constructor sets this once, and every input callback passes it on unchanged.
     */
    private Activity activity;

    public ActivityTextWriter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInput(MaterialDialog iterator, CharSequence text) {
        int counter = sCounterA;
        // From sCounterA = 0 this is (15 << 1) - 15 = 15, which is odd, so the second branch runs
        // and sCounterB becomes 15.
        int mixed = ((counter | 15) << 1) - (counter ^ 15);
        sCounterB = mixed % 128;
        if (mixed % 2 == 0) {
            Activity current = this.activity;
            ChunkTextHandler.handle(current, iterator, text);
            int length = ((Object[]) null).length;
        } else {
            Activity current = this.activity;
            ChunkTextHandler.handle(current, iterator, text);
        }

    }
}
