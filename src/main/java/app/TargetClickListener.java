/*
 * Forwards every click to the target's handleClick, whichever view was clicked.
 */
package app;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private AnimationTarget target;

    @Override
    public final void onClick(View view) {
        this.target.handleClick();
    }

    public TargetClickListener(AnimationTarget pinView) {
        this.target = pinView;
    }
}
