/*
 * Captures the generic type ArrayList<OidvData> for Gson adapter lookups.
 */
package o;

import com.oblalio.vma.model.network.OidvData;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class OidvDataListTypeToken extends TypeToken<ArrayList<OidvData>> {
}
