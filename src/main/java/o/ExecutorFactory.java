/*
 * Adapts the read callback: it casts the argument to setLockscreenWallpaper and passes it, with
 * the pool given at construction, to newScheduledThreadPool.create.
 */
package o;

public final class ExecutorFactory implements createOpenURLTask {
    public ExecutorFactory(newScheduledThreadPool newscheduledthreadpool) {
        pool = newscheduledthreadpool;
    }

    @Override
    public final Object read(Object obj) {
        return newScheduledThreadPool.create(pool, (setLockscreenWallpaper)obj);
    }

    private newScheduledThreadPool pool;

}
