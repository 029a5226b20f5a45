package o;

import com.oblalio.vma.model.network.PBEventResult;

import java.util.ArrayList;

/**
 * Subclassing keeps the generic argument ArrayList<PBEventResult> in the class signature.
 */
public final class PBEventResultList extends TypeCapture<ArrayList<PBEventResult>> {
}
