/*
 * Row factory for plain selection choices: createHolder builds a ViewHolderSelection over the
 * given view through buildSelection. The one-argument constructor checks the choice for null
 * before storing it, while the no-argument one leaves it null. counter and phase are shared
 * statics advanced with the same add-a-constant modulo 128 pattern as the other binders.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderSelection;
import com.oblalio.vma.model.local.Choice;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionRowBinder<T> extends RowFactory {
    private static int counter = 1;
    private static int phase;
    private Choice choice;

    public SelectionRowBinder() {
    }

    public SelectionRowBinder(Choice choice2) {
        try {
            Intrinsics.checkNotNullExpressionValue(choice2, "choice");
            this.choice = choice2;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (NullPointerException e2) {
            throw e2;
        }
    }

    /**
     * Static because the holder needs only the view. A null view fails the itemView check before
     * the holder is constructed.
     */
    private static ViewHolderSelection buildSelection(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ViewHolderSelection viewHolderSelection = new ViewHolderSelection(view);
        int p = phase;
        int i = p | 0x57;
        int i1 = i << 1;
        int i2 = -(~(p & 0x57) & i);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? 24 : 99) != 99) {
            int length = ((Object[]) null).length;
            return viewHolderSelection;
        }
        return viewHolderSelection;
    }

    @Override
    public final RowHolder createHolder(View view) {
        int p = phase;
        int i3 = p & 0x69;
        int i4 = (p | 0x69) & ~i3;
        int i = 1;
        int i5 = -(-(i3 << 1));
        // These steps reduce to phase + 105, so counter becomes 105 when phase is 0.
        int i1 = ((i4 | i5) << 1) - (i4 ^ i5);
        counter = i1 % 128;
        RowHolder rowHolder;
        if ((i1 % 2 == 0 ? 1 : 0) == 1) {
            ViewHolderSelection selection = buildSelection(view);
            rowHolder = (RowHolder) selection;
            ((SelectionRowBinder) null).superHashCode();
        } else {
            ViewHolderSelection selection = buildSelection(view);
            rowHolder = (RowHolder) selection;
        }
        int c = counter;
        int i7 = c & 0x23;
        int i8 = (c ^ 0x23 | i7) << 1;
        int i9 = -((c | 0x23) & ~i7);
        int i10 = (i8 & i9) + (i9 | i8);
        phase = i10 % 128;
        if ((i10 % 2 == 0 ? 0 : i) == 0) {
            return rowHolder;
        }
        int length = ((Object[]) null).length;
        return rowHolder;
    }

    // Invokes Object.hashCode through this instance.
    private int superHashCode() {
        return super.hashCode();
    }
}
