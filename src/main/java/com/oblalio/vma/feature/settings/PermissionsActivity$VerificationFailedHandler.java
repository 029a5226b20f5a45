package com.oblalio.vma.feature.settings;

import android.content.Context;

import common.BaseLambda;
import common.EmptyResult;
import common.MessageHelper;
import common.NullChecks;
import common.UnaryFunction;

/**
 * Runs when verification fails. It shows the verification-failed message through MessageHelper and
 * returns the empty result.
 */
final class PermissionsActivity$VerificationFailedHandler extends BaseLambda implements UnaryFunction {
  PermissionsActivity$VerificationFailedHandler(PermissionsActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object error) {
    // The error is only checked for null; its contents never reach the message.
    NullChecks.checkParameterIsNotNull((Throwable) error, "it");
    MessageHelper helper = MessageHelper.INSTANCE;
    Context appContext = this.activity.appContext;
    if (appContext == null) {
      // appContext has not been initialized yet
      NullChecks.throwUninitializedPropertyAccessException("appContext");
    }

    // R.string.verification_failed
    String message = this.activity.getString(2131821746);
    NullChecks.checkExpressionValueIsNotNull(message, "getString(R.string.verification_failed)");
    // If appContext is null, the check above has already thrown, so this line never runs.
    MessageHelper.showMessage(appContext, message);
    return EmptyResult.INSTANCE;
  }

  private PermissionsActivity activity;
}
