/*
 * Row factory for write-in choices: it keeps a choice and a write-in click listener, and
 * createHolder builds a ViewHolderWriteIn over the given view using that listener. The
 * two-argument constructor rejects null arguments. The no-argument one leaves both fields null, so
 * the holders it creates receive a null listener.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderWriteIn;
import com.oblalio.vma.model.local.Choice;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChoiceRowBinder<T> extends RowFactory {
    /**
     * marker and phase are static counters, each set to the other plus a constant modulo 128.
     */
    private static int marker;
    private static int phase = 1;
    private Choice choice;
    private WriteInRow.ClickListener writeInClickListener;

    public ChoiceRowBinder() {
    }

    public ChoiceRowBinder(Choice choice2, WriteInRow.ClickListener writeInRowClickListener) {
        try {
            Intrinsics.checkNotNullExpressionValue(choice2, "choice");
            Intrinsics.checkNotNullExpressionValue(writeInRowClickListener, "writeInRowClickListener");
            this.choice = choice2;
            this.writeInClickListener = writeInRowClickListener;
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }

    @Override
    public final RowHolder createHolder(View view) {
        int p = phase;
        int i = p & 0x17;
        int i1 = -(-(p ^ 0x17 | i));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        marker = i2 % 128;
        int i3 = i2 % 2;
        RowHolder rowHolder = (RowHolder) buildWriteIn(view);
        int m = marker;
        int i4 = ((m | 0x17) << 1) - (m ^ 0x17);
        phase = i4 % 128;
        if ((i4 % 2 == 0 ? 66 : 8) != 66) {
            return rowHolder;
        }
        int length = ((Object[]) null).length;
        return rowHolder;
    }

    private ViewHolderWriteIn buildWriteIn(View view) {
        // itemView must be non-null. The listener is read from the instance, so every holder built
        // by one binder shares that binder's listener.
        Intrinsics.checkNotNullParameter(view, "itemView");
        WriteInRow.ClickListener listener = this.writeInClickListener;
        ViewHolderWriteIn holder = new ViewHolderWriteIn(view, listener);
        int m = marker;
        int i1 = 1;
        int i2 = ((m | 0x71) << 1) - (m ^ 0x71);
        phase = i2 % 128;
        int i4 = i2 % 2 != 0 ? 0 : i1;
        if (i4 != 0) {
            int length = ((Object[]) null).length;
            return holder;
        }
        return holder;
    }
}
