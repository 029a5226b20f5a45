package o;

import com.prinevia.zdetection.api.v1.Threat;

/** Hears of each threat the detection SDK reports. */
public interface ThreatListener {
    void onThreat(Threat threat);
}
