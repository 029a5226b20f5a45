/*
 * Forwards each checked-id change of a RadioGroup to DeclarationFragment.handleCheckedChange for
 * the fragment given at construction.
 */
package o;

import android.widget.RadioGroup;

import com.oblalio.vma.feature.main.fragments.DeclarationFragment;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    // Counters that only steer the opaque branches in onCheckedChanged.
    private static int stepState = 1;

    private static int stepCount = 0;
    private DeclarationFragment fragment;

    public RadioCheckListener(DeclarationFragment declarationFragment) {
        this.fragment = declarationFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // stepState becomes stepCount + 15 modulo 128; starting from 0 it is 15.
        int i = (stepCount + 16) - 1;
        stepState = i % 128;
        int i2 = i % 2;
        DeclarationFragment declarationFragment = this.fragment;
        DeclarationFragment.handleCheckedChange(declarationFragment, checkedId);
        if (i2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i3 = stepState;
        // Works out to stepState + 47: with stepState 15, 15 ^ 47 is 32, minus ~30 (which is -31)
        // gives 63, and minus 1 gives 62.
        int i4 = ((i3 ^ 47) - ~((i3 & 47) << 1)) - 1;
        stepCount = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
