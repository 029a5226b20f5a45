/*
 * Declares block-level read and write operations on ByteBuffers that can fail with
 * GeneralSecurityException.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface BlockCodec {
    void readBlock(ByteBuffer byteBuffer, int i, boolean z, ByteBuffer byteBuffer2) throws GeneralSecurityException;

    void writeBlock(ByteBuffer byteBuffer, byte[] bArr) throws GeneralSecurityException;
}
