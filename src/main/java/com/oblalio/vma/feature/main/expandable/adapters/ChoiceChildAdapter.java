package com.oblalio.vma.feature.main.expandable.adapters;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.WriteInEditorActionListener;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Statement;
import com.squareup.picasso.Picasso;
import common.ChoiceChildClickListener;
import o.ChoiceChildActionRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of one contest on a ballot page: the contest's header, then a row per choice (a text
 * field for a write-in). A tap selects or clears the choice in the event; the info button shows the
 * choice's details, from which it can be selected too.
 */
public final class ChoiceChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void onChoiceClicked(Choice choice);

        void onSelectionChanged();
    }

    static final int TYPE_HEADER = 0;
    static final int TYPE_SELECTION = 1;
    static final int TYPE_WRITE_IN = 2;

    private final ArrayList<Choice> choices;
    private final Listener listener;

    public ChoiceChildAdapter(ArrayList<Choice> choices, Listener listener) {
        this.choices = choices;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return choices.isEmpty() ? 0 : choices.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return choices.get(position - 1).isWriteIn() ? TYPE_WRITE_IN : TYPE_SELECTION;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new ViewHolderHeader(inflater.inflate(R.layout.row_choice_header, parent, false));
        }
        if (viewType == TYPE_WRITE_IN) {
            return new ViewHolderWriteIn(inflater.inflate(R.layout.row_choice_write_in, parent, false), this);
        }
        return new ViewHolderSelection(inflater.inflate(R.layout.row_choice_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderHeader) {
            ((ViewHolderHeader) holder).bind(choices.get(0).getParentStatement());
            return;
        }
        Choice choice = choices.get(position - 1);
        Event event = choice.getParentStatement().getParentQuestion().getParentEvent$app_productionRelease();
        Context context = holder.itemView.getContext();
        boolean selected = event.isChoiceSelected(choice);
        holder.itemView.setOnClickListener(new ChoiceChildClickListener(position, choices, choice, this, context, holder, event));
        if (holder instanceof ViewHolderWriteIn) {
            ViewHolderWriteIn writeIn = (ViewHolderWriteIn) holder;
            writeIn.choice = choice;
            writeIn.selectionView.setSelected(selected);
            writeIn.icon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            if (!String.valueOf(choice.getWriteInValue()).equals(writeIn.writeInEditText.getText().toString())) {
                writeIn.writeInEditText.setText(choice.getWriteInValue());
            }
            writeIn.writeInEditText.setOnEditorActionListener(new WriteInEditorActionListener(writeIn));
            return;
        }
        ViewHolderSelection row = (ViewHolderSelection) holder;
        row.choiceDescription.setText(choice.getDescription());
        showText(row.choiceDescriptionOptional, choice.getDescription1());
        row.selectionView.setSelected(selected);
        row.icon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        Choice.ChoiceDetails details = choice.getChoiceDetails();
        String imageUrl = details == null ? null : details.getImageUrl();
        if (imageUrl == null || imageUrl.isEmpty()) {
            row.image.setVisibility(View.GONE);
        } else {
            row.image.setVisibility(View.VISIBLE);
            Picasso.get().load(imageUrl).into(row.image);
        }
        row.infoButton.setOnClickListener(view -> new MaterialDialog.Builder(context)
                .title(choice.getDescription())
                .content(choice.getDescription2() == null ? "" : choice.getDescription2())
                .positiveText(R.string.select)
                .negativeText(R.string.cancel)
                .onPositive(new ChoiceChildActionRunner(this, choice, listener))
                .show());
    }

    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.trim().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** A tap on a choice: a selected choice is cleared, any other selected (the event keeps the contest's limit). */
    public static void handleChoiceClick(int position, List list, Choice choice, ChoiceChildAdapter adapter, Context context,
            RecyclerView.ViewHolder holder, Event event) {
        if (event.isChoiceSelected(choice)) {
            event.deselectChoice(choice);
        } else {
            event.selectChoice(choice);
        }
        adapter.notifyItemRangeChanged(1, list.size());
        adapter.listener.onChoiceClicked(choice);
    }

    /** "Select" in a choice's details selects it. */
    public static void handleChoiceAction(ChoiceChildAdapter adapter, Choice choice, Listener callback, MaterialDialog dialog,
            DialogAction action) {
        Event event = choice.getParentStatement().getParentQuestion().getParentEvent$app_productionRelease();
        if (action == DialogAction.POSITIVE && !event.isChoiceSelected(choice)) {
            event.selectChoice(choice);
            adapter.notifyItemRangeChanged(1, adapter.choices.size());
            callback.onChoiceClicked(choice);
        }
    }

    public static final class ViewHolderHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.statementDescription) public TextView statementDescription;
        @BindView(R.id.statementSummary) public TextView statementSummary;
        @BindView(R.id.statementDistrict) public TextView statementDistrict;
        @BindView(R.id.statementGender) public TextView statementGender;
        @BindView(R.id.statementDescription1) public TextView statementDescription1;
        @BindView(R.id.statementDescription2) public TextView statementDescription2;
        @BindView(R.id.description3) public TextView description3;

        ViewHolderHeader(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(Statement statement) {
            statementDescription.setText(statement.getDescription());
            showText(statementSummary, statement.getSummary());
            showText(statementDistrict, statement.getDistrict());
            showText(statementGender, statement.getGender());
            showText(statementDescription1, statement.getDescription1());
            showText(statementDescription2, statement.getDescription2());
            showText(description3, statement.getDescription3());
        }
    }

    public static final class ViewHolderSelection extends RecyclerView.ViewHolder {
        @BindView(R.id.choiceDescription) public TextView choiceDescription;
        @BindView(R.id.choiceDescriptionOptional) public TextView choiceDescriptionOptional;
        @BindView(R.id.selectionView) public View selectionView;
        @BindView(R.id.selectionIcon) public ImageView icon;
        @BindView(R.id.image) public ImageView image;
        @BindView(R.id.infoButton) public ImageButton infoButton;

        ViewHolderSelection(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static final class ViewHolderWriteIn extends RecyclerView.ViewHolder {
        @BindView(R.id.selectionView) public View selectionView;
        @BindView(R.id.rlt_write_in) public EditText writeInEditText;
        @BindView(R.id.selectionIcon) public ImageView icon;
        private final ChoiceChildAdapter adapter;
        private Choice choice;

        ViewHolderWriteIn(View view, ChoiceChildAdapter adapter) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

        /** The typed name is the write-in's value; a selected write-in keeps it in the event. */
        public void writeInTextChanged(Editable editable) {
            if (choice == null || String.valueOf(editable).equals(String.valueOf(choice.getWriteInValue()))) {
                return;
            }
            choice.setWriteInValue(editable.toString());
            Event event = choice.getParentStatement().getParentQuestion().getParentEvent$app_productionRelease();
            if (event.isChoiceSelected(choice)) {
                event.updateWriteInValue(choice, editable.toString());
            }
            adapter.listener.onSelectionChanged();
        }

        /** "Done" on the keyboard ends the write-in. */
        public static boolean handleEditorAction(ViewHolderWriteIn holder, TextView view, int actionId) {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            view.clearFocus();
            return true;
        }
    }
}
