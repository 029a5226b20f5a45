/*
 * Declares a single way to open an InputStream for a given name.
 */
package o;

import java.io.InputStream;

public interface StreamOpener {
    InputStream open(String name);
}
