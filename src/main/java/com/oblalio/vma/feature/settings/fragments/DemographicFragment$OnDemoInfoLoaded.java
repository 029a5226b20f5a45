package com.oblalio.vma.feature.settings.fragments;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that does not update the fragment itself; it hands that work to SessionDispatcher
 * as a separate callback.
 */
final class DemographicFragment$OnDemoInfoLoaded extends Lambda implements Function1 {
    // Step counters; the parity checks below throw if they fall out of step.
    private static int sFirstIndex = 0;
    private static int sSecondIndex = 1;
    private MaterialDialog progressDialog;
    private DemographicFragment fragment;

    DemographicFragment$OnDemoInfoLoaded(MaterialDialog progressDialog, DemographicFragment demographicFragment) {
        super(1);
        this.progressDialog = progressDialog;
        this.fragment = demographicFragment;
    }

    private void dispatch(DemographicFragment$DemographicWithUser zippedDemoInfo) {
        Intrinsics.checkNotNullParameter(zippedDemoInfo, "zippedDemoInfo");
        MaterialDialog dialog = this.progressDialog;
        Function0<Unit> onLoaded = new DemographicFragment$OnDemoInfoLoaded$1(this.fragment, zippedDemoInfo);
        // From the starting sSecondIndex of 1 this is 92.
        int i = sSecondIndex + 91;
        sFirstIndex = i % 128;
        // The display callback runs through SessionDispatcher together with the progress dialog,
        // not directly in this method.
        SessionDispatcher.INSTANCE.dispatch(dialog, onLoaded);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = sSecondIndex;
        // Simplifies to i2 + 103, so the starting value of 1 gives 104, which is even.
        int i = (i2 ^ 103) - ~-(-((i2 & 103) << 1)) - 1;
        sFirstIndex = i % 128;
        if (i % 2 != 0) {
            dispatch((DemographicFragment$DemographicWithUser) obj);
            Unit result = Unit.INSTANCE;
            int length = ((Object[]) null).length;
            return result;
        }
        dispatch((DemographicFragment$DemographicWithUser) obj);
        // Both branches dispatch once and return the same shared constant.
        return Unit.INSTANCE;
    }
}
