/*
 * Completion listener that wakes threads waiting on a shared AtomicBoolean by setting it true and
 * calling notifyAll under its monitor.
 */
package o;

import com.google.android.gms.safetynet.SafetyNetApi;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SafetyNetChecker$AttestationCallback implements hexify<SafetyNetApi.AttestationResponse>
{
    private AtomicBoolean flag;

    public SafetyNetChecker$AttestationCallback(final AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void onComplete(final nullSafeEquals<SafetyNetApi.AttestationResponse> task) {
        synchronized (this.flag) {
            this.flag.set(true);
            this.flag.notifyAll();
        }
    }
}
