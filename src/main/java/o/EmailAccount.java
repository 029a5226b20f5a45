/*
 * Runnable that registers a location listener for one provider, with updates at most every ten
 * minutes and 500 metres. If registration throws an Error, it opens the shared ConditionVariable
 * so a waiting thread can go on.
 */
package o;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.ConditionVariable;

import java.util.concurrent.TimeUnit;

public final class EmailAccount implements Runnable {
    private static int counter = 0;
    private static int seed = 1;
    private LocationListener listener;
    private LocationManager locationManager;
    private String provider;
    private ConditionVariable condition;

    public EmailAccount(LocationManager locationManager, String provider, LocationListener listener, ConditionVariable condition) {
        this.locationManager = locationManager;
        this.provider = provider;
        this.listener = listener;
        this.condition = condition;
    }

    @Override
    public final void run() {
        // Equals seed + 103: from the initial seed of 1 it is 104, which gives counter 104.
        int temp = (seed & 103) + (seed | 103);
        counter = temp % 128;
        long startMillis = TimeUnit.MINUTES.toMillis(10L);
        if (temp % 2 != 0) {
            // Throws ArithmeticException; seed stays odd, so this is not reached.
            int stepMillis = 84 / 0;
        }
        // Equals counter + 35. A counter of 104 gives 139, so seed becomes 11, and then 45 at the
        // end once registration returns.
        int seedTemp = (counter & 36) + (counter | 36) - 1;
        seed = seedTemp % 128;
        try {
            locationManager.requestLocationUpdates(provider, startMillis, 500.0f, listener);
        } catch (Error error) {
            condition.open();
            return;
        }
        int next = (counter & 69) + (counter | 69);
        seed = next % 128;
    }
}
