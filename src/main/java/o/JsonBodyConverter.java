/*
 * Serializes a value to JSON in memory and returns the bytes as a request payload typed
 * application/json with UTF-8. The factory supplies a writer over the buffer and the adapter
 * writes the value; the writer must be closed before the buffer is read.
 */
package o;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

final class JsonBodyConverter<T> implements ValueConverter {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final ContentType JSON_MEDIA_TYPE = ContentType.parse("application/json; charset=UTF-8");
    private final ValueAdapter<T> adapter;
    private final JsonWriterFactory factory;

    JsonBodyConverter(JsonWriterFactory factory, ValueAdapter<T> adapter) {
        this.factory = factory;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        DataBuffer buffer = new DataBuffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new DataBuffer.BufferOutputStream(buffer), UTF_8);
        JsonStreamWriter jsonWriter = this.factory.createWriter(outputStreamWriter);
        // The cast is unchecked, so a value of the wrong type only fails inside the adapter.
        this.adapter.write(jsonWriter, (T) value);
        // Closing flushes characters still held by the writers into the buffer, so the size read
        // next covers the whole document.
        jsonWriter.close();
        return RequestPayload.create(JSON_MEDIA_TYPE, buffer.readBytes(buffer.size));
    }
}
