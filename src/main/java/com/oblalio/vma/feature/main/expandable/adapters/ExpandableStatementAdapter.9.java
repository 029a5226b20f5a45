package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Statement;
import java.util.ArrayList;
import shared.ExpandableAdapter;
import shared.ExpandableViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableStatementAdapter extends ExpandableAdapter {
    private static int instanceCounter;
    private int selectedPosition;
    private ArrayList<Statement> statements;
    private boolean expanded;
    private int itemIndex;

    public final class ViewHolderStatement extends ExpandableViewHolder<Statement, Choice> {
        // Opaque counters rewritten on every accessor call; their parity picks the branch taken.
        private static int flowState = 1;
        /**
         * Both counters are static, so every holder shares them. What a getter computes depends on
         * which getters ran before it, on any holder. Each update adds a positive constant and
         * then takes % 128. Starting from 1 and 0, the values stay in 0..127 and never go
         * negative.
         */
        private static int flowCounter;
        @BindView
        public View selectionView;
        @BindView
        public TextView statementDescription;
        @BindView
        public TextView statementDescription1;
        @BindView
        public TextView statementDistrict;
        @BindView
        public TextView statementGender;
        @BindView
        public TextView statementSummary;

        public final TextView getStatementDescription() {
            int state = flowState;
            int masked = state & 0x43;
            // (a & b) + (a | b) equals a + b, so mixed is state + 0x43. With the starting
            // flowState of 1, this gives 68.
            int mixed = masked + (state ^ 0x43 | masked);
            flowCounter = mixed % 128;
            TextView statementDescription = this.statementDescription;
            if (mixed % 2 != 0) {
                ((ViewHolderStatement) null).superHashCode();
            }
            if (statementDescription == null) {
                // A null field means binding never assigned this view. The name string ties the
                // report to the field.
                Intrinsics.throwUninitializedPropertyAccessException("statementDescription");
                int base = flowState;
                int sum = ((base | 0x2c) << 1) - (base ^ 0x2c);
                // ~x + 2x is x - 1, so next is base + 0x2b.
                int next = ~sum + ((sum & ~0) << 1);
                flowCounter = next % 128;
                return null;
            }
            int base = flowState;
            // ((a | b) << 1) - (a ^ b) equals a + b, so next is base + 0x45. A base of 1 gives 70.
            int next = ((base | 0x46) << 1) - (base ^ 0x46) - 1;
            flowCounter = next % 128;
            int current = flowState;
            int low = current & 0x1f;
            int high = current ^ 0x1f | low;
            int total = (low & high) + (high | low);
            flowCounter = total % 128;
            if (total % 2 != 0) {
                ((ViewHolderStatement) null).superHashCode();
            }
            return statementDescription;
        }

        public final TextView getStatementSummary() {
            int base = flowState;
            int first = ((base | 0x37) << 1) - (base ^ 0x37);
            flowCounter = first % 128;
            TextView statementSummary = this.statementSummary;
            if (statementSummary != null) {
                int state = flowState;
                int flipped = state & ~5 | ~state & 5;
                int carry = -(-((state & 5) << 1));
                // flipped is the xor and carry is twice the and, so sum is state + 5.
                int sum = (flipped ^ carry) + ((carry & flipped) << 1);
                flowCounter = sum % 128;
                int counter = flowCounter;
                int low = counter & 0x21;
                int high = counter ^ 0x21 | low;
                int total = (low & high) + (high | low);
                flowState = total % 128;
                if (total % 2 == 0) {
                    ((ViewHolderStatement) null).superHashCode();
                }
                return statementSummary;
            }
            Intrinsics.throwUninitializedPropertyAccessException("statementSummary");
            int counter = flowCounter;
            int flipped = counter ^ 0x1b;
            // (counter & 0x1b) | flipped is counter | 0x1b, so total reduces to counter + 0x1b.
            int total = ((counter & 0x1b | flipped) << 1) - flipped;
            flowState = total % 128;
            return null;
        }

        public final View getSelectionView() {
            int counter = flowCounter;
            int shifted = counter + 80;
            // (x | -1) << 1 is -2 and -~x is x + 1, so first is counter + 79. A counter of 0 gives
            // 79.
            int first = ((shifted | 0xffffffff) << 1) - ~shifted;
            flowState = first % 128;
            View selectionView = this.selectionView;
            if (selectionView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectionView");
                int state = flowState;
                int sum = (state & 0x18) + (state | 0x18);
                int next = ~sum + ((sum & ~0) << 1);
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    return null;
                }
                ((ViewHolderStatement) null).superHashCode();
                return null;
            }
            int current = flowCounter;
            int common = current & 0x4b;
            int rest = (current | 0x4b) & ~common;
            int carry = -(-(common << 1));
            // rest is the xor and carry is twice the and, so total is current + 0x4b.
            int total = (rest ^ carry) + ((rest & carry) << 1);
            flowState = total % 128;
            if (total % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return selectionView;
        }

        public final TextView getStatementDistrict() {
            try {
                int counter = flowCounter;
                int first = ((counter | 0x1e) << 1) - (counter ^ 0x1e) - 1;
                flowState = first % 128;
                TextView statementDistrict = this.statementDistrict;
                if (first % 2 == 0) {
                    int quotient = 12 / 0;
                }
                if (statementDistrict != null) {
                    int current = flowCounter;
                    int low = current & 0x47;
                    int high = -(-(current ^ 0x47 | low));
                    int total = (low ^ high) + ((high & low) << 1);
                    flowState = total % 128;
                    return statementDistrict;
                }
                Intrinsics.throwUninitializedPropertyAccessException("statementDistrict");
                int state = flowState;
                int sum = ((state | 0x42) << 1) - (state ^ 0x42);
                // sum | -1 is -1, so next is state + 0x41.
                int next = (sum & ~0) + (sum | 0xffffffff);
                flowCounter = next % 128;
                return null;
            } catch (Throwable undeclared) {
                // Any Throwable raised in the block goes through sneakyThrow, and whatever that
                // returns is thrown.
                throw sneakyThrow(undeclared);
            }
        }

        public final TextView getStatementGender() {
            try {
                int state = flowState;
                int first = (state ^ 0x79) + ((state & 0x79) << 1);
                flowCounter = first % 128;
                TextView statementGender = this.statementGender;
                if (first % 2 != 0) {
                    int quotient = 37 / 0;
                }
                if (statementGender != null) {
                    int current = flowState;
                    int sum = ((current | 0x3d) << 1) - (current ^ 0x3d);
                    flowCounter = sum % 128;
                    int counter = flowCounter;
                    int total = (counter & 0x6a) + (counter | 0x6a) - 0 - 1;
                    flowState = total % 128;
                    if (total % 2 == 0) {
                        ((ViewHolderStatement) null).superHashCode();
                    }
                    return statementGender;
                }
                Intrinsics.throwUninitializedPropertyAccessException("statementGender");
                int current = flowState;
                int low = current & 0x4f;
                // The subtracted term is (current ^ 0x4f) - 1, so total reduces to current + 0x4f.
                // A current of 2 gives 81.
                int total = ((current ^ 0x4f | low) << 1) - ~-((current | 0x4f) & ~low) - 1;
                flowCounter = total % 128;
                if (total % 2 == 0) {
                    return null;
                }
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public final TextView getStatementDescription1() {
            try {
                int shifted = flowCounter + 76;
                // As in getSelectionView, first is the counter plus 75.
                int first = ((shifted | 0xffffffff) << 1) - ~shifted;
                flowState = first % 128;
                TextView statementDescription1 = this.statementDescription1;
                if (statementDescription1 != null) {
                    int state = flowState;
                    int sum = ((state | 0x6f) << 1) - (state ^ 0x6f);
                    flowCounter = sum % 128;
                    int counter = flowCounter;
                    int low = counter & 5;
                    int total = low + (counter ^ 5 | low);
                    flowState = total % 128;
                    return statementDescription1;
                }
                Intrinsics.throwUninitializedPropertyAccessException("statementDescription1");
                // Same shape as the other fallbacks: the state advances by 79 after the field name
                // is reported.
                int next = flowState + 80 - 1;
                flowCounter = next % 128;
                return null;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }
}
