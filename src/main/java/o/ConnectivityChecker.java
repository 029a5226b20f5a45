/*
 * Answers, through the JsonConverter method a, whether network type 1 is connected, returning a
 * Boolean and ignoring the JSONArray it is given. It takes the Context held by the
 * JsonFieldAccessor passed to the constructor, fetches the connectivity system service from it and
 * reads that network's NetworkInfo. The static counter and stateIndex are shared by all instances;
 * each call recomputes stateIndex from counter, and the parity of one sum picks the return path.
 */
package o;

import com.prinevia.JsonFieldAccessor;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class ConnectivityChecker implements JsonConverter {
    /**
     * Private and only read in this class, so it stays 1 and every sum derived from it is the same
     * on each call.
     */
    private static int counter = 1;
    private static int stateIndex = 0;
    private JsonFieldAccessor accessor;

    public ConnectivityChecker(JsonFieldAccessor contextAccessor) {
        try {
            this.accessor = contextAccessor;
        } catch (NumberFormatException e) {
            NumberFormatException e2 = e;
            throw e2;
        }
    }

    @Override
    public final Object a(JSONArray array) {
        ConnectivityManager connectivityManager;
        // (x & y) + (x | y) equals x + y, so with counter 1 this is 94 and stateIndex becomes 94;
        // parity is not read afterwards.
        int i = (counter & 93) + (counter | 93);
        stateIndex = i % 128;
        int parity = i % 2;
        try {
            Context context = this.accessor.context;
            try {
                try {
                    Object systemService = context.getSystemService("connectivity");
                    try {
                        connectivityManager = (ConnectivityManager) systemService;
                        i = counter + 121;
                        stateIndex = i % 128;
                        parity = i % 2;
                        // Type 1 is ConnectivityManager.TYPE_WIFI, so mobile and other networks do
                        // not affect the answer.
                        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);
                        try {
                            networkInfo.isConnected();
                            Boolean valueOf = Boolean.valueOf(networkInfo.isConnected());
                            // With counter 1, step is 66, which is even, so the return just below
                            // is the one taken.
                            int step = (counter & 65) + (counter | 65);
                            stateIndex = step % 128;
                            if (step % 2 == 0) {
                                return valueOf;
                            }
                            // Odd step: the call on null throws a NullPointerException
                            ((ConnectivityChecker) null).baseHashCode();
                            return valueOf;
                        } catch (UnsupportedOperationException e) {
                            // Each catch in this method rethrows the same exception object, so
                            // callers see the original type and stack trace.
                            UnsupportedOperationException unsupportedOperationException = e;
                            throw unsupportedOperationException;
                        }
                    } catch (ClassCastException e) {
                        ClassCastException classCastException = e;
                        throw classCastException;
                    } catch (Exception e) {
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
            } catch (IndexOutOfBoundsException e) {
                IndexOutOfBoundsException indexOutOfBoundsException = e;
                throw indexOutOfBoundsException;
            }
        } catch (ArrayStoreException e) {
            ArrayStoreException arrayStoreException = e;
            throw arrayStoreException;
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
