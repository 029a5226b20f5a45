package com.oblalio.vma.feature.settings.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.network.EthnoDemoInfo;
import java.util.ArrayList;
import common.PlatformFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditDemographicFragment extends BaseFragment {
    // Counters that drive the opaque branch checks in this class.
    private static int flowSeed;
    private static int flowState;
    private EthnoDemoInfo ethnoDemoInfo;
    private ArrayList<String> genderList;
    private ArrayList<String> ageList;
    private ArrayList<String> politicalList;
    private ArrayList<String> ethnicityList;
    private ArrayList<String> educationList;
    private ArrayList<String> incomeList;

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        int seed = flowSeed;
        // XOR plus the doubled AND adds the two operands, so step equals seed + 0x15 (21); seed 3
        // gives 22 + 2 = 24.
        int step = (seed ^ 0x15) + ((seed & 0x15) << 1);
        // Java's % keeps the sign of step, so the stored counter stays within 0..127 only while
        // step is non-negative.
        flowState = step % 128;
        // The bundle is checked for null before the superclass sees it or anything is written to
        // it.
        Intrinsics.areEqual(outState, "outState");
        super.onSaveInstanceState(outState);
        seed = flowSeed;
        // Doubled OR minus XOR also equals the sum, so step is seed + 0x2c - 1 = seed + 43; seed 5
        // gives 48.
        step = ((seed | 0x2c) << 1) - (seed ^ 0x2c) - 1;
        flowState = step % 128;
        if (step % 2 != 0) {
            // Values can only be read back under these exact key strings; a reader using any other
            // name gets null.
            outState.putParcelable("ethnoDemoInfo", this.ethnoDemoInfo);
            int trap = 71 / 0;
        } else {
            outState.putParcelable("ethnoDemoInfo", this.ethnoDemoInfo);
        }
        int state = flowState;
        int masked = state & 0x43;
        int mixed = -(-(state ^ 0x43 | masked));
        step = (masked & mixed) + (mixed | masked);
        flowSeed = step % 128;
        ArrayList<String> ages;
        if (step % 2 == 0) {
            // The six lists are written in a fixed order: gender, age, political, ethnicity,
            // education, income.
            outState.putStringArrayList("genderArray", this.genderList);
            ages = this.ageList;
            int trap = 36 / 0;
        } else {
            outState.putStringArrayList("genderArray", this.genderList);
            ages = this.ageList;
        }
        outState.putStringArrayList("ageArray", ages);
        outState.putStringArrayList("politicalArray", this.politicalList);
        step = flowSeed + 58 - 1;
        flowState = step % 128;
        if (step % 2 == 0) {
            outState.putStringArrayList("ethnicityArray", this.ethnicityList);
        } else {
            outState.putStringArrayList("ethnicityArray", this.ethnicityList);
            ((EditDemographicFragment) null).superHashCode();
        }
        outState.putStringArrayList("educationArray", this.educationList);
        ArrayList<String> incomes = this.incomeList;
        seed = flowSeed;
        // AND plus OR of the same two operands equals their sum, so step is seed + 0x49 (73).
        step = (seed & 0x49) + (seed | 0x49);
        flowState = step % 128;
        if (step % 2 == 0) {
            outState.putStringArrayList("incomeArray", incomes);
        } else {
            outState.putStringArrayList("incomeArray", incomes);
            int trap = 4 / 0;
        }
        state = flowState;
        int xored = state ^ 0x27;
        int doubled = (state & 0x27 | xored) << 1;
        int negated = -xored;
        step = ((doubled | negated) << 1) - (doubled ^ negated);
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private final void setUpToolbar() {
        int step = flowSeed + 13;
        flowState = step % 128;
        // The title is resolved and null-checked before the toolbar is consulted, so a missing
        // string fails even when there is no toolbar.
        String title = getString(R.string.edit_profile);
        step = flowState + 10 - 1;
        flowSeed = step % 128;
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.edit_profile)");
        OblalioToolbar toolbar = this.toolbar;
        if (step % 2 == 0) {
            ((EditDemographicFragment) null).superHashCode();
        }
        // The toolbar field can be null; each block re-reads it and skips only its own setup when
        // it is absent.
        if (toolbar != null) {
            step = flowState + 73;
            flowSeed = step % 128;
            toolbar.setPositionalText(title, OblalioToolbar.TextPosition.CENTER);
            if (step % 2 == 0) {
                int trap = 61 / 0;
            }
        }
        toolbar = this.toolbar;
        if (toolbar != null) {
            int state = flowState;
            int xored = state ^ 0x47;
            int doubled = (state & 0x47 | xored) << 1;
            int negated = -xored;
            step = ((doubled | negated) << 1) - (doubled ^ negated);
            flowSeed = step % 128;
            String cancel = getResources().getString(R.string.cancel);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            state = flowState;
            xored = state ^ 0x69;
            int carry = (state & 0x69) << 1;
            step = (xored ^ carry) + ((carry & xored) << 1);
            flowSeed = step % 128;
            Intrinsics.checkNotNullExpressionValue(cancel, "resources.getString(R.string.cancel)");
            // The cancel label goes on the left, while the title stays centred.
            toolbar.setPositionalText(cancel, OblalioToolbar.TextPosition.LEFT);
            if (step % 2 == 0) {
                int trap = 89 / 0;
            }
        }
        toolbar = this.toolbar;
        if (toolbar != null) {
            // Left toolbar action: asks for confirmation before leaving the screen.
            final class CancelAction extends Lambda implements Function0 {
                /**
                 * Kept apart from the fragment's counters; it starts at 1 while actionSeed starts
                 * at 0.
                 */
                private static int actionState = 1;
                private static int actionSeed;
                private EditDemographicFragment fragment;

                private void showCancelDialog() {
                    int seed = actionSeed;
                    int masked = seed & 0x21;
                    int doubled = (seed ^ 0x21 | masked) << 1;
                    int negated = -((seed | 0x21) & ~masked);
                    int step = (doubled & negated) + (negated | doubled);
                    actionState = step % 128;
                    // host, fragment and callback all refer to the same fragment; the dialog texts
                    // come from its resources.
                    EditDemographicFragment host = fragment;
                    Resources resources = host.getResources();
                    seed = actionSeed;
                    step = (seed & ~0x57 | ~seed & 0x57) + ((seed & 0x57) << 1);
                    actionState = step % 128;
                    String dialogTitle = resources.getString(2131886829);
                    Intrinsics.checkNotNullExpressionValue(dialogTitle, "");
                    step = actionState + 42 - 0 - 1;
                    actionSeed = step % 128;
                    String dialogMessage = fragment.getResources().getString(2131886989);
                    seed = actionSeed;
                    int flipped = seed & ~0x31 | ~seed & 0x31;
                    int carry = (seed & 0x31) << 1;
                    step = ((flipped | carry) << 1) - (carry ^ flipped);
                    actionState = step % 128;
                    Intrinsics.checkNotNullExpressionValue(dialogMessage, "");
                    PlatformFragment callback = fragment;
                    int state = actionState;
                    int xored = state ^ 0x33;
                    carry = (state & 0x33) << 1;
                    step = ((xored | carry) << 1) - (carry ^ xored);
                    actionSeed = step % 128;
                    String confirmText = callback.getResources().getString(2131886828);
                    seed = actionSeed;
                    step = ((seed | 5) << 1) - (seed ^ 5);
                    actionState = step % 128;
                    Intrinsics.checkNotNullExpressionValue(confirmText, "");
                    // This action is handed to the dialog; it is built here but only invoked by
                    // the dialog.
                    ConfirmCancelAction onConfirm = new ConfirmCancelAction(fragment);
                    state = actionState;
                    masked = state & 0x45;
                    step = masked - ~-(-(state ^ 0x45 | masked)) - 1;
                    actionSeed = step % 128;
                    EditDemographicFragment.showConfirmationDialog(host, "", dialogTitle, dialogMessage, confirmText, null,
                            (Function0) onConfirm);
                    seed = actionSeed;
                    step = (seed ^ 0xb) + ((seed & 0xb) << 1);
                    actionState = step % 128;
                    if (step % 2 == 0) {
                        int trap = 0 / 0;
                    }
                }

                @Override
                public final Object invoke() {
                    int seed = actionSeed;
                    int flipped = seed & ~0x4f | ~seed & 0x4f;
                    int carry = (seed & 0x4f) << 1;
                    int step = ((flipped | carry) << 1) - (carry ^ flipped);
                    actionState = step % 128;
                    showCancelDialog();
                    Unit result = Unit.INSTANCE;
                    if (step % 2 == 0) {
                        int trap = 69 / 0;
                    }
                    seed = actionSeed;
                    int masked = seed & 0x17;
                    int rest = (seed | 0x17) & ~masked;
                    int doubled = masked << 1;
                    step = (rest & doubled) + (rest | doubled);
                    actionState = step % 128;
                    if (step % 2 == 0) {
                        ((CancelAction) null).superHashCode();
                    }
                    // The same result object is returned every time; this method only opens the
                    // dialog.
                    return result;
                }

                /**
                 * Holds the fragment so the dialog can be built from it when the action fires.
                 */
                CancelAction(EditDemographicFragment fragment) {
                    super(0);
                    this.fragment = fragment;
                }

                private int superHashCode() {
                    return super.hashCode();
                }
            }
            // Each call to setUpToolbar installs a new action that holds this fragment.
            toolbar.setLeftAction(new CancelAction(this));
            int state = flowState;
            // The same AND-plus-OR sum, so step is state + 3.
            step = (state & 3) + (state | 3);
            flowSeed = step % 128;
        }
        step = flowSeed + 91 - 1;
        // (step | -1) is always -1, so this reduces to -2 - ~step = step - 1; flowSeed 10 gives
        // step 100 and a stored value of 99.
        int shifted = ((step | 0xffffffff) << 1) - ~step;
        flowState = shifted % 128;
    }
}
