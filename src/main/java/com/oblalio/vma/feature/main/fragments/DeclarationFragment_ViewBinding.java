/*
 * Wires a DeclarationFragment to its inflated layout. The constructor lets the base binding run,
 * then looks up six views by resource id, stores them in the fragment's fields and routes clicks
 * on nextButton to nextClicked through a debouncing listener. unbind undoes this in reverse: it
 * nulls each field and detaches the listener before the base binding clears its own views.
 */
package com.oblalio.vma.feature.main.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class DeclarationFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DeclarationFragment target;

  /**
   * Kept so that unbind can still remove the click listener after target.nextButton has been set
   * to null.
   */
  private View nextButtonView;

  public DeclarationFragment_ViewBinding(final DeclarationFragment target, View source) {
    super(target, source);

    this.target = target;

    target.eventDescription = Utils.findRequiredViewAsType(source, 2131296561, "field 'eventDescription'", TextView.class);
    target.eventSummary = Utils.findRequiredViewAsType(source, 2131296564, "field 'eventSummary'", TextView.class);
    target.eventImageView = Utils.findRequiredViewAsType(source, 2131296563, "field 'eventImageView'", ImageView.class);
    target.declarationTextView = Utils.findRequiredViewAsType(source, 2131296486, "field 'declarationTextView'", TextView.class);
    target.declarationRadioGroup = Utils.findRequiredViewAsType(source, 2131296485, "field 'declarationRadioGroup'", RadioGroup.class);
    // The view is looked up untyped once so that the same instance serves as both the field value
    // and the click source; castView then checks that it is a Button.
    View view = Utils.findRequiredView(source, 2131296807, "field 'nextButton' and method 'nextClicked'");
    target.nextButton = Utils.castView(view, 2131296807, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind must be called at most once, because the field is nulled here and a second call would
    // dereference null.
    DeclarationFragment target = this.target;
    this.target = null;

    target.eventDescription = null;
    target.eventSummary = null;
    target.eventImageView = null;
    target.declarationTextView = null;
    target.declarationRadioGroup = null;
    target.nextButton = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
