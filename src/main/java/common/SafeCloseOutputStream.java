/*
 * Output stream base whose close passes any IOException to IoExceptionHandler.DEFAULT, so close
 * declares no checked exception; subclasses report their content and size.
 */
package common;

import java.io.IOException;
import java.io.OutputStream;

public abstract class SafeCloseOutputStream extends OutputStream {
    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            IoExceptionHandler.DEFAULT.handle(e);
        }
    }

    public abstract OutputContent getContent();

    public abstract int size();
}
