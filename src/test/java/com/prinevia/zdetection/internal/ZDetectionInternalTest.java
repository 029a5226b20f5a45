package com.prinevia.zdetection.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.Uri;

import com.prinevia.DetectionStateHolder;
import com.prinevia.zdetection.api.v1.DetectionState;
import com.prinevia.zdetection.api.v1.Threat;
import com.prinevia.zdetection.api.v1.enums.ZCloudState;
import com.prinevia.zdetection.api.v1.enums.ZEngineState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZDetectionInternalTest {

    @Test
    public void theAppStartsTheSdkAndItsCallbacksHearOfThreatsAndStates() {
        Application app = RuntimeEnvironment.getApplication();
        // OblalioApp.onCreate started the SDK with the application's context.
        assertSame(app, ZDetectionInternal.getAppContext());

        List<Object> heard = new ArrayList<>();
        ZDetectionInternal.addThreatCallback((uri, threat) -> heard.add(uri + " " + threat.getThreatType().name()));
        ZDetectionInternal.addDetectionStateCallback((previous, now) -> heard.add(previous + " -> " + now.engineState));

        Threat threat = new com.prinevia.zdetection.db.model.Threat();
        threat.threatInternalId = 39;
        ZDetectionInternal.notifyThreat(Uri.parse("content://x/threats/1"), threat);

        DetectionState state = new DetectionState(ZCloudState.NOT_RUNNING, ZEngineState.NOT_DETECTING);
        DetectionStateHolder.getInstance().setDetectionState(null);
        ZDetectionInternal.notifyStateChanged(state);

        assertSame(state, DetectionStateHolder.getInstance().getDetectionState());
        assertEquals(List.of("content://x/threats/1 DEVICE_ROOTED", "null -> NOT_DETECTING"), heard);
    }
}
