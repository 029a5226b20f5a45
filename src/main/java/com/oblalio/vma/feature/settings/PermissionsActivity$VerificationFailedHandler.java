/*
 * Error callback that ignores what the Throwable says and shows a fixed verification-failed
 * message through MessageHelper on the activity's appContext. Because the error is only
 * null-checked, every failure shows the same text.
 */
package com.oblalio.vma.feature.settings;

import android.content.Context;

import common.MessageHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionsActivity$VerificationFailedHandler extends Lambda implements Function1 {
  PermissionsActivity$VerificationFailedHandler(PermissionsActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object error) {
    // The cast runs before the null check, so an argument that is not a Throwable raises
    // ClassCastException instead.
    Intrinsics.checkNotNullParameter((Throwable) error, "it");
    MessageHelper helper = MessageHelper.INSTANCE;
    Context appContext = this.activity.appContext;
    if (appContext == null) {
      // appContext has not been initialized yet
      Intrinsics.throwUninitializedPropertyAccessException("appContext");
    }

    // R.string.verification_failed
    String message = this.activity.getString(2131821746);
    // Guards the platform call's result before it is passed on as a non-null message.
    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.verification_failed)");
    MessageHelper.showMessage(appContext, message);
    return Unit.INSTANCE;
  }

  private PermissionsActivity activity;
}
