/*
 * A single callback that receives a breadcrumb's source, name, Bundle parameters and long
 * timestamp.
 */
package o;

import android.os.Bundle;

public interface BreadcrumbListener {
    void onBreadcrumb(String source, String name, Bundle params, long timestamp);
}
