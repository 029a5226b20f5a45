/*
 * Decides, for one organization's profile snapshot, whether the verification screen shows the
 * exhausted state, the cooldown state or the bound profile. invoke runs bindData, which checks the
 * fragment's lock for the organization first, then the stored attempt record for that
 * organization, read through the fragment's activity. It binds the profile only when neither check
 * blocks it. A stored record with no attempts left whose wait has passed is removed before
 * binding, so the next check starts without it. The fragment, snapshot and combined data are fixed
 * at construction and read each time the task runs.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.content.Context;

import com.oblalio.vma.model.local.OrgAttempt;
import com.oblalio.vma.model.local.OrgAttemptSharedPreference;
import com.oblalio.vma.model.local.OrgIdvDataAndMetaData;
import com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse;
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Deferred task that chooses between the exhausted, cooldown and profile screens for one snapshot,
 * then returns the shared Unit value.
 */
final class BindDataTask extends Lambda implements Function0 {
    // Opaque counters, reshuffled on every call to pick branches.
    private static int flowIndex;
    private static int flowCounter = 1;
    /**
     * Every screen choice goes to this fragment through static helpers, and its activity supplies
     * the Context for the attempt store, so it must still be attached when the task runs.
     */
    private VerificationFragment fragment;
    /**
     * Supplies the organization id used for the lock check, the attempt lookup and the record
     * removal, and is the profile passed to bindProfile.
     */
    private OrgIdvProfileSnapshot snapshot;
    /**
     * Only its metadata is read here, and only on the path that binds the profile.
     */
    private OrgIdvDataAndMetaData data;

    @Override
    public final Object invoke() {
        int i = flowIndex;
        int i2 = (i ^ 0x45) - ~((i & 0x45) << 1) - 1;
        flowCounter = i2 % 128;
        bindData();
        Unit defaultAppConfiguration = Unit.INSTANCE;
        if (i2 % 2 == 0) {
            ((BindDataTask) null).hashCode();
        }
        int i3 = flowCounter + 2 - 1;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return defaultAppConfiguration;
    }

    /**
     * Makes at most one screen call: exhausted, cooldown or bindProfile. The checks run in the
     * order lock, attempt record, elapsed time, so a locked organization never reaches the attempt
     * store.
     */
    private void bindData() {
        int i = flowIndex;
        int i2 = ((i ^ 0x51 | i & 0x51) << 1) - (~i & 0x51 | i & ~0x51);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Integer organizationId = this.snapshot.getOrganizationId();
        // A null organization id throws here, before any screen is chosen, so the lock check below
        // always gets a real id.
        Intrinsics.checkNotNull(organizationId);
        if (i3 == 0) {
            int i4 = 87 / 0;
        }
        if (VerificationFragment.isOrganizationLocked(organizationId.intValue())) {
            int i5 = flowIndex;
            int i6 = (i5 & 0x7c) + (i5 | 0x7c) - 1;
            flowCounter = i6 % 128;
            VerificationFragment.showAttemptsExhausted(this.fragment);
            if (i6 % 2 == 0) {
                int i7 = 58 / 0;
            }
            return;
        }
        OrgAttemptSharedPreference orgAttemptSharedPreference = OrgAttemptSharedPreference.INSTANCE;
        // requireActivity throws if the fragment is no longer attached to an activity, so the task
        // must not run after detach.
        FragmentActivity activity = ((Fragment) this.fragment).requireActivity();
        int i8 = flowIndex;
        int i9 = i8 & 0x5d;
        int i10 = (i8 | 0x5d) & ~i9;
        int i11 = -(-(i9 << 1));
        int i12 = (i10 & i11) + (i10 | i11);
        flowCounter = i12 % 128;
        Intrinsics.checkNotNullExpressionValue(activity, "");
        Context context = activity;
        OrgIdvProfileSnapshot orgIdvProfileSnapshot = this.snapshot;
        if (i12 % 2 == 0) {
            ((BindDataTask) null).hashCode();
        }
        Integer orgId = orgIdvProfileSnapshot.getOrganizationId();
        int orgIdValue;
        // A null id is looked up as organization 0, and a non-null id is unboxed as is.
        if (orgId == null) {
            int i13 = flowCounter;
            int i14 = i13 & ~0x61 | ~i13 & 0x61;
            int i15 = (i13 & 0x61) << 1;
            int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
            flowIndex = i16 % 128;
            int i17 = i16 % 2;
            orgIdValue = 0;
        } else {
            int i13 = flowCounter;
            int i14 = i13 & 0xf;
            int i15 = ((i13 ^ 0xf | i14) << 1) - ((i13 | 0xf) & ~i14);
            flowIndex = i15 % 128;
            orgIdValue = orgId.intValue();
            if (i15 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i16 = flowCounter;
            int i17 = (i16 ^ 0x6a) + ((i16 & 0x6a) << 1);
            int i18 = (i17 & ~0) + (i17 | 0xffffffff);
            flowIndex = i18 % 128;
            int i19 = i18 % 2;
        }
        // A null result means there is no stored record, and the code falls through to binding the
        // profile with no limit applied.
        OrgAttempt attemptForOrgId = orgAttemptSharedPreference.getAttemptForOrgId(context, orgIdValue);
        if (attemptForOrgId != null) {
            int i20 = flowCounter;
            int i21 = (i20 & 0x6d) + (i20 | 0x6d);
            flowIndex = i21 % 128;
            int attempts = attemptForOrgId.getAttempts();
            if (i21 % 2 != 0) {
                int i22 = 66 / 0;
            }
            // A count of zero or below means no attempts are left, while a positive count skips
            // the time checks and binds the profile.
            if (attempts <= 0) {
                int i23 = flowIndex;
                int i24 = i23 & 0x2b;
                int i25 = i24 + (i23 ^ 0x2b | i24);
                flowCounter = i25 % 128;
                Long timestamp = attemptForOrgId.getTimestamp();
                if (i25 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // With no attempts and no timestamp there is no wait to measure, so the exhausted
                // screen is shown rather than the cooldown.
                if (timestamp == null) {
                    VerificationFragment.showAttemptsExhausted(this.fragment);
                    int i26 = flowCounter;
                    int i27 = i26 & 0x2d;
                    int i28 = i27 + (i26 ^ 0x2d | i27);
                    flowIndex = i28 % 128;
                    int i29 = i28 % 2;
                    return;
                }
                // Still inside the 10 minute wait after the last attempt
                if (System.currentTimeMillis() - attemptForOrgId.getTimestamp().longValue() < 600000L) {
                    VerificationFragment.showAttemptCooldown(this.fragment);
                    int i30 = flowCounter;
                    int i31 = (i30 ^ 0x40) + ((i30 & 0x40) << 1) - 1;
                    flowIndex = i31 % 128;
                    if (i31 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return;
                }
                // Reached once at least 600000 ms have passed. Example: a timestamp 540000 ms old
                // gives 540000 < 600000 and shows the cooldown above, while one exactly 600000 ms
                // old fails that test and lands here.
                int i32 = flowIndex;
                int i33 = (i32 ^ 0x13) + ((i32 & 0x13) << 1);
                flowCounter = i33 % 128;
                OrgAttemptSharedPreference orgAttemptSharedPreference2 = OrgAttemptSharedPreference.INSTANCE;
                FragmentActivity activity2 = ((Fragment) this.fragment).requireActivity();
                if (i33 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                Intrinsics.checkNotNullExpressionValue(activity2, "");
                Context context2 = activity2;
                int i34 = flowIndex;
                int i35 = (i34 & ~0x37 | ~i34 & 0x37) - ~-(-((i34 & 0x37) << 1)) - 1;
                flowCounter = i35 % 128;
                // Dropping the record before binding means a later run finds no record for this
                // organization and binds without a wait. The id is unboxed again, so a null id
                // here would throw.
                orgAttemptSharedPreference2.removeFromAttemptHashSet(context2, this.snapshot.getOrganizationId().intValue());
                if (i35 % 2 == 0) {
                    int i36 = 24 / 0;
                }
            }
        }
        VerificationFragment verificationFragment = this.fragment;
        OrgIdvProfileSnapshot orgIdvProfileSnapshot2 = this.snapshot;
        OrgIdvProfileMetaDataResponse metaData = this.data.getMetaData();
        int i37 = flowCounter;
        int i38 = i37 | 0x69;
        int i39 = (i38 << 1) - (~(i37 & 0x69) & i38);
        flowIndex = i39 % 128;
        // Reached when no record exists, when attempts remain, or when an expired record was just
        // removed.
        VerificationFragment.bindProfile(verificationFragment, orgIdvProfileSnapshot2, metaData);
        if (i39 % 2 != 0) {
            int i40 = 22 / 0;
        }
        int i41 = flowCounter;
        int i42 = i41 & 0x73;
        int i43 = i42 - ~(i41 ^ 0x73 | i42) - 1;
        flowIndex = i43 % 128;
        if (i43 % 2 != 0) {
            int i44 = 18 / 0;
        }
    }

    /**
     * Arity 0 given to Lambda matches the no-argument invoke.
     */
    BindDataTask(VerificationFragment verificationFragment, OrgIdvProfileSnapshot orgIdvProfileSnapshot, OrgIdvDataAndMetaData orgIdvDataAndMetaData) {
        super(0);
        this.fragment = verificationFragment;
        this.snapshot = orgIdvProfileSnapshot;
        this.data = orgIdvDataAndMetaData;
    }
}
