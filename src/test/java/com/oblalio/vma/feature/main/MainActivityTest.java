package com.oblalio.vma.feature.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.local.RequestCode;
import com.oblalio.vma.model.network.EventSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;

/** Proceeding to vote on a one-question poll opens the ballot at that question (the screen is not created: its start
 * stops at the integrity gate). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A screen with a base context and the test's instrumentation, without the attach that meets the gate. */
    private static MainActivity unattached() {
        MainActivity activity = new MainActivity();
        ActivityThread thread = (ActivityThread) RuntimeEnvironment.getActivityThread();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, activity, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        ReflectionHelpers.setField(Activity.class, activity, "mMainThread", thread);
        ReflectionHelpers.setField(Activity.class, activity, "mInstrumentation", thread.getInstrumentation());
        return activity;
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
}
