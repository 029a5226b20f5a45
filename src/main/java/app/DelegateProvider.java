/*
 * Static helpers search a BarView's direct children for three things: text views whose text equals
 * a given sequence, the first MenuView, and the ImageButton that shows the very Drawable held by
 * the bar's iconView. BY_TOP orders views by their top edge. As a Provider, get builds a value on
 * every call by passing the stored Dependency to the itemReceiver's delegate factory.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.inject.Provider;

public final class DelegateProvider implements Provider {
    /**
     * Sorts ascending by getTop. The int difference is negative, zero or positive as the first
     * view sits above, level with or below the second.
     */
    public static final Comparator<View> BY_TOP = new Comparator() {
        @Override
        public final int compare(Object first, Object second) {
            return ((View) first).getTop() - ((View) second).getTop();
        }
    };
    private Dependency blockBytes;
    private ReceiverModule.ItemReceiver itemReceiver;

    /**
     * Only direct children are checked, not nested ones. TextUtils.equals also matches when both
     * texts are null. An empty list comes back when nothing matches.
     */
    public static List<TextView> findTextViews(BarView bar, CharSequence charSequence) {
        List<TextView> arrayList = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            View childAt = bar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the first MenuView in child order, or null if there is none.
     */
    public static MenuView findMenuView(BarView bar) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            View childAt = bar.getChildAt(i);
            if (childAt instanceof MenuView) {
                return (MenuView) childAt;
            }
        }
        return null;
    }

    // Finds the child button that shows the same drawable as the bar's icon view.
    public static ImageButton findIconButton(BarView bar) {
        ImageView iconView = bar.iconView;
        Drawable drawable;
        if (iconView != null) {
            drawable = iconView.getDrawable();
        } else {
            drawable = null;
        }
        // Without an icon view or a drawable there is nothing to match, so null is returned.
        if (drawable == null) {
            return null;
        }
        for (int i = 0; i < bar.getChildCount(); i++) {
            View childAt = bar.getChildAt(i);
            if (childAt instanceof ImageButton) {
                ImageButton button = (ImageButton) childAt;
                // This is a reference comparison. A child that shows an equal but separate
                // Drawable object does not match.
                if (button.getDrawable() == drawable) {
                    return button;
                }
            }
        }
        return null;
    }

    public DelegateProvider(ReceiverModule.ItemReceiver itemReceiver, Dependency blockBytes) {
        this.itemReceiver = itemReceiver;
        this.blockBytes = blockBytes;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call asks the delegate to create a new value from blockBytes.
        return this.itemReceiver.delegate.create(this.blockBytes);
    }
}
