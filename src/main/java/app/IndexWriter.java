package app;

import java.io.IOException;

/**
 * Single-method contract that writes to a WriteTarget, returns an int and may throw IOException.
 */
public interface IndexWriter {
    int write(WriteTarget target) throws IOException;
}
