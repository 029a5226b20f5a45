/*
 * Gson TypeToken subclass capturing ArrayList<PBEventResult> for generic deserialization.
 */
package o;

import com.oblalio.vma.model.network.PBEventResult;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class PBEventResultList extends TypeToken<ArrayList<PBEventResult>> {
}
