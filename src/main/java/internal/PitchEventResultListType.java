package internal;

import com.oblalio.vma.model.network.PitchEventResult;

import java.util.ArrayList;

/**
 * Subclassing keeps the ArrayList<PitchEventResult> type argument available at runtime, which
 * erasure would otherwise drop.
 */
public final class PitchEventResultListType extends TypeHandle<ArrayList<PitchEventResult>> {
    public PitchEventResultListType() {
    }
}
