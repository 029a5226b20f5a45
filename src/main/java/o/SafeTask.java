/*
 * Task whose execute writes its resource through ResourceWriter.write, with arithmetic on two
 * static counters around it, each kept in 0 to 127 by a modulo 128. Any throwable from the body is
 * passed to rethrow, which throws it again unchanged.
 */
package o;

public final class SafeTask implements Task {
    private static int stateA = 1;
    private static int stateB = 0;
    private Resource resource;

    public SafeTask(Resource resource) {
        try {
            this.resource = resource;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void execute() {
        try {
            int current = stateA;
            // Evaluates to current + 55
            int i = ((current ^ 56) + ((current & 56) << 1)) - 1;
            // Starting from stateA = 1, i is 56, so stateB becomes 56 and the even value picks 96
            // and the else branch.
            stateB = i % 128;
            int i2 = i % 2 != 0 ? 52 : 96;
            if (i2 != 96) {
                ResourceWriter.write(this.resource);
                int i3 = 93 / 0;
            } else {
                ResourceWriter.write(this.resource);
            }
            int previous = stateB;
            // Evaluates to previous + 35
            int i4 = (previous & 35) - ~((previous ^ 35) | (previous & 35)) - 1;
            // From stateB = 56, i4 is 91, so stateA becomes 91.
            stateA = i4 % 128;
            int i6 = i4 % 2;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * The cast to T is unchecked and erased, so checked exceptions propagate without being
     * declared; the RuntimeException return type lets the caller write throw rethrow(th2).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
