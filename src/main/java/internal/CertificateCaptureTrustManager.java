/*
 * Implements a JSSE trust manager that logs each callback and, when checking a server, turns the
 * offered chain into a JSON array of PEM strings, one per certificate, in chain order. It
 * publishes that array through the AtomicReference supplied by the caller, which is its only
 * output. The server check then always rejects the handshake, so the caller reads the captured
 * chain after the connection fails.
 */
package internal;

import com.prinevia.JsonFieldAccessor;
import android.util.Base64;

import com.prinevia.zlog.ZLog;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;

public final class CertificateCaptureTrustManager implements X509TrustManager {

    private JsonFieldAccessor accessor;
    /**
     * Shared with the caller, who reads the JSON array from it; it stays unchanged if encoding any
     * certificate throws.
     */
    private AtomicReference chainReference;
    public CertificateCaptureTrustManager(JsonFieldAccessor accessor, AtomicReference chainReference) {
        super();
        try {
            this.accessor = accessor;
            this.chainReference = chainReference;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        ZLog.i(accessor.tag, new Object[]{"checkClientTrusted called"});
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        try {
            ZLog.i(accessor.tag, new Object[]{"checkServerTrusted called"});
            JSONArray jsonArray = new JSONArray();
            int length = chain.length;
            for (int i = 0; i < length; i++) {
                Certificate certificate = chain[i];
                StringBuilder builder = new StringBuilder();
                builder.append("-----BEGIN CERTIFICATE-----\n");
                // Flag 0 is Base64.DEFAULT, which breaks the body into lines as PEM text expects.
                builder.append(Base64.encodeToString(certificate.getEncoded(), 0));
                builder.append("\n-----END CERTIFICATE-----\n");
                jsonArray.put(builder.toString());
            }
            this.chainReference.set(jsonArray);
        } catch (Exception e) {
            // A failure while recording ends the same way as success below.
        }
        // The server chain is only recorded as PEM; the handshake is always rejected.
        throw new RuntimeException();
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        ZLog.i(accessor.tag, new Object[]{"getAcceptedIssuers called"});
        // An empty array advertises no acceptable issuers to the peer.
        return new X509Certificate[0];
    }
}
