package com.prinevia.zdetection.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import com.oblalio.vma.app.OblalioApp;

import com.prinevia.DetectionStateHolder;
import com.prinevia.zdetection.api.v1.DetectionState;
import com.prinevia.zdetection.api.v1.Threat;
import com.prinevia.zdetection.api.v1.enums.ZCloudState;
import com.prinevia.zdetection.api.v1.enums.ZEngineState;

import java.util.ArrayList;
import java.util.List;

import o.HiddenCodeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZDetectionInternalTest {

    @Test
    public void theAppStartsTheSdkAndItsCallbacksHearOfThreatsAndStates() {
        OblalioApp app = (OblalioApp) RuntimeEnvironment.getApplication();
        // OblalioApp.onCreate started the SDK with the application's context.
        assertSame(app, ZDetectionInternal.getAppContext());

        List<Object> heard = new ArrayList<>();
        ZDetectionInternal.addThreatCallback((uri, threat) -> heard.add(uri + " " + threat.getThreatType().name()));
        ZDetectionInternal.addDetectionStateCallback((previous, now) -> heard.add(previous + " -> " + now.engineState));

        DetectionState state = new DetectionState(ZCloudState.NOT_RUNNING, ZEngineState.NOT_DETECTING);
        DetectionStateHolder.getInstance().setDetectionState(null);
        ZDetectionInternal.notifyStateChanged(state);

        assertSame(state, DetectionStateHolder.getInstance().getDetectionState());
        // The app registered first: it keeps the state, and its threat handler takes a threat before the others
        // and stops at the hidden integrity checker.
        assertSame(state, app.getDetectionState());
        assertEquals(List.of("null -> NOT_DETECTING"), heard);
        Threat threat = new com.prinevia.zdetection.db.model.Threat();
        threat.threatInternalId = 39;
        assertThrows(HiddenCodeException.class, () -> ZDetectionInternal.notifyThreat(Uri.parse("content://x/threats/1"), threat));
    }
}
