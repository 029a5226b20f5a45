/*
 * Defers a ballot launch. When invoked, it builds an OpenBallotCallback for the stored event and
 * activity and passes it, together with the stored dialog, to SessionDispatcher.dispatch. Nothing
 * is launched directly here.
 */
package com.oblalio.vma.feature.main;

import com.oblalio.vma.model.local.Event;

import o.SessionDispatcher;
import kotlin.jvm.functions.Function0;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Producer that hands a new OpenBallotCallback for the same event and activity to the dialog.
 */
final class MainActivity$OpenBallotTask extends Lambda implements Function0 {
    // Rolling counters; for some of their values the code below throws on purpose.
    private static int state = 1;
    private static int stateCopy;
    private MaterialDialog dialog;
    private Event event;
    private MainActivity activity;

    @Override
    public final Object invoke() {
        // (a & b) + (a | b) equals a + b. From state 1, startChunk is 108 and stateCopy is 108,
        // and the division is skipped because 108 is even.
        int startChunk = (state & 107) + (state | 107);
        stateCopy = startChunk % 128;
        this.startChunk();
        if (startChunk % 2 != 0) {
            int i = 75 / 0;
        }
        // (a ^ b) + ((a & b) << 1) is another form of a + b, so this is state + 93.
        int chunkAvailableSize = (state
                ^ 93) + ((state & 93) << 1);
        stateCopy = chunkAvailableSize % 128;
        int reqChunkSize = chunkAvailableSize % 2;
        return Unit.INSTANCE;
    }

    private void startChunk() {
        // A fresh callback is created on every invoke, and it captures the same event and
        // activity.
        MainActivity$OpenBallotCallback callback = new MainActivity$OpenBallotCallback(this.event, this.activity);
        int ackChunkSize = (state
                ^ 41) + ((state & 41) << 1);
        stateCopy = ackChunkSize % 128;
        SessionDispatcher.INSTANCE.dispatch(this.dialog, callback);
        if (ackChunkSize % 2 == 0) {
            return;
        }
        int i = 19 / 0;
    }

    MainActivity$OpenBallotTask(MaterialDialog dialog, Event event, MainActivity activity) {
        super(0);
        this.dialog = dialog;
        this.event = event;
        this.activity = activity;
    }
}
