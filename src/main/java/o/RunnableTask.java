/*
 * Adapts a plain Runnable into a ScheduledTask. The superclass keeps the submission time and
 * settings, run delegates to the wrapped Runnable, and toString combines all three for debugging.
 */
package o;

public final class RunnableTask extends ScheduledTask {
    private Runnable task;

    public RunnableTask(Runnable runnable, long submissionTime, TaskSettings settings) {
        super(submissionTime, settings);
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            TaskSettings settings = this.settings;
        }
    }

    @Override
    public final String toString() {
        // Produces text of the form Task[SimpleName@hexAddress, submissionTime, settings].
        StringBuilder stringBuilder = new StringBuilder("Task[");
        stringBuilder.append(DebugStrings.classSimpleName(this.task));
        stringBuilder.append('@');
        stringBuilder.append(DebugStrings.hexAddress(this.task));
        stringBuilder.append(", ");
        stringBuilder.append(this.submissionTime);
        stringBuilder.append(", ");
        stringBuilder.append(this.settings);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
