/*
 * Native-backed DeviceEventListener that holds a CallbackRunnable and an AtomicInteger. The
 * constructor stores both and then runs them through a pair of native static helpers before any
 * event can arrive.
 */
package com.prinevia.zdetection.internal;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

import java.util.concurrent.atomic.AtomicInteger;

import z9.Loader;

public class CountingEventListener implements DeviceEventListener {

    /**
     * With seed 1 the static block sets state to 1 + 0xf = 16.
     */
    private static int seed = 1;
    private static int state;

    static {
        Loader.l(1574116725);
        // Obfuscation counter.
        int sum = seed + 0xf;
        state = sum % 128;
    }

    public final CallbackRunnable owner;
    /**
     * Only the reference is stored, so the creator and this listener work on the same counter
     * object.
     */
    public final AtomicInteger counter;

    public CountingEventListener(CallbackRunnable owner, AtomicInteger counter) {
        this.counter = counter;
        this.owner = owner;
        // The first helper receives the same two objects just stored in the fields. Its array
        // result is then passed with this to the second helper.
        Object[] args = $z9$B195a88dd(owner, counter);
        $z9$E195a88dd(this, args);
    }

    @Override
    public native void onEvent(String topic, String message, ZDeviceEventsCallback deviceeventscallback);

    private static native Object[] $z9$B195a88dd(CallbackRunnable owner, AtomicInteger counter);

    private static native void $z9$E195a88dd(Object target, Object args);
}
