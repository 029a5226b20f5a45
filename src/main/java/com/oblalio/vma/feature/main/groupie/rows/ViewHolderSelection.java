/*
 * Holds the views of one selection row: ButterKnife fills six public view fields from the row
 * layout when the holder is built, and each getter returns its field or throws if it is still
 * null. Callers must construct the holder first and then reach the row's two texts, two images,
 * info button and selection view through the getters.
 */
package com.oblalio.vma.feature.main.groupie.rows;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderSelection
    extends BaseViewHolder
{

    /**
     * Fields are public, not private, so the binding class can assign them directly.
     */
    @BindView(2131296426)
    public TextView choiceDescription;
    @BindView(2131296427)
    public TextView choiceDescriptionOptional;
    @BindView(2131296980)
    public ImageView icon;
    @BindView(2131296429)
    public ImageView image;
    @BindView(2131296656)
    public ImageButton infoButton;
    @BindView(2131296981)
    public View selectionView;

    public ViewHolderSelection(View v)
    {
        super(v);
        // This check runs only after super(v), so a null view reaches the superclass constructor
        // before this throws.
        Intrinsics.checkNotNullParameter(v, "v");
        // Binding must happen here, before any getter is called, because every getter throws while
        // its field is null.
        ButterKnife.bind(this, v);
    }

    public final ImageView getIcon()
    {
        ImageView icon = this.icon;
        // A null field throws Kotlin's UninitializedPropertyAccessException naming the field,
        // rather than returning null to the caller; the other getters follow the same pattern.
        if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon");
        }
        return icon;
    }

    public final View getSelectionView()
    {
        View selectionView = this.selectionView;
        if (selectionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectionView");
        }
        return selectionView;
    }

    public final TextView getChoiceDescription()
    {
        TextView choiceDescription = this.choiceDescription;
        if (choiceDescription == null) {
            Intrinsics.throwUninitializedPropertyAccessException("choiceDescription");
        }
        return choiceDescription;
    }

    public final TextView getChoiceDescriptionOptional()
    {
        TextView choiceDescriptionOptional = this.choiceDescriptionOptional;
        if (choiceDescriptionOptional == null) {
            Intrinsics.throwUninitializedPropertyAccessException("choiceDescriptionOptional");
        }
        return choiceDescriptionOptional;
    }

    public final ImageView getImage()
    {
        ImageView image = this.image;
        if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("image");
        }
        return image;
    }

    public final ImageButton getInfoButton()
    {
        ImageButton infoButton = this.infoButton;
        if (infoButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoButton");
        }
        return infoButton;
    }
}
