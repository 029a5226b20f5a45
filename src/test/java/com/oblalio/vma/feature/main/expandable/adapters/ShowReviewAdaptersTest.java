package com.oblalio.vma.feature.main.expandable.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.HybridEvent;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import com.oblalio.vma.model.network.EventSnapshot;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The review before submitting lists each contest with the choices made in it, and blanks as such. */
@RunWith(RobolectricTestRunner.class)
public class ShowReviewAdaptersTest {

    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static Statement statement(String id, String description, Question question, Choice... choices) {
        Statement statement = new Statement(id, description, null, null, null, null, null, null, "1", false, null);
        statement.setParentQuestion(question);
        statement.setChoices$app_productionRelease(new ArrayList<>(Arrays.asList(choices)));
        return statement;
    }

    private static Choice choice(String id, String description) {
        return new Choice(id, description, null, null, null, null);
    }

    private RecyclerView.ViewHolder bind(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void reviewListsEachStatementWithItsSelection() {
        Event event = Event.Factory.createEventFrom(new EventSnapshot(4, "Election", "active", null,
                new EventSnapshot.EventType("election"), null, null, new EventSnapshot.EventCreation(1), null, null, null, null));
        Question question = new Question("q1", "Offices", null, null, null, null, false, null);
        question.setParentEvent$app_productionRelease(event);
        Choice writeIn = choice("c3", Choice.WRITE_IN_LABEL);
        writeIn.setWriteInValue("Dana");
        Statement mayor = statement("s1", "Mayor", question, choice("c1", "Alice"));
        Statement clerk = statement("s2", "Clerk", question, choice("", ""));
        Statement sheriff = statement("s3", "Sheriff", question, writeIn);
        int[] edited = new int[1];
        String[] editedQuestion = new String[1];
        ShowReviewProgressiveAdapter adapter = new ShowReviewProgressiveAdapter(
                new ArrayList<>(Arrays.asList(mayor, clerk, sheriff)), (eventId, questionId) -> {
                    edited[0] = eventId;
                    editedQuestion[0] = questionId;
                });

        assertEquals(6, adapter.getItemCount());
        ShowReviewProgressiveAdapter.ViewHolderStatement first =
                (ShowReviewProgressiveAdapter.ViewHolderStatement) bind((RecyclerView.Adapter) adapter, 0);
        assertEquals("Mayor", first.statementDescription.getText().toString());
        assertEquals("Contest 1", first.contestNumber.getText().toString());
        assertEquals(View.GONE, first.statementSummary.getVisibility());
        ShowReviewProgressiveAdapter.ViewHolderSelection alice =
                (ShowReviewProgressiveAdapter.ViewHolderSelection) bind((RecyclerView.Adapter) adapter, 1);
        assertEquals("Alice", alice.choiceDescription.getText().toString());
        ShowReviewProgressiveAdapter.ViewHolderStatement second =
                (ShowReviewProgressiveAdapter.ViewHolderStatement) bind((RecyclerView.Adapter) adapter, 2);
        assertEquals("Contest 2", second.contestNumber.getText().toString());
        assertEquals(ShowReviewProgressiveAdapter.TYPE_NO_CHOICE, adapter.getItemViewType(3));
        ShowReviewProgressiveAdapter.ViewHolderSelection dana =
                (ShowReviewProgressiveAdapter.ViewHolderSelection) bind((RecyclerView.Adapter) adapter, 5);
        assertEquals("Dana", dana.choiceDescription.getText().toString());

        second.vote.performClick();
        assertEquals(4, edited[0]);
        assertEquals("q1", editedQuestion[0]);
    }

    @Test
    public void hybridReviewGroupsEachContest() {
        Question question = new Question("q2", "Council", null, null, null, null, false, null);
        Statement council = statement("s9", "Council", question, choice("c7", "Bea"), choice("c8", "Carl"));
        ShowReviewHybridAdapter adapter = new ShowReviewHybridAdapter(
                new ArrayList<>(Arrays.asList(new HybridEvent(council, null))), (eventId, questionId) -> { });

        assertEquals(3, adapter.getItemCount());
        ShowReviewHybridAdapter.ViewHolderSelection carl = (ShowReviewHybridAdapter.ViewHolderSelection)
                adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(carl, 2);
        assertEquals("Carl", carl.choiceDescription.getText().toString());
    }

    @Test
    public void recycledSelectionRowDropsTheEarlierChoicesPicture() {
        Question question = new Question("q3", "Council", null, null, null, null, false, null);
        Choice pictured = new Choice("c1", "Alice", null, null, new Choice.ChoiceDetails("https://example.org/alice.png", null), null);
        Statement council = statement("s1", "Council", question, pictured, choice("c2", "Bob"));
        ShowReviewProgressiveAdapter adapter = new ShowReviewProgressiveAdapter(
                new ArrayList<>(Arrays.asList(council)), (eventId, questionId) -> { });
        ShowReviewProgressiveAdapter.ViewHolderSelection row =
                (ShowReviewProgressiveAdapter.ViewHolderSelection) bind((RecyclerView.Adapter) adapter, 1);
        ColorDrawable alicePicture = new ColorDrawable(0xffff0000);
        row.image.setImageDrawable(alicePicture);
        adapter.onBindViewHolder(row, 2);
        assertEquals("Bob", row.choiceDescription.getText().toString());
        assertNotSame(alicePicture, row.image.getDrawable());

        // A ranked question's statement bound into a row that showed a choice's picture.
        Question ranked = new Question("q4", "Budget", null, null, null, null, false, null);
        ranked.setStatements$app_productionRelease(new ArrayList<>(Arrays.asList(statement("s2", "Parks", ranked))));
        ShowReviewHybridAdapter hybrid = new ShowReviewHybridAdapter(new ArrayList<>(Arrays.asList(
                new HybridEvent(statement("s3", "Mayor", question, pictured), null), new HybridEvent(null, ranked))),
                (eventId, questionId) -> { });
        ShowReviewHybridAdapter.ViewHolderSelection child = (ShowReviewHybridAdapter.ViewHolderSelection)
                hybrid.onCreateViewHolder(parent, hybrid.getItemViewType(1));
        hybrid.onBindViewHolder(child, 1);
        child.image.setImageDrawable(alicePicture);
        hybrid.onBindViewHolder(child, 3);
        assertEquals("1. Parks", child.choiceDescription.getText().toString());
        assertNotSame(alicePicture, child.image.getDrawable());
    }
}
