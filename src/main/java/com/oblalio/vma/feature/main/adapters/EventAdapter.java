package com.oblalio.vma.feature.main.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventStatus;

import java.util.ArrayList;

import org.joda.time.format.DateTimeFormat;

/**
 * The events of one category: description, summary, closing date and status of each, with the
 * "I voted" sticker on events already voted in. A tap hands the event to the listener.
 */
public final class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {

    public interface OnEventClickListener {
        void onEventClick(Event event);
    }

    private final ArrayList<Event> events;
    private final OnEventClickListener listener;

    public EventAdapter(ArrayList<Event> events, OnEventClickListener listener) {
        this.events = events;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_event, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Event event = events.get(position);
        EventStatus status = event.getStatus();
        holder.firstLine.setText(event.getDescription());
        setTextOrHide(holder.secondLine, event.getSummary());
        holder.thirdLine.setText(holder.itemView.getContext().getString(R.string.event_closes,
                DateTimeFormat.mediumDate().print(event.getExpiryDate())));
        holder.fourthLine.setText(statusText(status));
        setTextOrHide(holder.fifthLine, event.getAdditionalInfo());
        boolean voted = status == EventStatus.VOTE_AGAIN || status == EventStatus.VOTE_AGAIN_NO_RESULT_POLL;
        holder.iVotedLayout.setVisibility(voted ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEventClick(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    private static int statusText(EventStatus status) {
        switch (status) {
            case PENDING:
                return R.string.event_status_pending;
            case OPEN:
                return R.string.event_status_open;
            case CLOSED_POLLS:
                return R.string.event_status_closed;
            default:
                return R.string.event_status_voted;
        }
    }

    private static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView firstLine;
        public TextView secondLine;
        public TextView thirdLine;
        public TextView fourthLine;
        public ImageView icon;
        public TextView fifthLine;
        public ImageView caret;
        public RelativeLayout iVotedLayout;
        public ImageView iVotedSticker;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
