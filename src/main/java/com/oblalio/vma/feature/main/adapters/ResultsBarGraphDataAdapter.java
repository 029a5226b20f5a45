package com.oblalio.vma.feature.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.ResultsBarGraphData;

import java.util.ArrayList;
import java.util.Locale;

/** The bars of a statement's results: each choice's name, a bar as long as its share and the share in percent. */
public final class ResultsBarGraphDataAdapter extends RecyclerView.Adapter<ResultsBarGraphDataAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ResultsBarGraphData> data;

    public ResultsBarGraphDataAdapter(Context context, ArrayList<ResultsBarGraphData> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_results_bar_graph, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResultsBarGraphData item = data.get(position);
        holder.nameTextView.setText(item.getName());
        String percentage = String.format(Locale.getDefault(), "%.1f%%", item.getPercentage());
        holder.nameTextViewRight.setText(percentage);
        // The bar keeps its full width in the layout and is drawn scaled from its left edge.
        holder.barView.setPivotX(0f);
        holder.barView.setScaleX((float) (item.getPercentage() / 100.0));
        holder.itemView.setContentDescription(context.getString(R.string.results_bar_cd, item.getName(), percentage));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.barNameText)
        public TextView nameTextView;
        @BindView(R.id.barView)
        public View barView;
        @BindView(R.id.nameTextViewRight)
        public TextView nameTextViewRight;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
