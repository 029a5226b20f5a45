/*
 * Gson type token that captures ArrayList<MetadataListOfValues> for generic deserialization.
 */
package common;

import com.oblalio.vma.model.network.MetadataListOfValues;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class SoundListType extends TypeToken<ArrayList<MetadataListOfValues>> {
}
