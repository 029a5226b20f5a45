/*
 * Runs SafetyNet requests synchronously. Each static method starts a task on
 * SafetyNet.getClient(context) and registers a listener that sets an AtomicBoolean and notifies on
 * it. The calling thread then waits on that flag before reading the task's result. The API key
 * comes from the argument or, when that is null or empty, from the "apikey" entry of the
 * "safety_net" shared preferences. Any throwable, checked or not, leaves through sneakyThrow
 * unchanged, while attestation reports failed checks as an {"error": ...} object.
 */
package o;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.prinevia.JsonFieldAccessor;
import com.prinevia.zdeviceevents.JSON;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SafetyNetChecker extends JsonFieldAccessor
{
    public SafetyNetChecker(final Context context) {
        super(context);
    }

    // Returns true when Verify Apps is turned off.
    public static boolean verifyAppsEnabled(final Context context, String key) {
        try {
            // A missing key with nothing stored throws RuntimeException, which the catch below
            // rethrows as is.
            if (key == null || key.isEmpty()) {
                key = context.getSharedPreferences("safety_net", 0).getString("apikey", (String)null);
                if (key == null) {
                    throw new RuntimeException("No apikey");
                }
            }

            final nullSafeEquals task = SafetyNet.getClient(context).isVerifyAppsEnabled();
            final AtomicBoolean flag = new AtomicBoolean(false);
            task.read(new hexify<SafetyNetApi.VerifyAppsUserResponse>() {
                private AtomicBoolean done;

                {
                    done = flag;
                }

                @Override
                public void onComplete(final nullSafeEquals<SafetyNetApi.VerifyAppsUserResponse> task) {
                    synchronized (this.done) {
                        this.done.set(true);
                        this.done.notifyAll();
                    }
                }
            });
            // Blocks until the listener signals completion.
            synchronized (flag) {
                // Because the flag is tested under the same monitor the listener takes, a
                // completion that arrives before wait is not missed, and the loop absorbs spurious
                // wakeups.
                while (!flag.get()) {
                    flag.wait();
                }
            }
            return !((SafetyNetApi.VerifyAppsUserResponse)task.write()).isVerifyAppsEnabled();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the decoded JWS payload as JSON. If no key is found, or the response fails
     * verification (certificate chain, host, signature or nonce), it returns {"error":reason}
     * instead of throwing.
     */
    public static JSONObject attestation(final Context context, String key) {
        try {
            if (key == null || key.isEmpty()) {
                key = context.getSharedPreferences("safety_net", 0).getString("apikey", (String)null);
                if (key == null) {
                    return JSON.put("error", "no apikey").asObj();
                }
            }
            // Thirty-two fresh random bytes serve as the nonce, which the payload must echo back.
            final byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            final nullSafeEquals task = SafetyNet.getClient(context).attest(bytes, key);
            final AtomicBoolean flag = new AtomicBoolean(false);
            task.read(new SafetyNetChecker$AttestationCallback(flag));
            // Blocks until the callback signals completion.
            synchronized (flag) {
                while (!flag.get()) {
                    flag.wait();
                }
            }
            // The JWS compact form is header.payload.signature; with fewer than three parts the
            // indexing throws, and that exception propagates instead of an error object.
            final String[] jws = ((SafetyNetApi.AttestationResponse)task.write()).getJwsResult().split("\\.");
            // The payload is decoded before any check but is returned only after all of them pass.
            final JSONObject payload = new JSONObject(new String(Base64.decode(jws[1], Base64.URL_SAFE)));
            // The header's x5c chain must reach a trusted root, its leaf must be issued to
            // attest.android.com and sign "header.payload", and the nonce must be this call's.
            final JSONArray x5c = new JSONObject(new String(Base64.decode(jws[0], Base64.URL_SAFE))).getJSONArray("x5c");
            final X509Certificate[] chain = new X509Certificate[x5c.length()];
            final CertificateFactory certificates = CertificateFactory.getInstance("X.509");
            // Each x5c entry is standard Base64 DER, unlike the URL-safe JWS parts.
            for (int i = 0; i < chain.length; i++) {
                chain[i] = (X509Certificate)certificates.generateCertificate(new ByteArrayInputStream(Base64.decode(x5c.getString(i), Base64.DEFAULT)));
            }
            final TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore loads the platform's default trust anchors.
            trust.init((KeyStore)null);
            try {
                ((X509TrustManager)trust.getTrustManagers()[0]).checkServerTrusted(chain, "RSA");
            } catch (CertificateException | IllegalArgumentException e) {
                // IllegalArgumentException: an empty chain.
                return JSON.put("error", "untrusted certificate").asObj();
            }
            // A subject alternative name is the pair (2 = dNSName, host).
            final Collection<List<?>> names = chain[0].getSubjectAlternativeNames();
            // List.equals compares element by element, so both the Integer 2 and the host string
            // must match a single entry.
            if (names == null || !names.contains(Arrays.asList(2, "attest.android.com"))) {
                return JSON.put("error", "wrong host").asObj();
            }
            final Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(chain[0].getPublicKey());
            // The signed input is the encoded header and payload joined by a dot, not their
            // decoded forms.
            signature.update((jws[0] + "." + jws[1]).getBytes("UTF-8"));
            if (!signature.verify(Base64.decode(jws[2], Base64.URL_SAFE))) {
                return JSON.put("error", "bad signature").asObj();
            }
            // The nonce is compared as unwrapped standard Base64 text of the sent bytes; a payload
            // without a nonce also fails.
            if (!Base64.encodeToString(bytes, Base64.NO_WRAP).equals(payload.optString("nonce"))) {
                return JSON.put("error", "nonce mismatch").asObj();
            }
            return payload;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
