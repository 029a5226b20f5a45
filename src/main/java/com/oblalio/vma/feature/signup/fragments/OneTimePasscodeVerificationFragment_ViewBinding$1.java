/*
 * Click listener the binding attaches to the next button: Butter Knife's DebouncingOnClickListener
 * suppresses rapid repeat clicks and passes the rest to doClick, which calls the fragment's
 * handler.
 */
package com.oblalio.vma.feature.signup.fragments;

import butterknife.internal.DebouncingOnClickListener;


final class OneTimePasscodeVerificationFragment_ViewBinding$1 extends DebouncingOnClickListener {
  private OneTimePasscodeVerificationFragment_ViewBinding binding;

  private OneTimePasscodeVerificationFragment target;

  /**
   * The fragment stays referenced until unbind replaces the button's listener with null.
   */
  OneTimePasscodeVerificationFragment_ViewBinding$1(OneTimePasscodeVerificationFragment_ViewBinding binding,
                                                    OneTimePasscodeVerificationFragment target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * DebouncingOnClickListener calls this hook; the only action is the fragment's next-button
   * handler.
   */
  @Override
  public final void doClick(android.view.View clickedView) {
    target.nextButtonClicked();
  }
}
