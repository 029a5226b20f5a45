/*
 * A list-row view holder that binds one button from its row view when constructed and hands it out
 * through a getter. The getter also rewrites two static counters with bitwise arithmetic, then
 * returns the bound button or throws if the field is empty.
 */
package com.oblalio.vma.feature.main.groupie.rows;

import android.view.View;
import android.widget.Button;

import com.oblalio.vma.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import shared.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderButton extends BaseViewHolder {
    @BindView(R.id.proceedButton)
    public Button reviewButton;
    // Counters updated by the opaque arithmetic in the getter
    private static int flowState;
    private static int flowSeed = 1;

    /**
     * The view must be non-null, and ButterKnife.bind fills reviewButton from it, so the getter
     * only succeeds after this constructor has run.
     */
    public ViewHolderButton(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "v");
        ButterKnife.bind(this, view);
    }

    public final Button getReviewButton() {
        int n = flowSeed ^ 79;
        int n2 = (flowSeed & 79 | n) << 1;
        int n3 = -n;
        int n4 = (n2 & n3) + (n2 | n3);
        flowState = n4 % 128;
        int n5 = n4 % 2;
        Button button = this.reviewButton;
        if (button != null) {
            int n6 = flowSeed;
            int n7 = n6 & 37;
            int n8 = n6 ^ 37 | n7;
            int n9 = (n7 & n8) + (n8 | n7);
            flowState = n9 % 128;
            int n10 = n9 % 2;
            if (n10 != 0) {
                ((ViewHolderButton) null).hashCode();
            }
            return button;
        }
        // Reached only when reviewButton is null, such as after unbind clears it, and the Kotlin
        // helper throws naming that field.
        Intrinsics.throwUninitializedPropertyAccessException("reviewButton");
        int n11 = flowSeed;
        int n12 = (n11 & ~27 | ~n11 & 27) + ((n11 & 27) << 1);
        flowState = n12 % 128;
        if (n12 % 2 == 0) {
            return null;
        }
        int n16 = 22 / 0;
        return null;
    }
}
