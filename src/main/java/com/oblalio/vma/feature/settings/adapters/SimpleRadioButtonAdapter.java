package com.oblalio.vma.feature.settings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.R;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Single-choice list of languages: the row at selectedPosition shows its check mark. A tap asks
 * for confirmation first (SimpleRadioButtonAdapter$ViewHolder$ClickListener).
 */
public final class SimpleRadioButtonAdapter extends RecyclerView.Adapter<SimpleRadioButtonAdapter.ViewHolder> {
    private final ArrayList<String> dataSet;
    int selectedPosition;
    private final OnItemSelectedListener listener;

    public SimpleRadioButtonAdapter(ArrayList<String> dataSet, int selectedPosition, OnItemSelectedListener listener) {
        this.dataSet = dataSet;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    public static OnItemSelectedListener getListener(SimpleRadioButtonAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectable, parent, false);
        return new ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txt.setText(dataSet.get(position));
        holder.selectedImage.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final SimpleRadioButtonAdapter adapter;
        @BindView(R.id.txt)
        public TextView txt;
        @BindView(R.id.selected)
        public ImageView selectedImage;

        ViewHolder(SimpleRadioButtonAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
            view.setOnClickListener(new SimpleRadioButtonAdapter$ViewHolder$ClickListener(this, view));
        }
    }

    /** Gets the code of the language the user confirmed. */
    public interface OnItemSelectedListener {
        void onItemSelected(String languageCode);
    }
}
