/*
 * A thread whose constructor keeps four strings and a count in public final fields and passes them
 * to native code; run is native too, so the work done when the thread starts happens outside Java.
 */
package com.prinevia;

import z9.Loader;

public class CommandWorker extends Thread {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int count;

    static {
        // Runs at class initialization, so before any constructor reaches the native calls.
        Loader.l(-859035392);
    }

    private static native Object[] $z9$B279002c1(String p0, String p1, String p2, String p3, int p4);

    private static native void $z9$E279002c1(Object p0, Object p1);

    public CommandWorker(final String param1, final String param2, final String param3, final String param4, final int param5) {
        this.first = param1;
        this.second = param2;
        this.third = param3;
        this.fourth = param4;
        this.count = param5;
        // The native part prepares the arguments and then sets up this thread with them.
        $z9$E279002c1(this, $z9$B279002c1(param1, param2, param3, param4, param5));
    }

    @Override
    public native void run();
}
