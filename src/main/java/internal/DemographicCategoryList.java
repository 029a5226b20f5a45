/*
 * Gson TypeToken subclass that keeps the generic type ArrayList<DemographicCategory> for parsing
 * JSON.
 */
package internal;

import com.oblalio.vma.model.local.DemographicCategory;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class DemographicCategoryList
  extends TypeToken<ArrayList<DemographicCategory>>
{}
