/*
 * Authenticated encryption over StreamCipherImpl with a 24-byte nonce stored in front of the
 * ciphertext. Encryption writes the nonce from modelClass.read(24) and lets the cipher fill the
 * rest of one buffer; decryption splits the nonce off and passes the remainder as a buffer view.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AutoValue_StaticSessionData_OsData
    implements AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventEncoder
{

    public AutoValue_StaticSessionData_OsData(byte key[])
        throws GeneralSecurityException
    {
        cipher = new StreamCipherImpl(key);
    }

    @Override
    public final byte[] IconCompatParcelizer(byte ciphertext[], byte associatedData[])
        throws GeneralSecurityException
    {
        // 40 is the 24-byte nonce plus the 16 bytes that encryption reserves beyond the plaintext,
        // so shorter input cannot be valid.
        if(ciphertext.length < 40)
        {
            throw new GeneralSecurityException("ciphertext too short");
        } else
        {
            byte nonce[] = Arrays.copyOf(ciphertext, 24);
            java.nio.ByteBuffer bytebuffer1 = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
            byte plaintext[] = cipher.IconCompatParcelizer(bytebuffer1, nonce, associatedData);
            return plaintext;
        }
    }

    @Override
    public final byte[] read(byte plaintext[], byte associatedData[])
        throws GeneralSecurityException
    {
        // A 100-byte plaintext yields a 140-byte result: the nonce, then what the cipher writes
        // after it.
        java.nio.ByteBuffer bytebuffer = ByteBuffer.allocate(plaintext.length + 24 + 16);
        byte nonce[] = modelClass.read(24);
        bytebuffer.put(nonce);
        cipher.IconCompatParcelizer(bytebuffer, nonce, plaintext, associatedData);
        byte ciphertext[] = bytebuffer.array();
        return ciphertext;
    }

    private final StreamCipherImpl cipher;
}
