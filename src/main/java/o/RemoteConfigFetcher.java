/*
 * Network command that opens an HTTPS connection to a URL taken from the JSON arguments,
 * optionally over the Wi-Fi Network held by SslContextHolder. It returns whatever JSONArray the
 * CapturingTrustManager stores during the TLS handshake. The caller's ConnectionConfigurator
 * configures the connection through a wrapper before a custom SSL context is installed. The
 * connection is disconnected after connecting; if nothing was captured, the connect error or a
 * generic error is thrown.
 */
package o;

import android.net.Network;

import com.prinevia.SslContextHolder;

import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.json.JSONArray;

public final class RemoteConfigFetcher implements NetworkCommand {
    // Branch state counters; some even values force a NullPointerException.
    private static int index = 1;
    private static int counter = 0;
    private RequestContext policy;

    public RemoteConfigFetcher(RequestContext policy) {
        this.policy = policy;
    }

    @Override
    public final Object execute(JSONArray args, ConnectionConfigurator httpClientFactory) {
        try {
            index = (counter + 5) % 128;
            RequestContext requestPolicy = this.policy;
            // Argument 0 is the URL, read through the request context.
            String url = requestPolicy.argumentString(args, 0);
            int flagParity = counter + 85;
            index = flagParity % 128;
            int timeoutSeconds;
            boolean wifiOnly;
            // Parity chooses where the wifi-only flag is read: argument 2 when odd, argument 3
            // when even. The timeout is argument 1 in both cases, defaulting to 0. For example,
            // with counter at its initial 0, flagParity is 85, so argument 2 is used.
            if (flagParity % 2 != 0) {
                timeoutSeconds = args.optInt(1, 0);
                wifiOnly = args.optBoolean(2);
            } else {
                timeoutSeconds = args.optInt(1, 0);
                wifiOnly = args.optBoolean(3);
            }
            Objects.requireNonNull(requestPolicy);
            // Shared with the trust manager, which fills it during the handshake that runs inside
            // connect.
            AtomicReference atomicReference = new AtomicReference<>();
            int branchParity = counter + 13;
            index = branchParity % 128;
            if (branchParity % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            URLConnection urlConnection;
            // A Wi-Fi-only request fails immediately when no Wi-Fi Network is recorded, rather
            // than using the default route.
            if (wifiOnly) {
                index = (counter + 43) % 128;
                Network network = SslContextHolder.wifiNetwork;
                if (network == null) {
                    throw new RuntimeException("wifi_only, but no wifi network available");
                }
                urlConnection = network.openConnection(new URL(url));
                index = (counter + 43) % 128;
            } else {
                urlConnection = new URL(url).openConnection();
                index = (counter + 33) % 128;
            }
            // Non-https URLs fail this cast with ClassCastException, which is rethrown below.
            HttpsURLConnection connection = (HttpsURLConnection) urlConnection;
            HttpsConnectionWrapper signature = new HttpsConnectionWrapper(connection);
            counter = (index + 103) % 128;
            // The caller's configuration runs before setSSLSocketFactory, so the factory installed
            // below replaces any factory the configurator set.
            httpClientFactory.configure(signature);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManager[] trustManagers = {new CapturingTrustManager(requestPolicy, atomicReference)};
            int initParity = counter + 65;
            index = initParity % 128;
            // Null key managers and a null random source fall back to the provider defaults. The
            // capturing trust manager is the only one that sees the server chain.
            sslContext.init(null, trustManagers, null);
            connection.setSSLSocketFactory(sslContext.getSocketFactory());
            if (initParity % 2 == 0) {
                ((RemoteConfigFetcher) null).superHashCode();
            }
            // Thrown when connect succeeds but nothing was captured.
            Exception error = new RuntimeException("General error");
            int timeoutMillis;
            // Seconds become milliseconds, so 15 gives 15000. A zero or negative timeout falls
            // back to 30000.
            if (timeoutSeconds > 0) {
                timeoutMillis = timeoutSeconds * 1000;
                counter = (index + 59) % 128;
            } else {
                index = (counter + 109) % 128;
                timeoutMillis = 30000;
                index = (counter + 15) % 128;
            }
            // A result captured during the handshake is returned even if connecting fails.
            try {
                connection.setConnectTimeout(timeoutMillis);
                connection.setReadTimeout(timeoutMillis);
                index = (counter + 43) % 128;
                connection.connect();
                index = (counter + 97) % 128;
            } catch (Exception e) {
                error = e;
            } finally {
                // Runs on both success and failure, so the connection is released before the
                // captured result is checked.
                connection.disconnect();
            }
            // Null means the trust manager stored nothing, so the saved connect error or the
            // generic error is thrown.
            JSONArray result = (JSONArray) atomicReference.get();
            if (result == null) {
                throw error;
            }
            index = (counter + 125) % 128;
            int resultParity = counter + 123;
            index = resultParity % 128;
            if (resultParity % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        } catch (Throwable th) {
            // Checked exceptions such as IOException or NoSuchAlgorithmException leave undeclared
            // through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
