/*
 * On each touch release, sets the target's quick-touch flag and timestamp around a call to
 * handleTouchUp. It never consumes the event.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

public final class TouchReleaseListener implements View.OnTouchListener {
	private AnimationTarget target;

	public TouchReleaseListener(AnimationTarget target) {
		this.target = target;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		AnimationTarget animationTarget = this.target;
		// Action 1 is MotionEvent.ACTION_UP.
		if (event.getAction() == 1) {
			long elapsed = System.currentTimeMillis() - animationTarget.lastTouchTime;
			// The flag survives only a release within 300 ms of the previous one
			boolean shouldUpdate = !(elapsed >= 0L && elapsed <= 300L);
			if (shouldUpdate) {
				animationTarget.quickTouch = false;
			}

			animationTarget.handleTouchUp();
			// Setting true afterwards lets the next release, if within 300 ms, keep the flag
			// through its handleTouchUp.
			animationTarget.quickTouch = true;
			animationTarget.lastTouchTime = System.currentTimeMillis();
		}
		// Returning false leaves the event to the view's own handlers.
		return false;
	}
}
