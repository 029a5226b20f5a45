/*
 * Builds a zero-argument callback that creates a MainActivity$OpenPetitionCallback from its stored
 * activity and event. It passes that callback and the stored dialog to
 * SessionDispatcher.INSTANCE.dispatch. Nothing here calls the new callback's invoke itself. invoke
 * and start step the static counters index and state, shared by all instances, and failures
 * rethrow unchanged through sneakyThrow.
 */
package com.oblalio.vma.feature.main;

import com.oblalio.vma.model.local.Event;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that pairs the dialog with a MainActivity$OpenPetitionCallback for the same activity and event;
 * invoke returns Unit.INSTANCE.
 */
final class MainActivity$OpenPetitionTask extends Lambda implements Function0 {
    private MaterialDialog dialog;
    private MainActivity activity;
    private Event event;
    private static int index = 1;
    private static int state;

    @Override
    public final Object invoke() {
        try {
            int current = state;
            // (state ^ 7) + ((state & 7) << 1) is state + 7, so from state 0 index is 7.
            int next = (current ^ 7) + ((current & 7) << 1);
            index = next % 128;
            int parity = next % 2;
            start();
            Unit result = Unit.INSTANCE;
            int afterStart = index;
            // This is index + 47: with index 89 after start, step is 136 and state 8, and the even
            // value takes the plain return.
            int step = (afterStart ^ 0x2f) + ((afterStart & 0x2f) << 1);
            state = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                // always throws NullPointerException
                int length = ((Object[]) null).length;
                return result;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void start() {
        MaterialDialog dialog = this.dialog;
        // Each call to start makes a new callback holding the same activity and event as this
        // task.
        MainActivity$OpenPetitionCallback callback = new MainActivity$OpenPetitionCallback(activity, event);

        int current = state;
        // Reduces to state + 59; with state 0 that is 59, which is odd, so the else branch does
        // the dispatch.
        int next = (current & ~0x3b | ~current & 0x3b) + ((current & 0x3b) << 1);
        index = next % 128;

        if ((next % 2 == 0 ? 4 : 76) != 76) {
            SessionDispatcher.INSTANCE.dispatch(dialog, callback);
            // always throws NullPointerException
            ((MainActivity$OpenPetitionTask) null).superHashCode();
        } else {
            // Both branches pass the same dialog and callback.
            SessionDispatcher.INSTANCE.dispatch(dialog, callback);
        }

        // index is set from state rather than from its own earlier value: 0 + 89 gives 89.
        int last = state + 89;
        index = last % 128;
        int parity = last % 2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * The three fields are assigned once here and only read afterwards; each catch rethrows the
     * same exception.
     */
    MainActivity$OpenPetitionTask(MaterialDialog dialog, MainActivity activity, Event event) {
        super(0);
        try {
            this.dialog = dialog;
        } catch (Exception e) {
            throw e;
        }

        try {
            this.activity = activity;
        } catch (IllegalArgumentException e) {
            throw e;
        }

        try {
            this.event = event;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
