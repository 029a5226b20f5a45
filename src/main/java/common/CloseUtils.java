/*
 * Null-tolerant close helpers that log an IOException at WARNING level instead of propagating it.
 */
package common;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CloseUtils {
    private static Logger logger = Logger.getLogger(CloseUtils.class.getName());

    private CloseUtils() {
    }

    /**
     * Although declared to throw IOException, the exception from close is caught and logged, so
     * the throws clause matters only for compilation; a null argument does nothing.
     */
    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                logger.log(Level.WARNING, "IOException thrown while closing Closeable.", (Throwable) e);
            }
        }
    }

    public static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                logger.log(Level.WARNING, "IOException thrown while closing Closeable.", (Throwable) e);
            }
        }
    }
}
