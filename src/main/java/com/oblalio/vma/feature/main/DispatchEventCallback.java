/*
 * Runs a no-argument Kotlin function that passes a MaterialDialog and a new EventCallback, built
 * from a stored Event and MainActivity, to the shared ChunkContentDispatcher instance. The
 * constructor stores the three references, and invoke calls dispatch and then returns
 * Unit.INSTANCE. The static counter and flag are shared by every instance, and each arithmetic
 * step writes one of them from the other. Their values therefore depend on the order of calls
 * across all instances, not on any one object. Every catch clause rethrows exactly what it caught,
 * so exceptions reach the caller unchanged.
 */
package com.oblalio.vma.feature.main;

import com.oblalio.vma.model.local.Event;

import common.ChunkContentDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * super(0) in the constructor gives the Lambda an arity of zero, so callers can treat an instance
 * as a plain Function0.
 */
final class DispatchEventCallback extends Lambda implements Function0 {

    // Counters that only drive the parity checks below.
    private static int counter = 0;

    /**
     * Written by invoke and dispatch as well as read by them, so a call on one instance changes
     * what the next call on any instance computes.
     */
    private static int flag = 1;
    /**
     * All three fields are set once by the constructor and read only in dispatch, with no null
     * checks at either point.
     */
    private MaterialDialog iterator;
    private Event event;
    private MainActivity activity;

    @Override
    public final Object invoke() {
        try {
            int i = counter;
            // (i & 101) + (i | 101) equals i + 101, because the AND and the OR together count each
            // set bit of both operands. With counter at 0 this gives 101, so flag becomes 101.
            int i2 = (i & 101) + (i | 101);
            flag = i2 % 128;
            int i3 = i2 % 2;
            try {
                dispatch();
                Unit defaultAppConfiguration = Unit.INSTANCE;
                try {
                    // This is the same sum in XOR form: (flag ^ 39) + ((flag & 39) << 1) is flag +
                    // 39. With flag at 101 the sum is 140, so counter becomes 140 % 128 = 12.
                    int i6 = (flag ^ 39) + ((39 & flag) << 1);
                    counter = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        return defaultAppConfiguration;
                    } catch (ArrayStoreException e) {
                        throw e;
                    }
                } catch (RuntimeException e2) {
                    throw e2;
                }
            } catch (NumberFormatException e3) {
                throw e3;
            }
        } catch (RuntimeException e4) {
            throw e4;
        }
    }

    /**
     * Copies the fields into locals, wraps the event and activity in a new EventCallback, and
     * hands the dialog plus that callback to ChunkContentDispatcher.dispatch.
     */
    private void dispatch() {
        MaterialDialog chunkContentIterator;
        Event event;
        try {
            chunkContentIterator = this.iterator;
        } catch (ArrayStoreException e) {
            throw e;
        }
        try {
            event = this.event;
        } catch (ClassCastException e2) {
            throw e2;
        }
        try {
            try {
                MainActivity mainActivity = this.activity;
                try {
                    // A fresh EventCallback is built on every run, so each dispatch gets its own
                    // callback over the same event and activity.
                    EventCallback eventCallback = new EventCallback(event, mainActivity);
                    try {
                        // (flag & 2) + (flag | 2) - 1 is flag + 1, and its parity picks the branch
                        // below.
                        int i = (flag & 2) + (flag | 2) - 1;
                        counter = i % 128;
                        int i2 = i % 2;
                        try {
                            if (i2 != 0) {
                                try {
                                    Function0 noArgFunction = (Function0) eventCallback;
                                    ChunkContentDispatcher chunkContentDispatcher = ChunkContentDispatcher.INSTANCE;
                                    try {
                                        chunkContentDispatcher.dispatch(chunkContentIterator, noArgFunction);
                                    } catch (RuntimeException e3) {
                                        throw e3;
                                    }
                                    try {
                                        ((DispatchEventCallback) null).superHashCode();
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                } catch (ArrayStoreException e4) {
                                    throw e4;
                                }
                            } else {
                                try {
                                    // The cast matches the dispatcher's Function0 parameter, and
                                    // the dialog goes in unchanged as the first argument.
                                    Function0 noArgFunction2 = (Function0) eventCallback;
                                    ChunkContentDispatcher chunkContentDispatcher2 = ChunkContentDispatcher.INSTANCE;
                                    chunkContentDispatcher2.dispatch(chunkContentIterator, noArgFunction2);
                                } catch (NullPointerException e5) {
                                    throw e5;
                                }
                            }
                            // The next lines rebuild counter + 43: i5 is the XOR, i6 is the
                            // doubled AND, and i7 adds them by the AND-plus-OR identity. With
                            // counter at 12 the result is 55, so flag becomes 55.
                            int i3 = counter;
                            int i4 = i3 & 43;
                            int i5 = (i3 | 43) & (~i4);
                            int i6 = i4 << 1;
                            int i7 = (i5 & i6) + (i5 | i6);
                            flag = i7 % 128;
                            if (i7 % 2 == 0) {
                                try {
                                    int i8 = 64 / 0;
                                    return;
                                } catch (Throwable th2) {
                                    throw th2;
                                }
                            }
                            return;
                        } catch (ClassCastException e6) {
                            throw e6;
                        }
                    } catch (ClassCastException e7) {
                        throw e7;
                    }
                } catch (ArrayStoreException e8) {
                    throw e8;
                }
            } catch (ClassCastException e9) {
                throw e9;
            }
        } catch (IllegalArgumentException e10) {
            throw e10;
        }
    }

    /**
     * super(0) declares zero parameters. The arguments are stored as given, so a null here shows
     * up only later, when dispatch passes it on.
     */
    DispatchEventCallback(MaterialDialog chunkContentIterator, Event event, MainActivity mainActivity) {
        super(0);
        try {
            this.iterator = chunkContentIterator;
            try {
                this.event = event;
                try {
                    this.activity = mainActivity;
                } catch (ClassCastException e) {
                    throw e;
                }
            } catch (IllegalStateException e2) {
                throw e2;
            }
        } catch (ClassCastException e3) {
            throw e3;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
