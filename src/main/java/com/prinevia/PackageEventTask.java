/*
 * Runnable that keeps a payload and its PackageEventListener, and the constructor also hands both
 * to two native static calls in sequence. Run is native, and a static initializer computes a
 * private counter when the class loads.
 */
package com.prinevia;

import z9.Loader;

public class PackageEventTask implements Runnable {

    private static int seed;
    private static int state;

    // Opaque counter arithmetic; the guarded branch never runs for the initial seed.
    static {
        state = 1;
        Loader.l(2099508066);
        int current = seed;
        int common = current & 0x19;
        int combined = -(-(current ^ 0x19 | common));
        // With seed 0, common is 0 and combined is 0x19, so mixed = 50 - 25 = 25 and state is 25.
        int mixed = ((common | combined) << 1) - (combined ^ common);
        state = mixed % 128;
        if ((mixed % 2 == 0 ? 87 : 75) != 75) {
            ((PackageEventTask) null).superHashCode();
        }
    }


    @Override // java.lang.Runnable
    public native void run();

    private native static Object[] $z9$B2d6ad66a(PackageEventListener packageEventListener, String payload);

    private native static void $z9$E2d6ad66a(Object instance, Object values);

    public PackageEventTask(PackageEventListener packageEventListener, String payload) {
        this.payload = payload;
        this.listener = packageEventListener;
        // Both final fields are set above, so the instance passed to the following call already
        // carries them, along with the array this call returns.
        Object[] objArr = $z9$B2d6ad66a(packageEventListener, payload);
        $z9$E2d6ad66a(this, objArr);
    }

    public final String payload;

    public final PackageEventListener listener;

    private int superHashCode() {
        return super.hashCode();
    }
}
