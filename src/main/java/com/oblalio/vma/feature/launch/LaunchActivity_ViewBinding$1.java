/*
 * A debounced click handler for the launch button that passes each accepted click to
 * LaunchActivity.signUpButtonClicked. It also keeps the binding that created it in a field.
 */
package com.oblalio.vma.feature.launch;

import butterknife.internal.DebouncingOnClickListener;


final class LaunchActivity_ViewBinding$1 extends DebouncingOnClickListener {
    // Rolling values that select between branches; some branches throw on purpose.
    private static int state = 1;
    private static int counter = 0;
    private LaunchActivity activity;
    private LaunchActivity_ViewBinding binding;

    LaunchActivity_ViewBinding$1(LaunchActivity_ViewBinding launchActivity_ViewBinding, LaunchActivity launchActivity) {
        this.binding = launchActivity_ViewBinding;
        this.activity = launchActivity;
    }

    @Override
    public final void doClick(android.view.View clickedView) {
        // Together with the next three lines this computes state + 27: with state 1 the xor gives
        // 26 and the shifted carry gives 2, so counter becomes 28. That value is even, so the else
        // branch runs, and signUpButtonClicked is called on both paths.
        int i = (state & ~27) | (~state & 27);
        int i2 = (state & 27) << 1;
        int i3 = -(-i2);
        int i4 = (i & i3) + (i | i3);
        counter = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : 0) == 1) {
            this.activity.signUpButtonClicked();
            int i5 = 81 / 0;
        } else {
            this.activity.signUpButtonClicked();
        }
        int i6 = (state & 125) + (state | 125);
        counter = i6 % 128;
        i6 %= 2;
    }
}
