package o;

import android.widget.TextView;

/**
 * Updates the target's state when toggled, as long as its text view has no input type.
 */
public final class ToggleStateListener implements ToggleControl.OnToggleListener {
    private AnimationTarget target;

    @Override
    public final void onToggle(boolean on) {
        TextView textView = target.textView;
        // A missing text view skips the update.
        if (textView != null) {
            int inputType = textView.getInputType();
            // Input type 0 means the view takes no text input; editable views keep their state.
            if (inputType == 0) {
                ViewStates.applyState(target.stateTarget, on ? 2 : 1);
            }
        }
    }

    public ToggleStateListener(AnimationTarget animationTarget) {
        target = animationTarget;
    }
}
