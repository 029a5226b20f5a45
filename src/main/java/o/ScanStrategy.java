/*
 * Loads a list of Entry objects for a scan, preferring what the subclass has stored and otherwise
 * downloading it from the subclass's endpoint. Subclasses supply the endpoint, the parsing, load
 * and save storage, and a prepare() hook. call() runs loadEntries first, then endpoint and
 * parseEntries only when nothing was loaded, then saveEntries. The Context is used for the
 * connectivity check and for the authorization value sent with the request.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.text.TextUtils;

import com.prinevia.DetectionManager;
import com.prinevia.zdetection.apisecurity.PinnedCertStore;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;

public abstract class ScanStrategy implements Callable {

    public Context context;


    public ScanStrategy(Context context) {
        this.context = context;
    }


    public abstract String endpoint();

    public abstract List<Entry> parseEntries(String body);

    public abstract List<Entry> loadEntries();

    public abstract void saveEntries(List<Entry> entries);

    public abstract void prepare();

    // Uses the stored entries; if there are none, fetches them from the endpoint while online.
    // The result is always saved. On failure prepare() runs before the exception is rethrown.
    @Override
    public Object call() throws Exception {
        try {
            List<Entry> localEntries = loadEntries();

            // Only null triggers a download; an empty stored list counts as loaded and skips the
            // network.
            if (localEntries == null) {

                localEntries = new ArrayList<Entry>();

                String endpoint = endpoint();

                // With a null or empty endpoint, nothing is fetched and an empty list is saved.
                if (!TextUtils.isEmpty(endpoint)) {

                    boolean networkAvailable;
                    ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();

                    networkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected();

                    if (networkAvailable) {
                        String response = fetchBody(endpoint);

                        // A non-200 reply arrives here as an empty string, so parseEntries must
                        // handle that input.
                        List<Entry> remoteEntries = parseEntries(response);

                        if (remoteEntries.size() > 0)
                            localEntries.addAll(remoteEntries);
                    }
                }
            }

            saveEntries(localEntries);

            return localEntries;
        } catch (Exception e) {
            // Runs for failures from any step, including the subclass hooks and the network
            // request.
            prepare();
            throw e;
        }
    }


    // GET request over a pinned TLS connection; returns the body on HTTP 200, else an empty string.
    private String fetchBody(String url) throws Exception {
        HttpsURLConnection urlConnection = null;
        try {
            // Tags sockets opened by this thread so their traffic is counted under this tag in
            // network statistics.
            TrafficStats.setThreadStatsTag(10000);
            PinnedCertStore certStore = PinnedCertStore.getInstance();
            URL urlObj = new URL(url);
            urlConnection = (HttpsURLConnection) urlObj.openConnection();
            urlConnection.setSSLSocketFactory(certStore.getContext().getSocketFactory());

            // Connect and read each time out after 5 seconds; a timeout exception passes through
            // the finally block to call().
            urlConnection.setConnectTimeout(5000);
            urlConnection.setReadTimeout(5000);
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");

            String engineTokenjson = DetectionManager.h().b(context);
            String auth = "token " + engineTokenjson;

            urlConnection.setRequestProperty("authorization", auth);

            urlConnection.connect();
            urlConnection.getResponseCode();
            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedReader inst = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line;
                // readLine drops line breaks, so a multi-line body is joined into one string
                // without separators.
                while ((line = inst.readLine()) != null) {
                    sb.append(line);
                }
                inst.close();
                return sb.toString();
            }
        } finally {
            // Closes the connection on every path, including the non-200 and exception cases.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return "";
    }
}
