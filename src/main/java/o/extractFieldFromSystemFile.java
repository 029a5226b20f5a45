/*
 * Client builder that creates a CLSUUID client, passing true and a bundle derived from the
 * settings by CLSUUID.read, along with the given callbacks and listener.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class extractFieldFromSystemFile extends setDragDecelerationEnabled.write {
    @Override
    public final setDragDecelerationEnabled.Client read(Context context, Looper looper, getErrorPendingIntent settings, Object options, setExtraOffsets.Callbacks callbacks, setExtraOffsets.Listener listener) {
        // The cast requires options to be a convertLongToFourByteBuffer, or null.
        convertLongToFourByteBuffer buffer = (convertLongToFourByteBuffer)options;
        Bundle bundle = CLSUUID.read(settings);
        return new CLSUUID(context, looper, true, settings, bundle, callbacks, listener);
    }
}
