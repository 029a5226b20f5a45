/*
 * Assigns each of ViewHolderSelection's six view fields by finding its id inside the given row
 * view, throwing, with the quoted field name, if a view is missing or has the wrong type. unbind
 * then drops the reference to the holder.
 */
package com.oblalio.vma.feature.main.groupie.rows;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public final class ViewHolderSelection_ViewBinding
        implements Unbinder {
    private ViewHolderSelection target;


    public ViewHolderSelection_ViewBinding(ViewHolderSelection target, View view) {
        this.target = target;
        target.icon = Utils.findRequiredViewAsType(view, 2131296980, "field 'icon'", ImageView.class);
        // The field is a plain View, so the untyped lookup is enough and no class check is made.
        target.selectionView = Utils.findRequiredView(view, 2131296981, "field 'selectionView'");
        target.choiceDescription = Utils.findRequiredViewAsType(view, 2131296426, "field 'choiceDescription'", TextView.class);
        target.choiceDescriptionOptional = Utils.findRequiredViewAsType(view, 2131296427, "field 'choiceDescriptionOptional'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, 2131296429, "field 'image'", ImageView.class);
        target.infoButton = Utils.findRequiredViewAsType(view, 2131296656, "field 'infoButton'", ImageButton.class);
    }

    @Override
    public void unbind() {
        // Only this reference is cleared; the view fields already set on the holder keep their
        // values.
        target = null;
    }
}
