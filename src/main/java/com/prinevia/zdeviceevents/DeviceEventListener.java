package com.prinevia.zdeviceevents;

/** Listens to one event of the device event bus (ZDeviceEvents.listen). */
public interface DeviceEventListener {
    void onEvent(String event, String data, ZDeviceEventsCallback callback);
}
