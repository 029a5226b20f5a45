package common;

import com.oblalio.vma.model.network.MetadataField;

import java.util.ArrayList;

/**
 * Type token that fixes ArrayList<MetadataField> as the superclass type argument, readable at
 * runtime.
 */
public final class VibrateListType extends GenericTypeToken<ArrayList<MetadataField>> {
}
