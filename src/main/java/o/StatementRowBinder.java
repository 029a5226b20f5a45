/*
 * Row factory for statement rows: createHolder routes the view through buildStatement, which
 * constructs a ViewHolderStatement. The one-argument constructor refuses a null statement. bar and
 * key are static counters advanced around each call with the add-a-constant modulo 128 pattern.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderStatement;
import com.oblalio.vma.model.local.Statement;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatementRowBinder<T> extends RowFactory {
    private static int bar;
    private static int key = 1;
    private Statement statement;

    public StatementRowBinder() {
    }

    public StatementRowBinder(Statement statement2) {
        try {
            Intrinsics.checkNotNullExpressionValue(statement2, "statement");
            this.statement = statement2;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    private static ViewHolderStatement buildStatement(View view) {
        // A null view fails this check before the holder is built.
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ViewHolderStatement viewHolderStatement = new ViewHolderStatement(view);
        int i = bar;
        int i1 = (i ^ 0xf | i & 0xf) << 1;
        int i2 = -(~i & 0xf | i & ~0xf);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        key = i3 % 128;
        if ((i3 % 2 == 0 ? 12 : 8) != 12) {
            return viewHolderStatement;
        }
        int i5 = 68 / 0;
        return viewHolderStatement;
    }

    @Override
    public final RowHolder createHolder(View view) {
        int k = key;
        // i reduces to key + 121, so with key at its initial 1, bar becomes 122.
        int i = ((k | 0x79) << 1) - (k ^ 0x79);
        bar = i % 128;
        int i2 = i % 2;
        ViewHolderStatement viewHolderStatement = buildStatement(view);
        RowHolder rowHolder = (RowHolder) viewHolderStatement;
        int k1 = key;
        int i3 = k1 & 3;
        int i4 = i3 + (k1 ^ 3 | i3);
        bar = i4 % 128;
        int i5 = i4 % 2;
        return rowHolder;
    }
}
