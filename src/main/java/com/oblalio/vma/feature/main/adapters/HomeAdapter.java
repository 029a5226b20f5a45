package com.oblalio.vma.feature.main.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventCategory;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import o.HomeClickListener;

/**
 * The home tab's list: one row a category that has events, with the category's name, how many of
 * its events are open, and a dot while one of them takes a vote. A tap hands the row's item to the
 * listener.
 */
public final class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    /** A row of the home list. */
    public static class Item {
    }

    /** The events of one category. */
    public static final class EventGroup extends Item {
        private final EventCategory category;
        private final ArrayList<Event> events = new ArrayList<>();

        public EventGroup(EventCategory category) {
            this.category = category;
        }

        public EventCategory getCategory() {
            return category;
        }

        public ArrayList<Event> getEvents() {
            return events;
        }

        public int getVotableCount() {
            int count = 0;
            for (Event event : events) {
                if (event.isVotable()) {
                    count++;
                }
            }
            return count;
        }
    }

    private final List<Item> items;
    private final OnItemClickListener listener;

    public HomeAdapter(List<Item> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /** The events grouped by category, in the order of the categories. */
    public static ArrayList<Item> groupByCategory(List<Event> events) {
        Map<EventCategory, EventGroup> groups = new EnumMap<>(EventCategory.class);
        for (Event event : events) {
            EventGroup group = groups.get(event.getCategory());
            if (group == null) {
                group = new EventGroup(event.getCategory());
                groups.put(event.getCategory(), group);
            }
            group.getEvents().add(event);
        }
        return new ArrayList<>(groups.values());
    }

    public static void onItemClick(HomeAdapter adapter, int position) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(adapter.items.get(position));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EventGroup group = (EventGroup) items.get(position);
        int votable = group.getVotableCount();
        holder.txtHeader.setText(group.getCategory().title(true));
        holder.txtFooter.setText(holder.itemView.getResources()
                .getQuantityString(R.plurals.home_open_events, votable, votable));
        holder.notificationDot.setVisibility(votable > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new HomeClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtHeader;
        public TextView txtFooter;
        public ImageView notificationDot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
