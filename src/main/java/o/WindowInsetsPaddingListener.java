/*
 * Inset listener that pushes a view below the system bars. On each inset dispatch it adds the top
 * system-bar inset to a fixed base height, when one was given, and to a base top padding, keeping
 * the left, right and bottom paddings.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

final class WindowInsetsPaddingListener implements androidx.core.view.OnApplyWindowInsetsListener {
    private com.google.android.material.datepicker.MaterialDatePicker owner;

    private int height;

    private int paddingTop;

    private View view;

    WindowInsetsPaddingListener(com.google.android.material.datepicker.MaterialDatePicker owner, int height, View view, int paddingTop) {
        this.owner = owner;
        this.height = height;
        this.view = view;
        this.paddingTop = paddingTop;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int topInset = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        // A negative height means no fixed height, so only the padding is moved.
        if (this.height >= 0) {
            this.view.getLayoutParams().height = this.height + topInset;
            View view2 = this.view;
            // Setting the same params again makes the changed height take effect.
            view2.setLayoutParams(view2.getLayoutParams());
        }
        View view3 = this.view;
        int left = view3.getPaddingLeft();
        // Uses the stored base padding, not the current one, so repeated dispatches don't stack:
        // base 8 with inset 24 gives 32 every time.
        int top = this.paddingTop + topInset;
        int right = this.view.getPaddingRight();
        int bottom = this.view.getPaddingBottom();
        view3.setPadding(left, top, right, bottom);
        return windowInsetsCompat;
    }
}
