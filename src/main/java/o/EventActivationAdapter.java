/*
 * Converts an EventSnapshot.EventActivation to and from JSON with Gson. Keys are produced by a tag
 * writer on output and turned into numbers by a field index reader on input. Only the activation
 * timestamp is carried, and a JSON null maps to a null object in both directions.
 */
package o;

import com.oblalio.vma.model.network.EventSnapshot;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class EventActivationAdapter extends TypeAdapter implements Serializer {
	private FieldWriter fieldWriter;
	private FieldIndexReader fieldIndexReader;
	private TagWriter tagWriter;

	public EventActivationAdapter(FieldWriter fieldWriter, FieldIndexReader tagReader, TagWriter tagWriter) {
		this.fieldWriter = fieldWriter;
		this.fieldIndexReader = tagReader;
		this.tagWriter = tagWriter;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @param out   the writer used for writing the object
	 * @param value the event activation to write, or null
	 * @throws IOException if it occurs an IO exception writing to the buffer
	 */
	@Override
	public final void write(JsonWriter out, Object value) throws IOException {
		// A null value becomes JSON null, and no object is opened.
		if (value == null) {
			out.nullValue();
			return;
		}
		EventSnapshot.EventActivation msg = (EventSnapshot.EventActivation) value;
		TagWriter w = tagWriter;
		out.beginObject();
		if ((Object) msg != msg.activationTimestamp) {
			// The tag writer emits the key for number 237 before the timestamp value follows.
			w.writeTag(out, 237);
			out.value(msg.activationTimestamp);
		}
		out.endObject();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object read(final JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		final EventSnapshot.EventActivation msg = new EventSnapshot.EventActivation();
		FieldIndexReader tagReader = this.fieldIndexReader;
		in.beginObject();

		// Each key is first turned into a numeric index. Only index 39 sets the timestamp, and the
		// value of any other key is skipped whole.
		while (in.hasNext()) {
			final int tag = tagReader.readIndex(in);
			boolean isSet = in.peek() != JsonToken.NULL;

			switch (tag) {
			case 39:
				if (isSet) {
					// A boolean token is stored as the text "true" or "false". Any other token is
					// read as a string.
					msg.activationTimestamp = in.peek() == JsonToken.BOOLEAN
							? Boolean.toString(in.nextBoolean()) : in.nextString();
				} else {
					msg.activationTimestamp = null;
					in.nextNull();
				}
				continue;
			default:
				in.skipValue();
			}
		}
		in.endObject();
		return msg;
	}
}
