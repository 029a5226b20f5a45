/*
 * Keeps the full type ArrayList<PBEventResultByEvent> at runtime so Gson can build that list from
 * JSON.
 */
package o;

import com.oblalio.vma.model.network.PBEventResultByEvent;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class EventResultList extends TypeToken<ArrayList<PBEventResultByEvent>> {
}
