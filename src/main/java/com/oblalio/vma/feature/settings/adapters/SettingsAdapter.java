package com.oblalio.vma.feature.settings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.R;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings list: section headers and rows with an icon; a tap runs the row's action. */
public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final List<SettingsItem> items;

    public SettingsAdapter(List<SettingsItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).icon == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new SettingsViewHolderHeader(inflater.inflate(R.layout.item_settings_header, parent, false));
        }
        return new SettingsViewHolderItem(inflater.inflate(R.layout.item_settings, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingsItem item = items.get(position);
        if (holder instanceof SettingsViewHolderItem) {
            SettingsViewHolderItem row = (SettingsViewHolderItem) holder;
            row.textView.setText(item.title);
            row.icon.setImageResource(item.icon);
        } else {
            ((SettingsViewHolderHeader) holder).textView.setText(item.title);
        }
        holder.itemView.setOnClickListener(view -> item.action.invoke());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One row of the list; a header has no icon (0). */
    public static final class SettingsItem {
        final String title;
        final int icon;
        final Function0<Unit> action;

        public SettingsItem(String title, int icon, Function0<Unit> action) {
            this.title = title;
            this.icon = icon;
            this.action = action;
        }
    }

    public static final class SettingsViewHolderHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.settings_text)
        public TextView textView;

        SettingsViewHolderHeader(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static final class SettingsViewHolderItem extends RecyclerView.ViewHolder {
        @BindView(R.id.settings_text)
        public TextView textView;
        @BindView(R.id.settings_icon)
        public ImageView icon;

        SettingsViewHolderItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
