/*
 * Parses a two-number scale from a Lottie JsonReader into a ScaleXY, and is used through the
 * single shared INSTANCE.
 */
package o;

import java.io.IOException;

public final class TransferDBBase implements TransferListener {
    public static final TransferDBBase INSTANCE = new TransferDBBase();

    private TransferDBBase() {
    }

    @Override
    public final Object write(com.airbnb.lottie.parser.moshi.JsonReader transferNetworkLossHandler, float f) throws IOException {
        // The pair may come bare or wrapped in an array. The flag records which, so the array is
        // closed only if it was opened.
        boolean z = transferNetworkLossHandler.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.BEGIN_ARRAY;
        if (z) {
            transferNetworkLossHandler.beginArray();
        }
        float first = (float) transferNetworkLossHandler.nextDouble();
        float second = (float) transferNetworkLossHandler.nextDouble();
        while (transferNetworkLossHandler.hasNext()) {
            transferNetworkLossHandler.skipValue();
        }
        if (z) {
            transferNetworkLossHandler.endArray();
        }
        // Each value is divided by 100 and multiplied by f; for example, [50, 200] with f = 2
        // gives ScaleXY(1.0, 4.0).
        return new com.airbnb.lottie.value.ScaleXY(first / 100.0f * f, second / 100.0f * f);
    }
}
