package com.oblalio.vma.feature.main.expandable.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import common.ChoiceClickListener;
import common.ChoiceWebLinkClickListener;
import common.ImageViewLoader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import o.UploadPartTask$UploadPartTaskProgressListener;
import o.getNetworkSSID;

public final class ExpandableStatementAdapter extends UploadPartTask$UploadPartTaskProgressListener {
    // State of the obfuscated control flow, read and updated by other members of the class.
    private static int controlFlowCounter = 1;
    private static int controlFlowToken;
    private int itemCount;
    private int selectionCount;
    private SelectionListener selectionListener;
    private ArrayList<Statement> statements;
    private boolean hasBeenBound;
    private int resultCount;

    // Binds one choice row: accessibility text, selection icon, write-in field or media details, and click handling.
    private void bindChoice(ChildBaseViewHolder holder, int statementIndex, int choiceNumber, Choice choice) {
        Statement statement = choice.getParentStatement();
        Question question = statement.getParentQuestion();
        Event event = question.getParentEvent$app_productionRelease();
        AbstractCollection<?> statementList = event.getCompletedStatementIds();

        // The spoken text is built as the description, then each non-empty extra description, then
        // "Choice n of m", then a selected note. With choiceNumber 0 and four choices, it reads
        // "... Choice 1 of 4".
        String accessibilityMessage = new StringBuilder().append(choice.getDescription()).append(" ").toString();

        CharSequence description1 = choice.getDescription1();
        if (description1 != null && description1.length() != 0) {
            accessibilityMessage = new StringBuilder()
                    .append(accessibilityMessage)
                    .append(choice.getDescription1())
                    .append(" ")
                    .toString();
        }
        CharSequence description2 = choice.getDescription2();
        if (description2 != null && description2.length() != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(accessibilityMessage);
            sb.append(choice.getDescription2());
            sb.append(" ");
            accessibilityMessage = sb.toString();
        }
        StringBuilder sb = new StringBuilder();

        sb.append(accessibilityMessage);
        sb.append("Choice ");
        sb.append(choiceNumber + 1);
        sb.append(" of ");
        accessibilityMessage = sb.append(this.statements.get(statementIndex).getChoices$app_productionRelease().size()).toString();
        if (event.isChoiceSelected(choice)) {
            accessibilityMessage = new StringBuilder()
                    .append(accessibilityMessage)
                    .append(" Choice is selected")
                    .toString();
        }
        // Stays true while the write-in field may be edited.
        boolean isMaxChoice = true;
        // Flattens the statements of every question in the vote selections. The index of this
        // choice's statement in that list is handed to the click listener.
        Collection<Statement> voteStatements = new ArrayList();
        for (Question voteQuestion : event.getVoteSelectionsArrayList()) {
            voteStatements.addAll(voteQuestion.getStatements$app_productionRelease());
        }
        List voteStatementsArrayList = (List) voteStatements;
        int position = voteStatementsArrayList.indexOf(choice.getParentStatement());
        Statement parentStatement = (Statement) voteStatementsArrayList.get(position);
        if (position != -1) {
            String maxSelectNumber = parentStatement.getMaxSelectNumber();
            // The write-in stays editable unless this choice is unselected and the statement's max
            // select number equals its choice count. For example, "3" with three choices locks
            // every unselected write-in. A non-numeric max select number makes parseInt throw
            // NumberFormatException.
            if (maxSelectNumber != null && maxSelectNumber.length() != 0 && !event.isChoiceSelected(choice)
                    && Integer.parseInt(parentStatement.getMaxSelectNumber()) == parentStatement.getChoices$app_productionRelease().size()) {
                isMaxChoice = false;
            }
        }
        holder.IconCompatParcelizer.setContentDescription(accessibilityMessage);
        Drawable choiceSelectionDrawable;
        if (event.isChoiceSelected(choice)) {
            choiceSelectionDrawable = holder.IconCompatParcelizer.getContext().getResources().getDrawable(2131230858, holder.IconCompatParcelizer.getContext().getTheme());
        } else {
            choiceSelectionDrawable = holder.IconCompatParcelizer.getContext().getResources().getDrawable(2131231231, holder.IconCompatParcelizer.getContext().getTheme());
        }
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, which keeps the indicator's layout space.
        // The indicator shows only when the parent statement's id is among the event's completed
        // statement ids.
        holder.getCompletedIndicator().setVisibility(statementList.contains(choice.getParentStatement().getStatementId()) ? 0 : 4);
        if (!Boolean.TRUE.equals(choice.getNonSelectable())) {
            holder.getSelectIcon().setVisibility(0);
            holder.getSelectIcon().setImageDrawable(choiceSelectionDrawable);
        } else {
            holder.getSelectIcon().setVisibility(4);
        }
        // Second lock: an unselected choice in a single-statement-select question whose statement
        // is already completed. With no max select number, it locks as soon as any vote selection
        // exists.
        if (!event.isChoiceSelected(choice) && parentStatement.getParentQuestion().getSingleStatementSelectFlag()
                && statementList.contains(choice.getParentStatement().getStatementId())) {
            String maxSelectNumber = parentStatement.getMaxSelectNumber();
            if (maxSelectNumber == null || maxSelectNumber.length() == 0) {
                if (!event.getVoteSelectionsArrayList().isEmpty()) {
                    isMaxChoice = false;
                }
            } else if (Integer.parseInt(parentStatement.getMaxSelectNumber()) == parentStatement.getChoices$app_productionRelease().size()) {
                isMaxChoice = false;
            }
        }
        hasBeenBound = true;
        if (holder instanceof ViewHolderWriteIn) {
            // Input type 1 is InputType.TYPE_CLASS_TEXT and 0 is TYPE_NULL, so a locked field
            // offers no keyboard input. The focus, enabled and clickable flags below follow the
            // same flag.
            int dataPoint = isMaxChoice ? 1 : 0;
            ((ViewHolderWriteIn) holder).getWriteInInput().setInputType(dataPoint);
            if(isMaxChoice) {
                ((ViewHolderWriteIn) holder).getWriteInInput().setFocusableInTouchMode(true);
                ((ViewHolderWriteIn) holder).getWriteInInput().setFocusable(true);
            } else {
                ((ViewHolderWriteIn) holder).getWriteInInput().setFocusableInTouchMode(false);
                ((ViewHolderWriteIn) holder).getWriteInInput().setFocusable(false);
            }
            ((ViewHolderWriteIn) holder).getWriteInInput().setEnabled(isMaxChoice);
            ((ViewHolderWriteIn) holder).getWriteInInput().setClickable(isMaxChoice);
            ((ViewHolderWriteIn) holder).bind(choice);
            // An unselected write-in has its value and text wiped before the input is filled, so
            // the field shows empty text unless the choice is selected.
            if (!(event.isChoiceSelected(choice))) {
                choice.setWriteInValue("");
                choice.setWriteInText("");
            }
            ViewHolderWriteIn writeIn = ((holder instanceof ViewHolderWriteIn) ? (ViewHolderWriteIn) holder : null);
            if (writeIn != null) {
                TextView input = writeIn.getWriteInInput();
                if (input != null) {
                    String text = choice.getWriteInText();
                    input.setText(text);
                }
            }
        }
        if (holder instanceof ViewHolderSelection) {
            ViewHolderSelection selection = ((holder instanceof ViewHolderSelection) ? (ViewHolderSelection) holder : null);
            if (selection != null) {
                Context context = selection.IconCompatParcelizer.getContext();
                selection.getTitleView().setText(choice.getDescription());
                TextView mediaItem = selection.getTitleView();
                int color = context.getColor(0x7f060048);
                mediaItem.setTextColor(color);
                String secondaryText = "";
                boolean hasDescription1 = choice.getDescription1() != null && !getNetworkSSID.read(choice.getDescription1());
                boolean hasDescription2 = choice.getDescription2() != null && !getNetworkSSID.read(choice.getDescription2());
                // The subtitle joins both extra descriptions with ", " when both are present, uses
                // whichever one exists otherwise, and hides the subtitle (GONE) when neither does.
                if (hasDescription2 && hasDescription1) {
                    secondaryText = choice.getDescription1() + ", " + choice.getDescription2();
                } else if (hasDescription1) {
                    secondaryText = String.valueOf(choice.getDescription1());
                } else if (hasDescription2) {
                    secondaryText = String.valueOf(choice.getDescription2());
                }
                if (secondaryText.length() != 0) {
                    selection.getSubtitleView().setVisibility(0);
                    selection.getSubtitleView().setText(secondaryText);
                } else {
                    selection.getSubtitleView().setVisibility(8);
                }
                String imageUrl = choice.getChoiceDetails() == null ? null : choice.getChoiceDetails().getImageUrl();
                // A choice without an image URL collapses the image view entirely (GONE).
                if (imageUrl != null && imageUrl.length() != 0) {
                    ImageViewLoader.Companion.loadImage(selection.getImageView(), (choice.getChoiceDetails() == null ? null : choice.getChoiceDetails().getImageUrl()), Integer.valueOf(2131230859));
                } else {
                    selection.getImageView().setVisibility(8);
                }
                String linkUrl = choice.getChoiceDetails() == null ? null : choice.getChoiceDetails().getWebUrl();
                // Without a web URL the link view stays INVISIBLE, so the row layout keeps its
                // space.
                if (!(linkUrl == null || linkUrl.length() == 0)) {
                    selection.getWebLinkView().setVisibility(0);
                    selection.getWebLinkView().setOnClickListener(new ChoiceWebLinkClickListener(this, choice));
                } else {
                    selection.getWebLinkView().setVisibility(4);
                }
            }
        }
        // Non-selectable choices get no click listener, and their selection icon was hidden above.
        if (Boolean.TRUE.equals(choice.getNonSelectable())) {
            holder.IconCompatParcelizer.setClickable(false);
        } else {
            holder.IconCompatParcelizer.setOnClickListener(new ChoiceClickListener(this, holder, choice, position, voteStatementsArrayList));
        }
        holder.IconCompatParcelizer.clearFocus();
    }
}
