/*
 * Creates threads through the default factory, gives each one the same fixed name and wraps each
 * task so the thread priority is reset before it runs.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FixedNameThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String name;

    public FixedNameThreadFactory(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        // A null name is rejected here, so newThread never sets a null thread name.
        throw new NullPointerException("Name must not be null");
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        newThread.setName(this.name);
        return newThread;
    }
}
