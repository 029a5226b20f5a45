/*
 * View binding for a layout whose root is itself a TextView. inflate inflates the layout resource,
 * and bind casts the root and stores that one view in both fields. The private static counters
 * cursor and sequence are advanced in every method except the constructor, using sums such as
 * cursor + 91, and their parity picks a branch.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

public final class SingleTextBinding {
    // Counters whose parity selects the path taken below.
    private static int cursor;
    private static int sequence = 1;
    private final TextView primaryView;
    public final TextView secondaryView;

    private SingleTextBinding(TextView textView, TextView textView2) {
        try {
            this.primaryView = textView;
            try {
                this.secondaryView = textView2;
            } catch (NullPointerException e) {
                throw e;
            }
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    public final TextView getPrimaryView() {
        // i is sequence + 69; starting from sequence 1, i is 70 and cursor becomes 70, then i3 is
        // 121, which is odd, so the view is returned directly.
        int i = (sequence & 69) + (sequence | 69);
        try {
            cursor = i % 128;
            TextView textView = this.primaryView;
            if (i % 2 != 0) {
                int i2 = 74 / 0;
            }
            int i3 = (cursor & 51) + (cursor | 51);
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                return textView;
            }
            Object obj = null;
            obj.hashCode();
            return textView;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    public static SingleTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = cursor + 91;
        sequence = i % 128;
        // With cursor at 0, i is 91, which is odd, so the layout is inflated without being
        // attached to viewGroup; an even value attaches it.
        View inflate = i % 2 != 0 ? layoutInflater.inflate(2131492916, viewGroup, false) : layoutInflater.inflate(2131492916, viewGroup, true);
        return bind(inflate);
    }

    private static SingleTextBinding bind(View view) {
        int i = cursor + 83;
        sequence = i % 128;
        // A null root throws NullPointerException with the message rootView before the cast is
        // reached.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // The root TextView fills both fields, so primaryView and secondaryView refer to the same
        // object.
        SingleTextBinding singleTextBinding = new SingleTextBinding(textView, textView);
        int i2 = cursor;
        // This works out to cursor + 61.
        int i3 = ((i2 | 61) << 1) - (i2 ^ 61);
        sequence = i3 % 128;
        return singleTextBinding;
    }
}
