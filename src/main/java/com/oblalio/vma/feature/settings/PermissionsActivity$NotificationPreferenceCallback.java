/*
 * One-argument callback that shows a short toast confirming the notification preference was saved.
 * It uses the activity's appContext for the toast and fails fast if appContext was never set.
 */
package com.oblalio.vma.feature.settings;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class PermissionsActivity$NotificationPreferenceCallback extends Lambda implements Function1 {
  PermissionsActivity$NotificationPreferenceCallback(PermissionsActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object result) {
    // The argument is never used, but a null one still throws here before any toast is made.
    Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
    PermissionsActivity target = this.activity;
    Context appContext = target.appContext;
    if (appContext == null) {
      // appContext has not been initialized yet
      Intrinsics.throwUninitializedPropertyAccessException("appContext");
    }

    // The text is a fixed literal rather than a string resource.
    Toast toast = Toast.makeText(appContext, "Notification Preference Saved", Toast.LENGTH_SHORT);
    toast.show();
    // Returning Unit is what lets this class stand in as a Function1, so callers get no useful
    // result.
    return Unit.INSTANCE;
  }

  private PermissionsActivity activity;
}
