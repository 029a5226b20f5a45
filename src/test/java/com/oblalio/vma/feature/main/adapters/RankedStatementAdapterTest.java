package com.oblalio.vma.feature.main.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventElectionRCV;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import com.oblalio.vma.model.network.EventSnapshot;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankedStatementAdapterTest {

    private final ArrayList<ArrayList<Statement>> reported = new ArrayList<>();

    private static Statement statement(String id, Question question) {
        Statement statement = new Statement(id, "Candidate " + id, null, null, null, null, null, null, null, false, null);
        statement.setParentQuestion(question);
        return statement;
    }

    @Test
    public void rankedStatementsComeFirstAndMove() {
        Question question = new Question("q1", "Mayor", null, null, null, null, true, null);
        Statement a = statement("a", question);
        Statement b = statement("b", question);
        Statement c = statement("c", question);
        question.setStatements$app_productionRelease(new ArrayList<>(Arrays.asList(a, b, c)));
        EventSnapshot.VoteEventData data = new EventSnapshot.VoteEventData("Election", null, null, null, null,
                new ArrayList<>(Arrays.asList(question)), null, null, null, null, null, null, null, null, null, null);
        Event event = new EventElectionRCV(new EventSnapshot(7, "Election", "active", null, new EventSnapshot.EventType("electionrcv"),
                null, null, new EventSnapshot.EventCreation(1), null, null, null, data));
        // The voter ranked c already.
        Question selection = new Question("q1", "Mayor", null, null, null, null, true, null);
        selection.setStatements$app_productionRelease(new ArrayList<>(Arrays.asList(c)));
        event.getVoteSelectionsArrayList().add(selection);

        ArrayList<Statement> rows = new ArrayList<>(Arrays.asList(a, b, c));
        RankedStatementAdapter adapter = new RankedStatementAdapter(rows, new RankedStatementAdapter.Listener() {
            @Override
            public void onStatementsChanged(ArrayList<Statement> statements, int position) {
                reported.add(new ArrayList<>(statements));
            }

            @Override
            public void onUrlSelected(String url, String title) {
            }
        });
        assertEquals(Arrays.asList(c, null, a, b), rows);
        assertEquals(1, adapter.getSeparatorPosition());
        assertEquals(4, adapter.getItemCount());

        // Tapping the unranked a ranks it right after c.
        RankedStatementAdapter.dispatchPositionEvent(2, adapter);
        assertEquals(Arrays.asList(c, a, null, b), rows);
        // Moving a up puts it first.
        RankedStatementAdapter.dispatchPositionSelection(1, adapter);
        assertEquals(Arrays.asList(a, c, null, b), rows);
        assertEquals(2, reported.size());
        assertEquals(Arrays.asList(a, c, null, b), reported.get(1));
        assertSame(event, question.getParentEvent$app_productionRelease());
    }
}
