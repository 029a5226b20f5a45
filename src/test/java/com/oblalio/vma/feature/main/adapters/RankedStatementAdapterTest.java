package com.oblalio.vma.feature.main.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.feature.main.BallotHost;
import com.oblalio.vma.feature.main.fragments.ChoicesFragment;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventElectionRCV;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import com.oblalio.vma.model.network.EventSnapshot;

import java.util.ArrayList;
import java.util.Arrays;

import o.HiddenCodeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    @Test
    public void onlyTheCandidatesAboveTheSeparatorAreRanked() {
        Question question = new Question("h2", "Council", null, null, null, null, true, null);
        ArrayList<Statement> candidates = new ArrayList<>();
        for (String name : Arrays.asList("Gina", "Hal", "Ivy")) {
            Statement candidate = statement(name, question);
            ArrayList<Choice> ranks = new ArrayList<>();
            for (String rank : Arrays.asList("1st", "2nd", "3rd")) {
                Choice choice = new Choice(name + rank, rank, null, null, null, null);
                choice.setParentStatement(candidate);
                ranks.add(choice);
            }
            candidate.setChoices$app_productionRelease(ranks);
            candidates.add(candidate);
        }
        question.setStatements$app_productionRelease(new ArrayList<>(candidates));
        EventSnapshot.VoteEventData data = new EventSnapshot.VoteEventData("Election", null, null, null, null,
                new ArrayList<>(Arrays.asList(question)), null, null, null, null, null, null, null, null, null, null);
        Event event = new EventElectionRCV(new EventSnapshot(8, "Election", "active", null, new EventSnapshot.EventType("electionrcv"),
                null, null, new EventSnapshot.EventCreation(1), null, null, null, data));

        // The ranked page as ChoicesFragment sets it up (its view lookups start at the event store's resolver).
        BallotHost host = Robolectric.buildActivity(BallotHost.class).create().get();
        ChoicesFragment page = new ChoicesFragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        page.setStatements(candidates);
        RankedStatementAdapter adapter = new RankedStatementAdapter(new ArrayList<>(candidates), page);
        page.recyclerView = new RecyclerView(host);
        page.recyclerView.setLayoutManager(new LinearLayoutManager(host));
        page.recyclerView.setAdapter(adapter);
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.recyclerView.layout(0, 0, 1080, 1920);
        page.rankedHeader = new TextView(host);

        // The voter ranks Ivy only; the page's progress line then looks up the event store.
        assertThrows(HiddenCodeException.class, () -> RankedStatementAdapter.dispatchPositionEvent(3, adapter));

        assertEquals(1, event.getVoteSelectionsArrayList().size());
        ArrayList<Statement> ranked = event.getVoteSelectionsArrayList().get(0).getStatements$app_productionRelease();
        assertEquals(1, ranked.size());
        assertEquals("Ivy", ranked.get(0).getStatementId());
        assertEquals("1st", ranked.get(0).getChoices$app_productionRelease().get(0).getDescription());
    }

    @Test
    public void aWriteInLinePastItsRanksIsShown() {
        Question question = new Question("w3", "Sheriff", null, null, null, null, true, null);
        ArrayList<Statement> candidates = new ArrayList<>();
        for (String name : Arrays.asList("Jo", "Kai", "Write-in")) {
            Statement candidate = new Statement(name, "Candidate " + name, null, null, null, null, null, null, null,
                    name.equals("Write-in"), null);
            candidate.setParentQuestion(question);
            ArrayList<Choice> ranks = new ArrayList<>();
            for (String rank : Arrays.asList("1st", "2nd")) {
                Choice choice = new Choice(name + rank, rank, null, null, null, null);
                choice.setParentStatement(candidate);
                ranks.add(choice);
            }
            candidate.setChoices$app_productionRelease(ranks);
            candidates.add(candidate);
        }
        question.setStatements$app_productionRelease(new ArrayList<>(candidates));
        EventSnapshot.VoteEventData data = new EventSnapshot.VoteEventData("Election", null, null, null, null,
                new ArrayList<>(Arrays.asList(question)), null, null, null, null, null, null, null, null, null, null);
        new EventElectionRCV(new EventSnapshot(9, "Election", "active", null, new EventSnapshot.EventType("electionrcv"),
                null, null, new EventSnapshot.EventCreation(1), null, null, null, data));

        BallotHost host = Robolectric.buildActivity(BallotHost.class).create().get();
        ArrayList<Statement> rows = new ArrayList<>(candidates);
        RankedStatementAdapter adapter = new RankedStatementAdapter(rows, new RankedStatementAdapter.Listener() {
            @Override
            public void onStatementsChanged(ArrayList<Statement> statements, int position) {
            }

            @Override
            public void onUrlSelected(String url, String title) {
            }
        });
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Nothing is ranked yet, so the write-in line sits at position 3, past its two ranks.
        assertEquals(Arrays.asList(null, candidates.get(0), candidates.get(1), candidates.get(2)), rows);
        assertEquals(4, list.getChildCount());
    }

    @Test
    public void aVoteThatRanksEveryCandidateIsComplete() {
        Question question = new Question("q3", "Mayor", null, null, null, null, true, null);
        Statement ann = statement("Ann", question);
        Statement bob = statement("Bob", question);
        Choice annFirst = new Choice("Ann1st", "1st", null, null, null, null);
        annFirst.setParentStatement(ann);
        Choice bobSecond = new Choice("Bob2nd", "2nd", null, null, null, null);
        bobSecond.setParentStatement(bob);
        question.setStatements$app_productionRelease(new ArrayList<>(Arrays.asList(ann, bob)));
        EventSnapshot.VoteEventData data = new EventSnapshot.VoteEventData("Election", null, null, null, null,
                new ArrayList<>(Arrays.asList(question)), null, null, null, null, null, null, null, null, null, null);
        Event event = new EventElectionRCV(new EventSnapshot(9, "Election", "active", null, new EventSnapshot.EventType("electionrcv"),
                null, null, new EventSnapshot.EventCreation(1), null, null, null, data));

        // Partial ranking is not allowed here: the vote is complete once both candidates are ranked.
        event.selectChoice(annFirst);
        assertFalse(event.isVoteDataComplete());
        event.selectChoice(bobSecond);
        assertTrue(event.isVoteDataComplete());
    }
}
