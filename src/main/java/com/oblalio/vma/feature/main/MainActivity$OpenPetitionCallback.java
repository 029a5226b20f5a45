/*
 * Builds a no-argument callback that restarts the shared BallotIdleTimer instance and opens
 * SignatureActivity for a result from the given MainActivity. It passes the event's id under the
 * extra "parentEventId" and uses the code of RequestCode.BALLOT. invoke wraps launchActivity
 * between updates of the static counters index and state, which every instance shares, so the
 * branch taken depends on earlier calls. Exceptions from the launch propagate unchanged via
 * sneakyThrow.
 */
package com.oblalio.vma.feature.main;

import android.app.Activity;
import android.content.Intent;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.RequestCode;
import com.oblalio.vma.utility.BallotIdleTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class MainActivity$OpenPetitionCallback extends Lambda implements Function0 {
    /**
     * activity hosts the new screen and event supplies the id; both are set once in the
     * constructor and read on each invoke.
     */
    private MainActivity activity;
    private Event event;
    private static int index = 1;
    private static int state;

    @Override
    public final Object invoke() {
        try {
            int base = state + 58;
            // Since base | -1 is -1, this reduces to base - 1, so index becomes state + 57; with
            // state 0, index is 57.
            int next = ((base | 0xffffffff) << 1) - ~base;
            index = next % 128;
            int parity = next % 2;
            this.launchActivity();
            Unit result = Unit.INSTANCE;
            int shifted = state + 125 - 1;
            // ~shifted plus twice shifted is shifted - 1, giving state + 123; its parity decides
            // the return below.
            int last = ~shifted + ((shifted & ~0) << 1);
            index = last % 128;

            if ((last % 2 == 0 ? 0 : 37) == 37) {
                return result;
            }

            // always throws NullPointerException
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void launchActivity() {
        try {
            int current = index;
            // Reduces to index + 101, so index 57 sets state to 30.
            int next = (current & ~0x65 | ~current & 0x65) - ~((current & 0x65) << 1) - 1;
            state = next % 128;
            int parity = next % 2;
            BallotIdleTimer.factory.getInstance().restart();
            Intent intent = new Intent(activity, SignatureActivity.class);
            int mixed = index;
            // Reduces to index + 111, so 57 gives 168 and state 40; an even step selects the else
            // branch.
            int step = (mixed ^ 0x6f) - ~-(-((mixed & 0x6f) << 1)) - 1;
            state = step % 128;
            int eventId;
            if ((step % 2 != 0 ? 27 : 99) != 99) {
                eventId = event.getEventId();
                // always throws NullPointerException
                ((MainActivity$OpenPetitionCallback) null).superHashCode();
            } else {
                // A null event throws NullPointerException here, which leaves launchActivity and
                // invoke unchanged.
                eventId = event.getEventId();
            }
            int afterCheck = state;
            int low = afterCheck & 9;
            int high = afterCheck ^ 9 | low;
            // low plus high equals state + 9, so 40 gives index 49.
            int sum = (low ^ high) + ((high & low) << 1);
            index = sum % 128;
            int sumParity = sum % 2;

            intent.putExtra("parentEventId", eventId);

            Activity host = activity;
            RequestCode code = RequestCode.BALLOT;
            int beforeStart = state;
            int flipped = beforeStart ^ 0x6b;
            int doubled = (beforeStart & 0x6b | flipped) << 1;
            int negated = -flipped;
            // Equivalent to state + 107, so 40 gives 147 and index 19.
            int total = ((doubled | negated) << 1) - (doubled ^ negated);
            index = total % 128;
            int totalParity = total % 2;
            int requestCode = code.getCode();
            // The result comes back to the host's onActivityResult carrying this request code.
            host.startActivityForResult(intent, requestCode);

            int afterStart = index;
            int toggled = afterStart ^ 0x25;
            // Equals index + 37, so 19 leaves state at 56; back in invoke, 56 + 123 = 179 is odd
            // and invoke returns normally.
            int last = ((afterStart & 0x25 | toggled) << 1) - toggled;
            state = last % 128;
            int lastParity = last % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    MainActivity$OpenPetitionCallback(MainActivity activity, Event event) {
        super(0);
        try {
            this.activity = activity;
        } catch (Exception e) {
            throw e;
        }
        try {
            this.event = event;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
