package o;

import com.oblalio.vma.model.network.MessagesResponse;

import java.util.List;

/**
 * An empty subclass that fixes List<MessagesResponse.Messages> as the type argument of its
 * superclass.
 */
public final class MessagesListHolder extends TypeCapture<List<MessagesResponse.Messages>> {
}
