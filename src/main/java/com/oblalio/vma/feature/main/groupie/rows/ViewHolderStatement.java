/*
 * Holds the views of one statement row: the constructor passes the row view to BaseRowViewHolder,
 * then ButterKnife fills the annotated fields from it, so the getters only make sense after
 * construction. Each getter reads its field and, if it is null, calls Kotlin's
 * Intrinsics.throwUninitializedPropertyAccessException, which throws
 * UninitializedPropertyAccessException; otherwise it returns the view. Every getter also advances
 * the two static counters, branchState and branchMirror, by adding a fixed constant to one and
 * storing the sum modulo 128 in one of them. The counters are static, so all instances and all
 * getter calls share and change the same two values, and the parity of some sums picks the branch
 * a getter runs.
 */
package com.oblalio.vma.feature.main.groupie.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import shared.BaseRowViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for a statement row; its views are bound with ButterKnife.
 */
public final class ViewHolderStatement extends BaseRowViewHolder {

    // Counters that drive the opaque branch predicates in the getters.
    private static int branchMirror;
    /**
     * Both counters start non-negative and only ever receive a non-negative sum modulo 128, so
     * they stay within 0..127; starting at 1 means a first getIndicator call computes 1 + 105 =
     * 106, which is even and takes the first branch.
     */
    private static int branchState = 1;
    /**
     * ButterKnife assigns these public fields during bind in the constructor; all of them but
     * textLinearLayout have a getter below that adds the null check.
     */
    @BindView
    public TextView statementDistrict;

    @BindView
    public TextView statementGender;

    @BindView
    public TextView statementSummary;

    @BindView
    public TextView statementDescription1;

    @BindView
    public TextView description3;
    @BindView
    public TextView whichChoiceTextView;

    @BindView
    public TextView statementDescription;

    @BindView
    public LinearLayout textLinearLayout;

    @BindView
    public TextView statementDescription2;

    @BindView
    public ImageView indicator;

    @BindView
    public ImageView accordian;

    @BindView
    public View selectionView;

    /**
     * The getters expect v's layout to contain every bound view. A field left null makes its
     * getter call Intrinsics.checkNotNullExpressionValue.
     */
    public ViewHolderStatement(View v) {
        super(v);
        // Rejects a null row view before ButterKnife walks it; it follows super(v) because a Java
        // constructor must begin with the super call.
        Intrinsics.checkNotNullParameter(v, "v");
        // Binding must happen here, before any getter runs, or every getter finds its field null
        // and throws.
        ButterKnife.bind(this, v);
    }

    /**
     * Worked from the starting counters (branchState 1, branchMirror 0): the first sum is 106, the
     * success path then sets branchState to (106 + 81) % 128 = 59 and branchMirror to (59 + 109) %
     * 128 = 40, which is even, so the view comes back at the first return.
     */
    public final ImageView getIndicator() {
        int current = branchState;
        // The bit terms reduce to current + 0x69: twice (current | 0x69) minus (current ^ 0x69),
        // since a | b doubled minus a ^ b equals a + b.
        int next = ((current ^ 0x69 | current & 0x69) << 1) - ~-(~current & 0x69 | current & ~0x69) - 1;
        branchMirror = next % 128;
        ImageView imageView;
        boolean found;
        if (next % 2 == 0) {
            imageView = indicator;
            found = imageView != null;
        } else {
            imageView = indicator;
            ((ViewHolderStatement) null).hashCode();
            found = imageView != null;
        }
        if (!found) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int state = branchState;
            int step = (state & ~0x4d | ~state & 0x4d) + ((state & 0x4d) << 1);
            branchMirror = step % 128;
            return null;
        }
        int step = branchMirror + 81;
        branchState = step % 128;
        int state = branchState;
        int masked = state & 0x6d;
        int merged = (state | 0x6d) & ~masked;
        int doubled = -(-(masked << 1));
        // merged is state ^ 0x6d and doubled is the shared bits shifted left, so their sum is
        // state + 0x6d, that is state + 109.
        int result = (merged & doubled) + (merged | doubled);
        branchMirror = result % 128;
        if (result % 2 == 0) {
            return imageView;
        }
        int trap = 59 / 0;
        return imageView;
    }

    /**
     * Opens with branchMirror = branchState + 117, and a present view leaves branchMirror at
     * branchState + 83, both modulo 128.
     */
    public final ImageView getAccordian() {
        int current = branchState;
        int next = ((current ^ 0x75 | current & 0x75) << 1) - (~current & 0x75 | current & ~0x75);
        branchMirror = next % 128;
        ImageView imageView;
        boolean found;
        if (next % 2 == 0) {
            imageView = accordian;
            found = imageView != null;
        } else {
            imageView = accordian;
            int trap = 2 / 0;
            found = imageView != null;
        }
        if (!found) {
            Intrinsics.throwUninitializedPropertyAccessException("accordian");
            int state = branchState;
            int step = (state ^ 0x33) + ((state & 0x33) << 1);
            branchMirror = step % 128;
            return null;
        }
        int state = branchState;
        int masked = state & 0x53;
        // masked plus (state | 0x53) equals state + 0x53, the and-plus-or identity.
        int step = masked + (state ^ 0x53 | masked);
        branchMirror = step % 128;
        return imageView;
    }

    /**
     * Starts from branchState + 3; on success branchMirror becomes branchState + 81 and
     * branchState becomes that mirror + 17, both modulo 128, and an odd result returns at the
     * first return. Example: branchState 59 gives mirror 12 and state 29, which is odd.
     */
    public final TextView getStatementDistrict() {
        int current = branchState;
        int mixed = current & ~3 | ~current & 3;
        int doubled = -(-((current & 3) << 1));
        int next = ((mixed | doubled) << 1) - (doubled ^ mixed);
        branchMirror = next % 128;
        TextView textView = statementDistrict;
        if (textView != null) {
            int raised = branchState + 83 - 1;
            // raised & ~0 is raised itself and raised | 0xffffffff is -1, so this step is raised -
            // 1, that is branchState + 81.
            int step = (raised & ~0) + (raised | 0xffffffff);
            branchMirror = step % 128;
            int mirror = branchMirror;
            int flipped = mirror ^ 0x11;
            int shifted = (mirror & 0x11 | flipped) << 1;
            int negated = -flipped;
            // shifted is (mirror | 0x11) doubled and negated is -(mirror ^ 0x11); twice their or
            // minus their xor adds them, giving mirror + 17.
            int result = ((shifted | negated) << 1) - (shifted ^ negated);
            branchState = result % 128;
            if (result % 2 != 0) {
                return textView;
            }
            int length = ((Object[]) null).length;
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("statementDistrict");
        int mirror = branchMirror;
        int masked = mirror & 0x77;
        // Twice (mirror | 0x77) minus (mirror ^ 0x77) is mirror + 0x77, that is mirror + 119.
        int step = ((mirror ^ 0x77 | masked) << 1) - ((mirror | 0x77) & ~masked);
        branchState = step % 128;
        if (step % 2 == 0) {
            ((ViewHolderStatement) null).hashCode();
            return null;
        }
        return null;
    }

    /**
     * Unlike the first three getters, this one opens from branchMirror: branchState becomes
     * branchMirror + 9, then on success branchMirror becomes branchState + 111 and finally
     * branchState + 33, each modulo 128.
     */
    public final TextView getStatementGender() {
        int current = branchMirror;
        int masked = current & 9;
        int merged = current | 9;
        int next = ((masked | merged) << 1) - (merged ^ masked);
        branchState = next % 128;
        TextView textView = statementGender;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statementGender");
            int state = branchState;
            int shifted = (state ^ 0x1f | state & 0x1f) << 1;
            int negated = -(~state & 0x1f | state & ~0x1f);
            int step = ((shifted | negated) << 1) - (negated ^ shifted);
            branchMirror = step % 128;
            return null;
        }
        int state = branchState;
        int low = state & 0x6f;
        // Adds the xor of state and 0x6f to twice their and, which is state + 111.
        int step = ((state | 0x6f) & ~low) + (low << 1);
        branchMirror = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int latest = branchState;
        int both = latest & 0x21;
        int either = -(-(latest | 0x21));
        // both is a subset of either, so both & either is both and the sum is (latest & 0x21) +
        // (latest | 0x21), that is latest + 33.
        int result = (both & either) + (either | both);
        branchMirror = result % 128;
        return textView;
    }

    /**
     * Opens with branchState = branchMirror + 75; on success branchMirror becomes branchState + 93
     * and branchState then becomes that mirror + 101, and an odd final value reaches the plain
     * return. Example: mirror 40 gives state 115, mirror 80, state 53, which is odd.
     */
    public final TextView getStatementSummary() {
        int current = branchMirror;
        int next = (current & 0x4b) + (current | 0x4b);
        branchState = next % 128;
        TextView textView;
        boolean found;
        if (next % 2 != 0) {
            textView = statementSummary;
            found = textView != null;
        } else {
            textView = statementSummary;
            int length = ((Object[]) null).length;
            found = textView != null;
        }
        if (!found) {
            Intrinsics.throwUninitializedPropertyAccessException("statementSummary");
            int mirror = branchMirror;
            int masked = mirror & 0x49;
            // merged reduces to mirror | 0x49, so step is mirror + 73.
            int merged = -(-(mirror ^ 0x49 | masked));
            int step = (masked & merged) + (merged | masked);
            branchState = step % 128;
            return null;
        }
        int state = branchState;
        int masked = state & 0x5d;
        int merged = state ^ 0x5d | masked;
        int step = (masked & merged) + (merged | masked);
        branchMirror = step % 128;
        int result = branchMirror + 102 - 1;
        branchState = result % 128;
        if (result % 2 == 0) {
            int trap = 82 / 0;
            return textView;
        }
        return textView;
    }

    /**
     * Sets branchState to branchMirror + 39; a present view leaves branchMirror at branchState +
     * 63 when it returns, with no parity check on that path.
     */
    public final TextView getWhichChoiceTextView() {
        int current = branchMirror;
        int next = (current ^ 0x27) + ((current & 0x27) << 1);
        branchState = next % 128;
        TextView textView = whichChoiceTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("whichChoiceTextView");
            int step = branchState + 52 - 1;
            branchMirror = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            int length = ((Object[]) null).length;
            return null;
        }
        int state = branchState;
        int step = (state & 0x25) + (state | 0x25);
        branchMirror = step % 128;
        int latest = branchState;
        int low = latest & 0x3f;
        int result = ((latest | 0x3f) & ~low) + (low << 1);
        branchMirror = result % 128;
        return textView;
    }

    /**
     * Opens with branchMirror = branchState + 3; on success branchState becomes branchMirror + 91
     * and an odd value returns at once. Example: state 1 gives mirror 4, then state 95, which is
     * odd.
     */
    public final TextView getStatementDescription() {
        int next = branchState + 4 - 1;
        branchMirror = next % 128;
        TextView textView;
        boolean found;
        if (next % 2 != 0) {
            textView = statementDescription;
            int length = ((Object[]) null).length;
            found = textView != null;
        } else {
            textView = statementDescription;
            found = textView != null;
        }
        if (!found) {
            Intrinsics.throwUninitializedPropertyAccessException("statementDescription");
            int step = branchState + 42 - 1;
            branchMirror = step % 128;
            if (step % 2 == 0) {
                return null;
            }
            int length = ((Object[]) null).length;
            return null;
        }
        int mirror = branchMirror;
        int masked = mirror & 0x5b;
        // Subtracting ~x and then 1 adds x, so step is masked + (mirror | 0x5b), that is mirror +
        // 91.
        int step = masked - ~(mirror ^ 0x5b | masked) - 1;
        branchState = step % 128;
        if (step % 2 != 0) {
            return textView;
        }
        int length = ((Object[]) null).length;
        return textView;
    }

    /**
     * Opens with branchMirror = branchState + 57 and takes the first branch on an even sum; on
     * success branchState becomes branchMirror + 71. Example: state 1 gives mirror 58, even, then
     * state 129 % 128 = 1.
     */
    public final TextView getStatementDescription1() {
        int current = branchState;
        // Twice (current | 0x39) minus (current ^ 0x39) equals current + 57.
        int next = ((current | 0x39) << 1) - (current ^ 0x39);
        branchMirror = next % 128;
        TextView textView;
        boolean found;
        if (next % 2 == 0) {
            textView = statementDescription1;
            found = textView != null;
        } else {
            textView = statementDescription1;
            int trap = 53 / 0;
            found = textView != null;
        }
        if (!found) {
            Intrinsics.throwUninitializedPropertyAccessException("statementDescription1");
            int mirror = branchMirror;
            int flipped = mirror ^ 0x79;
            int shifted = (mirror & 0x79 | flipped) << 1;
            int negated = -flipped;
            int step = (shifted & negated) + (shifted | negated);
            branchState = step % 128;
            if (step % 2 != 0) {
                return null;
            }
            int trap = 8 / 0;
            return null;
        }
        int mirror = branchMirror;
        int step = ((mirror | 0x47) << 1) - (mirror ^ 0x47);
        branchState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return textView;
    }

    /**
     * Opens with branchMirror = branchState + 89 and takes the second branch on an even sum; on
     * success branchMirror is set to branchState + 125 before the view is returned. Example: state
     * 1 gives mirror 90, even, then mirror 126.
     */
    public final TextView getStatementDescription2() {
        int current = branchState;
        int next = (current & 0x59) + (current | 0x59);
        branchMirror = next % 128;
        TextView textView;
        boolean found;
        if (next % 2 != 0) {
            textView = statementDescription2;
            int trap = 38 / 0;
            found = textView != null;
        } else {
            textView = statementDescription2;
            found = textView != null;
        }
        if (found) {
            int state = branchState;
            int flipped = state ^ 0x7d;
            int shifted = (state & 0x7d | flipped) << 1;
            int negated = -flipped;
            // The xor plus twice the and is shifted + negated, that is 2 * (state | 0x7d) - (state
            // ^ 0x7d), which is state + 125.
            int step = (shifted ^ negated) + ((shifted & negated) << 1);
            branchMirror = step % 128;
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("statementDescription2");
        int mirror = branchMirror;
        int masked = mirror & 0x25;
        int merged = -(-(mirror ^ 0x25 | masked));
        int step = (masked & merged) + (merged | masked);
        branchState = step % 128;
        if (step % 2 == 0) {
            ((ViewHolderStatement) null).hashCode();
            return null;
        }
        return null;
    }

    /**
     * Opens from branchMirror: branchState becomes branchMirror + 23, and an odd sum takes the
     * first branch; on success branchMirror becomes branchState + 59. Example: mirror 0 gives
     * state 23, odd, then mirror 82.
     */
    public final TextView getDescription3() {
        int current = branchMirror;
        int merged = current | 0x17;
        // ~(current & 0x17) & merged is the xor of current and 0x17, so next is twice the or minus
        // the xor, which is current + 23.
        int next = (merged << 1) - (~(current & 0x17) & merged);
        branchState = next % 128;
        TextView textView;
        boolean found;
        if (next % 2 != 0) {
            textView = description3;
            found = textView != null;
        } else {
            textView = description3;
            ((ViewHolderStatement) null).hashCode();
            found = textView != null;
        }
        if (found) {
            int state = branchState;
            int masked = state & 0x3b;
            int combined = -(-(state ^ 0x3b | masked));
            int step = (masked & combined) + (combined | masked);
            branchMirror = step % 128;
            if (step % 2 != 0) {
                int trap = 23 / 0;
            }
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("description3");
        int mirror = branchMirror;
        int sum = (mirror ^ 0x64) + ((mirror & 0x64) << 1);
        // sum | 0xffffffff is -1, so this is -2 + sum + 1, which is mirror + 99.
        int step = ((sum | 0xffffffff) << 1) - ~sum;
        branchState = step % 128;
        return null;
    }

    /**
     * Opens with branchState = branchMirror + 117, an odd sum taking the first branch; a present
     * view sets branchMirror to branchState + 27 and then to branchState + 69 before returning it.
     * Example: mirror 0 gives state 117, odd, and mirror 58.
     */
    public final View getSelectionView() {
        int current = branchMirror;
        int masked = current & 0x75;
        int shifted = (current ^ 0x75 | masked) << 1;
        int negated = -((current | 0x75) & ~masked);
        // The xor plus twice the and of shifted and negated is their sum, 2 * (current | 0x75) -
        // (current ^ 0x75), which is current + 117.
        int next = (shifted ^ negated) + ((negated & shifted) << 1);
        branchState = next % 128;
        View view;
        boolean found;
        if (next % 2 != 0) {
            view = selectionView;
            found = view != null;
        } else {
            view = selectionView;
            int trap = 54 / 0;
            found = view != null;
        }
        if (found) {
            int state = branchState;
            int mixed = state & ~0x1b | ~state & 0x1b;
            int doubled = -(-((state & 0x1b) << 1));
            int step = ((mixed | doubled) << 1) - (doubled ^ mixed);
            branchMirror = step % 128;
            int latest = branchState;
            int flipped = latest ^ 0x45;
            int carried = -(-((latest & 0x45) << 1));
            int result = ((flipped | carried) << 1) - (carried ^ flipped);
            branchMirror = result % 128;
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectionView");
        int mirror = branchMirror;
        int mixed = mirror & ~0x1d | ~mirror & 0x1d;
        int doubled = (mirror & 0x1d) << 1;
        // mixed plus doubled is mirror + 0x1d, so branchState becomes mirror + 29 modulo 128.
        int step = ((mixed | doubled) << 1) - (doubled ^ mixed);
        branchState = step % 128;
        if (step % 2 != 0) {
            return null;
        }
        int trap = 72 / 0;
        return null;
    }
}
