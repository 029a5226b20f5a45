package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.oblalio.vma.R;
import com.oblalio.vma.model.local.HybridEvent;
import com.oblalio.vma.model.local.HybridEventChild;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;

import java.util.ArrayList;

import o.ImageLoader;

/**
 * The review of a ballot of several questions: one group per contest (a statement with the
 * choices made in it, or a ranked question with its statements in rank order), a "no selection"
 * row for a contest left blank.
 */
public final class ShowReviewHybridAdapter extends ExpandableRecyclerAdapter<HybridEvent, HybridEventChild,
        ShowReviewHybridAdapter.ViewHolderStatement, ChildViewHolder<HybridEventChild>> {
    public interface Listener {
        void selectQuestion(int eventId, String questionId);
    }

    private final Listener listener;

    public ShowReviewHybridAdapter(ArrayList<HybridEvent> events, Listener listener) {
        super(events);
        this.listener = listener;
    }

    @Override
    public int getParentViewType(int parentPosition) {
        return ShowReviewProgressiveAdapter.TYPE_STATEMENT;
    }

    @Override
    public int getChildViewType(int parentPosition, int childPosition) {
        HybridEventChild child = getParentList().get(parentPosition).getChildList().get(childPosition);
        return child.getChoice() != null ? ShowReviewProgressiveAdapter.choiceViewType(child.getChoice())
                : ShowReviewProgressiveAdapter.TYPE_SELECTION;
    }

    @Override
    public boolean isParentViewType(int viewType) {
        return viewType == ShowReviewProgressiveAdapter.TYPE_STATEMENT;
    }

    @Override
    public ViewHolderStatement onCreateParentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderStatement(ShowReviewProgressiveAdapter.inflate(parent, viewType));
    }

    @Override
    public ChildViewHolder<HybridEventChild> onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = ShowReviewProgressiveAdapter.inflate(parent, viewType);
        return viewType == ShowReviewProgressiveAdapter.TYPE_SELECTION ? new ViewHolderSelection(view)
                : new ViewHolderNoChoice(view);
    }

    @Override
    public void onBindParentViewHolder(ViewHolderStatement vh, int parentPosition, HybridEvent event) {
        Statement statement = event.getStatement();
        Question question = statement != null ? statement.getParentQuestion() : event.getQuestion();
        if (statement != null) {
            ShowReviewProgressiveAdapter.bindStatement(statement, parentPosition + 1, vh.contestNumber,
                    vh.statementDescription, vh.statementSummary, vh.statementDistrict, vh.statementGender,
                    vh.statementDescription1, vh.statementDescription2, vh.description3);
        } else if (question != null) {
            vh.contestNumber.setText(vh.contestNumber.getContext().getString(R.string.contest_number, parentPosition + 1));
            vh.statementDescription.setText(question.getDescription());
            for (TextView line : new TextView[] {vh.statementSummary, vh.statementDistrict, vh.statementGender,
                    vh.statementDescription1, vh.statementDescription2, vh.description3}) {
                line.setVisibility(View.GONE);
            }
        }
        if (question != null) {
            vh.vote.setOnClickListener(v -> listener.selectQuestion(
                    question.getParentEvent$app_productionRelease().getEventId(), question.getQuestionId()));
        }
    }

    /** A contest's choice, or a ranked question's statement numbered by its rank. */
    @Override
    public void onBindChildViewHolder(ChildViewHolder<HybridEventChild> holder, int parentPosition, int childPosition,
            HybridEventChild child) {
        if (!(holder instanceof ViewHolderSelection)) {
            return;
        }
        ViewHolderSelection vh = (ViewHolderSelection) holder;
        if (child.getChoice() != null) {
            ShowReviewProgressiveAdapter.bindChoice(child.getChoice(), vh.choiceDescription,
                    vh.choiceDescriptionOptional, vh.image);
        } else if (child.getStatement() != null) {
            vh.choiceDescription.setText((childPosition + 1) + ". " + child.getStatement().getDescription());
            vh.choiceDescriptionOptional.setVisibility(View.GONE);
            ImageLoader.load(vh.image, null, R.drawable.ic_checkmark_orange, false, false, null);
        }
    }

    public static final class ViewHolderStatement extends ParentViewHolder<HybridEvent, HybridEventChild> {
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

    public static final class ViewHolderSelection extends ChildViewHolder<HybridEventChild> {
        @BindView(R.id.selectionView) public View selectionView;
        @BindView(R.id.choiceDescription) public TextView choiceDescription;
        @BindView(R.id.choiceDescriptionOptional) public TextView choiceDescriptionOptional;
        @BindView(R.id.image) public ImageView image;

        public ViewHolderSelection(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static final class ViewHolderNoChoice extends ChildViewHolder<HybridEventChild> {
        @BindView(R.id.choiceDescription) public TextView choiceDescription;

        public ViewHolderNoChoice(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
