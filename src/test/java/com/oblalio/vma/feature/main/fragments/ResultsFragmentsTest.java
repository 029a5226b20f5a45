package com.oblalio.vma.feature.main.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.data.PieEntry;
import com.oblalio.vma.feature.main.adapters.ResultsBarGraphDataAdapter;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventStore;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.ResultsBarGraphData;
import com.oblalio.vma.model.local.ResultTuple;
import com.oblalio.vma.model.local.Statement;
import com.oblalio.vma.model.network.ChoiceCount;
import com.oblalio.vma.model.network.ChoiceCountForEvent;
import com.oblalio.vma.model.network.EventResultsResponse;
import com.oblalio.vma.model.network.EventSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Results of a poll as text (the most-voted choice), as bars and as pie slices. */
@RunWith(RobolectricTestRunner.class)
public class ResultsFragmentsTest {

    private static Event poll(int id) {
        return Event.Factory.createEventFrom(new EventSnapshot(id, "Poll " + id, "active", null,
                new EventSnapshot.EventType("poll"), null, null, new EventSnapshot.EventCreation(1), null, null, null, null));
    }

    private static ChoiceCount count(String choice, int votes) {
        return new ChoiceCount("q1", choice, 7, votes, "s1", new ArrayList<>());
    }

    @Test
    public void textResultShowsTheMostVotedChoice() {
        ResultsTextFragment fragment = new ResultsTextFragment();
        fragment.resultsTextView = new TextView(RuntimeEnvironment.getApplication());
        Event event = poll(7);
        ArrayList<ChoiceCount> counts = new ArrayList<>(Arrays.asList(count("Red", 2), count("Blue", 9), count("Green", 4)));
        EventResultsResponse response = new EventResultsResponse(
                new ArrayList<>(Arrays.asList(new ChoiceCountForEvent(3, new ArrayList<>()), new ChoiceCountForEvent(7, counts))),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>());

        new ResultsTextFragment.EventResultsHandler(fragment, event).invoke(response);

        assertEquals("Blue", fragment.resultsTextView.getText().toString());
    }

    @Test
    public void barsAreAsLongAsTheChoicesShare() {
        ResultsBarGraphDataAdapter adapter = new ResultsBarGraphDataAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(new ResultsBarGraphData("Red", 75.0), new ResultsBarGraphData("Blue", 25.0))));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ResultsBarGraphDataAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);

        assertEquals(2, adapter.getItemCount());
        assertEquals("Blue", holder.nameTextView.getText().toString());
        assertEquals("25.0%", holder.nameTextViewRight.getText().toString());
        assertEquals(0.25f, holder.barView.getScaleX(), 0.0001f);
    }

    @Test
    public void pieSlicesAreTheStatementsVotes() {
        Event event = poll(7);
        Question question = new Question("q1", "Favourite colour", null, null, null, null, false, null);
        Statement statement = new Statement("s1", "Colours", null, null, null, null, null, null, null, false, null);
        question.getStatements$app_productionRelease().add(statement);
        event.getQuestions().add(question);
        EventStore.setEvents(new ArrayList<>(Arrays.asList(event)));

        ResultsPieGraphFragment fragment = new ResultsPieGraphFragment();
        fragment.eventId = 7;
        fragment.parentQuestionId = "q1";
        fragment.parentStatementId = "s1";
        fragment.resultTuples = new ArrayList<>(Arrays.asList(
                new ResultTuple("Red", 3, "s1"), new ResultTuple("Other", 5, "s2"), new ResultTuple("Blue", 1, "s1")));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<PieEntry> slices = fragment.chart.getData().getDataSet().getEntries();
        assertEquals(2, slices.size());
        assertEquals("Red", slices.get(0).getLabel());
        assertEquals(270f, fragment.chart.getDrawAngles()[0], 0.001f);
        assertEquals(90f, fragment.chart.getDrawAngles()[1], 0.001f);
        assertEquals("4", fragment.totalVotesCount.getText().toString());
        assertEquals(View.GONE, fragment.noDataTextView.getVisibility());
        assertEquals("Colours", fragment.extendedActivityBarTitle.getText().toString());
    }

    @Test
    public void pieOfAStatementWithoutVotesReadsZeroPercent() {
        Event event = poll(8);
        Question question = new Question("q1", "Favourite colour", null, null, null, null, false, null);
        Statement statement = new Statement("s1", "Colours", null, null, null, null, null, null, null, false, null);
        question.getStatements$app_productionRelease().add(statement);
        event.getQuestions().add(question);
        EventStore.setEvents(new ArrayList<>(Arrays.asList(event)));

        ResultsPieGraphFragment fragment = new ResultsPieGraphFragment();
        fragment.eventId = 8;
        fragment.parentQuestionId = "q1";
        fragment.parentStatementId = "s1";
        fragment.resultTuples = new ArrayList<>(Arrays.asList(new ResultTuple("Red", 0, "s1"), new ResultTuple("Blue", 0, "s1")));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("Results for 2 choices. Red: 0.0 percent. Blue: 0.0 percent.", fragment.chart.getContentDescription().toString());
    }
}
