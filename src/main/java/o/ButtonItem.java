/*
 * Supplies a ViewHolderButton as the view holder for every subclass; createViewHolder is final, so
 * subclasses cannot swap the holder type.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderButton;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item whose view holder is a {@link ViewHolderButton}.
 */
public abstract class ButtonItem<T> extends BaseItem {

    @Override
    public final ItemViewHolder createViewHolder(View view) {
        // The cast holds only while ViewHolderButton is an ItemViewHolder.
        return (ItemViewHolder) createButton(view);
    }

    private static ViewHolderButton createButton(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new ViewHolderButton(view);
    }
}
