/*
 * Bridges ActionSource events to ActionReceiver: each onAction passes the stored receiver, source
 * and action kind to the static ActionReceiver.handlePrimary.
 */
package common;

public final class PrimaryActionListener implements ActionSource.Listener {
    // Counters that drive the opaque branch check below.
    private static int branchSeed = 1;
    private static int branchState;
    /**
     * Set once in the constructor and passed as the first argument of handlePrimary.
     */
    private ActionReceiver receiver;

    public PrimaryActionListener(ActionReceiver receiver) {
        try {
            this.receiver = receiver;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onAction(ActionSource source, ActionKind kind) {
        int next = branchSeed + 5;
        branchState = next % 128;
        ActionReceiver.handlePrimary(this.receiver, source, kind);
        next = branchSeed + 19;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 7 / 0;
        }
    }
}
