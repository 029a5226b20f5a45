/*
 * Shows the descriptions of one event's questions in a vertical list and reports a tapped question
 * to the host activity. The question list and parent event id are shared state: setQuestions
 * supplies both, and after a restore, onCreate rebuilds them from the saved id by searching the
 * events returned by a store. onCreateView maps the questions to their descriptions for
 * QuestionAdapter, and onItemClick maps a row position back to the same list. The host must
 * implement OnQuestionsFragmentListener; onAttach stores it and onDetach clears it.
 */
package com.oblalio.vma.feature.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.adapters.QuestionAdapter;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import common.FileStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionsFragment extends BaseFragment implements QuestionAdapter.OnItemClickListener {

    /**
     * Assigned once in the static block to the simple class name and exposed through getTAG.
     */
    private static String TAG;

    /**
     * Null until setQuestions derives it or onCreate restores it; onSaveInstanceState stores null
     * as 0.
     */
    private Integer parentEventId;

    /**
     * Backs both the adapter rows and the click lookups, so row i must stay the question at index
     * i.
     */
    private ArrayList<Question> Agency = new ArrayList<>();

    /**
     * While null, as before onAttach or after onDetach, onItemClick ignores taps.
     */
    private OnQuestionsFragmentListener listener;

    private RecyclerView.LayoutManager layoutManager;

    private RecyclerView.Adapter<?> adapter;

    /**
     * Shared instance of Sentinel, which carries no state or behaviour.
     */
    public static final Sentinel Companion;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    static {
        Companion = new Sentinel((byte) 0);
        String simpleName = QuestionsFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "QuestionsFragment::class.java.simpleName");
        TAG = simpleName;
    }

    public static final String getTAG() {
        return TAG;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // Without a saved bundle nothing is restored, so the questions come only from
            // setQuestions or the empty default.
            if (bundle == null) {
                return;
            }
            // The event store and its accessor are looked up reflectively
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char classKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            int classIndex = 9 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The store is read from the static field "write", so get takes null in place of an
            // instance.
            Object eventStore = ((Class) FileStore.resolveClass(classKey, classIndex,
                    1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                    .getField("write").get(null);
            Object events;
            try {
                // The no-argument accessor is called on the store, and its result is iterated
                // below as Events.
                events = ((Class) FileStore.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        TextUtils.indexOf("", "", 0, 0) + 9, View.getDefaultSize(0, 0)))
                        .getMethod("MediaDescriptionCompat", (Class[]) null).invoke(eventStore, (Object[]) null);
            } catch (Throwable e) {
                // A failure inside the invoked method arrives wrapped, so its cause is rethrown in
                // preference to the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getInt yields 0 for a missing key, and a null id was saved as 0, so a restored null
            // matches only an event whose id is 0.
            parentEventId = bundle.getInt("parentEventId");
            Event parentEvent = null;
            Iterator iterator = ((Iterable) events).iterator();
            while (iterator.hasNext()) {
                Event event = (Event) iterator.next();
                int eventId = event.getEventId();
                Integer id = parentEventId;
                // The first event with an equal id wins; for a saved id of 7, events with ids 3,
                // 7, 7 select the first 7.
                if (id != null && eventId == id.intValue()) {
                    parentEvent = event;
                    break;
                }
            }
            // With no match, Agency keeps its current list.
            if (parentEvent != null) {
                Agency = parentEvent.getQuestions();
            }
        } catch (Throwable t) {
            // Any Throwable, checked ones included, leaves the method unchanged and undeclared.
            throw sneakyThrow(t);
        }
    }

    /**
     * A null list keeps the current questions but still resets parentEventId to null; an empty
     * list also leaves the id null.
     */
    public final void setQuestions(ArrayList<Question> list) {
        if (list != null) {
            this.Agency = list;
        }
        Integer eventId = null;
        if (list != null) {
            List<Question> questionList = list;
            Intrinsics.checkNotNullParameter(questionList, "$this$firstOrNull");
            Question first = questionList.isEmpty() ? null : questionList.get(0);
            if (first != null) {
                // The id comes only from the first question's parent event, so a list whose first
                // question has no parent event yields a null id.
                Event event = first.getParentEvent$app_productionRelease();
                if (event != null) {
                    eventId = event.getEventId();
                }
            }
        }
        this.parentEventId = eventId;
    }

    @Override
    public final void onAttach(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            super.onAttach(context);
            // A host that does not implement the interface gets a RuntimeException whose message
            // is the context's string form followed by " must implement
            // OnQuestionsFragmentListener".
            if (context instanceof OnQuestionsFragmentListener) {
                this.listener = (OnQuestionsFragmentListener) context;
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(context);
            String message = sb.append(" must implement OnQuestionsFragmentListener").toString();
            Object exception;
            try {
                exception = RuntimeException.class.getDeclaredConstructor(String.class).newInstance(message);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw (Throwable) exception;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
     * method never returns, and its return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the returned view is not yet added to container.
        View view = inflater.inflate(2131492988, container, false);
        ButterKnife.bind(this, view);
        RecyclerView recyclerView = this.recyclerView;
        // Each of these null checks throws if the recyclerView field was not bound.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView.setHasFixedSize(true);
        this.layoutManager = new LinearLayoutManager(getActivity());
        RecyclerView recyclerView1 = this.recyclerView;
        if (recyclerView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView1.setLayoutManager(this.layoutManager);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView2.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        Iterable<Question> iterable = this.Agency;
        Intrinsics.checkNotNullParameter(iterable, "$this$collectionSizeOrDefault");
        // Presized to the list's size; 10 is used only when the iterable is not a Collection.
        int capacity = 10;
        if (iterable instanceof Collection) {
            capacity = ((Collection) iterable).size();
        }
        Collection descriptions = new ArrayList(capacity);
        // Keeps list order: questions A, B, C give descriptions A, B, C, so row 1 maps back to
        // Agency.get(1).
        Iterator<Question> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Question question = iterator.next();
            descriptions.add(question.getDescription());
        }
        ArrayList descriptionList = new ArrayList(descriptions);
        this.adapter = new QuestionAdapter(descriptionList, this);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView3.setAdapter(this.adapter);
        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        Integer num = this.parentEventId;
        // Null is written as 0, which onCreate later matches as an ordinary id.
        int intValue = num == null ? 0 : num.intValue();
        outState.putInt("parentEventId", intValue);
    }

    @Override
    public final void onDestroyView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        // Clearing the adapter before the view is torn down drops the RecyclerView's reference to
        // it.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final void onItemClick(int position) {
        OnQuestionsFragmentListener onQuestionsFragmentListener = this.listener;
        if (onQuestionsFragmentListener == null) {
            return;
        }
        // The position indexes Agency directly, relying on the adapter having the same count and
        // order.
        Question question = this.Agency.get(position);
        Intrinsics.checkNotNullExpressionValue(question, "questions[position]");
        onQuestionsFragmentListener.onQuestionSelected(question);
    }

    public interface OnQuestionsFragmentListener {
        void onQuestionSelected(Question question);
    }

    /**
     * Has no fields; the byte constructor only delegates to the private one and is used to build
     * Companion.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte _b) {
            this();
        }
    }
}
