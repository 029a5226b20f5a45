/*
 * Shows the outcome of one poll statement or ranked question as a single line of text.
 * setStatement records the ids of a statement, its parent question and its event.
 * onSaveInstanceState keeps those ids across recreation, and onCreateView reads them back.
 * onCreateView uses the ids to find the matching Event, Question and Statement in a list of events
 * it gets by reflection. If an event is found, it requests results from the injected ApiService;
 * EventResultsHandler or ErrorHandler then writes the answer into resultsTextView. If no event is
 * found, it shows a fixed string at once, so the ids must be set by setStatement or saved state
 * before the view is created.
 */
package com.oblalio.vma.feature.main.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import com.oblalio.vma.model.network.ChoiceCount;
import com.oblalio.vma.model.network.ChoiceCountForEvent;
import com.oblalio.vma.model.network.ElectionRCVEventResult;
import com.oblalio.vma.model.network.ElectionRCVEventResultByEvent;
import com.oblalio.vma.model.network.EventResultsResponse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import o.ApiService;
import o.Injector;
import o.ClassResolver;
import com.oblalio.vma.R;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultsTextFragment extends BaseFragment {

    public static final Marker MARKER;
    /**
     * Holds the simple class name, set once in the static initializer and returned by getLogTag.
     */
    private static final String TAG;

    /**
     * Filled by graph.inject in onCreate, so it stays null until then; onCreateView reads it only
     * after that injection.
     */
    @Inject
    public ApiService apiService;

    /**
     * Event, question and statement found in onCreateView from the parent ids; each is null when
     * no entry matches.
     */
    private Event currentEvent;
    private Question currentQuestion;
    private Statement currentStatement;

    @BindView(R.id.extendedActivityBarTitle)
    public TextView extendedActivityBarTitle;

    /**
     * Lookup keys for onCreateView, written by setStatement or restored from saved state; a null
     * parentEventId means no event can match.
     */
    private String parentStatementId;
    private String parentQuestionId;
    private Integer parentEventId;

    @BindView(R.id.resultsTextView)
    public TextView resultsTextView;

    static {
        MARKER = new Marker((byte) 0);
        TAG = ResultsTextFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(TAG, "ResultsTextFragment::class.java.simpleName");
    }

    public static final String getLogTag() {
        return TAG;
    }

    @Override
    public final ApiService getApiService() {
        // Throws an uninitialized-property exception instead of returning null when injection has
        // not run yet.
        ApiService service = this.apiService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
        }
        return service;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish here, before onCreateView dereferences apiService; a missing graph
        // fails fast with an exception.
        Injector graph = OblalioApp.getGraph();
        if (graph == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
        }
        graph.inject(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putString("parentStatementId", this.parentStatementId);
        outState.putString("parentQuestionId", this.parentQuestionId);
        Integer eventId = this.parentEventId;
        // A null event id is stored as 0, so after a restore parentEventId becomes Integer 0
        // rather than null, and an event whose id is 0 would then match.
        outState.putInt("parentEventId", eventId != null ? eventId.intValue() : 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // The layout must be inflated and bound first, because ButterKnife fills
            // resultsTextView and extendedActivityBarTitle from this view, and every later step
            // writes into them.
            View view = inflater.inflate(2131492990, container, false);
            ButterKnife.bind(this, view);
            // The list of events is fetched reflectively from a resolved class
            char storeKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // A null receiver reads the static field "write" of the resolved class; that object is
            // the target of the method call below.
            Object eventStore = ((Class) ClassResolver.resolve(storeKey,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8, View.resolveSize(0, 0)))
                    .getField("write").get(null);
            Object events;
            try {
                char listKey = (char) Color.blue(0);
                int listOffset = ViewConfiguration.getEdgeSlop() >> 16;
                // Calls the no-argument method on eventStore; the result is used below as an
                // Iterable of Event, so any other type fails with a ClassCastException.
                events = ((Class) ClassResolver.resolve(listKey, listOffset + 9, Color.alpha(0)))
                        .getMethod("MediaDescriptionCompat", null).invoke(eventStore, null);
            } catch (Throwable e) {
                // Rethrow the exception raised by the invoked method itself
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Saved ids replace any set by setStatement. Without saved state, the ids from
            // setStatement stay in place.
            if (savedInstanceState != null) {
                this.parentStatementId = savedInstanceState.getString("parentStatementId");
                this.parentQuestionId = savedInstanceState.getString("parentQuestionId");
                this.parentEventId = Integer.valueOf(savedInstanceState.getInt("parentEventId"));
            }
            // Linear search that keeps the first event whose id equals parentEventId. For example,
            // with parentEventId 7 and events with ids 3, 7, 7, the first event with id 7 is
            // chosen.
            Iterator iterator = ((Iterable) events).iterator();
            Event foundEvent = null;
            while (iterator.hasNext()) {
                Event candidate = (Event) iterator.next();
                Integer eventId = this.parentEventId;
                if (eventId != null && candidate.getEventId() == eventId.intValue()) {
                    foundEvent = candidate;
                    break;
                }
            }
            this.currentEvent = foundEvent;
            Event event = this.currentEvent;
            Question foundQuestion = null;
            // Intrinsics.areEqual is null-safe equality, so a null parentQuestionId matches a
            // question whose own id is null; a missing event or question list leaves foundQuestion
            // null.
            if (event != null) {
                Iterable questions = event.getQuestions();
                if (questions != null) {
                    Iterator questionIterator = questions.iterator();
                    while (questionIterator.hasNext()) {
                        Question question = (Question) questionIterator.next();
                        if (Intrinsics.areEqual(question.getQuestionId(), this.parentQuestionId)) {
                            foundQuestion = question;
                            break;
                        }
                    }
                }
            }
            this.currentQuestion = foundQuestion;
            // Statements are searched only inside the matched question; with no question,
            // currentStatement ends up null.
            ArrayList<Statement> statements = foundQuestion != null ? foundQuestion.getStatements$app_productionRelease() : null;
            Statement foundStatement = null;
            if (statements != null) {
                Iterator statementIterator = ((Iterable) statements).iterator();
                while (statementIterator.hasNext()) {
                    Statement statement = (Statement) statementIterator.next();
                    if (Intrinsics.areEqual(statement.getStatementId(), this.parentStatementId)) {
                        foundStatement = statement;
                        break;
                    }
                }
            }
            this.currentStatement = foundStatement;
            Event resultsEvent = this.currentEvent;
            // With no matching event, no request is made. The text shows the same resource string
            // that ErrorHandler uses on failure.
            if (resultsEvent == null) {
                TextView textView = this.resultsTextView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultsTextView");
                }
                textView.setText(getResources().getString(2131820995));
            } else {
                ApiService service = this.apiService;
                if (service == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("apiService");
                }
                // The subscription is added to the CompositeDisposable from getInstallation, so
                // disposing that composite also cancels a pending request and its callbacks.
                Single<EventResultsResponse> call = service.getEventResults(resultsEvent);
                CompositeDisposable scope = getInstallation();
                Function1 onSuccess = new EventResultsHandler(this, resultsEvent);
                Function1 onError = new ErrorHandler(this);
                // subscribeBy takes onError before onSuccess, matching the order of the two
                // handlers built above.
                DisposableKt.addTo(SubscribersKt.subscribeBy(call, onError, onSuccess), scope);
                TextView titleView = this.extendedActivityBarTitle;
                if (titleView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extendedActivityBarTitle");
                }
                CharSequence title = null;
                // Ranked events take their title from the question, all others from the statement;
                // if the lookup found nothing, setText(null) leaves the title empty.
                if (!resultsEvent.isRankedType()) {
                    Statement statement = this.currentStatement;
                    if (statement != null) {
                        title = statement.getDescription();
                    }
                } else {
                    Question question = this.currentQuestion;
                    if (question != null) {
                        title = question.getDescription();
                    }
                }
                titleView.setText(title);
            }
            // The toolbar inherited from BaseFragment may be null, and then the back icon, centre
            // text and back action are not set.
            OblalioToolbar toolbar = this.toolbar;
            if (toolbar != null) {
                String backDescription = getString(2131820737);
                Intrinsics.checkNotNullExpressionValue(backDescription, "getString(R.string.back_button_cd)");
                toolbar.setPositionalIcon(-1, OblalioToolbar.Position.LEFT, backDescription);
                String pollResult = getString(2131821465);
                Intrinsics.checkNotNullExpressionValue(pollResult, "getString(R.string.poll_result)");
                toolbar.setPositionalText(pollResult, OblalioToolbar.Position.CENTER);
                // The left toolbar action is wired to the back-press lambda created for this
                // fragment.
                toolbar.setLeftAction((Function0) new ResultsTextFragment$BackPressAction(this));
            }
            return view;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including checked exceptions from the reflective
            // calls, because onCreateView cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null statement clears all three ids but keeps the previous currentStatement; onCreateView
     * overwrites currentStatement from the ids anyway.
     */
    public final void setStatement(Statement statement) {
        if (statement != null) {
            this.currentStatement = statement;
        }
        this.parentStatementId = statement != null ? statement.getStatementId() : null;
        String questionId = null;
        if (statement != null) {
            // The question id comes from the statement's parent question, and the event id below
            // comes from that question's parent event; a missing link at any level leaves the id
            // null.
            Question parentQuestion = statement.getParentQuestion();
            if (parentQuestion != null) {
                questionId = parentQuestion.getQuestionId();
            }
        }
        this.parentQuestionId = questionId;
        Integer eventId = null;
        if (statement != null) {
            Question parentQuestion = statement.getParentQuestion();
            if (parentQuestion != null) {
                Event parentEvent = parentQuestion.getParentEvent$app_productionRelease();
                if (parentEvent != null) {
                    eventId = Integer.valueOf(parentEvent.getEventId());
                }
            }
        }
        this.parentEventId = eventId;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no runtime check and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * Success callback for the results request; it captures the fragment and the event the request
     * was made for.
     */
    public static final class EventResultsHandler extends Lambda implements Function1 {
        private final ResultsTextFragment fragment;
        private final Event event;

        public EventResultsHandler(ResultsTextFragment fragment, Event event) {
            super(1);
            this.fragment = fragment;
            this.event = event;
        }

        @Override
        public final Object invoke(Object obj) {
            EventResultsResponse response = (EventResultsResponse) obj;
            Intrinsics.checkNotNullParameter(response, "response");
            String text = null;
            // Non-ranked events look up the choice counts for this event id, sort them with
            // ResultsTextFragment$ChoiceCountComparator and show the description of the first
            // entry.
            if (!this.event.isRankedType()) {
                ChoiceCountForEvent countsForEvent = null;
                for (ChoiceCountForEvent candidate : response.getChoiceCountResults()) {
                    if (candidate.getEventId() == this.event.getEventId()) {
                        countsForEvent = candidate;
                        break;
                    }
                }
                TextView textView = this.fragment.resultsTextView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultsTextView");
                }
                String choiceDescription = null;
                if (countsForEvent != null) {
                    ArrayList<ChoiceCount> result = countsForEvent.getResult();
                    if (result != null) {
                        List<ChoiceCount> sorted = CollectionsKt.sortedWith((Iterable) result,
                                (Comparator) new ResultsTextFragment$ChoiceCountComparator());
                        if (sorted != null) {
                            Intrinsics.checkNotNullParameter(sorted, "$this$firstOrNull");
                            // An empty sorted list yields null here, which leads to the fallback
                            // string below.
                            ChoiceCount first = sorted.isEmpty() ? null : sorted.get(0);
                            if (first != null) {
                                choiceDescription = first.getChoiceDescription();
                            }
                        }
                    }
                }
                // The fallback string covers three cases: no counts for the event, an empty result
                // list, or a null description. If the fragment has no context, text stays null and
                // the view is cleared.
                if (choiceDescription != null) {
                    text = choiceDescription;
                } else {
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        text = context.getString(2131821388);
                    }
                }
                textView.setText(text);
            } else {
                // Ranked events use the first result entry for this event id. Its winner is
                // compared with statement ids and its questionId with question ids.
                ElectionRCVEventResultByEvent resultsForEvent = null;
                for (ElectionRCVEventResultByEvent candidate : response.getRcvEventResults()) {
                    if (candidate.getEventId() == this.event.getEventId()) {
                        resultsForEvent = candidate;
                        break;
                    }
                }
                String winner = null;
                if (resultsForEvent != null) {
                    ArrayList<ElectionRCVEventResult> result = resultsForEvent.getResult();
                    if (result != null) {
                        List<ElectionRCVEventResult> results = result;
                        Intrinsics.checkNotNullParameter(results, "$this$firstOrNull");
                        ElectionRCVEventResult first = results.isEmpty() ? null : results.get(0);
                        if (first != null) {
                            winner = first.getWinner();
                        }
                    }
                }
                // This reads the same first element again, this time for its question id; if the
                // result list is empty, both winner and questionId stay null.
                String questionId = null;
                if (resultsForEvent != null) {
                    ArrayList<ElectionRCVEventResult> result = resultsForEvent.getResult();
                    if (result != null) {
                        List<ElectionRCVEventResult> results = result;
                        Intrinsics.checkNotNullParameter(results, "$this$firstOrNull");
                        ElectionRCVEventResult first = results.isEmpty() ? null : results.get(0);
                        if (first != null) {
                            questionId = first.getQuestionId();
                        }
                    }
                }
                Question winnerQuestion = null;
                // The winning question is looked up among this event's own questions. For example,
                // if the first result has questionId "q1" and winner "s2", statement "s2" under
                // question "q1" supplies the text.
                for (Question question : this.event.getQuestions()) {
                    if (Intrinsics.areEqual(question.getQuestionId(), questionId)) {
                        winnerQuestion = question;
                        break;
                    }
                }
                ArrayList<Statement> statements = winnerQuestion != null ? winnerQuestion.getStatements$app_productionRelease() : null;
                TextView textView = this.fragment.resultsTextView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resultsTextView");
                }
                String description = null;
                if (statements != null) {
                    for (Statement statement : statements) {
                        if (Intrinsics.areEqual(statement.getStatementId(), winner)) {
                            description = statement.getDescription();
                            break;
                        }
                    }
                }
                // As in the non-ranked branch, an unmatched winner falls back to the resource
                // string, or to empty text when there is no context.
                if (description != null) {
                    text = description;
                } else {
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        text = context.getString(2131821388);
                    }
                }
                textView.setText(text);
            }
            // Returns Unit because Function1 must produce a value.
            return Unit.INSTANCE;
        }
    }

    /**
     * Failure callback: any error from the results request replaces the text with the same fixed
     * string shown when no event was found.
     */
    public static final class ErrorHandler extends Lambda implements Function1 {
        private final ResultsTextFragment fragment;

        public ErrorHandler(ResultsTextFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((Throwable) obj, "it");
            TextView textView = this.fragment.resultsTextView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultsTextView");
            }
            // getResources needs an attached fragment; this handler reads it without the context
            // check the success path makes.
            textView.setText(this.fragment.getResources().getString(2131820995));
            return Unit.INSTANCE;
        }
    }

    /**
     * Its only constructor open to callers takes a byte and delegates to the private no-argument
     * one; the one instance in the shown code is MARKER.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
