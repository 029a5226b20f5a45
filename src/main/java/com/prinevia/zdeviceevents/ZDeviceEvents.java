package com.prinevia.zdeviceevents;

import com.prinevia.DeviceEventService;
import com.prinevia.TimestampHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's device event bus: listeners register for an event name and get every event submitted
 * under that name, in the order they registered. A submitForResponse event carries a callback the
 * listeners answer through.
 */
public final class ZDeviceEvents implements DeviceEventService {
    private static final ZDeviceEvents INSTANCE = new ZDeviceEvents();

    private final Map<TimestampHolder, Registration> registrations = new LinkedHashMap<>();
    private long lastHandle;

    private static final class Registration {
        final String event;
        final DeviceEventListener listener;

        Registration(String event, DeviceEventListener listener) {
            this.event = event;
            this.listener = listener;
        }
    }

    public static DeviceEventService getInstance() {
        return INSTANCE;
    }

    @Override
    public void submit(String event) {
        submitForResponse(event, null, null);
    }

    @Override
    public void submit(String event, String data) {
        submitForResponse(event, data, null);
    }

    @Override
    public synchronized TimestampHolder listen(String event, DeviceEventListener deviceEventListener) {
        // A handle per registration; the clock keeps them apart across restarts, the counter within one.
        lastHandle = Math.max(lastHandle + 1, System.currentTimeMillis());
        TimestampHolder handle = new TimestampHolder(lastHandle);
        registrations.put(handle, new Registration(event, deviceEventListener));
        return handle;
    }

    @Override
    public synchronized void unlisten(TimestampHolder timestampHolder) {
        registrations.remove(timestampHolder);
    }

    @Override
    public void submitForResponse(String event, String data, ZDeviceEventsCallback zDeviceEventsCallback) {
        List<DeviceEventListener> listeners = new ArrayList<>();
        synchronized (this) {
            for (Registration registration : registrations.values()) {
                if (registration.event.equals(event)) {
                    listeners.add(registration.listener);
                }
            }
        }
        for (DeviceEventListener listener : listeners) {
            listener.onEvent(event, data, zDeviceEventsCallback);
        }
    }
}
