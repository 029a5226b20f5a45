/*
 * Handles the AES-CTR key type: it parses and validates AesCtrKey messages, gives new-key creation
 * to AesCtrKeyFactory, and turns a key into a KeyWrapper primitive that holds the raw key bytes
 * and the IV size. validateKey requires version 0, a valid key size and an IV size of 12 to 16
 * bytes.
 */
package o;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends KeyManagerBase {
    @Override
    public final void validateKey(Message message) throws GeneralSecurityException {
        AesCtrKey aesCtrKey = (AesCtrKey) message;
        Validators.validateVersion(aesCtrKey.version_, 0);
        Validators.validateKeySize(aesCtrKey.keyValue_.size());
        AesCtrParams aesCtrParams = aesCtrKey.params_;
        // Missing params fall back to the default instance, and the IV check then uses that
        // instance's ivSize_.
        if (aesCtrParams == null) {
            aesCtrParams = AesCtrParams.getDefaultInstance();
        }
        int ivSize = aesCtrParams.ivSize_;
        if (ivSize < 12 || ivSize > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }

    AesCtrKeyManager() {
        super(AesCtrKey.class, new PrimitiveFactory(Primitive.class) {
            @Override
            public final Object getPrimitive(Message message) throws GeneralSecurityException {
                AesCtrKey aesCtrKey = (AesCtrKey) message;
                AesCtrParams aesCtrParams = aesCtrKey.params_;
                if (aesCtrParams == null) {
                    aesCtrParams = AesCtrParams.getDefaultInstance();
                }
                // toByteArray copies the key bytes out of the ByteString.
                return new KeyWrapper(aesCtrKey.keyValue_.toByteArray(), aesCtrParams.ivSize_);
            }
        });
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyManagerBase.KeyFactory<AesCtrKeyFormat, AesCtrKey> keyFactory() {
        // A new factory is created on each call.
        return new AesCtrKeyFactory(this, AesCtrKeyFormat.class);
    }

    @Override
    public final Message parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesCtrKey.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }
}
