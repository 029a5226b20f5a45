/*
 * Declares a closeable transfer target that takes bytes from an okio Buffer, returns a long per
 * write, and exposes a Timeout.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

public abstract interface BufferedTransfer
  extends Closeable
{
  public abstract long write(Buffer source, long byteCount)
    throws IOException;
  
  public abstract Timeout timeout();
  
  @Override
  public abstract void close()
    throws IOException;
}
