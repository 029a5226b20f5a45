package com.oblalio.vma.feature.main.expandable.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Statement;
import common.ExpandableItemAdapter;
import common.ExpandableParentHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter whose parent rows bind a Statement and expand into Choice children.
 */
public final class ExpandableStatementAdapter extends ExpandableItemAdapter {

    private static int viewType = 1;

    private int mediaItemIndex;

    private Callback callback;

    /**
     * Holder for one Statement row. Each accessor returns its bound view, or reports the field
     * name to Intrinsics.checkNotNullExpressionValue and returns null.
     */
    public final class ViewHolderStatement extends ExpandableParentHolder<Statement, Choice> {

        // Integrity counters advanced on every accessor call; some parities trigger deliberate traps.
        private static int guardCounter = 1;

        private static int guardMirror;

        @BindView
        public TextView statementDescription2;
        @BindView
        public TextView description3;
        @BindView
        public ImageView indicator;
        @BindView
        public ImageView accordian;
        @BindView
        public TextView whichChoiceTextView;

        public final TextView getWhichChoiceTextView() {
            // With the initial counter of 1, overlap is 1 and next is 1 + 5 = 6. The expression is
            // always state + 5.
            int state = guardCounter;
            int overlap = state & 5;
            // Writing next % 128 keeps guardMirror within ±127, so the sums that follow in each
            // accessor stay small.
            int next = overlap + (state ^ 5 | overlap);
            guardMirror = next % 128;
            TextView textView = this.whichChoiceTextView;
            if (textView != null) {
                int counter = guardCounter;
                int both = counter & 0x29;
                int step = ((counter | 0x29) & ~both) - ~-(-(both << 1)) - 1;
                guardMirror = step % 128;
                int mirror = guardMirror;
                // This equals mirror + 0x52 - 1, that is mirror + 81.
                int last = (mirror & 0x52) + (mirror | 0x52) - 1;
                guardCounter = last % 128;
                return textView;
            }
            // A null view means binding did not run. The write records which field was read
            // unbound before the caller receives null.
            Intrinsics.throwUninitializedPropertyAccessException("whichChoiceTextView");
            int mirror = guardMirror;
            // This equals mirror + 0x4b, so a mirror of 6 gives 81, which is odd.
            int last = ((mirror | 0x4b) << 1) - (mirror ^ 0x4b);
            guardCounter = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
            }
            return null;
        }

        public final TextView statementDescription2() {
            int state = guardMirror;
            // This equals state + 0x25, that is state + 37.
            int next = ((state | 0x25) << 1) - (state ^ 0x25);
            guardCounter = next % 128;
            TextView textView = this.statementDescription2;
            if (textView != null) {
                int counter = guardCounter;
                int overlap = counter & 0x6f;
                int step = ((counter ^ 0x6f | overlap) << 1) - ~-((counter | 0x6f) & ~overlap) - 1;
                guardMirror = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                int mirror = guardMirror;
                int both = mirror & 0x79;
                int last = ((mirror ^ 0x79 | both) << 1) - ((mirror | 0x79) & ~both);
                guardCounter = last % 128;
                if (last % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("statementDescription2");
            int counter = guardCounter;
            int last = counter + 3;
            guardMirror = last % 128;
            return null;
        }

        public final TextView getDescription3() {
            int state = guardCounter;
            int mixed = state ^ 0x41;
            int carry = -(-((state & 0x41) << 1));
            // mixed + carry recombines to state + 0x41, that is state + 65.
            int next = (mixed & carry) + (carry | mixed);
            guardMirror = next % 128;
            TextView textView;
            if (next % 2 != 0) {
                textView = this.description3;
                int length = ((Object[]) null).length;
            } else {
                textView = this.description3;
            }
            // The unbound check sits after the parity branch, so the counter update above happens
            // on both paths.
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("description3");
                int counter = guardCounter;
                int overlap = counter & 0x3d;
                int union = -(-(counter ^ 0x3d | overlap));
                // union already contains overlap, so step equals counter | 0x3d plus overlap,
                // which is counter + 61.
                int step = (overlap ^ union) + ((union & overlap) << 1);
                guardMirror = step % 128;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }
            int mirror = guardMirror;
            // This equals mirror + 0x7b, that is mirror + 123.
            int last = (mirror ^ 0x7b) + ((mirror & 0x7b) << 1);
            guardCounter = last % 128;
            return textView;
        }

        private ImageView getIndicator() {
            int state = guardCounter;
            int overlap = state & 0x77;
            // This equals state + 0x77, that is state + 119.
            int next = overlap + (state ^ 0x77 | overlap);
            guardMirror = next % 128;
            ImageView imageView = this.indicator;
            if (imageView != null) {
                int counter = guardCounter;
                int both = counter & 0x45;
                int step = ((counter ^ 0x45 | both) << 1) - ((counter | 0x45) & ~both);
                guardMirror = step % 128;
                if (step % 2 != 0) {
                    int trap = 42 / 0;
                }
                int current = guardCounter;
                int common = current & 0x75;
                int doubled = (current ^ 0x75 | common) << 1;
                int diff = -((current | 0x75) & ~common);
                int last = (doubled ^ diff) + ((diff & doubled) << 1);
                guardMirror = last % 128;
                if (last % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return imageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("indicator");
            int mirror = guardMirror;
            int mixed = mirror ^ 0x2f;
            int doubled = (mirror & 0x2f | mixed) << 1;
            int negated = -mixed;
            int last = (doubled & negated) + (doubled | negated);
            guardCounter = last % 128;
            return null;
        }


        public final ImageView getAccordian() {
            int state = guardCounter;
            // This reduces to state + 0x33, that is state + 51.
            int next = ((state ^ 0x33 | state & 0x33) << 1) - (~state & 0x33 | state & ~0x33);
            guardMirror = next % 128;
            ImageView imageView;
            if (next % 2 != 0) {
                imageView = this.accordian;
                ((Object) null).hashCode();
            } else {
                imageView = this.accordian;
            }
            if (imageView != null) {
                int mirror = guardMirror;
                int step = ((mirror ^ 0xf | mirror & 0xf) << 1) - ~-(~mirror & 0xf | mirror & ~0xf) - 1;
                guardCounter = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return imageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("accordian");
            int counter = guardCounter;
            // This equals counter + 0x6a - 1, that is counter + 105.
            int last = ((counter | 0x6a) << 1) - (counter ^ 0x6a) - 1;
            guardMirror = last % 128;
            return null;
        }
    }
}
