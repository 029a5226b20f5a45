package com.oblalio.vma.feature.main.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.oblalio.vma.model.local.Statement;
import java.util.ArrayList;
import o.OnTextChanged;
import o.RequestLimiter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a list of statements in which a null entry stands for a separator row; each row maps to
 * one of three view types.
 */
public final class RankedStatementAdapter extends OnTextChanged.IconCompatParcelizer implements RequestLimiter {
    // Counters that steer the obfuscated branch selection.
    private static int flowCounter;
    /**
     * Both counters are static, so every adapter instance shares them; each update keeps them in
     * 0..127 through the modulo.
     */
    private static int flowSeed = 1;
    private int statementViewType;
    /**
     * Null entries are allowed here and mean a separator; every other entry must be a Statement.
     */
    private ArrayList<Statement> statements;
    private final int separatorViewType;
    private final int writeInViewType;

    public interface Listener {
        void onStatementsChanged(ArrayList<Statement> statements, int position);

        void onStatementSelected(String statementId, String value);
    }

    /**
     * Returns the view type of the item at the given position: separator for a null entry,
     * write-in for a write-in statement, plain statement otherwise.
     */
    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver(int position) {
        try {
            int step = flowSeed + 79;
            // From the starting flowSeed of 1, step is 80, so the even branch runs.
            flowCounter = step % 128;
            boolean isSeparator;
            if (step % 2 != 0) {
                Object first = statements.get(position);
                ((RankedStatementAdapter) null).super$hashCode();
                isSeparator = first == null;
            } else {
                isSeparator = statements.get(position) == null;
            }
            int viewType;
            // The null check comes first, so a separator entry is never asked whether it is a
            // write-in.
            if (isSeparator) {
                viewType = separatorViewType;
                step = flowSeed + 73;
                flowCounter = step % 128;
            } else {
                Object item = statements.get(position);
                Intrinsics.checkNotNull(item);
                // A non-null entry that is not a Statement fails here with a ClassCastException.
                Statement statement = (Statement) item;
                step = flowSeed + 73;
                flowCounter = step % 128;
                boolean writeIn;
                if (step % 2 == 0) {
                    writeIn = statement.isWriteIn();
                } else {
                    writeIn = statement.isWriteIn();
                    int trap = 8 / 0;
                }
                if (writeIn) {
                    step = flowCounter + 115;
                    flowSeed = step % 128;
                    viewType = writeInViewType;
                    step = flowCounter + 97;
                    flowSeed = step % 128;
                } else {
                    viewType = statementViewType;
                    step = flowSeed + 87;
                    flowCounter = step % 128;
                }
            }
            step = flowCounter + 73;
            flowSeed = step % 128;
            return viewType;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private BaseViewHolder createViewHolder(ViewGroup parent, int viewType) {
        int step = flowCounter + 103;
        flowSeed = step % 128;
        Intrinsics.checkNotNullParameter(parent, "");
        // Types are matched in the order statement, separator, write-in; if two view type values
        // are equal, the earlier match wins.
        if (viewType != statementViewType) {
            if (viewType != separatorViewType) {
                if (viewType != writeInViewType) {
                    // Any unrecognised view type still gets a StatementViewHolder, but inflated
                    // from a different layout than the plain statement type.
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131492941, parent, false);
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    BaseViewHolder holder = new StatementViewHolder(view);
                    step = flowCounter + 5;
                    flowSeed = step % 128;
                    step = flowCounter + 3;
                    flowSeed = step % 128;
                    return holder;
                }
                step = flowCounter + 119;
                flowSeed = step % 128;
                View view = LayoutInflater.from(parent.getContext()).inflate(2131492933, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "");
                BaseViewHolder holder = new WriteInStatementViewHolder(view);
                step = flowCounter + 67;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    ((RankedStatementAdapter) null).super$hashCode();
                }
                return holder;
            }
            step = flowSeed + 65;
            flowCounter = step % 128;
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492931, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            BaseViewHolder holder = new SeparatorViewHolder(view);
            step = flowCounter + 77;
            flowSeed = step % 128;
            step = flowCounter + 107;
            flowSeed = step % 128;
            return holder;
        }
        step = flowSeed + 113;
        flowCounter = step % 128;
        View view;
        if (step % 2 == 0) {
            // With attachToRoot false the inflated view stays detached, and parent only supplies
            // its layout params.
            view = LayoutInflater.from(parent.getContext()).inflate(2131492932, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(2131492932, parent, true);
        }
        Intrinsics.checkNotNullExpressionValue(view, "");
        BaseViewHolder holder = new StatementViewHolder(view);
        step = flowCounter + 17;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((RankedStatementAdapter) null).super$hashCode();
        }
        return holder;
    }
}
