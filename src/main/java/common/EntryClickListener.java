/*
 * Relays a click to EntryAdapter.EntryHolder.handleClick using the anchor view, adapter and holder
 * captured at construction, not the view that onClick receives.
 */
package common;

import android.view.View;

public final class EntryClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int state;
    private View anchor;
    private EntryAdapter executor;
    private EntryAdapter.EntryHolder receiver;

    public EntryClickListener(View view, EntryAdapter executor, EntryAdapter.EntryHolder receiver) {
        this.anchor = view;
        this.executor = executor;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This class never assigns state, so it stays 0 and i is always 5, which is odd; counter
        // is set to 5 and then to 101.
        int i = state + 5;
        counter = i % 128;
        if (i % 2 == 0) {
            // deliberate null dereference on even counter values
            Object obj = null;
            obj.hashCode();
        }
        EntryAdapter.EntryHolder.handleClick(this.anchor, this.executor, this.receiver);
        int i2 = state + 101;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }
}
