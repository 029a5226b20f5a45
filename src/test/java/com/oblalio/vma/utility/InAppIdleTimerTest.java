package com.oblalio.vma.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import lib.BusEvents;
import lib.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InAppIdleTimerTest {
    private final List<Object> events = new ArrayList<>();
    private Disposable listening;
    private InAppIdleTimer timer;

    @Before
    public void setUp() {
        timer = new InAppIdleTimer();
        listening = RxBus.getInstance().listen(BusEvents.TimerEvent.class).subscribe(events::add);
    }

    @After
    public void tearDown() {
        listening.dispose();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void timesOutAfterTheIdlePeriodAndTellsTheScreen() {
        timer.restartTimer();
        idle(InAppIdleTimer.IDLE_TIMEOUT_MILLIS - 1000);
        assertFalse(timer.hasTimedOut());
        idle(1000);
        assertTrue(timer.hasTimedOut());
        assertEquals(1, events.size());
    }

    @Test
    public void interactionPostponesTheTimeoutButCannotUndoIt() {
        timer.restartTimer();
        idle(InAppIdleTimer.IDLE_TIMEOUT_MILLIS - 1000);
        timer.restart();
        idle(2000);
        assertFalse(timer.hasTimedOut());
        idle(InAppIdleTimer.IDLE_TIMEOUT_MILLIS);
        assertTrue(timer.hasTimedOut());
        timer.restart();
        assertTrue(timer.hasTimedOut());
        timer.restartTimer();
        assertFalse(timer.hasTimedOut());
    }

    @Test
    public void aPausedTimerDoesNotRunAndRestartsWhenResumed() {
        timer.restartTimer();
        timer.setPaused(true);
        assertTrue(timer.isSuspended());
        idle(2 * InAppIdleTimer.IDLE_TIMEOUT_MILLIS);
        assertFalse(timer.hasTimedOut());
        timer.setPaused(false);
        idle(InAppIdleTimer.IDLE_TIMEOUT_MILLIS);
        assertTrue(timer.hasTimedOut());
    }

    @Test
    public void withTheScreenOffTheTimeoutWaitsForTheNextResume() {
        timer.setScreenOn(false);
        timer.restartTimer();
        idle(InAppIdleTimer.IDLE_TIMEOUT_MILLIS);
        assertTrue(timer.hasTimedOut());
        assertTrue(events.isEmpty());
    }

    @Test
    public void theTimeoutDialogsStayButtonStartsANewIdlePeriod() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        timer.restartTimer();
        idle(InAppIdleTimer.IDLE_TIMEOUT_MILLIS);
        timer.handleEvent(activity);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        idle(5000);
        assertTrue(dialog.getContentView().getText().toString().contains("56"));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(timer.hasTimedOut());
    }

    @Test
    public void theDialogLeavesWithTheScreenThatShowsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        timer.handleEvent(activity);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        timer.onActivityPaused(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(dialog.isShowing());
        timer.onActivityPaused(activity);
        assertFalse(dialog.isShowing());
    }
}
