/*
 * A Runnable that turns on nested scrolling for the given view when run.
 */
package o;

import android.view.View;

final class NestedScrollEnabler implements Runnable {
	final View view;

	NestedScrollEnabler(View view) {
		this.view = view;
	}

	@Override
	public final void run() {
		this.view.setNestedScrollingEnabled(true);
	}
}
