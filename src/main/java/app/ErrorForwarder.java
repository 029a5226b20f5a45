/*
 * Takes each value handed to the callback as a Throwable and passes it, with the ErrorTarget fixed
 * at construction, to ErrorHandling.onError. The static counter and state fields are recomputed
 * around that call, and the parity of the first result decides which of two branches makes it.
 */
package app;

public final class ErrorForwarder implements Callback {
    private static int counter = 1;
    private static int state;
    private ErrorTarget whiteList;

    public ErrorForwarder(ErrorTarget list) {
        try {
            this.whiteList = list;
        } catch (RuntimeException ex) {
            throw ex;
        }
    }

    @Override
    public final void handle(Object value) {
        int stateValue;
        int nextState;
        int combined;
        try {
            stateValue = counter;
            // With counter at 1, nextState is 59; ANDing with ~0 keeps 59 and ORing with
            // 0xFFFFFFFF gives -1, so combined is 58 and state becomes 58, an even value that
            // selects the else branch.
            nextState = stateValue + 59 - 1;
            int seed = (nextState & ~0);
            int merged = (nextState | 0xFFFFFFFF);
            combined = merged + seed;
            int modded = combined % 128;
            state = modded;
        } catch (NullPointerException ex1) {
            throw ex1;
        }
        boolean always;
        try {
            always = combined % 2 == 0;
        } catch (NullPointerException ex1) {
            throw ex1;
        }
        if (!always) {
            try {
                ErrorHandling.onError(whiteList, (Throwable) value);
                // always throws ArithmeticException
                int dummy = 83 / 0;
            } catch (IllegalArgumentException ex1) {
                throw ex1;
            }
        } else {
            try {
                // A value that is not a Throwable makes this cast throw ClassCastException before
                // onError runs.
                ErrorHandling.onError(whiteList, (Throwable) value);
            } catch (IllegalArgumentException ex1) {
                throw ex1;
            }
        }
        int savedCounter = counter;
        // (x & 0x18) + (x | 0x18) equals x + 0x18, so with counter at 1 the sum is 25; ~25 is -26,
        // plus 25 shifted left once (50) gives 24 for state.
        int counterSum = (savedCounter & 0x18) + (savedCounter | 0x18);
        int nextCounterState = ~counterSum + ((counterSum & ~0) << 1);
        state = nextCounterState % 128;
        int finalParity = nextCounterState % 2;
        return;
    }
}
