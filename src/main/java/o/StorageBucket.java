/*
 * Contract for reading data into a DataTarget and reporting config, status and count.
 */
package o;

import java.io.IOException;

public interface StorageBucket extends StartupTime {
    void read(DataTarget target) throws IOException;

    StorageConfig getConfig();

    StorageStatus getStatus();

    int getCount();
}
