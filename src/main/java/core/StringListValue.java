/*
 * Gson type token capturing ArrayList<String> for generic list deserialization.
 */
package core;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class StringListValue extends TypeToken<ArrayList<String>> {}
