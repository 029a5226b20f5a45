package o;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

final class getAddress implements AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal {
    @Override
    public final Map<?, ?> write(Object obj) {
        return (setReason) obj;
    }

    @Override
    public final setFrames.IconCompatParcelizer<?, ?> IconCompatParcelizer(Object obj) {
        return ((setFrames) obj).RemoteActionCompatParcelizer;
    }

    @Override
    public final Map<?, ?> read(Object obj) {
        return (setReason) obj;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj) {
        // True when the map's write flag is false, the same state in which the merge below refuses
        // to put.
        return !((setReason) obj).write;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        ((setReason) obj).write = false;
        return obj;
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        // Starts from the map returned by setReason.RemoteActionCompatParcelizer. An empty one
        // yields a plain new setReason; otherwise its entries are copied into a new setReason.
        AbstractMap read = setReason.RemoteActionCompatParcelizer();
        return read.isEmpty() ? new setReason<>() : new setReason<>(read);
    }

    @Override
    public final int RemoteActionCompatParcelizer(int i, Object mapObj, Object entryObj) {
        Map map = (setReason) mapObj;
        setFrames frames = (setFrames) entryObj;
        int size = 0;
        // An empty map contributes nothing, not even a tag, so the result is 0.
        if (map.isEmpty()) {
            return 0;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int tagSize = AutoValue_CrashlyticsReport_Session_Event_Application_Execution.MediaSessionCompat$QueueItem(i);
            setFrames.IconCompatParcelizer metadata = frames.RemoteActionCompatParcelizer;
            // For each entry, adds the tag size for field i plus a size computed from the key as
            // field 1 and the value as field 2 under the metadata's two descriptors. Two entries
            // therefore add the tag size twice.
            size += tagSize + AutoValue_CrashlyticsReport_Session_Event_Application_Execution.MediaDescriptionCompat(getSize.IconCompatParcelizer(metadata.read, 1, key) + getSize.IconCompatParcelizer(metadata.RemoteActionCompatParcelizer, 2, value));
        }
        return size;
    }

    @Override
    public final Object IconCompatParcelizer(Object target, Object source) {
        setReason<Object, Object> make = (setReason) target;
        Map sourceMap = (setReason) source;
        if (!sourceMap.isEmpty()) {
            // A non-writable target is replaced here by a new setReason, empty or copied from it,
            // so the caller's map is not changed. The returned map may be a different object than
            // target, and callers must use the return value.
            if (!make.write) {
                if (make.isEmpty()) {
                    make = new setReason<>();
                } else {
                    make = new setReason<>(make);
                }
            }
            // If even the fresh copy reports write as false, the merge fails with
            // UnsupportedOperationException.
            if (!make.write) {
                throw new UnsupportedOperationException();
            }
            if (!sourceMap.isEmpty()) {
                make.putAll(sourceMap);
            }
        }
        return make;
    }
}
