package com.oblalio.vma.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.fragments.EventsFragment;
import com.oblalio.vma.feature.main.fragments.IVotedFragment;
import com.oblalio.vma.feature.main.fragments.ResultsPieGraphFragment;
import com.oblalio.vma.feature.main.fragments.StatementsFragment;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventStore;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.RequestCode;
import com.oblalio.vma.model.local.ResultTuple;
import com.oblalio.vma.model.local.Statement;
import com.oblalio.vma.model.network.EventSnapshot;
import com.oblalio.vma.model.network.VoteMetadata;
import com.oblalio.vma.model.network.VoteMetadataResult;
import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;
import java.util.Arrays;

import o.HiddenCodeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;

/** Opening a ballot and a results list from the main screen (the screen is not created: its start stops at the
 * integrity gate). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A screen with a base context and the test's instrumentation, without the attach that meets the gate. */
    public static MainActivity unattached() {
        MainActivity activity = new MainActivity();
        ActivityThread thread = (ActivityThread) RuntimeEnvironment.getActivityThread();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, activity, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        ReflectionHelpers.setField(Activity.class, activity, "mMainThread", thread);
        ReflectionHelpers.setField(Activity.class, activity, "mApplication", RuntimeEnvironment.getApplication());
        ReflectionHelpers.setField(Activity.class, activity, "mInstrumentation", thread.getInstrumentation());
        return activity;
    }

    /** The main screen's layout with its toolbar as the action bar, on a screen without the integrity gate. */
    public static class MainLayout extends AppCompatActivity implements EventsFragment.OnMainFragmentListener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            setSupportActionBar(findViewById(R.id.toolbar));
        }

        @Override
        public void onEventSelected(Event event) {}

        /** The action bar's menu once the fragments' menus are made. */
        public Menu actionBarMenu() {
            shadowOf(Looper.getMainLooper()).idle();
            return ((Toolbar) findViewById(R.id.toolbar)).getMenu();
        }
    }

    /** [unattached] with a window and its fragment host created. */
    private static MainActivity withFragments() {
        MainActivity activity = unattached();
        ReflectionHelpers.setField(Activity.class, activity, "mWindow",
                ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(MainActivityTest.class.getClassLoader(),
                        "com.android.internal.policy.PhoneWindow"),
                        ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication())));
        FragmentController fragments = ReflectionHelpers.getField(activity, "mFragments");
        fragments.attachHost(null);
        fragments.dispatchCreate();
        return activity;
    }

    @Test
    public void iVotedShowsTheLatestVoteOfAListedEventWithItsDate() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = withFragments();
        Event event = Event.Factory.createEventFrom(new EventSnapshot(9, "Election", "active", null,
                new EventSnapshot.EventType("poll"), null, null, new EventSnapshot.EventCreation(1), null, null, null, null));
        EventStore.setEvents(new ArrayList<>(Arrays.asList(event)));
        VoteMetadata metadata = new VoteMetadata(Arrays.asList(
                new VoteMetadataResult(9, "US", "https://stickers.test/old.png", "2026-11-03T09:15:00Z"),
                new VoteMetadataResult(9, "US", "https://stickers.test/new.png", "2026-12-01T14:30:00Z"),
                new VoteMetadataResult(4, "US", "https://stickers.test/other.png", "2026-12-10T08:00:00Z")));

        activity.showVote(metadata);
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.executePendingTransactions();
        IVotedFragment shown = (IVotedFragment) manager.findFragmentByTag(IVotedFragment.tagName());
        assertSame(event, shown.eventSet);
        assertEquals("https://stickers.test/new.png", shown.voteMetadataResult.getVotedstickerurl());

        // Under the main screen the view's title font reads its application context, the integrity gate; the same
        // vote is shown in the main screen's layout on a plain screen, which leaves the title out.
        IVotedFragment sticker = new IVotedFragment();
        sticker.eventSet = shown.eventSet;
        sticker.voteMetadataResult = shown.voteMetadataResult;
        MainLayout host = Robolectric.buildActivity(MainLayout.class).create().start().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, sticker).commitNow();
        assertEquals("You voted on\nTuesday December 1, 2026 at 02:30 PM", sticker.voteDate.getText().toString());
        // The action bar offers the share item.
        assertTrue(host.actionBarMenu().findItem(R.id.action_ivoted_share).isVisible());
    }

    @Test
    public void aOneQuestionPollOpensTheBallotAtItsQuestion() {
        MainActivity activity = unattached();
        Event event = Event.Factory.createEventFrom(new EventSnapshot(5, "Poll", "active", null,
                new EventSnapshot.EventType("poll"), null, null, new EventSnapshot.EventCreation(1), null, null, null, null));
        event.getQuestions().add(new Question("q1", "Favourite colour", null, null, null, null, false, null));

        activity.onProceedToVote(event);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals(BallotActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(RequestCode.BALLOT.getCode(), started.requestCode);
        assertEquals(5, intent.getIntExtra("parentEventId", 0));
        assertEquals("q1", intent.getStringExtra("parentQuestionId"));
    }

    @Test
    public void resultsListTheFirstQuestionsStatementsAndATappedOneShowsItsPie() {
        MainActivity activity = withFragments();
        Question question = new Question("q1", "Favourite colour", null, null, null, null, false, null);
        question.getStatements$app_productionRelease().add(
                new Statement("s1", "Colours", null, null, null, null, null, null, null, false, null));
        Event event = Event.Factory.createEventFrom(new EventSnapshot(7, "Poll", "active", null,
                new EventSnapshot.EventType("poll"), null, null, new EventSnapshot.EventCreation(1), null, null, null,
                new EventSnapshot.VoteEventData(null, null, null, null, null, new ArrayList<>(Arrays.asList(question)),
                        null, null, null, null, null, null, null, null, null, null)));
        ArrayList<ResultTuple> tuples = new ArrayList<>(Arrays.asList(new ResultTuple("Red", 3, "s1")));

        // The results request answered: the wait dialog (none here) goes, then the statements list shows; the
        // announcement of the list that follows reads the screen's window, which is the integrity gate.
        assertThrows(HiddenCodeException.class, () -> new MainActivity$OnResultsLoaded(null, event, activity).invoke(tuples));
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.executePendingTransactions();
        StatementsFragment list = (StatementsFragment) manager.findFragmentByTag(StatementsFragment.tag());
        list.onStatementClick(0);
        manager.executePendingTransactions();

        ResultsPieGraphFragment pie = (ResultsPieGraphFragment) manager.findFragmentByTag(ResultsPieGraphFragment.Companion.getTAG());
        assertEquals(Integer.valueOf(7), pie.eventId);
        assertEquals("q1", pie.parentQuestionId);
        assertEquals("s1", pie.parentStatementId);
        assertSame(tuples, pie.resultTuples);
    }
}
