/*
 * Declares a closeable store keyed by getCiphersBlockBytes: it lists keys, loads, stores and
 * updates MteEnc items, and keeps a long value per key.
 */
package o;

import java.io.Closeable;

public interface CipherStorage extends Closeable {
    Iterable<getCiphersBlockBytes> loadKeys();

    long getLongValue(getCiphersBlockBytes key);

    MteEnc store(getCiphersBlockBytes key, getCiphersAlgo value);

    void updateAll(Iterable<MteEnc> items);

    void setLongValue(getCiphersBlockBytes key, long value);

    Iterable<MteEnc> loadAll(getCiphersBlockBytes key);

    int read();

    boolean read(getCiphersBlockBytes key);

    void write(Iterable<MteEnc> items);
}
