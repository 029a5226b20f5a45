/*
 * Runnable with a native run that captures a callback, a raw List, a ScanType and a boolean flag.
 * The constructor stores them before calling two native static helpers with the same values.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdetection.api.v1.enums.ScanType;
import com.prinevia.zdetection.api.v1.malware.MalwareScanCallback;

import java.util.List;

import z9.Loader;

public class ScanRunnable implements Runnable {

    private static int seed = 1;
    private static int state;

    static {
        Loader.l(982143606);
        // Obfuscation counter; the guarded statement throws if reached.
        int sum = seed + 0x6f;
        // Seed 1 plus 0x6f is 112, which is even, so the division is not reached at class load.
        state = sum % 128;
        if (sum % 2 != 0) {
            int trap = 41 / 0;
        }
    }

    public final MalwareScanCallback callback;
    public final ScanType type;
    public final List list;
    public final boolean flag;

    /**
     * Every field is assigned before the native helpers run. The counter step is mixed in, giving
     * 1 + 0x59 = 90 on each construction.
     */
    public ScanRunnable(MalwareScanCallback callback, List list, ScanType scanType, boolean z) {
        this.list = list;
        this.flag = z;
        // Obfuscation counter; the guarded statement throws if reached.
        int sum = seed + 0x59;
        state = sum % 128;
        this.callback = callback;
        this.type = scanType;
        // 90 is even, so this null dereference is skipped and construction goes on to the native
        // calls.
        if (sum % 2 != 0) {
            ((ScanRunnable) null).hashCode();
        }
        Object[] args = $z9$Bbaaf4cc2(callback, list, scanType, z);
        // The Object[] from the first helper is passed where the parameter is declared as Object.
        $z9$Ebaaf4cc2(this, args);
    }

    @Override
    public native void run();

    private static native Object[] $z9$Bbaaf4cc2(MalwareScanCallback callback, List list, ScanType scanType, boolean z);

    private static native void $z9$Ebaaf4cc2(Object target, Object args);
}
