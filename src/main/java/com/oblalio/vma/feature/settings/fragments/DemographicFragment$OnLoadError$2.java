/*
 * Zero-argument callback that reports a failed demographic load. invoke advances the static
 * counters sIndexA and sIndexB and runs reportError, which gets the fragment's context and keeps
 * the throwable only if it is an HttpException. It then passes the context and that value to
 * ErrorHandler.showError.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.content.Context;

import o.ErrorHandler;
import retrofit2.HttpException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that reports a failed demographic load through ErrorHandler with the
 * fragment's context.
 */
final class DemographicFragment$OnLoadError$2 extends Lambda implements Function0 {
    // Step counters; the parity checks below throw if they fall out of step.
    private static int sIndexA;
    private static int sIndexB = 1;
    private DemographicFragment fragment;
    private Throwable throwable;

    DemographicFragment$OnLoadError$2(DemographicFragment demographicFragment, Throwable error) {
        super(0);
        this.fragment = demographicFragment;
        this.throwable = error;
    }

    private void reportError() {
        int i = sIndexA;
        int i1 = i & 13;
        int i2 = i | 13;
        // (i1 ^ i2) + ((i2 & i1) << 1) is i1 + i2, which equals i + 13; from the initial sIndexA
        // of 0 it gives 13.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        sIndexB = i3 % 128;
        ErrorHandler reporter = ErrorHandler.INSTANCE;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // callback must run while the fragment is attached.
        Context context = this.fragment.requireContext();
        Throwable error = this.throwable;
        int i5 = sIndexA;
        int i6 = ((i5 ^ 65 | i5 & 65) << 1) - ~-(~i5 & 65 | i5 & ~65) - 1;
        sIndexB = i6 % 128;
        if (i6 % 2 == 0) {
            int quotient = 38 / 0;
        }
        HttpException reportable;
        // Only an HttpException is forwarded; any other throwable is reported as null.
        if (error instanceof HttpException) {
            reportable = (HttpException) error;
            int i7 = sIndexA;
            int i8 = i7 ^ 109;
            int i9 = ((i7 & 109 | i8) << 1) - i8;
            sIndexB = i9 % 128;
        } else {
            reportable = null;
            int w = sIndexB;
            int i7 = ((w | 65) << 1) - (w ^ 65);
            sIndexA = i7 % 128;
        }
        reporter.showError(context, reportable);
        int i7 = sIndexA;
        int i8 = (i7 & 26) + (i7 | 26);
        // i8 | 0xffffffff is −1, so adding it subtracts one and i9 is i7 + 25; for i7 = 0 that
        // gives 25.
        int i9 = (i8 & ~0) + (i8 | 0xffffffff);
        sIndexB = i9 % 128;
    }

    @Override
    public final Object invoke() {
        int i2 = sIndexA;
        int i3 = i2 & 115;
        int i4 = -(-(i2 ^ 115 | i3));
        // i4 equals i2 | 115, so i is (i2 & 115) + (i2 | 115), which is i2 + 115; with sIndexA at
        // 0, sIndexB becomes 115.
        int i = (i3 ^ i4) + ((i4 & i3) << 1);
        sIndexB = i % 128;
        reportError();
        Unit result = Unit.INSTANCE;
        int w = sIndexB;
        int i5 = w & 103;
        int i6 = ((w | 103) & ~i5) - ~-(-(i5 << 1)) - 1;
        sIndexA = i6 % 128;
        if (i6 % 2 == 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }
}
