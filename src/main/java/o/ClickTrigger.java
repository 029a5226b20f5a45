/*
 * Forwards each view click to the ClickAction given at construction, updating a static counter
 * first.
 */
package o;

import android.view.View;

public final class ClickTrigger implements View.OnClickListener {
    private static int branchSeed = 0;
    private static int branchState = 1;

    private ClickAction target;

    public ClickTrigger(ClickAction target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int seed = branchSeed;
        // (seed ^ 0x64) + ((seed & 0x64) << 1) equals seed + 100, so with seed 0 next is 99, odd,
        // and the first branch runs.
        int next = (seed ^ 0x64) + ((seed & 0x64) << 1) - 1;
        branchState = next % 128;
        if ((next % 2 == 0 ? '0' : (char) 25) != '0') {
            this.target.perform();
            return;
        }
        this.target.perform();
        // Always throws ArithmeticException
        int unused = 3 / 0;
    }
}
