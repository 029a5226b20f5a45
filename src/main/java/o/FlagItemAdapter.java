/*
 * Shows a list of flag entries that mixes plain title rows with selectable detail rows. The
 * view-type method maps each item to type 0 or 1, the create method inflates the matching binding
 * and holder, and read fills that holder from the item. The adapter's selected index is state
 * shared with the holders. Each detail holder shows its icon only when that index equals its own
 * position. Clicking a detail row moves the index there, calls write_3 and passes the row's
 * subtitle and flag type to the ItemClickListener.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblalio.vma.model.local.FlagBackgroundType;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FlagItemAdapter extends OnTextChanged.IconCompatParcelizer<OnTextChanged.LifecycleOnBackPressedCancellable> {
    /**
     * Mixed list of title and detail entries, indexed by the same positions the holders report;
     * the detail click handler reads from it by position.
     */
    private final ArrayList<FlagItem> items;
    private final Context context;
    private final ItemClickListener listener;
    private final Integer selectedIndex;
    /**
     * Position of the detail row whose icon is shown, or null for none; it starts as selectedIndex
     * and is replaced on each click.
     */
    private Integer selected;

    static {
        new FlagItemAdapter.Marker((byte) 0);
    }

    /**
     * These static accessors let the inner holder classes read and write the adapter's private
     * state.
     */
    public static final FlagItemAdapter.ItemClickListener getListener(FlagItemAdapter $this) {
        return $this.listener;
    }

    public static final ArrayList getItems(FlagItemAdapter $this) {
        return $this.items;
    }

    public static final void setSelected(FlagItemAdapter $this, Integer selected) {
        $this.selected = selected;
    }

    public static final Integer getSelected(FlagItemAdapter $this) {
        return $this.selected;
    }

    public FlagItemAdapter(ArrayList<FlagItem> items, Context context, FlagItemAdapter.ItemClickListener onElementClickListener, Integer selectedIndex) {
        Intrinsics.checkNotNullParameter(items, "flagItems");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onElementClickListener, "onElementClickListener");
        this.items = items;
        this.context = context;
        this.listener = onElementClickListener;
        this.selectedIndex = selectedIndex;
        // Both fields take the constructor value, so with selectedIndex 2 the detail row at
        // position 2 shows its icon on first bind.
        this.selected = selectedIndex;
    }

    // Number of items in the list.
    @Override
    public final int write() {
        return this.items.size();
    }

    // Creates the holder for a view type: 0 for a title row, 1 for a detail row.
    @Override
    public final OnTextChanged.LifecycleOnBackPressedCancellable write(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder classes pair with the view types crosswise to their names: type 0 gets
        // DetailViewHolder over DetailBinding, and type 1 gets TitleViewHolder over
        // FlagRowBinding. The read method casts by the same pairing, so changing one side alone
        // causes a ClassCastException.
        if (viewType != 0) {
            if (viewType != 1) {
                // Only the two types returned by the view-type method are valid here.
                throw new IllegalArgumentException("Invalid view type");
            }
            FlagRowBinding binding = FlagRowBinding.inflate(inflater, parent);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            return new FlagItemAdapter.TitleViewHolder(binding);
        }
        DetailBinding binding = DetailBinding.inflate(inflater, parent);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new FlagItemAdapter.DetailViewHolder(binding);
    }

    // Binds the item at the given position to its holder.
    @Override
    public final void read(OnTextChanged.LifecycleOnBackPressedCancellable holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        FlagItem item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        if (item instanceof FlagItem.Title) {
            // A Title item always has view type 0, so its holder here is the DetailViewHolder
            // created for that type.
            TextView title = ((FlagItemAdapter.DetailViewHolder) holder).getBinding().title;
            FlagItem.Title titleItem = (FlagItem.Title) item;
            title.setText((CharSequence) titleItem.getTitle());
            return;
        }
        // Detail items get type 1 and so a TitleViewHolder, whose bind sets both the text and the
        // icon.
        if (item instanceof FlagItem.Detail) {
            ((FlagItemAdapter.TitleViewHolder) holder).bind((FlagItem.Detail) item);
        }
    }

    // View type of the item: 0 for a title, 1 for a detail.
    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver(int position) {
        FlagItem item = this.items.get(position);
        if (item instanceof FlagItem.Title) {
            return 0;
        }
        // An item that is neither a Title nor a Detail has no row layout and fails here.
        if (!(item instanceof FlagItem.Detail)) {
            throw new TopicConfiguration.read();
        }
        return 1;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public final class DetailViewHolder extends OnTextChanged.LifecycleOnBackPressedCancellable {
        private FlagItemAdapter adapter;
        private final DetailBinding binding;

        public DetailViewHolder(DetailBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.adapter = FlagItemAdapter.this;
            this.binding = binding;
        }

        public final DetailBinding getBinding() {
            return this.binding;
        }
    }

    public final class TitleViewHolder extends OnTextChanged.LifecycleOnBackPressedCancellable {
        private FlagItemAdapter adapter;
        private final FlagRowBinding binding;

        public TitleViewHolder(FlagRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.adapter = FlagItemAdapter.this;
            this.binding = binding;
            // Only detail rows get a click listener; title rows have none.
            binding.getRoot().setOnClickListener(view -> bindHolder(this, FlagItemAdapter.this));
        }

        public final void bind(FlagItem.Detail item) {
            Intrinsics.checkNotNullParameter(item, "");
            this.binding.title.setText((CharSequence) item.getSubtitle());
            // Example: with selected 3, the holder at position 3 shows its icon (0 is
            // View.VISIBLE) and every other detail row hides it (8 is View.GONE); with selected
            // null, all icons are hidden.
            if (FlagItemAdapter.getSelected(this.adapter) != null) {
                Integer selected = FlagItemAdapter.getSelected(this.adapter);
                // Adapter position of this holder.
                int position = this.MediaBrowserCompat$CustomActionResultReceiver();
                if (selected != null && selected.intValue() == position) {
                    this.binding.icon.setVisibility(0);
                    return;
                }
            }

            // The icon is set on every bind in both branches, so a holder never keeps the
            // visibility from its previous row.
            this.binding.icon.setVisibility(8);
        }

        public static void bindHolder(FlagItemAdapter.TitleViewHolder holder, FlagItemAdapter adapter) {
            bindPosition(holder, adapter);
        }

        // Selects the clicked row, refreshes the list and reports the selected item.
        private static final void bindPosition(FlagItemAdapter.TitleViewHolder holder, FlagItemAdapter adapter) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "");
            int position = holder.MediaBrowserCompat$CustomActionResultReceiver();
            // -1 means the holder has no adapter position, so the click is ignored rather than
            // indexing the list.
            if (position == -1) {
                return;
            }

            // The cast holds because only detail rows carry this click listener.
            FlagItem.Detail item = (FlagItem.Detail) FlagItemAdapter.getItems(adapter).get(position);
            Integer selected = position;
            // The new position is stored before the calls on write_3, so any later bind compares
            // against it.
            FlagItemAdapter.setSelected(adapter, selected);
            adapter.write_3.IconCompatParcelizer();
            adapter.write_3.write(position, 1);
            FlagItemAdapter.ItemClickListener listener = FlagItemAdapter.getListener(adapter);
            String subtitle = item.getSubtitle();
            FlagBackgroundType flagType = item.getFlagType();
            // The listener receives the clicked row's subtitle and flag type, not its position.
            listener.onItemClick(subtitle, flagType);
        }
    }

    public interface ItemClickListener {
        void onItemClick(String subtitle, FlagBackgroundType flagType);
    }
}
