/*
 * Each time invoke runs, it builds a ParentEventNavigator from the intent and activity captured at
 * construction and passes it, with the captured dialog, to a static writer. The two static
 * counters are shared by every instance and are updated on each call; their parity picks which
 * branch runs in invoke and in dispatch.
 */
package com.oblalio.vma.feature.main;

import android.content.Intent;

import o.MediaSessionCompat$ResultReceiverWrapper;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback. It hands a ParentEventNavigator, built from the captured intent and
 * activity, to RemoteActionCompatParcelizer.write with the captured iterator, then returns
 * Unit.INSTANCE.
 */
final class PlaybackActionTask extends Lambda implements Function0 {
    // Control-flow state, mixed on every call.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private MaterialDialog iterator;
    private Intent intent;
    private MainActivity activity;

    @Override
    public final Object invoke() {
        // On first load flowState is 0, so next is 97, which is odd, so the first call takes the
        // path at the bottom and flowCounter becomes 97.
        int next = flowState + 97;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            dispatch();
            Unit configuration = Unit.INSTANCE;
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
            return configuration;
        }
        dispatch();
        return Unit.INSTANCE;
    }

    private void dispatch() {
        MaterialDialog iterator = this.iterator;
        ParentEventNavigator navigator = new ParentEventNavigator(this.intent, this.activity);
        // After that first invoke, next is 97 + 97 = 194 and flowState becomes 66.
        int next = flowCounter + 97;
        flowState = next % 128;
        MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer.write(iterator, navigator);
        // Continuing the trace, following is 66 + 99 = 165, which is odd, so dispatch returns
        // early.
        int following = flowState + 99;
        flowCounter = following % 128;
        if (following % 2 != 0) {
            return;
        }
        // Always throws NullPointerException.
        ((PlaybackActionTask) null).baseHashCode();
    }

    /**
     * The fields are assigned only here and are read by dispatch on every invoke.
     */
    PlaybackActionTask(MaterialDialog iterator, Intent intent, MainActivity activity) {
        // Arity 0, matching Function0.
        super(0);
        this.iterator = iterator;
        this.intent = intent;
        this.activity = activity;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
