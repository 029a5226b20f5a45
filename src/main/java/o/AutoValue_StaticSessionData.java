/*
 * AES-GCM encryption and decryption over a setReasonCode cipher, usable only when the FIPS check
 * on the shared algorithm constant passes; otherwise construction fails. Encryption gets a 12-byte
 * nonce from modelClass.read(12), and decryption takes the first 12 ciphertext bytes as the nonce
 * and passes the whole ciphertext on.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AutoValue_StaticSessionData
    implements AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventEncoder
{

    static 
    {
        algorithm = o.AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$Builder.CustomActionResultReceiver.ALGORITHM_REQUIRES_BORINGCRYPTO;
    }

    public AutoValue_StaticSessionData(byte key[])
        throws GeneralSecurityException
    {
        // The check uses the class-wide constant set in the static block, so all instances succeed
        // or fail alike.
        if(!algorithm.IconCompatParcelizer())
        {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        } else
        {
            cipher = new setReasonCode(key);
            return;
        }
    }

    @Override
    public final byte[] IconCompatParcelizer(byte ciphertext[], byte associatedData[])
        throws GeneralSecurityException
    {
        // Arrays.copyOf pads with zeros if the ciphertext is shorter than 12 bytes.
        return cipher.MediaBrowserCompat$CustomActionResultReceiver(Arrays.copyOf(ciphertext, 12), ciphertext, associatedData);
    }

    @Override
    public final byte[] read(byte plaintext[], byte associatedData[])
        throws GeneralSecurityException
    {
        return cipher.read(modelClass.read(12), plaintext, associatedData);
    }

    private static AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch$Builder.CustomActionResultReceiver algorithm;
    private final setReasonCode cipher;
}
