/*
 * A Gson type token that keeps the full generic type ArrayList<KeyValuePair> at runtime.
 */
package o;

import com.oblalio.vma.model.network.KeyValuePair;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class KeyValueList extends TypeToken<ArrayList<KeyValuePair>> {
}
