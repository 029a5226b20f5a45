package network;

import android.content.Context;
import android.net.TrafficStats;
import android.text.TextUtils;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.SslContextHolder;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Posts a JSON body of the form {"applications": [...]} and adds each non-empty package name from
 * the response's "unknown" array to returnApps.
 */
public final class AppListUploader extends JsonFieldAccessor {
    public static final int LIMIT = 101;
    /**
     * Five minutes is 300000 ms, well inside int range, so the (int) casts below keep the value
     * exactly.
     */
    private static long timeoutMillis = TimeUnit.MINUTES.toMillis(5);
    // Table from which method names are decoded at runtime
    private static byte[] data = new byte[]{76, -126, -104, -1, -11, -2, 5, 11, 5, 6, -12};

    public AppListUploader(Context context) {
        super(context);
    }

    /**
     * Any failure, checked or not, reaches the caller undeclared through sneakyThrow. returnApps
     * is only appended to, never cleared.
     */
    public static void postApplications(AppListUploader obj, String authToken, String collectorUrl,
                                        JSONArray applications, List returnApps) {
        try {
            Throwable t;

            Objects.requireNonNull(obj);
            // Tags this thread's socket traffic so TrafficStats attributes it to this tag.
            TrafficStats.setThreadStatsTag(10001);

            URL url = new URL(collectorUrl);
            URLConnection urlConn = url.openConnection();

            // A URL that does not open an HttpsURLConnection fails here with ClassCastException.
            HttpsURLConnection tempUrl = (HttpsURLConnection) urlConn;

            tempUrl.setSSLSocketFactory(SslContextHolder.sslContext.getSocketFactory());

            // Read and connect timeouts of 5 minutes
            tempUrl.setReadTimeout((int) timeoutMillis);
            tempUrl.setConnectTimeout((int) timeoutMillis);
            tempUrl.setRequestMethod("POST");
            tempUrl.setDoInput(true);
            tempUrl.setDoOutput(true);

            // Set the basic JSON request properties
            tempUrl.setRequestProperty("Content-Type", "application/json");
            tempUrl.setRequestProperty("Accept", "application/json");
            tempUrl.setRequestProperty("Authorization", authToken);

            OutputStream outputStream = tempUrl.getOutputStream();
            Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));

            JSONObject obj2 = new JSONObject();
            obj2.put("applications", applications);
            obj2.toString(1);
            writer.write(obj2.toString());
            writer.flush();
            writer.close();

            // No-argument OutputStream method looked up by its decoded name
            try {
                Object[] methodName = new Object[1];
                decode((byte) (data[3] + 1), (byte) (data[3] + 1), (byte) -data[5], methodName);
                OutputStream.class.getMethod((String) methodName[0], new Class[]{}).invoke(outputStream,
                        new Object[]{});
            } catch (Throwable t2) {
                // Rethrows the cause when there is one, so a reflective call's
                // InvocationTargetException surfaces as the exception the stream itself threw.
                if ((t = t2.getCause()) != null) {
                    throw t;
                } else {
                    throw t2;
                }
            }

            // send the request
            tempUrl.connect();

            InputStream inputStream = tempUrl.getInputStream();
            // expect json back & parse it
            byte[] buffer = new byte[4096];

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int count;

            while (true) {
                // InputStream method taking a byte[] looked up by its decoded name
                try {
                    Object[] readArgs = new Object[]{buffer};
                    Object[] methodName = new Object[1];
                    decode((byte) -data[3], (byte) -data[3], data[3], methodName);
                    count = (Integer) InputStream.class.getMethod((String) methodName[0],
                            new Class[]{byte[].class}).invoke(inputStream, readArgs);
                } catch (Throwable t2) {
                    if ((t = t2.getCause()) != null) {
                        throw t;
                    } else {
                        throw t2;
                    }
                }
                // A count of -1 (end of stream) and a count of 0 both end the loop.
                if (count <= 0) {
                    break;
                }
                baos.write(buffer, 0, count);
            }

            // No-argument InputStream method looked up by its decoded name
            try {
                Object[] methodName = new Object[1];
                decode((byte) (data[3] + 1), (byte) (data[3] + 1), (byte) -data[5], methodName);
                InputStream.class.getMethod((String) methodName[0], new Class[]{}).invoke(inputStream,
                        new Object[]{});
            } catch (Throwable t2) {
                if ((t = t2.getCause()) != null) {
                    throw t;
                } else {
                    throw t2;
                }
            }

            // Decodes with the platform default charset, not an explicit one.
            String returnField = new String(baos.toByteArray());
            JSONObject responseJSON = new JSONObject(returnField);
            // A response without "unknown" leaves returnApps unchanged.
            if (responseJSON.has("unknown")) {
                JSONArray jsonArray = responseJSON.getJSONArray("unknown");
                for (int i = 0; i < jsonArray.length(); i++) {
                    String pkg = jsonArray.getString(i);
                    if (!(TextUtils.isEmpty(pkg))) {
                        (returnApps).add(pkg);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of 5 - key2 bytes. The first byte is 15 * key + 99, and each later byte adds
     * data[index] - 2 to the previous one, reading from index key3 + 5. key2 must be below 5,
     * because a zero-length array fails on the first store.
     */
    private static void decode(short key, int key2, byte key3, Object[] myobjs) {
        int index = key3 + 4;
        int value = (15 * key) + 99;
        byte[] data = AppListUploader.data;
        byte[] decoded = new byte[5 - key2];
        int i = 0;

        if (data == null) {
            value = decoded.length + value - 2;
        }

        for (;;) {
            index++;
            decoded[i++] = (byte) value;
            if (i == decoded.length) {
                break;
            }
            value = value + data[index] - 2;
        }
        // High byte 0 maps each byte to the char 0-255, with no charset decoding.
        myobjs[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked through erasure, so any Throwable escapes without a throws clause.
        // This method never returns normally.
        throw (T) thrown;
    }
}
