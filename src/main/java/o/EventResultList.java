package o;

import com.oblalio.vma.model.network.PBEventResultByEvent;

import java.util.ArrayList;

/**
 * Concrete subclass keeps the type argument ArrayList<PBEventResultByEvent> in the class
 * signature.
 */
public final class EventResultList extends TypeHolder<ArrayList<PBEventResultByEvent>> {
}
