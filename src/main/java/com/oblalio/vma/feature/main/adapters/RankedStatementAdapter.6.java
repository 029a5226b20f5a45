package com.oblalio.vma.feature.main.adapters;

import android.graphics.Color;
import android.view.View;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Statement;

import java.util.ArrayList;
import java.util.List;
import support.CollectionHelpers;
import support.HighlightableHolder;
import support.ItemList;
import support.ItemMoveCallback;

public final class RankedStatementAdapter extends ItemList.ItemAdapter implements ItemMoveCallback {
    public interface Listener {
        void onStatementsRanked(ArrayList<Statement> selected, int count);
        void onItemInfoRequested(String statementId, String choiceId);
    }

    // Counters shared with the other parts of this class.
    private static int callCounter;
    private static int callParity = 1;

    private ArrayList<Statement> statements;
    private ArrayList<Statement> selected;
    private final int columns;
    private final int rankCount;


    @Override
    public final int getItemCount() {
        // Null slots still count as rows here.
        return statements.size();
    }

    @Override
    public final boolean moveItem(int fromPosition, int toPosition) {
        // Remove first, then insert at toPosition in the shortened list, so the item ends exactly
        // at toPosition: moving 0 to 2 in [A,B,C,D] gives [B,C,A,D].
        Statement moved = statements.remove(fromPosition);
        statements.add(toPosition, moved);

        observable.notifyItemMoved(fromPosition, toPosition);
        int start = Math.min(fromPosition, toPosition);
        int end = Math.max(fromPosition, toPosition);
        // Refresh every row between the two positions, both ends included
        observable.notifyItemRangeChanged(start, end - start + 1);
        observable.notifyChanged();

        // Rebuild the ranked copy from the non-null statements in their new order
        selected.clear();
        List<Statement> nonNull = new ArrayList<>();
        for (Statement statement : statements) {
            if (statement != null) {
                nonNull.add(statement);
            }
        }
        // Null slots are skipped, so selected can be shorter than statements and its indexes need
        // not match row positions.
        CollectionHelpers.addAll(selected, nonNull);

        // Every move is accepted.
        return true;
    }

    public static void dispatchPositionEvent(int i, RankedStatementAdapter adapter) {
        handlePositionEvent(i, adapter);
    }

    public static void dispatchPositionSelection(int i, RankedStatementAdapter adapter) {
        handlePositionSelection(i, adapter);
    }

    public static void dispatchChoiceEvent(RankedStatementAdapter adapter, Choice choice, String s) {
        handleChoiceEvent(adapter, choice, s);
    }

    public static void dispatchAdapterEvent(RankedStatementAdapter adapter, int i) {
        handleAdapterEvent(adapter, i);
    }

    public static void dispatchAdapterSelection(RankedStatementAdapter adapter, int i) {
        handleAdapterSelection(adapter, i);
    }

    public class StatementHolder extends ItemList.ItemHolder implements HighlightableHolder {
        // Counters kept per holder class.
        private static int holderCallParity = 1;
        private static int holderCallCounter;
        private RankedStatementAdapter owner;

        public StatementHolder(View view) {
            super(view);
            owner = RankedStatementAdapter.this;
        }

        @Override
        public final void clearHighlight() {
            this.itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        public final void applyHighlight() {
            // clearHighlight restores the transparent background this replaces.
            this.itemView.setBackgroundColor(Color.LTGRAY);
        }
    }
}
