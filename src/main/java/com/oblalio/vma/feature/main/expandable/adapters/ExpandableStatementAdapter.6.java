package com.oblalio.vma.feature.main.expandable.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Statement;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shared.ExpandableChildHolder;
import shared.ExpandableItemAdapter;
import shared.UserMessages;

/**
 * Adapter for statements that can be expanded into their choices. Both counters are static, so
 * every instance shares and advances the same pair of values.
 */
public final class ExpandableStatementAdapter extends ExpandableItemAdapter {
    // Branch counters updated on every step; their parity picks branches that deliberately throw.
    private static int branchCounter = 1;

    private static int branchToken = 0;

    private ArrayList<Statement> statementList;

    /**
     * Intrinsics whether a choice in the statement at parentPosition may be picked, showing a message
     * or making an accessibility announcement when it may not. Statements are looked up by
     * parentPosition, so that position must be a valid index into the list unless it is -1.
     */
    private final void applyChoice(ExpandableChildHolder<Choice> holder, Choice choice, int parentPosition, List<Statement> statements) {
        ViewHolderSelection viewHolderSelection = null;
        int seedA = branchToken;
        int combinedA = seedA + 49;
        // Each step takes the sum modulo 128, so both counters stay in 0..127; from the initial
        // branchToken of 0 this step gives 49.
        branchCounter = combinedA % 128;
        Event event = choice.getParentStatement().getParentQuestion().getParentEvent$app_productionRelease();
        if (combinedA % 2 == 0) {
            int trap = 28 / 0;
        }
        // A parent position of -1 has no statement to look up, so the row only takes focus.
        if (parentPosition == -1) {
            holder.itemView.requestFocus();
            int seedB = branchCounter;
            int combinedB = seedB + 111;
            branchToken = combinedB % 128;
            FocusEvents.onFocusRequested();
            if (combinedB % 2 != 0) {
                ((ExpandableStatementAdapter) null).innerHashCode();
            }
            int seedC = branchCounter;
            int combinedC = seedC + 117;
            branchToken = combinedC % 128;
        } else {
            int seedD = branchToken;
            int combinedD = seedD + 109;
            branchCounter = combinedD % 128;
            Statement statement = statements.get(parentPosition);
            if (combinedD % 2 == 0) {
                int trap = 23 / 0;
            }
            AbstractCollection<?> completedStatementIds = event.getCompletedStatementIds();
            int seedE = branchCounter;
            int combinedE = seedE + 15;
            branchToken = combinedE % 128;
            CharSequence maxSelectNumber = statement.getMaxSelectNumber();
            if (combinedE % 2 != 0) {
                int trap = 82 / 0;
            }
            boolean maxSelectMissing = maxSelectNumber == null;
            if (!maxSelectMissing) {
                int seedF = branchCounter;
                int combinedF = seedF + 59;
                branchToken = combinedF % 128;
                int length = maxSelectNumber.length();
                if (combinedF % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
                maxSelectMissing = length == 0;
            }
            int seedG = branchToken;
            int combinedG = maxSelectMissing ? seedG + 45 : seedG + 107;
            branchCounter = combinedG % 128;
            // A missing or empty maximum selection count only moves focus to the row and skips all
            // selection checks.
            if (maxSelectMissing) {
                holder.itemView.requestFocus();
                int seedH = branchToken;
                int combinedH = seedH + 65;
                branchCounter = combinedH % 128;
                FocusEvents.onFocusRequested();
                int seedI = branchToken;
                int combinedI = seedI + 67;
                branchCounter = combinedI % 128;
                if (combinedI % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
                return;
            }
            int seedJ = branchCounter;
            int combinedJ = seedJ + 103;
            branchToken = combinedJ % 128;
            boolean choiceSelected = event.isChoiceSelected(choice);
            if (combinedJ % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            if (!choiceSelected && statement.getParentQuestion().getSingleStatementSelectFlag()) {
                int seedK = branchToken;
                int combinedK = seedK + 25;
                branchCounter = combinedK % 128;
                // The message is shown, but the method does not return here, so the
                // maximum-selection check below still runs for the same choice.
                if (completedStatementIds.contains(choice.getParentStatement().getStatementId())) {
                    int combinedL = branchToken + 83;
                    branchCounter = combinedL % 128;
                    Context context = holder.itemView.getContext();
                    int seedM = branchCounter;
                    int combinedM = seedM + 79;
                    branchToken = combinedM % 128;
                    UserMessages.show(context, "Choice cannot be selected in another statement");
                    int seedN = branchCounter;
                    int combinedN = seedN + 77;
                    branchToken = combinedN % 128;
                }
            }
            if (!event.isChoiceSelected(choice)) {
                int seedO = branchCounter;
                int combinedO = seedO + 29;
                branchToken = combinedO % 128;
                // Null or empty text has already returned above, so only non-numeric text can make
                // parseInt throw NumberFormatException here.
                int parseInt = Integer.parseInt(statement.getMaxSelectNumber());
                AbstractCollection<?> choices$app_productionRelease = statement.getChoices$app_productionRelease();
                int seedP = branchCounter;
                int combinedP = seedP + 23;
                branchToken = combinedP % 128;
                // The choice is refused only when the statement's maximum selection count equals
                // its number of choices.
                if (parseInt == choices$app_productionRelease.size()) {
                    int seedQ = branchToken;
                    int combinedQ = seedQ + 71;
                    branchCounter = combinedQ % 128;
                    boolean singleStatementSelectFlag = statement.getParentQuestion().getSingleStatementSelectFlag();
                    if (combinedQ % 2 == 0) {
                        ((ExpandableStatementAdapter) null).innerHashCode();
                    }
                    if (singleStatementSelectFlag) {
                        if (!(holder instanceof ViewHolderSelection)) {
                            int seedR = branchToken;
                            int combinedR = seedR + 79;
                            branchCounter = combinedR % 128;
                        } else {
                            int seedR = branchToken;
                            int combinedR = seedR + 9;
                            branchCounter = combinedR % 128;
                            viewHolderSelection = (ViewHolderSelection) holder;
                            if (combinedR % 2 == 0) {
                                ((ExpandableStatementAdapter) null).innerHashCode();
                            }
                            int seedS = branchToken;
                            int combinedS = seedS + 47;
                            branchCounter = combinedS % 128;
                        }
                        // viewHolderSelection stays null unless the holder is a
                        // ViewHolderSelection, so only that holder type shows the message, while
                        // the announcement below runs for every holder.
                        if (viewHolderSelection != null) {
                            int seedT = branchToken;
                            int combinedT = seedT + 107;
                            branchCounter = combinedT % 128;
                            Context context = viewHolderSelection.itemView.getContext();
                            if (combinedT % 2 == 0) {
                                int trap = 13 / 0;
                            }
                            int seedU = branchCounter;
                            int combinedU = seedU + 25;
                            branchToken = combinedU % 128;
                            UserMessages.show(context, "Choice cannot be selected");
                            int seedV = branchCounter;
                            int combinedV = seedV + 27;
                            branchToken = combinedV % 128;
                        }
                    }
                    View view = holder.itemView;
                    Context context = holder.itemView.getContext();
                    int seedW = branchToken;
                    int combinedW = seedW + 49;
                    branchCounter = combinedW % 128;
                    view.announceForAccessibility(context.getString(2131887069));
                    int seedX = branchToken;
                    int combinedX = seedX + 101;
                    branchCounter = combinedX % 128;
                    return;
                }
            }
        }
        int seedY = branchCounter;
        int combinedY = seedY + 107;
        branchToken = combinedY % 128;
        if (combinedY % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Sets the statement counter text from a format resource that takes two integer arguments, the
     * second being the size of statementList.
     */
    private final void updateStatementCount(int i, ViewHolderStatement viewHolderStatement) {
        int seedA = branchToken;
        int combinedA = seedA + 121;
        branchCounter = combinedA % 128;
        TextView countView = viewHolderStatement.getCountView();
        String string = viewHolderStatement.itemView.getContext().getString(2131886672);
        int seedB = branchCounter;
        int combinedB = seedB + 65;
        branchToken = combinedB % 128;
        Object[] objArr = combinedB % 2 != 0 ? new Object[5] : new Object[2];
        int seedC = branchCounter;
        int combinedC = seedC + 103;
        branchToken = combinedC % 128;
        int sizeIndex;
        int size;
        if (combinedC % 2 == 0) {
            // On this branch the position is shown one-based next to the total: i = 0 with 3
            // statements formats as 1 and 3.
            objArr[0] = Integer.valueOf((i + 2) - 1);
            size = this.statementList.size();
            sizeIndex = 1;
        } else {
            objArr[0] = Integer.valueOf(i * 1);
            size = this.statementList.size();
            sizeIndex = 0;
        }
        int seedD = branchToken;
        int combinedD = seedD + 125;
        branchCounter = combinedD % 128;
        objArr[sizeIndex] = Integer.valueOf(size);
        // Arrays.copyOf trims or pads the argument array to exactly two entries, so the format
        // string always receives two arguments, whichever array size was chosen above.
        String format = String.format(string, Arrays.copyOf(objArr, 2));
        int seedE = branchToken;
        int combinedE = seedE + 125;
        branchCounter = combinedE % 128;
        countView.setText(format);
        int seedF = branchCounter;
        int combinedF = seedF + 27;
        branchToken = combinedF % 128;
    }
}
