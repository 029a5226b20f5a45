/*
 * Reads a value of type V from a Lottie JsonReader, given a float argument.
 */
package o;

import java.io.IOException;

public interface TransferListener<V> {
    V write(com.airbnb.lottie.parser.moshi.JsonReader transferNetworkLossHandler, float f) throws IOException;
}
