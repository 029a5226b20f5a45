/*
 * When run, for example by a thread or an executor, calls Task.read on the task given at
 * construction and updates a static counter before and after the call.
 */
package o;

public final class PersistedInstallation implements Runnable {

    private Task task;

    private static int state = 0;


    @Override
    public void run() {
        // Adds 55 to the counter before the call and 47 after it.
        int current = state;
        int doubled = (current ^ 55 | current & 55) << 1;
        int negated = -(~current & 55 | current & ~55);
        // With state 0 this gives 55, and total below gives 47, so lastState ends at 47 after each
        // run. state itself is never written in this class.
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        lastState = sum % 128;
        int parity = sum % 2;
        Task.read(task);
        int next = state;
        int total = (next & ~47 | ~next & 47) + ((next & 47) << 1);
        lastState = total % 128;
        int totalParity = total % 2;
    }

    public PersistedInstallation(Task task) {
        this.task = task;
    }

    private static int lastState = 1;
}
