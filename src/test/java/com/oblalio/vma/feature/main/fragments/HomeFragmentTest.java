package com.oblalio.vma.feature.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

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
import com.oblalio.vma.model.local.Notification;
import com.oblalio.vma.model.local.realm.NotificationRealm;
import com.oblalio.vma.model.network.EventSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.HiddenCodeException;
import o.NotificationStore;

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

    /** A home fragment hosted by an unattached main screen, with its lists and notification dot in place. */
    private static HomeFragment hosted() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = MainActivityTest.unattached();
        FragmentController fragments = ReflectionHelpers.getField(activity, "mFragments");
        HomeFragment fragment = new HomeFragment();
        ReflectionHelpers.setField(Fragment.class, fragment, "mHost", ReflectionHelpers.getField(fragments, "mHost"));
        fragment.recyclerView = new RecyclerView(app);
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(app));
        fragment.notificationsRecyclerView = new RecyclerView(app);
        fragment.swipeContainer = new SwipeRefreshLayout(app);
        fragment.notificationDot = new ImageView(app);
        fragment.notificationDot.setVisibility(View.GONE);
        return fragment;
    }

    @Test
    public void theHomeListShowsARowACategoryAndATappedRowOpensItsEvents() {
        HomeFragment fragment = hosted();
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

    @Test
    public void theNotificationDotShowsWhileNotificationsAreListed() {
        // The stored notifications; the store's database is reached through a hidden-code resolver.
        HomeFragment fragment = hosted();
        List<Notification> stored = new ArrayList<>(Arrays.asList(
                new Notification("n1", "Polls open", "Vote today", Notification.NotificationType.PUSH_NOTIFICATION)));
        ReflectionHelpers.setField(fragment, "notificationStore", new NotificationStore() {
            @Override public List<Notification> getNotifications() { return stored; }
            @Override public void save(NotificationRealm notificationRealm) {}
            @Override public void dismiss(String notificationId) { stored.clear(); }
        });
        EventStore.setEvents(new ArrayList<>());

        HomeFragment.refreshEvents(fragment);
        assertEquals(View.VISIBLE, fragment.notificationDot.getVisibility());
        fragment.onDismissClick(0);
        assertEquals(View.GONE, fragment.notificationDot.getVisibility());
    }
}
