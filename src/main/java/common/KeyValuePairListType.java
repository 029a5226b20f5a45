/*
 * Gson type token that captures ArrayList<KeyValuePair> for generic deserialization.
 */
package common;

import com.oblalio.vma.model.network.KeyValuePair;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class KeyValuePairListType extends TypeToken<ArrayList<KeyValuePair>> {
}
