/*
 * Handles a JSON argument array for a KnoxPolicy: it reads one string argument through the
 * policy's getStringArgument, hands it to KnoxPolicy.handleArgument, and returns Boolean.TRUE.
 * Whether index 1 or index 0 is read follows the parity of arithmetic on the static state and
 * counter fields. Any Throwable raised inside is passed unchanged through rethrow.
 */
package app;

import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class KnoxPolicy$ArgumentCommand implements JsonConverter {
    private static int counter = 1;
    private static int state;
    private KnoxPolicy policy;

    public KnoxPolicy$ArgumentCommand(KnoxPolicy policy) {
        try {
            this.policy = policy;
        } catch (NullPointerException ex) {
            throw ex;
        }
    }

    @Override
    public final Object a(JSONArray array) {
        try {
            int stateValue;
            int nextState;
            try {
                stateValue = state;
                // (x & 0x65) + (x | 0x65) equals x + 0x65; with state at 0 this gives 101, so
                // counter becomes 101 and nextBool is false, selecting the index-0 branch.
                nextState = (stateValue & 0x65) + (stateValue | 0x65);
                counter = nextState % 128;
            } catch (NumberFormatException ex1) {
                throw ex1;
            }
            boolean nextBool;
            try {
                try {
                    nextBool = nextState % 2 == 0;
                } catch (NumberFormatException ex1) {
                    throw ex1;
                }
            } catch (ClassCastException ex1) {
                throw ex1;
            }
            KnoxPolicy zimPolicy;
            if (nextBool) {
                try {
                    zimPolicy = policy;
                } catch (NumberFormatException ex1) {
                    throw ex1;
                }
                try {
                    try {
                        KnoxPolicy.handleArgument(zimPolicy, zimPolicy.getStringArgument(array, 1));
                    } catch (NumberFormatException ex1) {
                        throw ex1;
                    }
                } catch (RuntimeException ex1) {
                    throw ex1;
                }
            } else {
                try {
                    zimPolicy = policy;
                } catch (Exception ex1) {
                    throw ex1;
                }
                String identifier;
                try {
                    // The index-0 string is fetched first, so an exception from getStringArgument
                    // stops the call before handleArgument runs.
                    identifier = zimPolicy.getStringArgument(array, 0);
                } catch (NullPointerException ex1) {
                    throw ex1;
                }
                try {
                    try {
                        KnoxPolicy.handleArgument(zimPolicy, identifier);
                    } catch (NullPointerException ex1) {
                        throw ex1;
                    }
                } catch (IllegalStateException ex1) {
                    throw ex1;
                }
            }
            Boolean bResult = Boolean.TRUE;
            int seqValue;
            try {
                seqValue = state;
            } catch (IndexOutOfBoundsException ex1) {
                throw ex1;
            }
            int masked = seqValue & 0x47;
            // (x | 0x47) & ~(x & 0x47) is x XOR 0x47, and adding twice the AND gives x + 0x47;
            // with state at 0 newCounter is 71, odd, so flag is false and TRUE is returned.
            int newCounter = ((seqValue | 0x47) & ~masked) + (masked << 1);
            counter = newCounter % 128;
            boolean flag = newCounter % 2 == 0;
            if (flag) {
                try {
                    Object[] objects = null;
                    int length = objects.length;
                } catch (Throwable ex3) {
                    throw ex3;
                }
            }
            return bResult;
        } catch (Throwable ex4) {
            // rethrow throws by itself, so this throw exists only to satisfy Java's rule that the
            // path must end in a return or throw.
            throw rethrow(ex4);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable, checked or not,
     * leaves as itself without callers having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
