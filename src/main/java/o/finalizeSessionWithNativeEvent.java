/*
 * Runnable that builds the target's animator set, attaches a listener bound to that same target,
 * and starts it.
 */
package o;

import android.animation.AnimatorSet;

public final class finalizeSessionWithNativeEvent implements Runnable {
    private persistEvent target;

    @Override
    public final void run() {
        persistEvent event = this.target;
        // A new set is created on each run, so repeated runs start separate animations.
        AnimatorSet set = event.createAnimatorSet(true);
        set.addListener(new persistEvent$1(event));
        set.start();
    }

    public finalizeSessionWithNativeEvent(persistEvent target) {
        this.target = target;
    }
}
