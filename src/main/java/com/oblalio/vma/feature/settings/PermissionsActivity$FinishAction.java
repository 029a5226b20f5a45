package com.oblalio.vma.feature.settings;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Takes no argument, closes the activity, and returns the empty result so it fits Function0.
 */
final class PermissionsActivity$FinishAction extends Lambda implements Function0 {
  PermissionsActivity$FinishAction(PermissionsActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    Activity target = this.activity;
    target.finish();
    return Unit.INSTANCE;
  }

  private PermissionsActivity activity;
}
