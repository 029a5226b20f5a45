package com.oblalio.vma.feature.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.ResultTuple;
import com.oblalio.vma.model.local.Statement;
import com.oblalio.vma.model.network.EventSnapshot;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The results of an event: its question's statements are listed, and the tapped one is handed on with the
 * event's result lines. (The screen is not resumed: its resume meets the integrity gate.)
 */
@RunWith(RobolectricTestRunner.class)
public class StatementsFragmentTest {

    @Test
    public void aTappedStatementIsHandedOnWithTheResults() {
        Event event = Event.Factory.createEventFrom(new EventSnapshot(4, "Election", "active", null,
                new EventSnapshot.EventType("election"), null, null, new EventSnapshot.EventCreation(1), null,
                new EventSnapshot.MediaData("https://example.invalid/e.png"), null, null));
        Question question = new Question("q1", "Offices", null, null, null, "Who should serve", false, null);
        question.setParentEvent$app_productionRelease(event);
        event.getQuestions().add(question);
        Statement mayor = new Statement("s1", "Mayor", null, null, null, null, null, null, "1", false, null);
        Statement clerk = new Statement("s2", "Clerk", null, null, null, "Keeps the records", null, null, "1", false, null);
        for (Statement statement : Arrays.asList(mayor, clerk)) {
            statement.setParentQuestion(question);
            statement.setChoices$app_productionRelease(new ArrayList<>(Arrays.asList(new Choice("c" + statement.getStatementId(), "Yes", null, null, null, null))));
        }
        ArrayList<ResultTuple> results = new ArrayList<>(Arrays.asList(new ResultTuple("Yes", 3, "s1"), new ResultTuple("Yes", 5, "s2")));
        Object[] handedOn = new Object[2];

        StatementsFragment fragment = new StatementsFragment();
        fragment.setStatements(new ArrayList<>(Arrays.asList(mayor, clerk)), results);
        fragment.listener = new StatementsFragment.StatementListener() {
            @Override public void onAction() { }
            @Override public void onEventQuestion(Event e, Question q) { }
            @Override public void onEvent(Event e) { }
            @Override public void onStatement(Statement statement, ArrayList<ResultTuple> tuples) {
                handedOn[0] = statement;
                handedOn[1] = tuples;
            }
            @Override public void onChoice(Choice choice) { }
            @Override public void onActionWithCodes(String eventCode, String questionCode) { }
        };
        Robolectric.setupContentProvider(PicassoProvider.class);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter =
                (RecyclerView.Adapter<RecyclerView.ViewHolder>) StatementsFragment.getAdapter(fragment);
        assertEquals("Who should serve", fragment.questionSummary.getText().toString());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        assertEquals("Clerk", ((android.widget.TextView) row.itemView.findViewById(com.oblalio.vma.R.id.statementDescription)).getText().toString());
        row.itemView.performClick();

        assertSame(clerk, handedOn[0]);
        assertSame(results, handedOn[1]);
    }
}
