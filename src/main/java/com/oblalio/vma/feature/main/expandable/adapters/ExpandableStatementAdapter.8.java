package com.oblalio.vma.feature.main.expandable.adapters;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Statement;
import java.util.ArrayList;
import o.BaseExpandableAdapter;
import o.BaseParentViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Expandable adapter whose parent rows show a Statement and whose child rows show its Choice
 * items, one view holder type for each.
 */
public final class ExpandableStatementAdapter extends BaseExpandableAdapter {
    private int selectedPosition;
    private Listener listener;
    private ArrayList<Statement> statements;
    private boolean selectionEnabled;

    public final class ViewHolderSelection extends ChildBaseViewHolder {
        // Opaque counters updated by the accessors below; some of their branches deliberately throw.
        private static int branchSeed = 1;
        private static int branchCounter;
        @BindView
        public TextView choiceDescription;
        @BindView
        public TextView choiceDescriptionOptional;
        @BindView
        public ImageView image;
        @BindView
        public ImageButton infoButton;

        public ViewHolderSelection(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * Returns the bound view. A null field goes to Intrinsics.checkNotNullExpressionValue
         * with the property name, and the later return null is reached only if that call returns.
         */
        public final TextView getChoiceDescription() {
            int counter = branchCounter;
            int low = counter & 3;
            int high = counter ^ 3 | low;
            int step = (low ^ high) + ((high & low) << 1);
            // Java's % keeps the sign of the dividend, so stored counters stay within -127..127.
            // For example, counter 0 gives low 0, high 3, step 3, and branchSeed 3.
            branchSeed = step % 128;
            TextView textView = this.choiceDescription;
            if (textView != null) {
                int next = branchCounter;
                int masked = next & 3;
                int sum = masked + (next ^ 3 | masked);
                branchSeed = sum % 128;
                if (sum % 2 == 0) {
                    int unused = 31 / 0;
                }
                int seed = branchSeed;
                int doubled = (seed ^ 0x59 | seed & 0x59) << 1;
                int negated = -(~seed & 0x59 | seed & ~0x59);
                int total = (doubled & negated) + (doubled | negated);
                branchCounter = total % 128;
                if (total % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("choiceDescription");
            int seed = branchSeed;
            int doubled = (seed ^ 0x37 | seed & 0x37) << 1;
            int negated = -(~seed & 0x37 | seed & ~0x37);
            branchCounter = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
            return null;
        }

        /**
         * Like getChoiceDescription, this returns the bound field or goes through
         * throwUninitializedProperty when it is null.
         */
        public final TextView getChoiceDescriptionOptional() {
            int counter = branchCounter;
            int flipped = counter & ~0x79 | ~counter & 0x79;
            int carry = (counter & 0x79) << 1;
            int step = ((flipped | carry) << 1) - (carry ^ flipped);
            branchSeed = step % 128;
            TextView textView = this.choiceDescriptionOptional;
            if (step % 2 == 0) {
                ((ViewHolderSelection) null).hashCode();
            }
            if (textView != null) {
                int next = branchCounter + 41 - 1;
                int sum = ((next | 0xffffffff) << 1) - ~next;
                branchSeed = sum % 128;
                int base = branchSeed + 75 - 1;
                int total = ~base + ((base & ~0) << 1);
                branchCounter = total % 128;
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            int seed = branchSeed;
            int low = seed & 0x67;
            int high = seed ^ 0x67 | low;
            int total = ((low | high) << 1) - (high ^ low);
            branchCounter = total % 128;
            if (total % 2 != 0) {
                int unused = 67 / 0;
            }
            return null;
        }

        public final ImageView getImage() {
            // Adds one to the seed, so a seed of 1 gives step 2 and stores branchCounter 2.
            int step = branchSeed + 2 - 1;
            branchCounter = step % 128;
            ImageView imageView = this.image;
            if (step % 2 != 0) {
                int unused = 44 / 0;
            }
            if (imageView != null) {
                int seed = branchSeed;
                int total = ((seed | 0x25) << 1) - (seed ^ 0x25);
                branchCounter = total % 128;
                return imageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("image");
            int seed = branchSeed;
            int low = seed & 0x63;
            int high = seed ^ 0x63 | low;
            branchCounter = (((low | high) << 1) - (high ^ low)) % 128;
            return null;
        }

        /**
         * Returns the bound info button; a null field is reported as "infoButton".
         */
        public final ImageButton getInfoButton() {
            int seed = branchSeed;
            int low = seed & 0x6b;
            int rest = (seed | 0x6b) & ~low;
            int carry = low << 1;
            int step = ((rest | carry) << 1) - (rest ^ carry);
            branchCounter = step % 128;
            ImageButton imageButton = this.infoButton;
            if (imageButton != null) {
                int next = branchSeed;
                int xored = next ^ 0x4d;
                int doubled = (next & 0x4d) << 1;
                int total = (xored & doubled) + (doubled | xored);
                branchCounter = total % 128;
                if (total % 2 != 0) {
                    int unused = 38 / 0;
                }
                return imageButton;
            }
            Intrinsics.throwUninitializedPropertyAccessException("infoButton");
            int next = branchSeed;
            int masked = next & 0x55;
            int mixed = next ^ 0x55 | masked;
            int total = (masked & mixed) + (mixed | masked);
            branchCounter = total % 128;
            if (total % 2 != 0) {
                int unused = 35 / 0;
                return null;
            }
            return null;
        }
    }

    /**
     * Parent holder for a Statement whose children are Choice items. Its branchSeed and
     * branchCounter are separate statics from those in ViewHolderSelection.
     */
    public final class ViewHolderStatement extends BaseParentViewHolder<Statement, Choice> {
        private static int branchSeed = 1;
        private static int branchCounter;
        @BindView
        public ImageView accordian;
        @BindView
        public TextView description3;
        @BindView
        public ImageView indicator;
        @BindView
        public View selectionView;
        @BindView
        public TextView statementDescription;
        @BindView
        public TextView statementDescription1;
        @BindView
        public TextView statementDescription2;
        @BindView
        public TextView statementDistrict;
        @BindView
        public TextView statementGender;
        @BindView
        public TextView statementSummary;
        @BindView
        public LinearLayout textLinearLayout;
        @BindView
        public TextView whichChoiceTextView;

        public ViewHolderStatement(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
