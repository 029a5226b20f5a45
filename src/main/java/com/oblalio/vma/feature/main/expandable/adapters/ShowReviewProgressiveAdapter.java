package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;

import java.util.ArrayList;
import java.util.List;

import o.ImageLoader;
import shared.ViewHelpers;

/**
 * The review of a one-question ballot: each statement, then the choices made in it, or a "no
 * selection" row for a statement left blank (a choice without id). A statement's "change vote"
 * link reports its question to the listener.
 */
public final class ShowReviewProgressiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Listener {
        void selectQuestion(int eventId, String questionId);
    }

    static final int TYPE_STATEMENT = 0;
    static final int TYPE_SELECTION = 1;
    static final int TYPE_NO_CHOICE = 2;

    private final List<Object> rows = new ArrayList<>();
    private final Listener listener;

    public ShowReviewProgressiveAdapter(ArrayList<Statement> statements, Listener listener) {
        this.listener = listener;
        for (Statement statement : statements) {
            rows.add(statement);
            rows.addAll(statement.getChoices$app_productionRelease());
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row instanceof Statement) {
            return TYPE_STATEMENT;
        }
        return choiceViewType((Choice) row);
    }

    static int choiceViewType(Choice choice) {
        return choice.getChoiceId().isEmpty() ? TYPE_NO_CHOICE : TYPE_SELECTION;
    }

    static View inflate(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_STATEMENT ? R.layout.row_review_statement
                : viewType == TYPE_SELECTION ? R.layout.row_review_selection : R.layout.row_review_no_choice;
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate(parent, viewType);
        if (viewType == TYPE_STATEMENT) {
            return new ViewHolderStatement(view);
        }
        return viewType == TYPE_SELECTION ? new ViewHolderSelection(view) : new ViewHolderNoChoice(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (holder instanceof ViewHolderStatement) {
            Statement statement = (Statement) row;
            ViewHolderStatement vh = (ViewHolderStatement) holder;
            bindStatement(statement, statementNumber(position), vh.contestNumber, vh.statementDescription,
                    vh.statementSummary, vh.statementDistrict, vh.statementGender, vh.statementDescription1,
                    vh.statementDescription2, vh.description3);
            vh.vote.setOnClickListener(v -> editQuestion(listener, statement.getParentQuestion()));
        } else if (holder instanceof ViewHolderSelection) {
            ViewHolderSelection vh = (ViewHolderSelection) holder;
            bindChoice((Choice) row, vh.choiceDescription, vh.choiceDescriptionOptional, vh.image);
        }
    }

    private int statementNumber(int position) {
        int number = 0;
        for (int i = 0; i <= position; i++) {
            if (rows.get(i) instanceof Statement) {
                number++;
            }
        }
        return number;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static void editQuestion(Listener listener, Question question) {
        listener.selectQuestion(question.getParentEvent$app_productionRelease().getEventId(), question.getQuestionId());
    }

    static void bindStatement(Statement statement, int number, TextView contestNumber, TextView description,
            TextView summary, TextView district, TextView gender, TextView description1, TextView description2,
            TextView description3) {
        contestNumber.setText(contestNumber.getContext().getString(R.string.contest_number, number));
        description.setText(statement.getDescription());
        ViewHelpers.setTextOrHide(summary, statement.getSummary(), View.GONE);
        ViewHelpers.setTextOrHide(district, statement.getDistrict(), View.GONE);
        ViewHelpers.setTextOrHide(gender, statement.getGender(), View.GONE);
        ViewHelpers.setTextOrHide(description1, statement.getDescription1(), View.GONE);
        ViewHelpers.setTextOrHide(description2, statement.getDescription2(), View.GONE);
        ViewHelpers.setTextOrHide(description3, statement.getDescription3(), View.GONE);
    }

    /** A write-in shows what the voter typed; a choice with a picture shows it beside the text. */
    static void bindChoice(Choice choice, TextView description, TextView optional, ImageView image) {
        description.setText(choice.isWriteIn() ? choice.getWriteInValue() : choice.getDescription());
        ViewHelpers.setTextOrHide(optional, choice.getDescription1(), View.GONE);
        Choice.ChoiceDetails details = choice.getChoiceDetails();
        String imageUrl = details != null ? details.getImageUrl() : null;
        if (imageUrl != null && !imageUrl.isEmpty()) {
            ImageLoader.load(image, imageUrl, R.drawable.ic_checkmark_orange, false, false, null);
        } else {
            // No picture: a null url cancels the row's pending load and shows the checkmark.
            ImageLoader.load(image, null, R.drawable.ic_checkmark_orange, false, false, null);
        }
    }

    public static final class ViewHolderStatement extends RecyclerView.ViewHolder {
        @BindView(R.id.selectionView) public View selectionView;
        @BindView(R.id.contestNumber) public TextView contestNumber;
        @BindView(R.id.statementDescription) public TextView statementDescription;
        @BindView(R.id.statementSummary) public TextView statementSummary;
        @BindView(R.id.statementDistrict) public TextView statementDistrict;
        @BindView(R.id.statementGender) public TextView statementGender;
        @BindView(R.id.statementDescription1) public TextView statementDescription1;
        @BindView(R.id.statementDescription2) public TextView statementDescription2;
        @BindView(R.id.description3) public TextView description3;
        @BindView(R.id.vote) public TextView vote;

        public ViewHolderStatement(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static final class ViewHolderSelection extends RecyclerView.ViewHolder {
        @BindView(R.id.selectionView) public View selectionView;
        @BindView(R.id.choiceDescription) public TextView choiceDescription;
        @BindView(R.id.choiceDescriptionOptional) public TextView choiceDescriptionOptional;
        @BindView(R.id.image) public ImageView image;

        public ViewHolderSelection(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static final class ViewHolderNoChoice extends RecyclerView.ViewHolder {
        @BindView(R.id.choiceDescription) public TextView choiceDescription;

        public ViewHolderNoChoice(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
