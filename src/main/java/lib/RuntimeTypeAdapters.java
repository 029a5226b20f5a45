package lib;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * The obfuscator's Gson runtime helper that picks the adapter a field's value is written with, as
 * Gson's own (non-public) runtime-type wrapper does: a value declared as a plain class or a type
 * variable is written as its runtime class, any other declared type as declared.
 */
public final class RuntimeTypeAdapters {
    private RuntimeTypeAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> adapterFor(Gson gson, TypeToken<T> declared, T value) {
        Type type = declared.getType();
        if (value != null && (type instanceof Class || type instanceof TypeVariable)) {
            return (TypeAdapter<T>) gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(declared);
    }
}
