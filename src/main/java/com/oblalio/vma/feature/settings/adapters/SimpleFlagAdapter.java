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
 * Single-choice list of countries for the app's background flag: the row at selectedPosition
 * shows its check mark. A tap asks for confirmation first (ViewHolderClickListener).
 */
public final class SimpleFlagAdapter extends RecyclerView.Adapter<SimpleFlagAdapter.ViewHolder> {
    final ArrayList<String> dataSet;
    int selectedPosition;
    final OnFlagClickListener listener;

    public SimpleFlagAdapter(ArrayList<String> dataSet, int selectedPosition, OnFlagClickListener listener) {
        this.dataSet = dataSet;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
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
        final SimpleFlagAdapter adapter;
        @BindView(R.id.txt)
        public TextView txt;
        @BindView(R.id.selected)
        public ImageView selectedImage;

        ViewHolder(SimpleFlagAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
            view.setOnClickListener(new ViewHolderClickListener(this, view));
        }
    }

    /** Gets the country the user confirmed. */
    public interface OnFlagClickListener {
        void onFlagClick(String country);
    }
}
