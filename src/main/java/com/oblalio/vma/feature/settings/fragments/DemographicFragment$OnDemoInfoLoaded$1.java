/*
 * Zero-argument callback that shows demographic data in the fragment. invoke advances the static
 * counters and runs writeResult. writeResult takes the response and the user from the receiver and
 * gets an EthnoDemoInfo from the user by calling, through reflection, a no-argument method on the
 * class that ClassLookup.lookup returns. It uses a new EthnoDemoInfo when that call returns null,
 * then passes the response and the info to DemographicFragment.showDemographicInfo. The counters
 * are static, so every instance of this callback shares and advances them.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.oblalio.vma.model.network.DemographicResponse;
import com.oblalio.vma.model.network.EthnoDemoInfo;

import o.ClassLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DemographicFragment$OnDemoInfoLoaded$1 extends Lambda implements Function0 {
    // Step counters; the parity checks below throw if they fall out of step.
    private static int sOffset = 1;
    private static int sResultIndex;
    private DemographicFragment fragment;
    private DemographicFragment$DemographicWithUser receiver;

    DemographicFragment$OnDemoInfoLoaded$1(DemographicFragment demographicFragment, DemographicFragment$DemographicWithUser zippedDemoInfo) {
        super(0);
        this.fragment = demographicFragment;
        this.receiver = zippedDemoInfo;
    }

    @Override
    public final Object invoke() {
        int i = sOffset;
        // (i & 65) + (i | 65) equals i + 65, so the starting sOffset of 1 gives 66.
        int i2 = (i & 65) + (i | 65);
        sResultIndex = i2 % 128;
        writeResult();
        Unit result = Unit.INSTANCE;
        i = sResultIndex;
        i2 = (i ^ 89) + ((i & 89) << 1);
        sOffset = i2 % 128;
        return result;
    }

    private void writeResult() {
        int i = sResultIndex;
        // This is i + 23, since 2·(i | 24) − (i ^ 24) equals i + 24; for i = 66 it gives 89.
        int i1 = ((i | 24) << 1) - (i ^ 24) - 1;
        sOffset = i1 % 128;
        DemographicFragment target = this.fragment;
        DemographicResponse response = this.receiver.getDemographicData();
        DemographicFragment$DemographicWithUser zippedDemoInfo = this.receiver;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        Object ethnoDemoResult = zippedDemoInfo.getUser();
        EthnoDemoInfo info;
        try {
            // Reads the EthnoDemoInfo from the result through reflection.
            info = (EthnoDemoInfo) ((Class<?>) ClassLookup.lookup((char) (43481 - Gravity.getAbsoluteGravity(0, 0)),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3459,
                    27 - TextUtils.lastIndexOf("", '0')))
                    .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                            (Class<?>[]) null)
                    .invoke(ethnoDemoResult, (Object[]) null);
        } catch (Throwable t) {
            // Method.invoke wraps an exception thrown by the called method as its cause, so the
            // cause is rethrown when present to surface the original failure.
            Throwable cause = t.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(t);
        }
        // A null result is replaced with an empty EthnoDemoInfo, so showDemographicInfo always
        // receives an object.
        if (info == null) {
            info = new EthnoDemoInfo();
            int i2 = sOffset;
            int i3 = i2 | 43;
            int i4 = i3 << 1;
            int i5 = -(~(i2 & 43) & i3);
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            sResultIndex = i6 % 128;
        }
        DemographicFragment.showDemographicInfo(target, response, info);
        int i2 = sOffset;
        int i3 = (i2 ^ 3) + ((i2 & 3) << 1);
        sResultIndex = i3 % 128;
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unchanged even when it is
     * checked; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
