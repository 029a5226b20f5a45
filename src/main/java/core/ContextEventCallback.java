/*
 * Forwards each event from an event source to EventHandler.handle, together with the Context
 * captured at construction.
 */
package core;

import android.content.Context;

public final class ContextEventCallback implements EventSource.Callback {
    private static int sState = 1;
    private static int sIndex = 0;
    private Context context;

    @Override
    public final void onEvent(EventSource partialView, EventPayload localDisplayInfo) {
        // sState is only read in this class, so next is 1 + 3 = 4, which is even, and the first
        // branch is the one taken.
        int next = sState + 3;
        sIndex = next % 128;
        if (next % 2 == 0) {
            EventHandler.handle(this.context, partialView, localDisplayInfo);
            return;
        }
        EventHandler.handle(this.context, partialView, localDisplayInfo);
        int fault = 38 / 0;
    }

    public ContextEventCallback(Context context) {
        this.context = context;
    }
}
