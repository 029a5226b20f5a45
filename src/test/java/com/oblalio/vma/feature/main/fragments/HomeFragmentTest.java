package com.oblalio.vma.feature.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.feature.main.MainActivityTest;
import com.oblalio.vma.feature.main.adapters.HomeAdapter;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventStore;
import com.oblalio.vma.model.network.EventSnapshot;

import java.util.ArrayList;
import java.util.Arrays;

import o.HiddenCodeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The home tab's events list. The main screen is not created (its start stops at the integrity gate): the home
 * fragment is hosted by an unattached one, with its lists in place. The events of a category are read through a
 * hidden-code resolver, where the tap stops.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static Event event(int id, String type) {
        return Event.Factory.createEventFrom(new EventSnapshot(id, "Event " + id, "active", null,
                new EventSnapshot.EventType(type), null, new EventSnapshot.EventExpiry("2100-01-01T00:00:00Z"), new EventSnapshot.EventCreation(1), null, null, null, null));
    }

    @Test
    public void theHomeListShowsARowACategoryAndATappedRowOpensItsEvents() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTest.unattached();
        FragmentController fragments = ReflectionHelpers.getField(activity, "mFragments");
        HomeFragment fragment = new HomeFragment();
        ReflectionHelpers.setField(Fragment.class, fragment, "mHost", ReflectionHelpers.getField(fragments, "mHost"));
        fragment.recyclerView = new RecyclerView(app);
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(app));
        fragment.notificationsRecyclerView = new RecyclerView(app);
        fragment.swipeContainer = new SwipeRefreshLayout(app);
        fragment.swipeContainer.setRefreshing(true);
        EventStore.setEvents(new ArrayList<>(Arrays.asList(event(1, "poll"), event(2, "election"), event(3, "pollmulti"))));

        HomeFragment.refreshEvents(fragment);
        HomeAdapter adapter = (HomeAdapter) fragment.recyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(false, fragment.swipeContainer.isRefreshing());
        // A drawn row counts its category's open events.
        HomeAdapter.ViewHolder row = adapter.onCreateViewHolder(fragment.recyclerView, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("1 open", row.txtFooter.getText().toString());

        // The polls row, tapped: the events screen takes the polls category and reads its events from the store.
        HiddenCodeException events = assertThrows(HiddenCodeException.class, () -> HomeAdapter.onItemClick(adapter, 1));
        assertTrue(events.getMessage(), events.getMessage().contains("FileStore.loadClass"));
    }
}
