/*
 * Gson type token that captures the generic type ArrayList of KeyValuePair for deserialising
 * lists.
 */
package o;

import com.oblalio.vma.model.network.KeyValuePair;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class eventToProto extends TypeToken<ArrayList<KeyValuePair>> {
}
