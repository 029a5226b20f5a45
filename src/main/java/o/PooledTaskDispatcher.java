/*
 * Singleton dispatcher that hands each runnable to the shared PooledDispatcher's scheduler in the
 * default TaskMode, with the DispatchContext unused.
 */
package o;

final class PooledTaskDispatcher extends TaskDispatcher {
    public static final PooledTaskDispatcher INSTANCE = new PooledTaskDispatcher();

    @Override // o.TaskDispatcher
    public final void dispatch(DispatchContext dispatchContext, Runnable runnable) {
        PooledDispatcher pooledDispatcher = SchedulerHolder.dispatcher;
        TaskMode taskMode = TaskModes.defaultMode;
        pooledDispatcher.scheduler.dispatch(runnable, taskMode, false);
    }

    /**
     * Being private, this constructor leaves INSTANCE as the only object.
     */
    private PooledTaskDispatcher() {
    }
}
