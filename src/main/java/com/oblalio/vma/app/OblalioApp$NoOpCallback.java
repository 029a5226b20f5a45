/*
 * RxJava Consumer that ignores whatever it accepts, shared through the INSTANCE built at class
 * load; accepting only sets counter to slot + 0x21 modulo 128.
 */
package com.oblalio.vma.app;

import io.reactivex.rxjava3.functions.Consumer;

final class OblalioApp$NoOpCallback<T> implements Consumer {

    private static int counter = 1;

    public static final OblalioApp$NoOpCallback INSTANCE;

    private static int slot;

    static {
        INSTANCE = new OblalioApp$NoOpCallback<>();
        int current = counter;
        int low = current & 0x65;
        // This works out to counter + 0x65; counter starts at 1, so slot begins at 102.
        int next = low - ~(current ^ 0x65 | low) - 1;
        slot = next % 128;
        // An odd counter deliberately raises a NullPointerException
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void accept(Object obj) {
        int current = slot;
        int low = current & 0x21;
        int next = ((current | 0x21) & ~low) + (low << 1);
        counter = next % 128;
        int parity = next % 2;
    }
}
