/*
 * Gson type token that captures ArrayList<MetadataField> for generic deserialization.
 */
package common;

import com.oblalio.vma.model.network.MetadataField;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class VibrateListType extends TypeToken<ArrayList<MetadataField>> {
}
