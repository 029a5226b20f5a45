package com.oblalio.vma.feature.main.expandable.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.HybridEvent;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import com.oblalio.vma.model.network.EventSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ballot walk behind BallotActivity's integrity gate and the fragments' event-store resolver:
 * the event's pages, a choice picked on the first page, and the review listing it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceChildAdapterTest {

    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    private static Statement statement(String id, String description, Question question, Choice... choices) {
        Statement statement = new Statement(id, description, null, null, null, null, null, null, "1", false, null);
        statement.setParentQuestion(question);
        statement.setChoices$app_productionRelease(new ArrayList<>(Arrays.asList(choices)));
        for (Choice choice : choices) {
            choice.setParentStatement(statement);
        }
        return statement;
    }

    private static RecyclerView.ViewHolder bind(RecyclerView.Adapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void choicePickedOnABallotPageIsListedInTheReview() {
        Question question = new Question("q1", "Offices", null, null, null, null, false, null);
        Choice alice = new Choice("c1", "Alice", null, null, null, null);
        Choice bob = new Choice("c2", "Bob", null, null, null, null);
        Statement mayor = statement("s1", "Mayor", question, alice, bob);
        Statement clerk = statement("s2", "Clerk", question, new Choice("c3", "Carol", null, null, null, null));
        question.setStatements$app_productionRelease(new ArrayList<>(Arrays.asList(mayor, clerk)));
        EventSnapshot.VoteEventData data = new EventSnapshot.VoteEventData("Election", null, null, null, null,
                new ArrayList<>(Arrays.asList(question)), null, null, null, null, null, null, null, null, null, null);
        Event event = Event.Factory.createEventFrom(new EventSnapshot(5, "Election", "active", null,
                new EventSnapshot.EventType("election"), null, null, new EventSnapshot.EventCreation(1), null, null, null, data));
        question.setParentEvent$app_productionRelease(event);

        // The ballot's pages: one per contest of the question.
        ArrayList<HybridEvent> pages = event.getHybridEventList();
        assertEquals(2, pages.size());
        assertSame(mayor, pages.get(0).getStatement());

        List<Choice> clicked = new ArrayList<>();
        ChoiceChildAdapter adapter = new ChoiceChildAdapter(new ArrayList<>(pages.get(0).getStatement().getChoices$app_productionRelease()),
                new ChoiceChildAdapter.Listener() {
                    @Override
                    public void onChoiceClicked(Choice choice) {
                        clicked.add(choice);
                    }

                    @Override
                    public void onSelectionChanged() {
                    }
                });
        assertEquals(3, adapter.getItemCount());
        ChoiceChildAdapter.ViewHolderHeader header = (ChoiceChildAdapter.ViewHolderHeader) bind(adapter, parent, 0);
        assertEquals("Mayor", header.statementDescription.getText().toString());

        ChoiceChildAdapter.ViewHolderSelection row = (ChoiceChildAdapter.ViewHolderSelection) bind(adapter, parent, 2);
        assertEquals("Bob", row.choiceDescription.getText().toString());
        assertEquals(View.INVISIBLE, row.icon.getVisibility());
        row.itemView.performClick();
        assertEquals(Arrays.asList(bob), clicked);
        assertTrue(event.isChoiceSelected(bob));
        adapter.onBindViewHolder(row, 2);
        assertEquals(View.VISIBLE, row.icon.getVisibility());

        // The review lists the contest with the choice made in it.
        ArrayList<Statement> selected = event.getVoteSelectionsArrayList().get(0).getStatements$app_productionRelease();
        ShowReviewProgressiveAdapter review = new ShowReviewProgressiveAdapter(new ArrayList<>(selected), (eventId, questionId) -> { });
        assertEquals(2, review.getItemCount());
        ShowReviewProgressiveAdapter.ViewHolderStatement contest = (ShowReviewProgressiveAdapter.ViewHolderStatement) bind(review, parent, 0);
        assertEquals("Mayor", contest.statementDescription.getText().toString());
        ShowReviewProgressiveAdapter.ViewHolderSelection choice = (ShowReviewProgressiveAdapter.ViewHolderSelection) bind(review, parent, 1);
        assertEquals("Bob", choice.choiceDescription.getText().toString());
    }
}
