/*
 * Lazily starts one HandlerThread named CameraThread and a Handler bound to its looper; creation
 * is serialized on lock, so concurrent open() calls don't build two pairs.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThreadManager {
    static CameraThreadManager instance;
    public Handler handler;
    public final Object lock = new Object();
    HandlerThread thread;
    int openCount = 0;

    CameraThreadManager() {
    }

    public final void open() {
        synchronized (this.lock) {
            if (this.handler == null) {
                int i = this.openCount;
                // openCount is only read here; with no handler yet, a value of zero or less throws
                // instead of starting a thread.
                if (i > 0) {
                    HandlerThread handlerThread = new HandlerThread("CameraThread");
                    this.thread = handlerThread;
                    handlerThread.start();
                    // The thread has to be started first, because its looper exists only once it
                    // runs.
                    this.handler = new Handler(this.thread.getLooper());
                } else {
                    throw new IllegalStateException("CameraThread is not open");
                }
            }
        }
    }
}
