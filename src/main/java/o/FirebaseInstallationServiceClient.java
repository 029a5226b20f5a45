package o;

import com.oblalio.vma.feature.main.SignatureActivity;

public final class FirebaseInstallationServiceClient implements ChunkContentIterator.MediaDescriptionCompat {
    private static int  sState;
    private static int  sIndex = 1;
    private SignatureActivity activity;

    public FirebaseInstallationServiceClient(SignatureActivity signatureActivity) {
        this.activity = signatureActivity;
    }

    @Override
    public final void write(ChunkContentIterator iterator, AWSSessionCredentials credentials) {
        int state = sState;
        // This equals (sState + 51) % 128, so sState 0 gives 51.
        sIndex = (((state | 0x33) << 1) - (state ^ 0x33)) % 128;
        SignatureActivity.handleResult(this.activity, iterator, credentials);
        state = sState;
        // next is sState + 37. With sState at its default 0 that is 37, which is odd, so the
        // branch is skipped.
        int next = (state ^ 0x25) + ((state & 0x25) << 1);
        sIndex = next % 128;
        if (next % 2 == 0) {
            // Throws ArithmeticException.
            int unused = 36 / 0;
        }
    }
}
