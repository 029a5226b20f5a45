package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Statement;

import java.util.ArrayList;

import butterknife.ButterKnife;
import o.StatementClickListener;
import o.StatementGroupClickListener;

/**
 * The statements of a question, one row each, then a button row. A tap on a statement row hands its
 * position to {@link #onItemClick}; the button hands on the position after the last statement.
 */
public abstract class BaseStatementGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_STATEMENT = 0;
    private static final int TYPE_BUTTON = 1;

    private final ArrayList<Statement> dataSet;

    public BaseStatementGroupAdapter(ArrayList<Statement> dataSet) {
        this.dataSet = dataSet;
    }

    public abstract void onItemClick(int position);

    public static void onStatementClicked(Statement statement, BaseStatementGroupAdapter adapter, int position) {
        adapter.onItemClick(position);
    }

    public static void handleClick(BaseStatementGroupAdapter adapter) {
        adapter.onItemClick(adapter.dataSet.size());
    }

    @Override
    public int getItemCount() {
        return dataSet.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < dataSet.size() ? TYPE_STATEMENT : TYPE_BUTTON;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_BUTTON) {
            return new ViewHolderButton(inflater.inflate(R.layout.row_statement_group_button, parent, false));
        }
        return new ViewHolderStatement(inflater.inflate(R.layout.row_statement_group, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /** Fills a statement row with the statement's texts (empty ones hidden), or wires the button. */
    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderButton) {
            ((ViewHolderButton) holder).nextButton.setOnClickListener(new StatementClickListener(this));
            return;
        }
        ViewHolderStatement row = (ViewHolderStatement) holder;
        Statement statement = dataSet.get(position);
        row.statementDescription.setText(statement.getDescription());
        show(row.statementSummary, statement.getSummary());
        show(row.statementDistrict, statement.getDistrict());
        show(row.statementGender, statement.getGender());
        show(row.statementDescription1, statement.getDescription1());
        show(row.statementDescription2, statement.getDescription2());
        show(row.description3, statement.getDescription3());
        row.itemView.setOnClickListener(new StatementGroupClickListener(statement, this, position));
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static class ViewHolderStatement extends RecyclerView.ViewHolder {
        public TextView whichChoiceTextView;
        public TextView statementDescription;
        public TextView statementSummary;
        public View selectionView;
        public TextView statementDistrict;
        public TextView statementGender;
        public TextView statementDescription1;
        public TextView statementDescription2;
        public TextView description3;
        public ImageView indicator;
        public ImageView accordian;

        public ViewHolderStatement(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public View getSecondaryView() {
            return selectionView;
        }

        public ImageView getImageView() {
            return accordian;
        }
    }

    public static class ViewHolderButton extends RecyclerView.ViewHolder {
        public Button nextButton;

        public ViewHolderButton(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public Button getButton() {
            return nextButton;
        }
    }
}
