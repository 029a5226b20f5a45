package internal;

/** A value that gives its own JSON form (StreamDecryptor.toJsonValue). */
public interface JsonSerializable {
    Object toJson();
}
