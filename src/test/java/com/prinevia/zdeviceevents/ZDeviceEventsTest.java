package com.prinevia.zdeviceevents;

import static org.junit.Assert.assertEquals;

import com.prinevia.DeviceEventService;
import com.prinevia.TimestampHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ZDeviceEventsTest {

    @Test
    public void listenersGetTheirEventsUntilTheyUnlisten() {
        DeviceEventService events = ZDeviceEvents.getInstance();
        List<String> seen = new ArrayList<>();
        TimestampHolder first = events.listen("test.screen", (event, data, callback) -> seen.add("1:" + data));
        TimestampHolder second = events.listen("test.screen", (event, data, callback) -> seen.add("2:" + data));
        events.listen("test.other", (event, data, callback) -> seen.add("other"));

        events.submit("test.screen", "on");
        events.unlisten(first);
        events.submit("test.screen", "off");
        events.unlisten(second);
        events.submit("test.screen");

        assertEquals(List.of("1:on", "2:on", "2:off"), seen);
    }

    @Test
    public void listenersAnswerThroughTheSubmittersCallback() {
        DeviceEventService events = ZDeviceEvents.getInstance();
        TimestampHolder handle = events.listen("test.query", (event, data, callback) -> callback.onCallback(data.toUpperCase()));
        List<String> answers = new ArrayList<>();
        events.submitForResponse("test.query", "ping", answers::add);
        events.unlisten(handle);
        assertEquals(List.of("PING"), answers);
    }
}
