/*
 * Runnable with a native run that holds a name, an AtomicInteger, a MalwareScanCallback and a raw
 * List. The constructor stores all four and then passes them to two native static helpers.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdetection.api.v1.malware.MalwareScanCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import z9.Loader;

public class ScanJobRunnable implements Runnable {

    private static int seed = 1;
    private static int state;

    static {
        Loader.l(-740883434);
        // Obfuscation counter.
        int sum = seed + 0x2b;
        state = sum % 128;
    }

    public final String name;
    /**
     * Stored by reference and shared with whoever created this runnable.
     */
    public final AtomicInteger counter;
    public final MalwareScanCallback callback;
    /**
     * Raw List, so element types are not checked by the compiler.
     */
    public final List list;

    /**
     * All four fields are set before the native calls, so those calls see the complete instance.
     * Every construction also recomputes state as 1 + 0x49 = 74, overwriting the 44 (1 + 0x2b) set
     * at class load.
     */
    public ScanJobRunnable(String name, AtomicInteger counter, MalwareScanCallback callback, List list) {
        this.list = list;
        this.name = name;
        this.callback = callback;
        // Obfuscation counter.
        int sum = seed + 0x49;
        state = sum % 128;
        this.counter = counter;
        Object[] args = $z9$B2aea08a7(name, counter, callback, list);
        $z9$E2aea08a7(this, args);
    }

    @Override
    public native void run();

    private static native Object[] $z9$B2aea08a7(String name, AtomicInteger counter, MalwareScanCallback callback, List list);

    private static native void $z9$E2aea08a7(Object target, Object args);
}
