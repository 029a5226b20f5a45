/*
 * Runs once the progress dialog has closed after a failed update, handing the hosting
 * LanguageActivity as context, together with the error, to ErrorHandler.showError.
 */
package com.oblalio.vma.feature.settings;

import android.content.Context;

import o.ErrorHandler;

import retrofit2.HttpException;
import kotlin.jvm.functions.Function0;

final class ErrorRetryAction extends kotlin.jvm.internal.Lambda implements Function0 {
    private ErrorDialogCallback $activity;
    private Throwable $error;

    ErrorRetryAction(ErrorDialogCallback errorDialogCallback, Throwable th) {
        super(0);
        this.$activity = errorDialogCallback;
        this.$error = th;
    }

    @Override
    public final Object invoke() {
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        // There are two hops here: this object's $activity is the ErrorDialogCallback, and its own
        // $activity is the LanguageActivity used as the context.
        Context context = (Context) this.$activity.$activity;
        Throwable error = this.$error;
        // Only HTTP errors are passed on, any other error as null
        if (!(error instanceof HttpException)) {
            error = null;
        }
        errorHandler.showError(context, (HttpException) error);
        return kotlin.Unit.INSTANCE;
    }
}
