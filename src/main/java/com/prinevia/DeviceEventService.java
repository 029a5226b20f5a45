/*
 * Contract for submitting named device events, with optional data or a response callback, and for
 * registering listeners through TimestampHolder handles that unlisten accepts back.
 */
package com.prinevia;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

public interface DeviceEventService {
    
    void submit(String event);

    void submit(String event, String data);

    TimestampHolder listen(String event, DeviceEventListener deviceEventListener);

    void unlisten(TimestampHolder timestampHolder);

    void submitForResponse(String event, String data, ZDeviceEventsCallback zDeviceEventsCallback);

}
