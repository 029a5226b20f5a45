package com.prinevia.zdeviceevents;

/** Receives the response to an event submitted with ZDeviceEvents.submitForResponse. */
public interface ZDeviceEventsCallback {
    void onCallback(String response);
}
