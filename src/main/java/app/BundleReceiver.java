/*
 * Callback for delivering a named Bundle from a given origin.
 */
package app;

import android.os.Bundle;

interface BundleReceiver {
    void receive(String origin, String name, Bundle bundle);
}
