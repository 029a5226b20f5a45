/*
 * Captures the generic type ArrayList<EventIdTypeName> so Gson can deserialize a JSON array into
 * that list.
 */
package o;

import com.oblalio.vma.model.network.EventIdTypeName;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class EventIdTypeNameList extends TypeToken<ArrayList<EventIdTypeName>> {
}
