package app;

public final class ThreadHolder extends CreationParams {
    /**
     * Final, so getThread returns the thread given at construction.
     */
    private final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread getThread() {
        return this.thread;
    }
}
