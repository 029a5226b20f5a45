/*
 * Shows a list with a progress spinner and an empty-state view; it builds its own view tree in
 * code and then binds to that tree by view id. onCreateView makes a root holding a hidden progress
 * container and a list container with an empty TextView and a ListView. onViewCreated calls
 * ensureList, which looks those views up, caches them and wires the list. setListShown swaps which
 * container is visible, with optional fades, and onDestroyView drops the cached views and any
 * pending focus task so the next view is looked up afresh.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ListContentFragment extends BaseFragment {
    private ListAdapter adapter;
    private View emptyView;
    private TextView emptyTextView;
    private CharSequence emptyText;
    /**
     * Records which of the two containers is visible, so setListShown can skip calls that change
     * nothing.
     */
    private boolean listShown;
    private View progressContainer;
    private View listContainer;
    /**
     * Set by ensureList and cleared in onDestroyView, so it is null whenever no view is bound.
     */
    ListView listView;
    /**
     * Created on the thread that constructs the fragment, so it posts to that thread's looper.
     */
    private final Handler handler = new Handler();
    /**
     * Posted rather than run inline, so the list offers itself for focus after the current message
     * finishes.
     */
    private final Runnable requestFocus = new Runnable() {
        @Override
        public final void run() {
            ListContentFragment.this.listView.focusableViewAvailable(ListContentFragment.this.listView);
        }
    };
    private final AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            ListView l = (ListView) adapterView;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        FrameLayout root = new FrameLayout(context);
        LinearLayout linearLayout = new LinearLayout(context);
        // ensureList searches for these ids, so changing one here means changing its lookup as
        // well.
        linearLayout.setId(R.id.progressContainer);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; ensureList decides whether the spinner shows.
        linearLayout.setVisibility(View.GONE);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleLarge),
                new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(linearLayout, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        FrameLayout localFrameLayout = new FrameLayout(context);
        localFrameLayout.setId(R.id.listContainer);
        TextView textView = new TextView(context);
        textView.setId(R.id.emptyTextView);
        textView.setGravity(Gravity.CENTER);
        localFrameLayout.addView(textView, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ListView listView = new ListView(context);
        // The list must carry android.R.id.list, or ensureList throws.
        listView.setId(android.R.id.list);
        listView.setDrawSelectorOnTop(false);
        localFrameLayout.addView(
                listView, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        root.addView(localFrameLayout, new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        root.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ensureList();
    }

    @Override
    public void onDestroyView() {
        // Removes a focus task still queued by ensureList, which would otherwise run after
        // listView has been set to null.
        handler.removeCallbacks(requestFocus);
        // Clearing the cache makes ensureList bind again to the next view instead of holding views
        // from the destroyed tree.
        listView = null;
        listShown = false;
        listContainer = null;
        progressContainer = null;
        emptyView = null;
        emptyTextView = null;
        super.onDestroyView();
    }

    /**
     * Needs both containers, so it throws when the root was a bare ListView, because that path
     * leaves progressContainer null.
     */
    private void setListShown(boolean shown, boolean animate) {
        ensureList();
        if (progressContainer == null) {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        // Returns early when the state is unchanged, so repeat calls start no duplicate
        // animations.
        if (listShown == shown) {
            return;
        }
        listShown = shown;
        if (shown) {
            // One container fades out while the other fades in. Without animate, clearAnimation
            // stops any fade still running so the visibility change shows at once.
            if (animate) {
                progressContainer
                        .startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
                listContainer
                        .startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
            } else {
                progressContainer.clearAnimation();
                listContainer.clearAnimation();
            }
            progressContainer.setVisibility(View.GONE);
            listContainer.setVisibility(View.VISIBLE);
        } else {
            if (animate) {
                progressContainer
                        .startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
                listContainer
                        .startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
            } else {
                progressContainer.clearAnimation();
                listContainer.clearAnimation();
            }
            progressContainer.setVisibility(View.VISIBLE);
            listContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the cached fields to the current view once per view lifecycle. It throws while getView
     * is null, so it works only from onViewCreated onward.
     */
    private void ensureList() {
        if (listView != null) {
            return;
        }
        View root = getView();
        if (root == null) {
            throw new IllegalStateException("Content view not yet created");
        }
        // A root that is itself a ListView is used directly, with no progress view or empty view.
        if (root instanceof ListView) {
            listView = (ListView) root;
        } else {
            TextView textView = (TextView) root.findViewById(R.id.emptyTextView);
            emptyTextView = textView;
            // If the built-in empty TextView is missing, a view with android.R.id.empty is used
            // instead. If it is present, it is hidden until it is set as the empty view.
            if (textView == null) {
                emptyView = root.findViewById(android.R.id.empty);
            } else {
                textView.setVisibility(View.GONE);
            }
            progressContainer = root.findViewById(R.id.progressContainer);
            listContainer = root.findViewById(R.id.listContainer);
            View rawListView = root.findViewById(android.R.id.list);
            // Tells a missing view apart from a view with the right id but the wrong class, giving
            // each its own message.
            if (!(rawListView instanceof ListView)) {
                if (rawListView == null) {
                    throw new RuntimeException(
                            "Your content must have a ListView whose id attribute is " +
                                    "'android.R.id.list'");
                }
                throw new RuntimeException(
                        "Content has view with id attribute 'android.R.id.list' that is not a ListView class");
            }
            ListView listView = (ListView) rawListView;
            this.listView = listView;
            // A custom empty view takes precedence over the text. The text view is attached only
            // when emptyText has been set.
            if (emptyView != null) {
                listView.setEmptyView(emptyView);
            } else if (emptyText != null) {
                emptyTextView.setText(emptyText);
                listView.setEmptyView(emptyTextView);
            }
        }
        // With the built-in layout and no adapter, listShown is true at this point. The later
        // setListShown(false, false) then passes its equality check and shows the spinner with the
        // list hidden.
        listShown = true;
        listView.setOnItemClickListener(onItemClickListener);
        ListAdapter adapter = this.adapter;
        if (adapter != null) {
            this.adapter = null;
            boolean hadAdapter = false != false;
            this.adapter = adapter;
            ListView listView = this.listView;
            if (listView != null) {
                listView.setAdapter(adapter);
                if (!listShown && !hadAdapter) {
                    setListShown(true, requireView().getWindowToken() != null);
                }
            }
        } else if (progressContainer != null) {
            setListShown(false, false);
        }
        handler.post(requestFocus);
    }
}
