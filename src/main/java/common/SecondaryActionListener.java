/*
 * Bridges ActionSource events to ActionReceiver's secondary path: each onAction hands the stored
 * receiver, source and kind to the static ActionReceiver.handleSecondary.
 */
package common;

public final class SecondaryActionListener implements ActionSource.Listener {
    // Counters that drive the opaque branch check below.
    private static int branchState = 1;
    private static int branchSeed;
    /**
     * Assigned only in the constructor; every event reuses this same receiver.
     */
    private ActionReceiver receiver;

    public SecondaryActionListener(ActionReceiver receiver) {
        try {
            this.receiver = receiver;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onAction(ActionSource source, ActionKind kind) {
        int next = branchSeed + 49;
        branchState = next % 128;
        // The receiver gets the event before the second counter update runs.
        ActionReceiver.handleSecondary(this.receiver, source, kind);
        next = branchSeed + 37;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((SecondaryActionListener) null).parentHashCode();
        }
    }

    private int parentHashCode() {
        return super.hashCode();
    }
}
