/*
 * Receives an Operation and its OperationResult and hands both to
 * EntryAdapter.EntryHolder.handleResult, together with the adapter, holder and view fixed at
 * construction.
 */
package common;

import android.view.View;

public final class EntryResultListener implements Operation.Listener {
    private static int counter = 1;
    private static int state;
    private EntryAdapter executor;
    private EntryAdapter.EntryHolder receiver;
    private View view;

    public EntryResultListener(EntryAdapter executor, EntryAdapter.EntryHolder receiver, View view) {
        this.executor = executor;
        this.receiver = receiver;
        this.view = view;
    }

    @Override // common.Operation.Listener
    public final void write(Operation operation, OperationResult operationResult) {
        // On the first call state is 0, so i is 121 and i3 is 27, which leaves counter at 27
        // before the handler runs.
        int i = state + 121;
        counter = i % 128;
        int i2 = i % 2;
        int i3 = state + 27;
        counter = i3 % 128;
        int i4 = i3 % 2;
        EntryAdapter.EntryHolder.handleResult(this.executor, this.receiver, this.view, operation, operationResult);
        // After that first call i5 is 27 + 119 = 146, which is even, so state becomes 18 and the
        // method returns.
        int i5 = counter + 119;
        state = i5 % 128;
        if (i5 % 2 == 0) {
            return;
        }
        // deliberate null dereference on odd counter values
        Object obj = null;
        obj.hashCode();
    }
}
