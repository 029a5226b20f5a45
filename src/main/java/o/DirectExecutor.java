/*
 * Runs each submitted task synchronously on the caller's thread, through one shared instance.
 * execute just calls run, so submit and invokeAll from AbstractExecutorService finish the task
 * before they return. Shutdown has no effect: isShutdown and isTerminated stay false, shutdownNow
 * returns an empty list, and awaitTermination returns true at once.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

public final class DirectExecutor extends AbstractExecutorService {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    public static DirectExecutor getInstance() {
        return INSTANCE;
    }

    private DirectExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final List<Runnable> shutdownNow() {
        shutdown();
        return Collections.emptyList();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return true;
    }
}
