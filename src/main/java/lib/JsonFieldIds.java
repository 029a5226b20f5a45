package lib;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * The obfuscator's Gson runtime helper that reads the next JSON name and answers the id the
 * generated code knows the field by (the left-out generated adapters name it FieldNameReader);
 * its name table is not in these sources.
 */
public interface JsonFieldIds {
    int readId(JsonReader reader) throws IOException;
}
