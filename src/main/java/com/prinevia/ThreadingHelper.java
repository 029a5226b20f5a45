package com.prinevia;

import com.prinevia.zlog.ZLog;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Helper class to simplify thread management
 */
public class ThreadingHelper {
    /**
     * Instance field, so each ThreadingHelper created through the public constructor has its own
     * lock.
     */
    private Object lock = new Object();
    /**
     * Static, so all instances share one executor and one worker thread, and tasks run one at a
     * time.
     */
    private static ScheduledExecutorService executor;

    private static ThreadingHelper instance;

    public ThreadingHelper() { }

    /**
     * Returns the same instance on every call after the first.
     */
    public static ThreadingHelper getInstance() {
        if (instance == null) {
            instance = new ThreadingHelper();
        }
        return instance;
    }

    /**
     * Submit a runnable to a thread, execute after optional delay
     *
     * @param task Task to run in the background
     * @param delay Delay in milliseconds before running task, 0 or less to run it as soon as possible
     */
    public void scheduleTask(final Runnable task, final long delay) {
        // The message is built but never logged
        new StringBuilder("submit: ").append(task).append(" delay=").append(delay);
        // A null task is logged and ignored rather than thrown.
        if (task == null) {
            ZLog.w("ThreadingHelper: Null task was passed in...");
            return;
        }
        try {
            // Zero or negative delay runs as soon as possible; a delay of 1500 runs no sooner than
            // 1.5 seconds later.
            if (delay <= 0L) {
                getExecutor().submit(task);
            } else {
                getExecutor().schedule(task, delay, TimeUnit.MILLISECONDS);
            }
        } catch (Throwable t) {
            // Failed submissions are dropped silently
        }
    }

    /**
     * Retrieves the single thread executor, creating it if it does not exist yet
     *
     * @return The executor
     */
    private ScheduledExecutorService getExecutor() {
        synchronized (ThreadingHelper.class) {
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor();
            }
            return executor;
        }
    }
}
