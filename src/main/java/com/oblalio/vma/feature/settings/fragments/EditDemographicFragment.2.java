package com.oblalio.vma.feature.settings.fragments;

import android.widget.Spinner;
import com.oblalio.vma.feature.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditDemographicFragment extends BaseFragment {
    // Control-flow counters advanced by every accessor; some parities end in a deliberate crash.
    private static int counterA;
    /**
     * Both counters are static, so accessor calls on any instance shift the parities every other
     * instance sees.
     */
    private static int counterB;
    private Spinner ageSpinner;
    private Spinner politicalSpinner;
    private Spinner demographicSpinner;
    private Spinner ethnicitySpinner;

    private void setAgeSpinner(Spinner spinner) {
        int next = counterA + 107;
        // The counters stay within 0..127 because non-negative sums are reduced mod 128. For
        // example, counterA 21 plus 107 is 128, which leaves counterB at 0.
        counterB = next % 128;
        Intrinsics.checkNotNullParameter(spinner, "<set-?>");
        this.ageSpinner = spinner;
        next = counterB + 113;
        counterA = next % 128;
        // Since 128 is even, the sum's parity equals the parity of the stored counter, so the new
        // counterA alone decides the throw.
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private Spinner getAgeSpinner() {
        counterB = (counterA + 47) % 128;
        Spinner spinner = this.ageSpinner;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("age");
            int next = counterB + 69;
            counterA = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }
        int next = counterA + 15;
        counterB = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // This overwrites counterB again, so the earlier sum matters only for its parity test.
        counterB = (counterA + 97) % 128;
        return spinner;
    }

    private void setPoliticalSpinner(Spinner spinner) {
        counterA = (counterB + 89) % 128;
        Intrinsics.checkNotNullParameter(spinner, "<set-?>");
        this.politicalSpinner = spinner;
        int next = counterB + 53;
        counterA = next % 128;
        if (next % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    private Spinner getPoliticalSpinner() {
        counterB = (counterA + 103) % 128;
        Spinner spinner = this.politicalSpinner;
        if (spinner != null) {
            int next = counterA + 69;
            counterB = next % 128;
            if (next % 2 != 0) {
                int trap = 20 / 0;
            }
            return spinner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("political");
        int next = counterB + 79;
        counterA = next % 128;
        if (next % 2 == 0) {
            int trap = 13 / 0;
        }
        return null;
    }

    private Spinner getEthnicitySpinner() {
        counterA = (counterB + 125) % 128;
        Spinner spinner = this.ethnicitySpinner;
        if (spinner != null) {
            int next = counterA + 1;
            counterB = next % 128;
            // A null receiver throws NullPointerException, so the return is skipped.
            if (next % 2 != 0) {
                ((EditDemographicFragment) null).superHashCode();
            }
            return spinner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ethnicity");
        int next = counterB + 59;
        counterA = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    private void setEthnicitySpinner(Spinner spinner) {
        int next = counterA + 69;
        counterB = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(spinner, "<set-?>");
            this.ethnicitySpinner = spinner;
            return;
        }
        Intrinsics.checkNotNullParameter(spinner, "<set-?>");
        this.ethnicitySpinner = spinner;
        // On an odd sum the field is already assigned when ArithmeticException is thrown.
        int trap = 25 / 0;
    }

    private void setDemographicSpinner(Spinner spinner) {
        int next = counterA + 117;
        counterB = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(spinner, "<set-?>");
            this.demographicSpinner = spinner;
            return;
        }
        // On this path the spinner is stored before the null receiver throws NullPointerException.
        Intrinsics.areEqual(spinner, "<set-?>");
        this.demographicSpinner = spinner;
        ((EditDemographicFragment) null).superHashCode();
    }
}
