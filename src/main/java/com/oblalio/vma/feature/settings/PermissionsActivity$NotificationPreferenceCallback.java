package com.oblalio.vma.feature.settings;

import android.content.Context;
import android.widget.Toast;

import common.BaseLambda;
import common.EmptyResult;
import common.NullChecks;
import common.UnaryFunction;

/**
 * Runs after a notification preference is saved. The result's value is ignored; the callback only
 * shows a confirmation toast.
 */
final class PermissionsActivity$NotificationPreferenceCallback extends BaseLambda implements UnaryFunction {
  PermissionsActivity$NotificationPreferenceCallback(PermissionsActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object result) {
    NullChecks.checkParameterIsNotNull(result, "<anonymous parameter 0>");
    PermissionsActivity target = this.activity;
    Context appContext = target.appContext;
    if (appContext == null) {
      // appContext has not been initialized yet
      NullChecks.throwUninitializedPropertyAccessException("appContext");
    }

    // Duration 0 is Toast.LENGTH_SHORT. The text is a fixed literal rather than a string resource.
    Toast toast = Toast.makeText(appContext, (CharSequence) "Notification Preference Saved", 0);
    toast.show();
    return EmptyResult.INSTANCE;
  }

  private PermissionsActivity activity;
}
