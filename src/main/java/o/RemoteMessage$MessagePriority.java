package o;

import java.util.ArrayList;

/**
 * Subclassing keeps the ArrayList<String> type argument available at runtime despite erasure.
 */
public final class RemoteMessage$MessagePriority extends TypeToken<ArrayList<String>> {
}
