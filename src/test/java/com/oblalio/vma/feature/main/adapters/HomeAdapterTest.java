package com.oblalio.vma.feature.main.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventCategory;
import com.oblalio.vma.model.network.EventSnapshot;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.EventFiltersKt;

@RunWith(RobolectricTestRunner.class)
public class HomeAdapterTest {

    private static Event event(int id, String type) {
        return Event.Factory.createEventFrom(new EventSnapshot(id, "Event " + id, "active", null,
                new EventSnapshot.EventType(type), null, null, new EventSnapshot.EventCreation(1), null, null, null, null));
    }

    @Test
    public void eventsAreGroupedByCategory() {
        Event poll = event(1, "poll");
        Event election = event(2, "election");
        Event petition = event(3, "petition");
        Event secondPoll = event(4, "pollmulti");
        ArrayList<Event> events = new ArrayList<>(Arrays.asList(poll, election, petition, secondPoll));

        ArrayList<HomeAdapter.Item> groups = HomeAdapter.groupByCategory(events);
        assertEquals(3, groups.size());
        HomeAdapter.EventGroup first = (HomeAdapter.EventGroup) groups.get(0);
        assertSame(EventCategory.ELECTION, first.getCategory());
        HomeAdapter.EventGroup polls = (HomeAdapter.EventGroup) groups.get(1);
        assertSame(EventCategory.OPINION_POLL, polls.getCategory());
        assertEquals(Arrays.asList(poll, secondPoll), polls.getEvents());
        assertEquals(Arrays.asList(poll, secondPoll), EventFiltersKt.filterByCategory(events, EventCategory.OPINION_POLL));
    }
}
