/*
 * Launches BallotActivity for one event after restarting the ballot idle timer, and returns
 * Unit.INSTANCE so the class can serve as a Kotlin Function0. invoke advances the shared static
 * counters and then delegates to startBallotActivity, which chooses the extras by the shape of the
 * event. A single-question event gets its event id plus the id of its first question, and any
 * other event gets only its event id. BMD-style events also get a zero index, under a key that
 * depends on that same branch. Both paths use the BALLOT request code, so the result returns to
 * the activity's onActivityResult.
 */
package com.oblalio.vma.feature.main;

import android.content.Intent;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.RequestCode;
import com.oblalio.vma.utility.BallotIdleTimer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Producer that starts the idle timer, opens BallotActivity for one event and returns
 * Unit.INSTANCE.
 */
final class MainActivity$OpenBallotCallback extends Lambda implements Function0 {
    // Rolling counters; for some of their values the code below throws on purpose.
    private static int state = 1;
    private static int savedState;
    private Event event;
    private MainActivity activity;

    @Override
    public final Object invoke() {
        // With savedState at 0, ballotActivity is 49, so state becomes 49 and i is 1, and the
        // division below is skipped.
        int ballotActivity = savedState + 49;
        state = ballotActivity % 128;
        int i = ballotActivity % 2;
        this.startBallotActivity();
        if (i == 0) {
            int check = 18 / 0;
        }
        return Unit.INSTANCE;
    }

    private void startBallotActivity() {
        // (a & b) + (a | b) always equals a + b, so read is state + 121. From the initial state of
        // 1 this gives 122, so savedState is 122 and hint is 0.
        int read = (state & 122) + (state | 122) - 1;
        savedState = read % 128;
        int hint = read % 2;
        // The idle timer is restarted before either intent is built, so it restarts whichever kind
        // of event is opened.
        BallotIdleTimer.factory.getInstance().restart();
        if (hint != 0) {
            int length = ((Object[]) null).length;
        }
        // A single-question event opens straight at that question, and anything else opens at
        // event level.
        if (this.event.getHasOnlyOneQuestion()) {
            Intent ballotIntent = new Intent(this.activity, BallotActivity.class);
            int code = (state & 25) + (state | 25);
            savedState = code % 128;
            int id = code % 2;
            ballotIntent.putExtra("parentEventId", this.event.getEventId());
            int code1 = savedState + 67;
            state = code1 % 128;
            // Kotlin's first throws NoSuchElementException on an empty list, so an event flagged
            // as single-question must carry at least one question.
            Question question = (Question) CollectionsKt.first(this.event.getQuestions());
            if (code1 % 2 == 0) {
                ((MainActivity$OpenBallotCallback) null).superHashCode();
            }
            ballotIntent.putExtra("parentQuestionId", question.getQuestionId());
            if (this.event.getRequireBMDStyle()) {
                int code2 = state + 89;
                savedState = code2 % 128;
                int count = code2 % 2;
                // BMD-style single-question ballots start from statement index 0.
                ballotIntent.putExtra("statementIndex", 0);
                int finalVote = savedState + 15;
                state = finalVote % 128;
                int summaryDetail = finalVote % 2;
            }
            // The BALLOT request code lets the activity tell this result apart from its other
            // requests.
            this.activity.startActivityForResult(ballotIntent, RequestCode.BALLOT.getCode());
            int hybrid = (state & 125) + (state | 125);
            savedState = hybrid % 128;
            if (hybrid % 2 != 0) {
                ((MainActivity$OpenBallotCallback) null).superHashCode();
            }
            return;
        }
        // Multi-question events also open BallotActivity, but without a question id.
        Intent eventDetailIntent = new Intent(this.activity, BallotActivity.class);
        int progress = savedState + 116 - 1;
        state = progress % 128;
        int networkStatusDelay = progress % 2;
        eventDetailIntent.putExtra("parentEventId", this.event.getEventId());
        int guide = (state ^ 51) + ((state & 51) << 1);
        savedState = guide % 128;
        int spDump = guide % 2;
        if (this.event.getRequireBMDStyle()) {
            int netWorkData = savedState + 93;
            state = netWorkData % 128;
            int hybridCheck = netWorkData % 2;
            // BMD-style multi-question events use the hybridEventIndex key instead of
            // statementIndex, also starting at 0.
            eventDetailIntent.putExtra("hybridEventIndex", 0);
            int isLive = (savedState ^ 31) + ((savedState & 31) << 1);
            state = isLive % 128;
            int elecMeterAdd = isLive % 2;
        }
        this.activity.startActivityForResult(eventDetailIntent, RequestCode.BALLOT.getCode());
        int edtChunkSize = savedState + 97 - 1;
        // ((x | -1) << 1) - (x ^ -1) reduces to x - 1, so state becomes (savedState + 95) % 128.
        // For example, a savedState of 122 gives 217 % 128 = 89.
        int plcSysEnable = ((edtChunkSize | -1) << 1) - (edtChunkSize ^ -1);
        state = plcSysEnable % 128;
        if (plcSysEnable % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Lambda's constructor argument is the arity, which is 0 for a Function0.
     */
    MainActivity$OpenBallotCallback(Event event, MainActivity activity) {
        super(0);
        this.event = event;
        this.activity = activity;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
