package com.oblalio.vma.feature.settings.fragments;

import android.content.Context;
import android.widget.Spinner;
import com.oblalio.vma.feature.base.BaseFragment;
import o.DefaultActionBuilder;
import o.DemographicEditAction;
import o.EditDemographicCallback;
import o.HostActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class EditDemographicFragment extends BaseFragment {
    // Flow counters shared by the methods of this class; their parity picks the branch taken.
    private static int stateB;
    private static int stateA;
    private Spinner spinner;

    private void initLabels() {
        int i = stateB;
        // Same as i + 71; with i = 0 the sum is 71, odd, so the branch at 27 is skipped.
        int sum = ((i | 71) << 1) - (i ^ 71);
        stateA = sum % 128;
        String titleText = getStringResource(2131886679);
        if (sum % 2 == 0) {
            // guard branch: fails on purpose when reached
            ((EditDemographicFragment) null).baseHashCode();
        }
        String contentText = getStringResource(2131886678);
        int i2 = stateB;
        stateA = (((i2 | 65) << 1) - (i2 ^ 65)) % 128;
        String primaryText = getStringResource(2131886676);
        int i3 = stateB;
        stateA = (((i3 | 11) << 1) - (i3 ^ 11)) % 128;
        String secondaryText = getStringResource(2131886630);
        Function0<Unit> onConfirm = () -> {
            EditDemographicFragment.read(this);
            return Unit.INSTANCE;
        };
        int i4 = stateA;
        stateB = (((i4 | 37) << 1) - (i4 ^ 37)) % 128;
        // onConfirm is the primary action; the secondary action is passed as null.
        write(titleText, contentText, primaryText, secondaryText, onConfirm, null);
        int i5 = stateA;
        stateB = (((i5 | 55) << 1) - (i5 ^ 55)) % 128;
    }

    private final void resetSpinners() {
        int i = stateA;
        stateB = ((((i | 48) << 1) - (i ^ 48)) - 1) % 128;
        getFirstSpinner().setSelection(0);
        Spinner secondSpinner = getSecondSpinner();
        int i2 = stateA;
        int sum2 = (i2 & 77) + (i2 | 77);
        stateB = sum2 % 128;
        secondSpinner.setSelection(0);
        // sum2 equals i2 + 77, so an even stateA gives an odd sum and selects index 1; an odd
        // stateA selects 0.
        getThirdSpinner().setSelection(sum2 % 2 != 0 ? 1 : 0);
        Spinner fourthSpinner = getFourthSpinner();
        int i3 = stateB;
        int sum3 = (((i3 | 12) << 1) - (i3 ^ 12)) - 1;
        stateA = sum3 % 128;
        // sum3 equals i3 + 11; selection is 1 only when that sum is even.
        fourthSpinner.setSelection(sum3 % 2 == 0 ? 1 : 0);
        getFifthSpinner().setSelection(0);
        getSixthSpinner().setSelection(0);
        int i4 = stateB;
        stateA = (i4 + 113) % 128;
    }

    /**
     * Fills a builder made from the host activity with content, button texts and callbacks, then
     * calls write() on it. str is the title, str2 the content, str3 and str4 the primary and
     * secondary texts.
     */
    private final void write(String str, String str2, String str3, String str4, Function0<Unit> primaryAction, Function0<Unit> secondaryAction) {
        int i = stateB;
        stateA = (i + 35) % 128;
        HostActivity activity = requireHostActivity();
        DefaultActionBuilder defaultActionBuilder = DefaultActionBuilder.INSTANCE;
        int i2 = stateA;
        stateB = ((i2 ^ 33) + ((i2 & 33) << 1)) % 128;
        MaterialDialog.Builder builder = DefaultActionBuilder.newBuilder((Context) activity);
        int i3 = stateB;
        stateA = ((i3 & 35) + (i3 | 35)) % 128;
        // Content and a custom view exclude each other; this throws before any builder field is
        // written.
        if (builder.customView != null) {
            throw new IllegalStateException("You cannot set content() when you're using a custom view.");
        }
        int i4 = stateB;
        int sum4 = (i4 & 85) + (i4 | 85);
        stateA = sum4 % 128;
        builder.content = str2;
        if (sum4 % 2 == 0) {
            // guard branch: fails on purpose when reached
            int guard = 9 / 0;
        }
        int i5 = stateA;
        int sum5 = i5 + 51;
        stateB = sum5 % 128;
        builder.primaryText = str3;
        if (sum5 % 2 != 0) {
            int guard = 82 / 0;
        }
        int i6 = stateA;
        int sum6 = (i6 & 105) + (i6 | 105);
        stateB = sum6 % 128;
        builder.secondaryText = str4;
        if (sum6 % 2 != 0) {
            int guard = 73 / 0;
        }
        MaterialDialog.Builder withPrimary = builder.onPrimary(new EditDemographicCallback(primaryAction));
        DemographicEditAction secondaryCallback = new DemographicEditAction(secondaryAction);
        int i7 = stateA;
        stateB = (((i7 | 83) << 1) - (i7 ^ 83)) % 128;
        MaterialDialog.Builder withSecondary = withPrimary.onSecondary(secondaryCallback);
        // The title is assigned only when Intrinsics.checkNotNullParameter is false for str; otherwise the builder
        // keeps its own title.
        if (!StringsKt.isBlank((CharSequence) str)) {
            int i8 = stateB;
            stateA = ((i8 & 117) + (i8 | 117)) % 128;
            withSecondary.title = str;
            int i9 = stateA;
            stateB = ((i9 ^ 27) + ((i9 & 27) << 1)) % 128;
        }
        withSecondary.write();
        int i10 = stateB;
        stateA = (i10 + 75) % 128;
    }
}
