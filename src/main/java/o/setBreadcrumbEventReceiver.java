/*
 * Holds the settings needed to set up a component: a non-null application context, an id, and
 * values copied from an optional options object.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public final class setBreadcrumbEventReceiver {
    boolean collectionEnabled = true;
    final Context appContext;
    final Long id;
    setItemPaddingBottom source;
    String apiKey;
    String senderId;
    String storageBucket;
    long timestamp;
    String version;
    Boolean dataCollectionDefaultEnabled;

    public setBreadcrumbEventReceiver(Context context, setItemPaddingBottom options, Long id) {
        setChecked.write(context);
        Context applicationContext = context.getApplicationContext();
        setChecked.write(applicationContext);
        this.appContext = applicationContext;
        this.id = id;
        // With null options, every copied field keeps its default: collectionEnabled stays true,
        // timestamp stays 0, and the strings and dataCollectionDefaultEnabled stay null.
        if (options != null) {
            this.source = options;
            this.apiKey = options.apiKey;
            this.senderId = options.senderId;
            this.storageBucket = options.storageBucket;
            this.collectionEnabled = options.collectionEnabled;
            this.timestamp = options.timestamp;
            this.version = options.version;
            Bundle bundle = options.extras;
            // The flag stays null when there are no extras. When extras exist but lack the key,
            // getBoolean returns true.
            if (bundle != null) {
                this.dataCollectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
