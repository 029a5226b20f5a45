/*
 * Binds a LaunchActivity's launch button, page indicator and view pager from its layout and
 * attaches the sign-up click handler. unbind reverses this exactly once, clearing the fields and
 * the listener.
 */
package com.oblalio.vma.feature.launch;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import androidx.viewpager.widget.ViewPager;
import com.rd.PageIndicatorView;
import butterknife.internal.Utils;

public final class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  private View launchButtonView;

  public LaunchActivity_ViewBinding(final LaunchActivity target, View source) {
    this.target = target;

    View view;
    // The raw numbers are resource ids. The message names both the field and the click method, so
    // a missing view is reported against both.
    view = Utils.findRequiredView(source, 2131296668, "field 'launchButton' and method 'signUpButtonClicked'");
    target.launchButton = Utils.castView(view, 2131296668, "field 'launchButton'", Button.class);
    launchButtonView = view;
    view.setOnClickListener(new LaunchActivity_ViewBinding$1(this, target));
target.indicator = Utils.findRequiredViewAsType(source, 2131296654, "field 'indicator'", PageIndicatorView.class);
target.viewPager = Utils.findRequiredViewAsType(source, 2131297166, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchButton = null;
    target.indicator = null;
    target.viewPager = null;

    // The button view is held separately so that its listener can still be cleared after the
    // activity's fields are set to null.
    launchButtonView.setOnClickListener(null);
    launchButtonView = null;
  }
}
