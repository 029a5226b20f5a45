/*
 * Extends ByteChannel with a read taking a buffer and a long.
 */
package common;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public interface PositionalByteChannel extends ByteChannel {

  int read(ByteBuffer b, long n) throws IOException;

}
