package com.oblalio.vma.feature.main.adapters;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import shared.ItemListView;
import shared.RankingHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for ranked statements; it also implements RankingHandler, so ranking callbacks arrive
 * here.
 */
public final class RankedStatementAdapter extends ItemListView.ItemAdapter implements RankingHandler {

    private static int sCounter = 1;

    private final int rankCount;

    /**
     * Callbacks for a host that must learn when the statement list or a keyed value changes.
     */
    public interface Listener {
        void onStatementsUpdated(ArrayList<Statement> statements, int index);

        void onValueChanged(String key, String value);
    }

    // Holds the write-in field of a statement and copies typed text into the matching statement.
    public final class WriteInStatementViewHolder extends StatementBaseViewHolder {
        private static int stateIndex = 1;
        private static int stateValue;

        private RankedStatementAdapter adapter;

        private EditText writeIn;

        /**
         * Starts empty, so a holder matches no statement until setWriteInValue stores a statement
         * id.
         */
        private String writeInValue = "";

        public WriteInStatementViewHolder(View view) {
            super(view);
            // The view must be non-null, and it must contain the rlt_write_in field; the cast
            // below relies on that.
            Intrinsics.areEqual(view, "");
            adapter = RankedStatementAdapter.this;
            View found = view.findViewById(R.id.rlt_write_in);
            Intrinsics.checkNotNullExpressionValue(found, "");
            writeIn = (EditText) found;
            // Binding comes last, so the @OnTextChanged handler is attached only after the field
            // is resolved.
            ButterKnife.bind(this, view);
        }

        // The counters below are bookkeeping; the divisions by zero are intentional traps.
        public final EditText getWriteIn() {
            int counter = stateValue + 79;
            stateIndex = counter % 128;
            EditText editText = writeIn;
            counter = stateValue + 125;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                return editText;
            }
            int trap = 2 / 0;
            return editText;
        }

        /**
         * Stores the id of the statement this holder edits; writeInValueChanged compares statement
         * ids against it.
         */
        public final void setWriteInValue(String value) {
            int counter = stateValue + 63;
            stateIndex = counter % 128;
            if (counter % 2 == 0) {
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                this.writeInValue = value;
                int trap = 20 / 0;
                return;
            }
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.writeInValue = value;
        }

        /**
         * Runs on every edit of the field and copies the full current text into the matching
         * statement.
         */
        @OnTextChanged
        public final void writeInValueChanged(Editable editable) {
            int counter = stateIndex + 53;
            stateValue = counter % 128;
            Intrinsics.checkNotNullParameter(editable, "editable");
            // Only the first statement whose id equals writeInValue is updated; later duplicates
            // are left alone.
            Iterable statements = RankedStatementAdapter.statementsOf(adapter);
            counter = stateValue + 7;
            stateIndex = counter % 128;
            Iterator iterator = statements.iterator();
            counter = stateValue + 121;
            stateIndex = counter % 128;
            while (true) {
                // No match, including an empty statement list, throws NoSuchElementException
                // instead of dropping the edit.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                counter = stateValue + 67;
                stateIndex = counter % 128;
                Statement statement;
                if (counter % 2 != 0) {
                    statement = (Statement) iterator.next();
                } else {
                    statement = (Statement) iterator.next();
                    ((Object) null).hashCode();
                }
                String statementId;
                if (statement != null) {
                    statementId = statement.getStatementId();
                    counter = stateIndex + 25;
                    stateValue = counter % 128;
                } else {
                    counter = stateIndex + 105;
                    stateValue = counter % 128;
                    statementId = null;
                }
                // A null statement gives a null id, so it never matches a non-null writeInValue.
                if (!Intrinsics.areEqual(statementId, writeInValue)) {
                    continue;
                }
                counter = stateValue + 15;
                stateIndex = counter % 128;
                if (statement != null) {
                    counter = stateValue + 99;
                    stateIndex = counter % 128;
                    statement.setWriteInValue(editable.toString());
                    counter = stateIndex + 7;
                    stateValue = counter % 128;
                }
                // Layout position: the pre-layout position, or the current one when that is unset.
                int layoutPosition = preLayoutPosition;
                if (layoutPosition == -1) {
                    counter = stateIndex + 47;
                    stateValue = counter % 128;
                    if (counter % 2 != 0) {
                        layoutPosition = position;
                        ((Object) null).hashCode();
                    } else {
                        layoutPosition = position;
                    }
                }
                // A choice is selected only when the row position lies below the adapter's
                // statement count.
                if (layoutPosition < adapter.statementCount()) {
                    counter = stateValue + 119;
                    stateIndex = counter % 128;
                    if (counter % 2 == 0) {
                        int trap = 64 / 0;
                    }
                    if (statement != null) {
                        counter = stateIndex + 119;
                        stateValue = counter % 128;
                        Question parentQuestion = statement.getParentQuestion();
                        if (parentQuestion != null) {
                            counter = stateValue + 125;
                            stateIndex = counter % 128;
                            Event event = parentQuestion.getParentEvent$app_productionRelease();
                            if (counter % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            if (event != null) {
                                AbstractList choices = statement.getChoices$app_productionRelease();
                                // The same position rule picks the choice, so row N selects choice
                                // N of this statement.
                                int choiceIndex = preLayoutPosition;
                                counter = stateIndex + 45;
                                stateValue = counter % 128;
                                if (counter % 2 != 0) {
                                    ((Object) null).hashCode();
                                }
                                if (choiceIndex == -1) {
                                    choiceIndex = position;
                                    counter = stateIndex + 93;
                                    stateValue = counter % 128;
                                }
                                // A null choice fails this check before selectChoice is reached.
                                Object choice = choices.get(choiceIndex);
                                Intrinsics.checkNotNullExpressionValue(choice, "");
                                counter = stateIndex + 99;
                                stateValue = counter % 128;
                                // Typing in the write-in field also selects the row's choice in
                                // the parent event, so writing a name marks it as chosen.
                                event.selectChoice((Choice) choice);
                                counter = stateValue + 55;
                                stateIndex = counter % 128;
                            }
                        }
                    }
                }
                counter = stateIndex + 27;
                stateValue = counter % 128;
                if (counter % 2 != 0) {
                    int trap = 60 / 0;
                }
                return;
            }
        }
    }
}
