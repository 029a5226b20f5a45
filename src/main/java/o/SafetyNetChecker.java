package o;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.prinevia.JsonFieldAccessor;
import com.prinevia.zdeviceevents.JSON;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Static helpers that start a SafetyNet request and hold the calling thread until it completes.
 */
public final class SafetyNetChecker extends JsonFieldAccessor
{
    public SafetyNetChecker(final Context context) {
        super(context);
    }

    // Returns true when Verify Apps is turned off.
    public static boolean verifyAppsEnabled(final Context context, String key) {
        try {
            // A null or empty key falls back to "apikey" in the "safety_net" preferences. If
            // neither has a key, the call throws.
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
                // The flag is rechecked in a loop, so a listener that finished before the wait, or
                // a spurious wakeup, cannot leave the thread stuck. The wait has no timeout.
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
     * Returns the decoded JWS payload as JSON. If no key is found, it returns {"error":"no
     * apikey"} instead of throwing.
     */
    public static JSONObject attestation(final Context context, String key) {
        try {
            if (key == null || key.isEmpty()) {
                key = context.getSharedPreferences("safety_net", 0).getString("apikey", (String)null);
                if (key == null) {
                    return JSON.put("error", "no apikey").asObj();
                }
            }
            // Each call uses a fresh 32-byte random nonce.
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
            // A JWS has the form header.payload.signature, so index 1 is the payload.
            return new JSONObject(new String(Base64.decode(((SafetyNetApi.AttestationResponse)task.write()).getJwsResult().split("\\.")[1], Base64.URL_SAFE)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(t) so the
        // compiler sees the path end. It never returns.
        throw (T) thrown;
    }
}
