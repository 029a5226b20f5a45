/*
 * Binds the statements fragment's layout. The constructor finds the review button, a linear
 * layout, the recycler view, a scroll view and eight TextView or ImageView fields in source, and
 * assigns each one to a field of StatementsFragment. It then routes review button taps through
 * ReviewClickListener. Only that button is kept locally, in view2131296885, because unbind has to
 * remove its listener after it sets every bound fragment field back to null. A second unbind call
 * throws IllegalStateException.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class StatementsFragment_ViewBinding extends BaseFragment_ViewBinding {
   private StatementsFragment target;

   private View view2131296885;

   public StatementsFragment_ViewBinding(final StatementsFragment target, View source) {
      // BaseFragment_ViewBinding binds its share of the same source view before this subclass sets
      // its own fields.
      super(target, source);

      this.target = target;

      View view;
      // If this or any later id is missing, the constructor throws with the quoted field
      // description, and the fields after it are never assigned.
      view = butterknife.internal.Utils.findRequiredView(source, R.id.review_button, "field 'reviewButton' and method 'reviewClicked'");
      target.reviewButton = butterknife.internal.Utils.castView(view, R.id.review_button, "field 'reviewButton'", Button.class);
      // Stored so that unbind can clear this view's listener; the fragment's own reviewButton
      // reference is nulled separately.
      view2131296885 = view;
      view.setOnClickListener(new ReviewClickListener(this, target));
      target.rcvTextLinearLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_rcv_text, "field 'rcvTextLinearLayout'", LinearLayout.class);
      // This uses the same question_list_recycler_view id as the review screen, and both bind it
      // as a RecyclerView.
      target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.question_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.eventDescription = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.eventDescription, "field 'eventDescription'", TextView.class);
      target.eventSummary = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.eventSummary, "field 'eventSummary'", TextView.class);
      target.image = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.eventImage, "field 'image'", ImageView.class);
      target.questionDescription = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.question_description, "field 'questionDescription'", TextView.class);
      target.questionDescription1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.question_description1, "field 'questionDescription1'", TextView.class);
      target.questionSummary = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.question_summary, "field 'questionSummary'", TextView.class);
      target.rankedHeader = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_ranked_header, "field 'rankedHeader'", TextView.class);
      // progressBar is bound as a TextView, so the element with the progressBarTextView id must be
      // a TextView, or the cast fails with an exception.
      target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBarTextView, "field 'progressBar'", TextView.class);
      target.statementScrollView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.statement_scrollView, "field 'statementScrollView'", NestedScrollView.class);
   }

   @Override
   public void unbind() {
      StatementsFragment target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // target is nulled before the field resets, so a repeated unbind fails at the check above
      // rather than partway through.
      this.target = null;

      target.reviewButton = null;
      target.rcvTextLinearLayout = null;
      target.recyclerView = null;
      target.eventDescription = null;
      target.eventSummary = null;
      target.image = null;
      target.questionDescription = null;
      target.questionDescription1 = null;
      target.questionSummary = null;
      target.rankedHeader = null;
      target.progressBar = null;
      target.statementScrollView = null;

      // Detaching the listener releases the ReviewClickListener, whose fields hold this binding
      // and the fragment.
      view2131296885.setOnClickListener(null);
      view2131296885 = null;

      // The base class unbinds last, after this class has cleared its own fields.
      super.unbind();
   }
}
