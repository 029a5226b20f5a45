/*
 * Builds a bar graph of vote shares for one statement of a poll. After injection in onCreate,
 * onCreateView binds the views, loads the event list reflectively, restores the parent ids from a
 * saved bundle, and walks from event to question to statement to find the selected statement. The
 * public results list is then filtered to that statement's tuples, summed into a vote total, and
 * turned into percentage rows for the adapter. onSaveInstanceState writes the parent ids under the
 * same keys that onCreateView reads back. An unmatched event shows an alert instead of the graph,
 * and a zero or NaN percentage sum shows a no-data message.
 */
package com.oblalio.vma.feature.main.fragments;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.adapters.ResultsBarGraphDataAdapter;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.ResultTuple;
import com.oblalio.vma.model.local.ResultsBarGraphData;
import com.oblalio.vma.model.local.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.ApiService;
import common.FileStore;
import shared.Alerts;
import javax.inject.Inject;

/**
 * Shows the poll results of one statement of a question as a bar graph.
 */
public final class ResultsBarGraphFragment extends BaseFragment {
    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);
    private static final String TAG = ResultsBarGraphFragment.class.getSimpleName();
    public ArrayList<ResultTuple> results;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.extendedActivityBarTitle)
    public TextView extendedActivityBarTitle;
    @BindView(R.id.totalVotesCount)
    public TextView totalVotesCount;
    @BindView(R.id.noDataTextView)
    public TextView noDataTextView;

    @Inject
    public ApiService apiService;

    @Inject
    public Context appContext;
    private RecyclerView.Adapter<?> adapter;
    private ArrayList<ResultsBarGraphData> graphData;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Starts at 0.0 and is only ever added to, in onCreateView.
     */
    private double totalPercentage;
    public String parentStatementId;
    public String parentQuestionId;
    public Statement parentStatement;
    /**
     * While this is null no event id can match it, so the lookup finds nothing and the alert path
     * runs.
     */
    public Integer parentEventId;

    public ResultsBarGraphFragment() {
        this.results = new ArrayList<>();
    }

    public static final String getTAG() {
        return TAG;
    }

    /**
     * Only the byte constructor is public, so outside code must create instances through it, and
     * it ignores the byte.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final ApiService getApiService() {
        return this.apiService;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before onCreateView, which passes the injected appContext to the adapter.
        OblalioApp.getGraph().inject(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("parentStatementId", this.parentStatementId);
        bundle.putString("parentQuestionId", this.parentQuestionId);
        Integer num = this.parentEventId;
        // A null id is saved as 0, so after a restore it becomes Integer 0 rather than null and
        // can then match an event whose id is 0.
        bundle.putInt("parentEventId", num != null ? num.intValue() : 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.cross_fragment_results_bar_graph, viewGroup, false);
        ButterKnife.bind(this, inflate);
        this.layoutManager = new LinearLayoutManager(getActivity());
        this.recyclerView.setLayoutManager(this.layoutManager);
        Statement statement = this.parentStatement;
        // This title is provisional: it is replaced once the lookup below finds, or fails to find,
        // the statement.
        this.extendedActivityBarTitle.setText(statement != null ? statement.getDescription() : null);

        // The event list is fetched reflectively through classes resolved by FileStore.
        Object events;
        // Two classes are resolved through FileStore from arguments computed by platform calls.
        // The first supplies the static field write, and that value is the receiver of a
        // no-argument method on the second class. The method's result is iterated as the event
        // list.
        try {
            float pointLength = PointF.length(0.0F, 0.0F);
            char firstKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int firstIndex = 8 - ImageFormat.getBitsPerPixel(0);
            float minVolume = AudioTrack.getMinVolume();
            Object holder = ((Class<?>) FileStore.resolveClass(firstKey, firstIndex,
                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).getField("write").get(null);
            try {
                char secondKey = (char) (Process.myTid() >> 22);
                int secondIndex = TextUtils.getTrimmedLength("") + 9;
                float complexValue = TypedValue.complexToFloat(0);
                events = ((Class<?>) FileStore.resolveClass(secondKey, secondIndex,
                        complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1))
                        .getMethod("MediaDescriptionCompat", (Class<?>[]) null).invoke(holder, (Object[]) null);
            } catch (Throwable e) {
                // Reflective invoke wraps an exception thrown by the target method, so the cause
                // is rethrown to surface the original error rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw ResultsBarGraphFragment.<RuntimeException>sneakyThrow(e);
        }

        // Saved ids override any ids set on a fresh instance, so after recreation the lookup uses
        // the restored values.
        if (bundle != null) {
            this.parentStatementId = bundle.getString("parentStatementId");
            this.parentQuestionId = bundle.getString("parentQuestionId");
            // getInt yields 0 when the key is absent, and the value is boxed into the Integer
            // field.
            this.parentEventId = bundle.getInt("parentEventId");
        }

        Event event = null;
        // The first event with a matching id wins, and any later duplicates are ignored.
        for (Object item : (Iterable<?>) events) {
            Event candidate = (Event) item;
            int eventId = candidate.getEventId();
            Integer parentId = this.parentEventId;
            if (parentId != null && eventId == parentId.intValue()) {
                event = candidate;
                break;
            }
        }

        if (event != null) {
            Question question = null;
            for (Object item : (Iterable<?>) event.getQuestions()) {
                Question candidate = (Question) item;
                // Objects.equals treats two nulls as equal, so a null question id matches a null
                // parentQuestionId.
                if (Objects.equals(candidate.getQuestionId(), this.parentQuestionId)) {
                    question = candidate;
                    break;
                }
            }

            Statement selected = null;
            if (question != null) {
                // A null statement list leaves the selection null, just as a missing question
                // does.
                ArrayList<Statement> statements = question.getStatements$app_productionRelease();
                if (statements != null) {
                    for (Statement candidate : statements) {
                        if (Objects.equals(candidate.getStatementId(), this.parentStatementId)) {
                            selected = candidate;
                            break;
                        }
                    }
                }
            }
            // If nothing matched, the statement and the title are both set to null.
            this.parentStatement = selected;
            this.extendedActivityBarTitle.setText(selected != null ? selected.getDescription() : null);
            this.graphData = new ArrayList<>();

            List<ResultTuple> filtered = new ArrayList<>();
            for (ResultTuple tuple : this.results) {
                Statement current = this.parentStatement;
                String statementId = current != null ? current.getStatementId() : null;
                // With no selected statement the id compared is null, so only tuples whose
                // statement id is also null are kept.
                if (Objects.equals(statementId, tuple.getStatementId())) {
                    filtered.add(tuple);
                }
            }

            int total = 0;
            for (ResultTuple tuple : filtered) {
                // The total is an int sum. For example, counts 3 and 1 give 4.
                total += tuple.getCount();
            }
            this.totalVotesCount.setText(String.valueOf(total));

            for (ResultTuple tuple : filtered) {
                double count = tuple.getCount();
                // Counts 3 and 1 over a total of 4 give shares 0.75 and 0.25, stored as 75.0 and
                // 25.0. With a total of 0, each share is 0/0, which is NaN.
                double share = count / total;
                this.graphData.add(new ResultsBarGraphData(tuple.getName(), share * 100.0));
            }

            int size = this.graphData.size();
            for (int i = 0; i < size; i++) {
                double sum = this.totalPercentage;
                ResultsBarGraphData data = this.graphData.get(i);
                this.totalPercentage = sum + data.getPercentage();
            }

            // An empty filtered list leaves the sum at 0.0, and all-zero counts make it NaN. Both
            // cases show the no-data text instead of the adapter.
            if (!Double.isNaN(this.totalPercentage) && this.totalPercentage != 0.0) {
                this.adapter = new ResultsBarGraphDataAdapter(this.appContext, this.graphData);
                this.recyclerView.setAdapter(this.adapter);
            } else {
                TextView noDataView = this.noDataTextView;
                Context context = getContext();
                noDataView.setText(context != null ? context.getString(R.string.no_search_result) : null);
                this.noDataTextView.setVisibility(View.VISIBLE);
            }
        } else {
            // requireActivity throws if the fragment is not attached to an activity.
            Context context = requireActivity();
            String string = getString(R.string.something_went_wrong);
            Alerts.show(context, string);
        }

        // The toolbar is a field inherited from the base fragment. When it is null, no title, icon
        // or back action is set.
        OblalioToolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, getString(R.string.back_button_cd));
            toolbar.setPositionalText(getString(R.string.poll_result), OblalioToolbar.Position.CENTER);
            // The listener calls handleBackPress on this fragment when the left toolbar action
            // fires.
            toolbar.setLeftAction(new BackActionListener(this));
        }
        return inflate;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
