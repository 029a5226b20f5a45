package com.oblalio.vma.utility;

import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import o.HiddenCodeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ballot's idle check asks the app's hidden state holder first, so a check that runs stops there. */
@RunWith(RobolectricTestRunner.class)
public class BallotIdleTimerTest {

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void theIdleCheckRuns270SecondsAfterTheLastRestart() {
        BallotIdleTimer timer = BallotIdleTimer.factory.getInstance();
        timer.restart();
        idle(200);
        timer.restart();
        idle(269);
        assertThrows(HiddenCodeException.class, () -> idle(1));
    }

    @Test
    public void aStoppedTimerRunsNoCheck() {
        BallotIdleTimer timer = BallotIdleTimer.factory.getInstance();
        timer.restart();
        timer.stop();
        idle(600);
    }
}
