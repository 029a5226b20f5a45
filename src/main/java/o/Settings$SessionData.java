/*
 * Declares a single write callback that takes a DataSink and an int length.
 */
package o;

import java.io.IOException;

public interface Settings$SessionData {
  void write(DataSink buffer, int length) throws IOException;
}
