/*
 * Kotlin one-argument lambda that reacts to a failure: invoke casts its argument to Throwable,
 * passes it to handleError, and returns Unit.INSTANCE. handleError rejects a null error, wraps the
 * fragment and the error in a DemographicFragment$OnLoadError$2, and hands that as a Function0 to
 * SessionDispatcher.INSTANCE together with the progress dialog given to the constructor. Both
 * methods also advance the static pendingState and lastState, which all instances share. invoke
 * sets lastState before and after handleError, and handleError sets pendingState twice in between.
 */
package com.oblalio.vma.feature.settings.fragments;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives an error and hands it, together with the fragment, to a follow-up task on the progress dialog.
 */
final class DemographicFragment$ErrorHandler extends Lambda
        implements Function1 {
    /**
     * Starts at 0 and is set only in handleError, first to lastState + 11 and then to lastState +
     * 105, both mod 128. With lastState odd, both results are even.
     */
    private static int pendingState;
    /**
     * Starts at 1 and is set only in invoke, first to pendingState + 57 and then to pendingState +
     * 31, both mod 128. With pendingState even, it stays odd.
     */
    private static int lastState = 1;
    private MaterialDialog progressDialog;
    private DemographicFragment fragment;

    DemographicFragment$ErrorHandler(MaterialDialog dialog,
            DemographicFragment fragment) {
        // Arity 1 for the Kotlin Lambda base, matching the one-argument invoke of Function1.
        super(1);
        IllegalStateException e;
        try {
            progressDialog = dialog;
        } catch (IllegalStateException e1) {
            e = e1;
            throw e;
        }
        try {
            try {
                this.fragment = fragment;
                return;
            } catch (IllegalStateException e1) {
                e = e1;
            }
        } catch (UnsupportedOperationException e1) {
            throw e1;
        }
        throw e;
    }

    @Override
    public final Object invoke(Object throwable) {
        int state;
        RuntimeException e;
        try {
            state = pendingState;
        } catch (NumberFormatException e1) {
            e = e1;
            throw e;
        }
        // ~x is -x - 1, so subtracting ~((s & 57) << 1) and then 1 leaves (s ^ 57) + 2(s & 57),
        // which is pendingState + 57. From the initial 0 this sets lastState to 57.
        int mixed = (state ^ 0x39) - ~((state & 0x39) << 1) - 1;
        int wrapped = mixed % 128;
        RuntimeException e1;
        try {
            lastState = wrapped;
            int parity = mixed % 2;
        } catch (UnsupportedOperationException e2) {
            e1 = e2;
            throw e1;
        }
        Throwable e2;
        try {
            // A non-Throwable argument fails this cast with a ClassCastException that is not
            // caught here. A null passes the cast and is rejected inside handleError.
            e2 = (Throwable) throwable;
        } catch (IndexOutOfBoundsException e3) {
            e = e3;
            throw e;
        }
        l1: {
            try {
                // Runs before the Unit result is taken, so an exception from the null check, the
                // wrapper or the dispatch leaves invoke without the second state update.
                handleError(e2);
            } catch (ArrayStoreException e3) {
                e1 = e3;
                break l1;
            }
            Unit configuration;
            try {
                try {
                    configuration = Unit.INSTANCE;
                } catch (ArrayStoreException e3) {
                    e1 = e3;
                    break l1;
                }
            } catch (NullPointerException e3) {
                e = e3;
                throw e;
            }
            l2: {
                int mixed2;
                int wrapped2;
                try {
                    int current = pendingState;
                    int low = current & 0x1f;
                    int high = (current | 0x1f) & ~low;
                    int shifted = low << 1;
                    // high is pendingState with its low five bits flipped and shifted doubles the
                    // bits they share, so mixed2 is pendingState + 31. After a first error
                    // pendingState is 34, so lastState becomes 65.
                    mixed2 = (high & shifted) + (high | shifted);
                    wrapped2 = mixed2 % 128;
                } catch (RuntimeException e3) {
                    e = e3;
                    break l2;
                }
                try {
                    try {
                        lastState = wrapped2;
                    } catch (RuntimeException e3) {
                        e = e3;
                        break l2;
                    }
                } catch (IllegalArgumentException e3) {
                    e1 = e3;
                    throw e1;
                }
                try {
                    int parity2 = mixed2 % 2;
                    return configuration;
                } catch (RuntimeException e3) {
                    e = e3;
                }
            }
            // Rethrows, unchanged, the exception stored before the break out of l2.
            throw e;
        }
        // Rethrows the exception caught around handleError or the Unit read.
        throw e1;
    }

    private void handleError(Throwable error) {
        RuntimeException e;
        l1: {
            l2: {
                try {
                    // The error is checked under the name "error" before the dialog or the
                    // wrapper are touched.
                    Intrinsics.checkNotNullParameter(error, "error");
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    break l2;
                }
                MaterialDialog dialog;
                try {
                    try {
                        dialog = progressDialog;
                    } catch (IllegalArgumentException e1) {
                        e = e1;
                        break l2;
                    }
                } catch (IndexOutOfBoundsException e1) {
                    e = e1;
                    break l2;
                }
                DemographicFragment$OnLoadError$2 wrapper;
                RuntimeException e1;
                try {
                    try {
                        // The wrapper captures the fragment and this error, and is dispatched with
                        // the dialog captured at construction.
                        wrapper = new DemographicFragment$OnLoadError$2(fragment, error);
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        break l2;
                    }
                } catch (UnsupportedOperationException e2) {
                    e1 = e2;
                    throw e1;
                }
                int state;
                try {
                    state = lastState;
                } catch (IllegalStateException e2) {
                    e = e2;
                    break l1;
                }
                // ((s | 11) << 1) - (s ^ 11) equals s + 11. With lastState 57 on a first error,
                // pendingState becomes 68.
                int mixed = ((state | 0xb) << 1) - (state ^ 0xb);
                int wrapped = mixed % 128;
                try {
                    pendingState = wrapped;
                } catch (RuntimeException e2) {
                    e = e2;
                    break l1;
                }
                int parity = mixed % 2;
                l3: {
                    Function0<Unit> list;
                    try {
                        // If the wrapper does not implement Function0, the ClassCastException is
                        // caught and rethrown at the end of the l3 block.
                        list = (Function0) wrapper;
                    } catch (RuntimeException e2) {
                        e1 = e2;
                        break l3;
                    }
                    try {
                        try {
                            // Passes the dialog read from the field at the start of this call
                            // along with the wrapper. Any RuntimeException from the dispatch is
                            // rethrown unchanged after the l3 block.
                            SessionDispatcher.INSTANCE.dispatch(dialog, list);
                        } catch (RuntimeException e2) {
                            e1 = e2;
                            break l3;
                        }
                    } catch (NumberFormatException e2) {
                        e = e2;
                        break l1;
                    }
                    int state2;
                    try {
                        state2 = lastState;
                    } catch (ClassCastException e2) {
                        e = e2;
                        break l1;
                    }
                    // Same add-through-bits form, giving lastState + 105. With lastState 57 this
                    // is 162, so pendingState becomes 34; being even, it sets flag to 53 and the
                    // method returns normally.
                    int mixed2 = ((state2 | 0x69) << 1) - (state2 ^ 0x69);
                    int wrapped2 = mixed2 % 128;
                    int flag;
                    try {
                        pendingState = wrapped2;
                        flag = mixed2 % 2 != 0 ? 74 : 53;
                    } catch (UnsupportedOperationException e2) {
                        e = e2;
                        break l1;
                    }
                    if (flag != 53) {
                        try {
                            // Called on a null receiver, so this always throws a NullPointerException.
                            ((DemographicFragment$ErrorHandler) null).superHashCode();
                            return;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    return;
                }
                throw e1;
            }
        }
        throw e;
    }

    /**
     * Returns Object's identity-based hash, bypassing any hashCode override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
