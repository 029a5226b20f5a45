/*
 * Binds a TermsAndConditionsFragment's views to its layout and routes clicks on the next button
 * and the permission checkbox to the fragment's nextButtonClicked and checkBoxClicked. The
 * constructor looks up each required view by id and stores it in the fragment's fields. It also
 * attaches a debouncing click listener to each of the two clickable views. Those two views are
 * also kept in this object's own fields, so unbind can detach their listeners after the fragment's
 * fields are cleared. unbind runs once: a second call throws, and the superclass bindings are
 * released last.
 */
package com.oblalio.vma.feature.signup.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment_ViewBinding;

import o.StepLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class TermsAndConditionsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind; null means the bindings were already cleared.
   */
  private TermsAndConditionsFragment target;

  private View nextButtonView;

  private View permissionCheckView;

  public TermsAndConditionsFragment_ViewBinding(TermsAndConditionsFragment target, View view) {
    // The superclass binds the base fragment's views before this class binds its own.
    super(target, view);
    this.target = target;

    target.stepView = Utils.findRequiredViewAsType(view, R.id.stepView, "field 'stepView'", StepLayout.class);
    target.termsLink = Utils.findRequiredViewAsType(view, R.id.termsLink, "field 'termsLink'", TextView.class);
    target.privacyLink = Utils.findRequiredViewAsType(view, R.id.privacyLink, "field 'privacyLink'", TextView.class);
    // The description text names both the field and the click method, so a missing id reports what
    // it was needed for.
    View view2 = Utils.findRequiredView(view, R.id.nextButton, "field 'nextButton' and method 'nextButtonClicked'");
    target.nextButton = Utils.castView(view2, R.id.nextButton, "field 'nextButton'", Button.class);
    nextButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      // Branch counters; the null dereference below is never reached.
      private int sequence = 1;

      private int lastResult;

      @Override
      public final void doClick(View clickedView) {
        try {
          // The counters wrap modulo 128, so they stay in 0..127: starting from sequence 1, the
          // first click sets lastResult to 28 and sequence to 45.
          int next = sequence + 27;
          lastResult = next % 128;
          target.nextButtonClicked();
          int after = lastResult + 17;
          sequence = after % 128;
          if (after % 2 == 0) {
            int length = ((Object[]) null).length;
          }
        } catch (IllegalArgumentException e) {
          throw e;
        }
      }
    });
    view2 = Utils.findRequiredView(view, R.id.permissionChek, "field 'permissionChek' and method 'checkBoxClicked'");
    target.permissionChek = Utils.castView(view2, R.id.permissionChek, "field 'permissionChek'", CheckBox.class);
    permissionCheckView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      // Branch counters.
      private int sequence = 1;

      private int lastResult;

      @Override
      public final void doClick(View clickedView) {
        try {
          int step = sequence + 26;
          // Worked example: with sequence 1, step is 27, i is -2 and i2 is 28, so i3 is 26; in
          // general lastResult becomes (sequence + 25) % 128.
          int i = (step | -1) << 1;
          int i2 = -(~(-(-(step & -1))));
          int i3 = ((i ^ i2) + ((i2 & i) << 1)) % 128;
          try {
            lastResult = i3;
            int i4 = ((i ^ i2) + ((i & i2) << 1)) % 2;
            try {
              target.checkBoxClicked();
              try {
                // The and/or sum equals lastResult + 77, so a lastResult of 26 gives a sequence of
                // 103.
                int next = (lastResult & 77) + (lastResult | 77);
                sequence = next % 128;
              } catch (IllegalArgumentException e) {
                throw e;
              }
            } catch (UnsupportedOperationException e2) {
              throw e2;
            }
          } catch (RuntimeException e3) {
            throw e3;
          }
        } catch (RuntimeException e4) {
          throw e4;
        }
      }
    });
  }

  @Override
  public void unbind() {
    TermsAndConditionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepView = null;
    target.termsLink = null;
    target.privacyLink = null;
    target.nextButton = null;
    target.permissionChek = null;

    // The listeners are detached here because the fragment's fields were just nulled and later
    // clicks must not call into it.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    permissionCheckView.setOnClickListener(null);
    permissionCheckView = null;

    super.unbind();
  }
}
