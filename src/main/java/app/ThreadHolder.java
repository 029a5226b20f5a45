/*
 * Event loop that reports the Thread fixed at construction whenever EventLoopImplBase asks
 * getThread for its thread.
 */
package app;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadHolder extends EventLoopImplBase {
    private final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread getThread() {
        return this.thread;
    }
}
