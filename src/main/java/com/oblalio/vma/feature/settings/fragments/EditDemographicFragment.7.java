package com.oblalio.vma.feature.settings.fragments;
import com.oblalio.vma.feature.base.BaseFragment;

import common.AppDialog;
import common.DemographicViews;
import common.PendingAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment for editing demographic details; the dialog helpers are static and keep no reference to
 * an instance.
 */
public final class EditDemographicFragment extends BaseFragment {
    // Counters that only steer the opaque branches below.
    private static int branchState;
    /**
     * Shared by every instance; each helper rewrites these counters on every call.
     */
    private static int branchSeed;
    private DemographicViews tabsHolder;

    // Runs the pending action, or dismisses the dialog when there is none.
    private static final void dismissDialog(PendingAction gps,
                                            AppDialog languageFamilyMenu,
                                            com.afollestad.materialdialogs.DialogAction familyMenuItemMap) {
        int seed = branchSeed;
        // (seed & 0x2c) + (seed | 0x2c) equals seed + 0x2c, so this is seed + 43; a seed of 0
        // gives 43, which is odd.
        int i2 = (seed & 0x2c) + (seed | 0x2c) + 0 - 1;
        // Java's % keeps the sign, so with a non-negative seed this stays in 0..127.
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(languageFamilyMenu, "");
            Intrinsics.checkNotNullParameter(familyMenuItemMap, "");
            ((Object) null).hashCode();
        } else {
            Intrinsics.checkNotNullParameter(languageFamilyMenu, "dialog");
            Intrinsics.checkNotNullParameter(familyMenuItemMap,
                    "<anonymous parameter 1>");
        }
        // A null action means the dialog is only closed; with an action, the action runs and this
        // method leaves the dialog open.
        if (gps == null) {
            languageFamilyMenu.dismiss();
            int i = branchSeed + 87;
            branchState = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        seed = branchSeed;
        int i4 = seed & 0x33;
        int i5 = (seed | 0x33) & ~i4;
        int i6 = -(-(i4 << 1));
        // This reduces to seed + 0x33; a seed of 0 gives 51.
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        branchState = i7 % 128;
        int i8 = i7 % 2;
        gps.invoke();
        seed = branchSeed;
        int i9 = seed & 0x49;
        int i10 = (seed ^ 0x49 | i9) << 1;
        int i11 = -((seed | 0x49) & ~i9);
        int i12 = (i10 & i11) + (i11 | i10);
        branchState = i12 % 128;
        int i13 = i12 % 2;
    }

    // Runs the pending action, or dismisses the dialog when there is none.
    private static final void invokeOrDismiss(PendingAction gps,
                                              AppDialog languageFamilyMenu,
                                              com.afollestad.materialdialogs.DialogAction familyMenuItemMap) {
        int seed = branchSeed;
        // This is seed + 0x3b; a seed of 0 gives 59.
        int i1 = (seed ^ 0x3b) + ((seed & 0x3b) << 1);
        branchState = i1 % 128;
        int i3 = i1 % 2;
        Intrinsics.checkNotNullParameter(languageFamilyMenu, "dialog");
        Intrinsics.checkNotNullParameter(familyMenuItemMap, "");
        // With an action present the dialog is not dismissed here; the action runs once on either
        // branch.
        if (gps != null) {
            int seed1 = branchSeed;
            int i6 = (seed1 ^ 0x7d | seed1 & 0x7d) << 1;
            int i7 = -(~seed1 & 0x7d | seed1 & ~0x7d);
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            branchState = i8 % 128;
            if (i8 % 2 == 0) {
                gps.invoke();
                ((Object) null).hashCode();
            } else {
                gps.invoke();
            }
            int i9 = branchState + 61 - 1 - 1;
            branchSeed = i9 % 128;
            if (i9 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // Reached only when there is no action to run.
        languageFamilyMenu.dismiss();
        int state = branchState;
        int i7 = state ^ 0x6d;
        int i8 = -(-((state & 0x6d) << 1));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        branchSeed = i9 % 128;
        if (i9 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void releaseViews() {
        int i2 = branchSeed + 71 - 1;
        // ~i2 + 2*i2 equals i2 - 1, so this is seed + 69; a seed of 0 gives 69, which is odd.
        int i = ~i2 + ((i2 & ~0) << 1);
        branchState = i % 128;
        if (i % 2 != 0) {
            // The base class releases its views first, then the holder is dropped so it does not
            // outlive them.
            super.releaseViews();
            tabsHolder = null;
        } else {
            super.releaseViews();
            tabsHolder = null;
            int length = ((Object[]) null).length;
        }
        int seed = branchSeed;
        int i3 = (seed ^ 3) - ~((seed & 3) << 1) - 1;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 96 / 0;
        }
    }

    public static void setupFragment(EditDemographicFragment fragment) {
        int seed = branchSeed;
        int i = (seed & ~0x75 | ~seed & 0x75) - ~((seed & 0x75) << 1) - 1;
        branchState = i % 128;
        if (i % 2 == 0) {
            setupViews(fragment);
            int i3 = 24 / 0;
        } else {
            setupViews(fragment);
        }
        seed = branchSeed;
        int i5 = seed ^ 0x41;
        int i6 = -(-((seed & 0x41) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        branchState = i7 % 128;
        int i8 = i7 % 2;
    }

    public static void showDialog(PendingAction gps,
                                  AppDialog languageFamilyMenu,
                                  com.afollestad.materialdialogs.DialogAction familyMenuItemMap) {
        int seed = branchSeed;
        int i2 = seed ^ 0x63;
        int i3 = (seed & 0x63) << 1;
        int i = ((i2 | i3) << 1) - (i3 ^ i2);
        branchState = i % 128;
        int i4 = i % 2;
        // All of the close-or-run logic lives in dismissDialog.
        dismissDialog(gps, languageFamilyMenu, familyMenuItemMap);
        seed = branchSeed;
        int i5 = seed & 0x61;
        int i6 = -(-(seed ^ 0x61 | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        branchState = i7 % 128;
        int i8 = i7 % 2;
    }

    public static void resetFragment(EditDemographicFragment fragment) {
        int state = branchState;
        int i2 = state & ~0x37 | ~state & 0x37;
        int i3 = -(-((state & 0x37) << 1));
        int i = (i2 & i3) + (i3 | i2);
        branchSeed = i % 128;
        if (i % 2 != 0) {
            resetViews(fragment);
            ((Object) null).hashCode();
        } else {
            resetViews(fragment);
        }
        state = branchState;
        int i4 = (state | 0x27) << 1;
        int i5 = -(state ^ 0x27);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
    }

    public static void applyDialog(PendingAction gps,
                                   AppDialog languageFamilyMenu,
                                   com.afollestad.materialdialogs.DialogAction familyMenuItemMap) {
        // A seed of 0 gives 15, which is odd.
        int i = branchSeed + 15;
        branchState = i % 128;
        if (i % 2 != 0) {
            // All of the close-or-run logic lives in invokeOrDismiss.
            invokeOrDismiss(gps, languageFamilyMenu, familyMenuItemMap);
        } else {
            invokeOrDismiss(gps, languageFamilyMenu, familyMenuItemMap);
            int length = ((Object[]) null).length;
        }
        int seed = branchSeed;
        int i4 = (seed | 0x21) << 1;
        int i5 = -(seed ^ 0x21);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        branchState = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static final class Companion {
        private static int tagSeed;
        /**
         * Starts at 1 while tagSeed starts at 0; getTag overwrites it on each call.
         */
        private static int tagState = 1;

        private Companion() {}

        public static String getTag() {
            int seed = tagSeed;
            // This is seed + 0x4d; a seed of 0 gives 77, which is odd.
            int i2 = (seed ^ 0x4d) + ((seed & 0x4d) << 1);
            tagState = i2 % 128;
            if (i2 % 2 == 0) {
                String s = EditDemographicFragment.tagValue();
                int i1 = 89 / 0;
                return s;
            }
            // Both branches return the same tagValue() result.
            return EditDemographicFragment.tagValue();
        }

        public Companion(byte marker) {
            this();
        }
    }
}
