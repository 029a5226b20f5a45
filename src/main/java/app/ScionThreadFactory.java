/*
 * Thread factory that delegates creation to the JDK default thread factory and then gives every
 * thread it returns the same fixed name, ScionFrontendApi.
 */
package app;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ScionThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory;

    ScionThreadFactory(ApiClient behavior) {
        defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
