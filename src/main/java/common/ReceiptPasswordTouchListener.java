/*
 * Routes touch events to the static touch handler of the ballot receipt password fragment, and
 * returns that handler's answer as this listener's result.
 */
package common;

import android.view.MotionEvent;
import android.view.View;

import com.oblalio.vma.feature.settings.fragments.BallotReceiptPasswordFragment;

public final class ReceiptPasswordTouchListener implements View.OnTouchListener {
    public ReceiptPasswordTouchListener(BallotReceiptPasswordFragment ballotReceiptPasswordFragment) {
        this.fragment = ballotReceiptPasswordFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = leadCounter + 55;
        trailCounter = i % 128;
        int i2 = i % 2;
        // Android uses the returned boolean to decide whether this listener consumed the event, so
        // the handler's value is passed back unchanged.
        boolean onTouch = BallotReceiptPasswordFragment.handleTouchStatic(this.fragment, motionEvent);
        int i3 = trailCounter + 69;
        leadCounter = i3 % 128;
        int i4 = i3 % 2;
        return onTouch;
    }

    private BallotReceiptPasswordFragment fragment;
    // Rolling counters, advanced on every call.
    private static int trailCounter = 0;
    private static int leadCounter = 1;
}
