package lib;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The obfuscator's Gson runtime helper that writes a field's JSON name from the id the generated
 * code gives it (the left-out generated adapters name it FieldNameWriter); its name table is not
 * in these sources.
 */
public interface JsonFieldNames {
    void writeName(JsonWriter writer, int id) throws IOException;
}
