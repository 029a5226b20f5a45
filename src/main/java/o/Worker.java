/*
 * Abstract unit of work that returns one of four Result outcomes and reports a delay value.
 */
package o;

public abstract class Worker {
    public static enum Result {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD
    }

    public abstract Result execute();

    public abstract long getNextDelay();
}
