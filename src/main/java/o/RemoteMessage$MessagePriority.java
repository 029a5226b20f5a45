/*
 * Captures the generic type ArrayList<String> so Gson can deserialize string lists.
 */
package o;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class RemoteMessage$MessagePriority extends TypeToken<ArrayList<String>> {
}
