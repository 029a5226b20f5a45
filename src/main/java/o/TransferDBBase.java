package o;

import java.io.IOException;

public final class TransferDBBase implements TransferListener {
    public static final TransferDBBase INSTANCE = new TransferDBBase();

    private TransferDBBase() {
    }

    @Override
    public final Object write(TransferNetworkLossHandler transferNetworkLossHandler, float f) throws IOException {
        boolean z = transferNetworkLossHandler.peek() == TransferNetworkLossHandler.TokenType.BEGIN_ARRAY;
        if (z) {
            transferNetworkLossHandler.beginArray();
        }
        float first = (float) transferNetworkLossHandler.nextDouble();
        float second = (float) transferNetworkLossHandler.nextDouble();
        // Elements after the second are discarded.
        while (transferNetworkLossHandler.hasNext()) {
            transferNetworkLossHandler.skipValue();
        }
        if (z) {
            // Runs only when the array was opened above, keeping the two calls paired.
            transferNetworkLossHandler.read();
        }
        return new IdentityChangedListener(first / 100.0f * f, second / 100.0f * f);
    }
}
