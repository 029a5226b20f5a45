/*
 * Subclassing TypeToken keeps ArrayList<PitchEventResult> available as a full generic type at
 * runtime.
 */
package internal;

import com.oblalio.vma.model.network.PitchEventResult;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class PitchEventResultListType extends TypeToken<ArrayList<PitchEventResult>> {
    public PitchEventResultListType() {
    }
}
