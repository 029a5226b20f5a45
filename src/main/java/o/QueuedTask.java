/*
 * Base for named tasks that can be attached to one TaskQueue. Subclasses supply computeIndex, and
 * toString returns the name.
 */
package o;

public abstract class QueuedTask {
    public final String name;
    final boolean enabled;
    long queueIndex;
    TaskQueue queue;

    public abstract long computeIndex();

    public QueuedTask(String str, boolean z) {
        this.name = str;
        this.enabled = z;
        // queueIndex starts at -1 until other code assigns it.
        this.queueIndex = -1;
    }

    public QueuedTask(String str) {
        this(str, true);
    }

    /**
     * Attaching to the current queue does nothing. A task with no queue records the new one, and a
     * task held by another queue throws IllegalStateException.
     */
    public final void enqueue(TaskQueue taskQueue) throws Throwable {
        TaskQueue current = this.queue;
        if (current != taskQueue) {
            boolean z = true;
            if (!(current == null)) {
                z = false;
            }
            if (z) {
                this.queue = taskQueue;
                return;
            }
            throw new IllegalStateException("task is in multiple queues".toString());
        }
    }

    @Override
    public String toString() {
        return this.name;
    }
}
