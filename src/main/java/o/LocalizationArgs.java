/*
 * Captures the generic type ArrayList<Boolean> as a Gson TypeToken, so it can be used at runtime.
 */
package o;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class LocalizationArgs extends TypeToken<ArrayList<Boolean>> {
}
