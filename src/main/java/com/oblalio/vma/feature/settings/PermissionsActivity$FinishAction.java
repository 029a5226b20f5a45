package com.oblalio.vma.feature.settings;

import android.app.Activity;

import common.BaseLambda;
import common.EmptyResult;
import common.NoArgFunction;

/**
 * Takes no argument, closes the activity, and returns the empty result so it fits NoArgFunction.
 */
final class PermissionsActivity$FinishAction extends BaseLambda implements NoArgFunction {
  PermissionsActivity$FinishAction(PermissionsActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    Activity target = this.activity;
    target.finish();
    return EmptyResult.INSTANCE;
  }

  private PermissionsActivity activity;
}
