/*
 * Receives a finished profile load and defers binding it. handleData pulls the profile snapshot
 * out of the combined result and builds a BindDataTask from the fragment, that snapshot and the
 * whole result. It then passes the task, with the stored dialog, to SessionDispatcher.dispatch.
 * The screen choice happens only when that task runs, not during this call. invoke casts its
 * argument and returns Unit after handleData.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import com.oblalio.vma.model.local.OrgIdvDataAndMetaData;
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot;

import o.SessionDispatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback for a successful load. It wraps the result in a BindDataTask and hands
 * that to the stored dialog instead of binding directly.
 */
final class ProfileDataHandler extends Lambda implements Function1 {
    // Opaque counters, reshuffled on every call to pick branches.
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Passed to the dispatcher with every BindDataTask this handler creates.
     */
    private MaterialDialog dialog;
    private VerificationFragment fragment;

    @Override
    public final Object invoke(Object value) {
        int i = flowIndex + 14 - 1;
        flowCounter = i % 128;
        // Throws ClassCastException if the argument is not an OrgIdvDataAndMetaData.
        OrgIdvDataAndMetaData orgIdvDataAndMetaData = (OrgIdvDataAndMetaData) value;
        handleData(orgIdvDataAndMetaData);
        Unit defaultAppConfiguration = Unit.INSTANCE;
        if (i % 2 == 0) {
            int i2 = 30 / 0;
        }
        int i3 = flowIndex;
        int i4 = ((i3 | 0x39) << 1) - (i3 ^ 0x39);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return defaultAppConfiguration;
    }

    private void handleData(OrgIdvDataAndMetaData orgIdvDataAndMetaData) {
        int i = flowCounter;
        int i2 = i & 0x57;
        int i3 = ((i | 0x57) & ~i2) - ~(i2 << 1) - 1;
        flowIndex = i3 % 128;
        // A null result throws here, before the snapshot is read or any task exists.
        Intrinsics.checkNotNullParameter(orgIdvDataAndMetaData, "orgIdvDataAndMetaData");
        // The snapshot is taken once here, and BindDataTask later reads its organization id, while
        // the metadata comes from the full result passed alongside.
        OrgIdvProfileSnapshot profileSnapshot = orgIdvDataAndMetaData.getProfileSnapshot();
        MaterialDialog dialog = this.dialog;
        if (i3 % 2 != 0) {
            ((ProfileDataHandler) null).hashCode();
        }
        // A new task is built for each call, so each load result is checked against the attempt
        // store separately.
        Function0<Unit> task = (Function0) new BindDataTask(this.fragment, profileSnapshot, orgIdvDataAndMetaData);
        int i4 = flowCounter;
        int i5 = i4 & 0x79;
        int i6 = i4 ^ 0x79 | i5;
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        flowIndex = i7 % 128;
        int i8 = i7 % 2;
        SessionDispatcher.INSTANCE.dispatch(dialog, task);
        int i9 = flowIndex;
        int i10 = (i9 ^ 0x2c) + ((i9 & 0x2c) << 1);
        int i11 = (i10 & ~0) + (i10 | 0xffffffff);
        flowCounter = i11 % 128;
        if (i11 % 2 == 0) {
            ((ProfileDataHandler) null).hashCode();
        }
    }

    /**
     * This passes 1 to the superclass, as ErrorConsumer does. The task classes with a no-argument
     * invoke pass 0.
     */
    ProfileDataHandler(MaterialDialog dialog, VerificationFragment verificationFragment) {
        super(1);
        this.dialog = dialog;
        this.fragment = verificationFragment;
    }
}
