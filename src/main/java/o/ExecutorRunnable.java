/*
 * Calls write on the owner's callback when one is set, holding the owner's lock across both the
 * null check and the call.
 */
package o;

final class ExecutorRunnable implements Runnable
{
    final ExecutorTask owner;
    
    @Override
    public final void run() {
        synchronized (ExecutorTask.getLock(this.owner)) {
            if (ExecutorTask.getCallback(this.owner) != null) {
                ExecutorTask.getCallback(this.owner).write();
            }
        }
    }
    
    ExecutorRunnable(final ExecutorTask owner) {
        this.owner = owner;
    }
}
