/*
 * Runs one HTTP request whose parameters arrive as a positional JSON array, and returns a JSON
 * object with status_code, response_headers and, when the body is read, result. perform reads the
 * arguments through the RequestPolicy and opens the connection on the default route or on the
 * Wi-Fi Network held by SslContextHolder. It hands a ConnectionWrapper to the listener, configures
 * the connection, writes any body, collects status and headers, then optionally reads the body.
 * Stream calls on the request and response streams go through reflection, with method names
 * rebuilt by decode from the static ENCODED table.
 */
package o;

import android.net.Network;
import android.net.TrafficStats;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.SslContextHolder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HttpRequestHandler implements RequestAction {

    /**
     * perform masks this with 0xd to get decode's arguments for the body-writing call: 182 & 13 =
     * 4, so decode gets offset 4, seed 4 and length 1.
     */
    public static final int SEED = 182;
    /**
     * Step table read by decode; perform also passes entries 7 and 8 as decode arguments for the
     * body-reading call, so editing an entry changes more than one rebuilt name.
     */
    private static byte[] ENCODED = {126, -40, 99, -15, 11, 2, -5, 3, 7, -13,
            13, -11, -5, -6, 12};
    /**
     * Supplies positional reads of the argument array and the Android context used to look up a
     * stored bearer token.
     */
    private RequestPolicy policy;

    public HttpRequestHandler(RequestPolicy policy) {
        this.policy = policy;
    }

    /**
     * Rebuilds a method name used for reflective stream calls from the
     * encoded table and stores it in {@code out[0]}.
     */
    private static void decode(short offset, int seed, byte length, Object[] out) {
        byte[] data = ENCODED;
        // index is incremented before each table read, so the first entry used is data[11 -
        // offset].
        int index = 10 - offset;
        int value = seed * 5 + 99;
        // The output is always length + 4 bytes, so length 1 yields five bytes and length 0 yields
        // four.
        int size = length + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = value - index - 2;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // Each pass stores the current value, stops after the last slot, and otherwise
            // subtracts the next table entry plus 2 to get the following byte.
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // With a high byte of 0, each char takes the unsigned value of its byte.
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            pos = next;
            value = value - step - 2;
        }
    }

    /**
     * Performs the HTTP request described by the JSON arguments and returns
     * the status code, response headers and (optionally) the body as JSON.
     * URLs starting with "assets" get a fixed 200 response without a request.
     *
     * @param arrayTaken request arguments
     * @param listener   notified with the opened connection
     * @return JSON result
     */
    @Override
    public final Object perform(JSONArray arrayTaken, ResponseListener listener) {
        try {
            // The policy doubles as the JsonFieldAccessor for positional reads and later supplies
            // the context for the stored token.
            JsonFieldAccessor accessor = this.policy;
            String method = accessor.getString2(arrayTaken, 0);
            String url = this.policy.getString2(arrayTaken, 1);
            Object body = this.policy.getValue(arrayTaken, 2);
            String authorization = this.policy.getString2(arrayTaken, 3);
            // Missing indexes give false from optBoolean and NaN from optDouble, so absent flags
            // stay off and a missing timeout falls to the default below.
            boolean parseJson = arrayTaken.optBoolean(4);
            boolean customSsl = arrayTaken.optBoolean(5);
            boolean useCaches = arrayTaken.optBoolean(6);
            JSONObject headers = arrayTaken.optJSONObject(7);
            boolean wifiOnly = arrayTaken.optBoolean(8);
            double timeout = arrayTaken.optDouble(9);
            boolean noRedirects = arrayTaken.optBoolean(10);
            boolean successOnly = arrayTaken.optBoolean(11);
            Objects.requireNonNull(accessor);
            // A URL beginning with assets gets a fixed 200 with empty Last-Modified and ETag
            // headers, and no connection is opened.
            if (url.startsWith("assets")) {
                JSONObject result = new JSONObject();
                result.put("status_code", 200);
                JSONObject responseHeaders = new JSONObject();
                responseHeaders.put("Last-Modified", "");
                responseHeaders.put("ETag", "");
                result.put("response_headers", responseHeaders);
                return result;
            }
            url.hashCode();

            JSONObject result = new JSONObject();
            URLConnection connection;
            // Wi-Fi-only requests need SslContextHolder.wifiNetwork to be set, otherwise they fail
            // before any connection opens.
            if (!wifiOnly) {
                connection = new URL(url).openConnection();
            } else {
                Network network = SslContextHolder.wifiNetwork;
                if (network == null) {
                    throw new RuntimeException("wifi_only, but no wifi network available");
                }
                connection = network.openConnection(new URL(url));
            }
            // The cast needs an http or https URL; any other scheme fails here with
            // ClassCastException, which perform rethrows.
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            ConnectionWrapper wrapper = new ConnectionWrapper(httpConnection);
            // The listener receives the wrapper before method, headers and timeouts are applied.
            listener.onConnection(wrapper);
            // The custom socket factory applies only to HTTPS connections; for plain HTTP the flag
            // has no effect.
            if (customSsl) {
                if (httpConnection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) httpConnection).setSSLSocketFactory(SslContextHolder.sslContext.getSocketFactory());
                }
            }

            httpConnection.setRequestMethod(method);
            // The sentinel zddbearer is replaced by the value under key bearer in the zdd shared
            // preferences; if none is stored it becomes null and no Authorization header is sent.
            if ("zddbearer".equals(authorization)) {
                authorization = accessor.context.getSharedPreferences("zdd", 0).getString("bearer", null);
            }

            if (authorization != null && !authorization.isEmpty()) {
                httpConnection.setRequestProperty("Authorization", authorization);
            }

            // Zero, negative or missing timeouts become 5000 ms; the value is truncated to int and
            // used for both read and connect timeouts, so 2500.7 becomes 2500.
            if (timeout <= 0.0 || Double.isNaN(timeout)) {
                timeout = 5000.0;
            }

            int timeoutMillis = (int) timeout;
            httpConnection.setReadTimeout(timeoutMillis);
            httpConnection.setConnectTimeout(timeoutMillis);
            if (noRedirects) {
                httpConnection.setInstanceFollowRedirects(false);
            }

            httpConnection.setUseCaches(useCaches);
            // Tags this thread's socket traffic for TrafficStats accounting.
            TrafficStats.setThreadStatsTag(9112);

            // These JSON content headers are set before the caller's headers, so entries in
            // headers with the same names replace them.
            if (body != null) {
                httpConnection.setRequestProperty("Content-Type", "application/json; utf-8");
                httpConnection.setRequestProperty("Accept", "application/json");
            }

            if (headers != null) {
                Iterator<String> keys = headers.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    httpConnection.setRequestProperty(key, headers.getString(key));
                }
            }

            if (body != null) {
                // setDoOutput must come before getOutputStream, which connects and sends the
                // headers, so all headers must already be set by this point.
                httpConnection.setDoOutput(true);
                OutputStream outputStream = httpConnection.getOutputStream();
                Throwable failure;
                try {
                    // The body is sent as its toString form in UTF-8, so a JSONObject or JSONArray
                    // goes out as compact JSON text.
                    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                    try {
                        Object[] writeArgs = new Object[]{bytes};
                        byte shift = (byte) (SEED & 0xd);
                        Object[] name = new Object[1];
                        decode(shift, shift, (byte) (shift - 3), name);
                        Method write = OutputStream.class.getMethod((String) name[0], byte[].class);
                        write.invoke(outputStream, writeArgs);
                        failure = null;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        failure = cause != null ? cause : e;
                    }
                } catch (Throwable e) {
                    failure = e;
                }

                // On failure the stream is closed through the same reflective path and any close
                // error is added as suppressed before the first failure is rethrown, as
                // try-with-resources would do.
                if (failure != null) {
                    if (outputStream != null) {
                        try {
                            Object[] name = new Object[1];
                            decode((short) 0, 0, (byte) 1, name);
                            OutputStream.class.getMethod((String) name[0]).invoke(outputStream);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            failure.addSuppressed(cause != null ? cause : e);
                        }
                    }
                    throw failure;
                }

                // After a successful write the stream is closed, and a close failure propagates
                // unwrapped.
                try {
                    Object[] name = new Object[1];
                    decode((short) 0, 0, (byte) 1, name);
                    OutputStream.class.getMethod((String) name[0]).invoke(outputStream);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // getResponseCode sends the request if it is not yet sent and blocks until the status
            // line arrives.
            int responseCode = httpConnection.getResponseCode();
            url.hashCode();
            result.put("status_code", responseCode);
            JSONObject responseHeaders = new JSONObject();
            // Only the first value of each header is kept; the status-line entry, whose key is
            // null, and null values are skipped.
            Iterator<Map.Entry<String, List<String>>> entries = httpConnection.getHeaderFields()
                    .entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, List<String>> entry = entries.next();
                String key = entry.getKey();
                String value = entry.getValue().get(0);
                if (key == null || value == null) {
                    continue;
                }
                responseHeaders.put(entry.getKey(), entry.getValue().get(0));
            }
            result.put("response_headers", responseHeaders);

            // With successOnly set, the body is read for 2xx responses only.
            if (!successOnly || (responseCode >= 200 && responseCode < 300)) {
                OutputStream stream = new ByteArrayOutputStream();
                // HttpURLConnection.getInputStream throws for status 400 and above, so with
                // successOnly off an error response ends perform with that IOException.
                InputStream inputStream = httpConnection.getInputStream();
                Throwable failure = null;
                try {
                    // Reads 4096-byte chunks into memory until a read returns 0 or -1.
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int count;
                        try {
                            Object[] readArgs = new Object[]{buffer};
                            Object[] name = new Object[1];
                            // ENCODED[8] is 7 and ENCODED[7] is 3, so decode gets offset 7, seed 3
                            // and length 0, giving a four-byte name.
                            decode(ENCODED[8], ENCODED[7], (byte) (ENCODED[7] - 3), name);
                            Method read = InputStream.class.getMethod((String) name[0], byte[].class);
                            count = (Integer) read.invoke(inputStream, readArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            failure = cause != null ? cause : e;
                            break;
                        }
                        if (count <= 0) {
                            break;
                        }
                        stream.write(buffer, 0, count);
                    }
                } catch (Throwable e) {
                    failure = e;
                }

                // As with the body write, a failed read closes the stream and attaches any close
                // error as suppressed before rethrowing.
                if (failure != null) {
                    if (inputStream != null) {
                        try {
                            Object[] name = new Object[1];
                            decode((short) 0, 0, (byte) 1, name);
                            InputStream.class.getMethod((String) name[0]).invoke(inputStream);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            failure.addSuppressed(cause != null ? cause : e);
                        }
                    }
                    throw failure;
                }

                try {
                    Object[] name = new Object[1];
                    decode((short) 0, 0, (byte) 1, name);
                    InputStream.class.getMethod((String) name[0]).invoke(inputStream);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // ByteArrayOutputStream.toString decodes with the platform default charset.
                String text = stream.toString();
                if (parseJson) {
                    Object parsed;
                    // Text starting with [ is parsed as a JSONArray and anything else as a
                    // JSONObject, so leading whitespace before an array or a bare JSON value fails
                    // parsing and the error leaves perform.
                    if (text.startsWith("[")) {
                        parsed = new JSONArray(text);
                    } else {
                        parsed = new JSONObject(text);
                    }
                    result.put("result", parsed);
                } else {
                    result.put("result", text);
                }
            }

            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its return value is never used; the throw keyword only
            // lets the compiler treat this catch block as exiting.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged, checked or
        // not.
        throw (T) thrown;
    }
}
