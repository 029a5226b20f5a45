/*
 * Exposes the jallelor step as a fragment plugin: preload does nothing, and getFragment builds the
 * screen by handing the arguments bundle to NVJallelorFragment's companion factory.
 */
package com.ixrerex.nv.jallelor;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixrerex.core.plugins.FragmentPlugin;
import com.ixrerex.nv.jallelor.view.fragment.NVJallelorFragment;

public final class NVJallelorPlugin implements FragmentPlugin {

  @Override
  public final void preload(Context context) {
  }

  @Override
  public final Fragment getFragment(Bundle args) {
    return NVJallelorFragment.Companion.newInstance(args);
  }
}
