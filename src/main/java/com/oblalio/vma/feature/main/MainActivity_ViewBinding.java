/*
 * Binds the activity's bottom navigation bar and fragment container to views found by id under the
 * given root, failing if either is missing or of another type. unbind only drops the activity
 * reference, and a second call throws IllegalStateException.
 */
package com.oblalio.vma.feature.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.oblalio.vma.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import butterknife.internal.Utils;

public final class MainActivity_ViewBinding implements Unbinder {
  private MainActivity activity;

  public MainActivity_ViewBinding(MainActivity activity, View view) {
    this.activity = activity;

    activity.bottomNavigationBar = Utils.findRequiredViewAsType(view, R.id.bottom_navigation_bar,
        "field 'bottomNavigationBar'", BottomNavigationView.class);
    activity.fragmentContainer = Utils.findRequiredViewAsType(view, R.id.fragment_container,
        "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
  }
}
