package com.oblalio.vma.feature.main.expandable.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblalio.vma.feature.main.BallotHost;
import com.oblalio.vma.feature.main.adapters.QuestionAdapter;
import com.oblalio.vma.feature.main.fragments.QuestionsFragment;
import com.oblalio.vma.model.local.Choice;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.HybridEvent;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.Statement;
import com.oblalio.vma.model.local.initialhandshake.SharedSecretData;
import com.oblalio.vma.model.network.ControlNumberResponse;
import com.oblalio.vma.model.network.EventSnapshot;
import com.oblalio.vma.service.api.RetrofitBackedApiService;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import o.HiddenCodeException;
import o.TopicsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The ballot walk behind BallotActivity's integrity gate and the fragments' event-store resolver:
 * the event's pages, a choice picked on the first page, the review listing it and the vote sealed
 * with it; and the list of questions of a ballot with several.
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

    /**
     * Records what android.util.Base64 encodes: a sealed request leaves the device as its Base64
     * ciphertext followed by its Base64 nonce.
     */
    @Implements(Base64.class)
    public static class SealRecorder {
        static final List<String> encoded = new ArrayList<>();

        @Implementation
        protected static String encodeToString(byte[] input, int flags) {
            String text = reflector(Base64Encoder.class).encodeToString(input, flags);
            encoded.add(text);
            return text;
        }

        @ForType(Base64.class)
        interface Base64Encoder {
            @Static
            @Direct
            String encodeToString(byte[] input, int flags);
        }
    }

    @Test
    @Config(shadows = SealRecorder.class)
    public void choicePickedOnABallotPageIsListedInTheReviewAndSentInTheVote() {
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
        Robolectric.setupContentProvider(PicassoProvider.class);
        ArrayList<Statement> selected = event.getVoteSelectionsArrayList().get(0).getStatements$app_productionRelease();
        ShowReviewProgressiveAdapter review = new ShowReviewProgressiveAdapter(new ArrayList<>(selected), (eventId, questionId) -> { });
        assertEquals(2, review.getItemCount());
        ShowReviewProgressiveAdapter.ViewHolderStatement contest = (ShowReviewProgressiveAdapter.ViewHolderStatement) bind(review, parent, 0);
        assertEquals("Mayor", contest.statementDescription.getText().toString());
        ShowReviewProgressiveAdapter.ViewHolderSelection choice = (ShowReviewProgressiveAdapter.ViewHolderSelection) bind(review, parent, 1);
        assertEquals("Bob", choice.choiceDescription.getText().toString());

        // The vote, once the server has given its control number, is sealed with the handshake's
        // secret and stops where the hidden API interface is resolved.
        SharedSecretData.INSTANCE.setFinalAliceSharedSecret("0123456789abcdef0123456789abcdef".getBytes());
        RetrofitBackedApiService service = new RetrofitBackedApiService();
        SealRecorder.encoded.clear();
        Single.create(new TopicsStore(new ControlNumberResponse("CN-5"), event, service)).test()
                .assertError(HiddenCodeException.class);
        JsonObject vote = JsonParser.parseString(RetrofitBackedApiService.decrypt(service,
                SealRecorder.encoded.get(0), SealRecorder.encoded.get(1))).getAsJsonObject();
        assertEquals("CN-5", vote.get("controlNumber").getAsString());
        JsonObject sealedContest = vote.getAsJsonArray("voteData").get(0).getAsJsonObject()
                .getAsJsonArray("statements").get(0).getAsJsonObject();
        assertEquals("Mayor", sealedContest.get("description").getAsString());
        assertEquals(1, sealedContest.getAsJsonArray("choices").size());
        assertEquals("Bob", sealedContest.getAsJsonArray("choices").get(0).getAsJsonObject().get("description").getAsString());
    }

    @Test
    public void questionsOfABallotAreListedAndOpenTheirPage() {
        Question mayor = new Question("q1", "Mayor", null, null, null, null, false, null);
        Question budget = new Question("q2", "Budget", null, null, null, null, false, null);
        EventSnapshot.VoteEventData data = new EventSnapshot.VoteEventData("Election", null, null, null, null,
                new ArrayList<>(Arrays.asList(mayor, budget)), null, null, null, null, null, null, null, null, null, null);
        Event event = Event.Factory.createEventFrom(new EventSnapshot(6, "Election", "active", null,
                new EventSnapshot.EventType("election"), null, null, new EventSnapshot.EventCreation(1), null, null, null, data));
        mayor.setParentEvent$app_productionRelease(event);
        budget.setParentEvent$app_productionRelease(event);
        BallotHost host = Robolectric.buildActivity(BallotHost.class).create().start().get();
        QuestionsFragment questions = new QuestionsFragment();
        questions.setQuestions(new ArrayList<>(Arrays.asList(mayor, budget)));
        host.getSupportFragmentManager().beginTransaction().add(com.oblalio.vma.R.id.fragment_container, questions).commitNow();

        RecyclerView.Adapter adapter = questions.recyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        QuestionAdapter.ViewHolder row = (QuestionAdapter.ViewHolder) bind(adapter, parent, 1);
        assertEquals("Budget", row.txtHeader.getText().toString());
        assertEquals("B", row.iconText.getText().toString());
        row.itemView.performClick();
        assertEquals(Arrays.asList(budget), host.selectedQuestions);
    }
}
