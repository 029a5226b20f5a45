/*
 * Connects a FaceIntroFragment to its inflated layout: the constructor stores the required step
 * text view on the fragment and sends debounced clicks on the continue button to the fragment's
 * continueButtonClicked.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.view.View;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;


public final class FaceIntroFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FaceIntroFragment target;

  private View continueButton;

  public FaceIntroFragment_ViewBinding(final FaceIntroFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string is used in the exception thrown when the id is absent from the layout
    // or is not a TextView.
    target.step = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.step, "field 'step'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.continue_button, "method 'continueButtonClicked'");
    continueButton = view;
    // The debouncing listener ignores repeat taps that come in quickly, so a double tap does not
    // call continueButtonClicked twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.continueButtonClicked();
      }
    });
  }
}
