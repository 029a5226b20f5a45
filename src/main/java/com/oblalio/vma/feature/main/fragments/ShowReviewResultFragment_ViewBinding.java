/*
 * Connects the review-result fragment's layout to its fields. The constructor looks up seven views
 * in source and stores each one on the fragment, and it hooks the next button and the confirmation
 * checkbox to listeners that call back into the fragment. Those two clickable views are also kept
 * here, so unbind can detach their listeners after it nulls the fragment's fields. Construction
 * must come first, and unbind may run only once.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ShowReviewResultFragment_ViewBinding extends BaseFragment_ViewBinding {
   private ShowReviewResultFragment target;

   private View view2131296918;

   private View view2131296422;

   public ShowReviewResultFragment_ViewBinding(final ShowReviewResultFragment target,
         View source) {
      // The base binding runs first, so the fields it owns are set before this class fills in its
      // own.
      super(target, source);

      this.target = target;

      View view;
      // Each required lookup throws an exception naming the quoted field if the id is absent from
      // source or, for the typed variant, the view is not of the given class.
      target.selectionHeader = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ballot_header, "field 'selectionHeader'", TextView.class);
      target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.question_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
      // The button is fetched untyped first because the same view is both cast into
      // reviewNextButton and given a listener.
      view = butterknife.internal.Utils.findRequiredView(source, R.id.review_next_button, "field 'reviewNextButton' and method 'nextButtonClicked'");
      target.reviewNextButton = butterknife.internal.Utils.castView(view, R.id.review_next_button, "field 'reviewNextButton'", Button.class);
      view2131296918 = view;
      view.setOnClickListener(new ReviewNextClickListener(this, target));
      view = butterknife.internal.Utils.findRequiredView(source, R.id.ballot_confirmation_checkbox, "field 'checkBox' and method 'checkBoxClicked'");
      target.checkBox = butterknife.internal.Utils.castView(view, R.id.ballot_confirmation_checkbox, "field 'checkBox'", CheckBox.class);
      view2131296422 = view;
      view.setOnClickListener(new CheckBoxClickListener(this, target));
      target.eventDescription = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.eventDescription, "field 'eventDescription'", TextView.class);
      target.eventSummary = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.eventSummary, "field 'eventSummary'", TextView.class);
      target.image = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.eventImage, "field 'image'", ImageView.class);
   }

   @Override
   public void unbind() {
      ShowReviewResultFragment target = this.target;
      // The first unbind clears target, so a repeated call stops at this check instead of touching
      // the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.selectionHeader = null;
      target.recyclerView = null;
      target.reviewNextButton = null;
      target.checkBox = null;
      target.eventDescription = null;
      target.eventSummary = null;
      target.image = null;

      // Removing the listeners drops both click listeners, and with them their references to this
      // binding and the fragment.
      view2131296918.setOnClickListener(null);
      view2131296918 = null;
      view2131296422.setOnClickListener(null);
      view2131296422 = null;

      super.unbind();
   }
}
