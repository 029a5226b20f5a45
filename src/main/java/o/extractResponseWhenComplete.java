/*
 * Gson type token that captures the generic type ArrayList of Question for deserialising lists.
 */
package o;

import com.oblalio.vma.model.local.Question;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class extractResponseWhenComplete extends TypeToken<ArrayList<Question>> {
}
