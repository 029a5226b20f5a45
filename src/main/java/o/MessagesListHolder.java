/*
 * Captures the generic type List of MessagesResponse.Messages as a Gson TypeToken for
 * deserializing lists.
 */
package o;

import com.oblalio.vma.model.network.MessagesResponse;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class MessagesListHolder extends TypeToken<List<MessagesResponse.Messages>> {
}
