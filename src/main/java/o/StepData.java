package o;

/**
 * The step-indicator library's step model: one entry of StepIndicator and StepLayout.
 */
public final class StepData {

    private StepData() {
    }

    /** One step: its label and its state (1 done, 0 needs attention, -1 not started). */
    public static final class StepItem {
        public String label;
        public int state;

        public StepItem(String label, int state) {
            this.label = label;
            this.state = state;
        }
    }
}
