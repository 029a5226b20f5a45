package common;

/** The name under which a ZConfig value is stored. */
public interface ConfigKey {
    String getKey();
}
