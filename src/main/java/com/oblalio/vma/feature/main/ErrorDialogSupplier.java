package com.oblalio.vma.feature.main;

import android.content.Context;

import o.ApiResponse;
import o.NavigationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback. It passes the captured error to NavigationHelper.handle with the activity as
 * context and returns Unit.INSTANCE.
 */
final class ErrorDialogSupplier extends Lambda implements Function0 {
    // Control-flow state, mixed on every call.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private MainActivity activity;
    private Throwable error;

    @Override
    public final Object invoke() {
        int next = flowCounter + 51;
        flowState = next % 128;
        reportError();
        Unit configuration = Unit.INSTANCE;
        int following = flowState + 17;
        flowCounter = following % 128;
        return configuration;
    }

    private void reportError() {
        int next = flowCounter + 63;
        flowState = next % 128;
        // This stays null unless the error is an ApiResponse, so any other Throwable reaches the
        // handler as null.
        ApiResponse state = null;
        NavigationHelper handler = NavigationHelper.INSTANCE;
        Context context = this.activity;
        // On a first call, flowCounter 1 + 63 = 64, which is even, so the dereference below is
        // skipped.
        if (next % 2 != 0) {
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
        }
        Throwable error = this.error;
        if (error instanceof ApiResponse) {
            int step = flowCounter + 3;
            flowState = step % 128;
            state = (ApiResponse) error;
            int after = flowState + 121;
            flowCounter = after % 128;
        } else {
            int step = flowState + 23;
            flowCounter = step % 128;
        }
        NavigationHelper.handle(handler, context, state);
        int last = flowCounter + 69;
        flowState = last % 128;
    }

    ErrorDialogSupplier(MainActivity activity, Throwable error) {
        // Arity 0, matching Function0.
        super(0);
        this.activity = activity;
        this.error = error;
    }
}
