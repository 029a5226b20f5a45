/*
 * Reads the application context from the AddressFragment of the creating ErrorHandler, then hands
 * it and the stored failure to HttpErrorHandler.handleHttpError. An HttpException is passed
 * through, and any other throwable reaches the handler as null. The fragment's context must be set
 * before invoke runs, because a null context makes the Kotlin helper throw an
 * uninitialized-property exception instead of calling the handler.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.content.Context;

import util.HttpErrorHandler;

import retrofit2.HttpException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Built by ErrorHandler for each failure. It forwards the error to HttpErrorHandler with the
 * fragment's application context.
 */
final class RetryAction extends Lambda implements Function0 {

    // Call counters; the parity of each update decides which branch runs.
    private static int readCursor = 1;
    private static int writeCursor;

    private ErrorHandler errorHandler;

    private Throwable error;

    @Override
    public final Object invoke() {
        int i2 = readCursor;
        // Computes readCursor plus 55: from the initial 1 this gives 56, which is even, so the
        // else branch runs; both branches read the same context field.
        int i3 = (i2 & 56) + (i2 | 56) - 1;
        writeCursor = i3 % 128;
        Context context;
        if (i3 % 2 != 0) {
            context = this.errorHandler.fragment.appContext;
            int length = ((Object[]) null).length;
        } else {
            context = this.errorHandler.fragment.appContext;
        }
        int i4 = writeCursor;
        int i5 = ((i4 | 46) << 1) - (i4 ^ 46) - 1;
        readCursor = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (context == null) {
            int i6 = readCursor;
            int i7 = (i6 & 33) - ~-(-(i6 | 33)) - 1;
            writeCursor = i7 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            if (i7 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i8 = writeCursor;
            int i9 = ((i8 | 88) << 1) - (i8 ^ 88);
            int i10 = ~i9 + (i9 << 1);
            readCursor = i10 % 128;
        }
        Throwable th = this.error;
        // A non-HTTP throwable is replaced with null so the cast below succeeds, which means the
        // handler receives either an HttpException or null.
        if (!(th instanceof HttpException)) {
            int i11 = readCursor;
            int i12 = i11 | 71;
            int i13 = (i12 << 1) - (~(i11 & 71) & i12);
            writeCursor = i13 % 128;
            if (i13 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i14 = writeCursor + 34 - 1;
            readCursor = i14 % 128;
            th = null;
        }
        HttpErrorHandler.handleHttpError(context, (HttpException) th);
        Unit result = Unit.INSTANCE;
        int i15 = writeCursor;
        int i16 = i15 & 27;
        int i17 = i16 + (i15 ^ 27 | i16);
        readCursor = i17 % 128;
        if (i17 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Both arguments are stored as given; ErrorHandler creates a new instance for each failure,
     * pairing itself with that throwable.
     */
    RetryAction(ErrorHandler errorHandler, Throwable th) {
        super(0);
        try {
            this.errorHandler = errorHandler;
            this.error = th;
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
