package com.oblalio.vma.feature.main.fragments;

import static org.junit.Assert.assertEquals;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.R;
import com.oblalio.vma.feature.main.MainActivityTest;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.EventCategory;
import com.oblalio.vma.model.local.Question;
import com.oblalio.vma.model.network.EventSnapshot;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The search of the events list. The category's events come from the event store, which is
 * reached through a hidden-code resolver, so the tests start behind it with the category's events
 * in place.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsSearchTest {

    private static Event event(int id, String description, String summary) {
        EventSnapshot.VoteEventData data = new EventSnapshot.VoteEventData(description, null, null, summary, null,
                null, null, null, null, null, null, null, null, null, null, null);
        return Event.Factory.createEventFrom(new EventSnapshot(id, "Event " + id, "active", null,
                new EventSnapshot.EventType("poll"), null, null, new EventSnapshot.EventCreation(1), null, null, null, data));
    }

    private static Object field(EventsFragment fragment, String name) throws Exception {
        Field field = EventsFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(fragment);
    }

    private static void search(EventsFragment fragment, String query) throws Exception {
        Field field = EventsFragment.class.getDeclaredField("searchQuery");
        field.setAccessible(true);
        field.set(fragment, query);
        Method update = EventsFragment.class.getDeclaredMethod("updateEvents");
        update.setAccessible(true);
        update.invoke(fragment);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void searchFromTheActionBarListsOnlyTheMatchingEvents() throws Exception {
        // The category's events as setEventCategory leaves them; it reads them through a hidden-code resolver.
        EventsFragment fragment = new EventsFragment();
        List<Event> category = Arrays.asList(event(1, "City budget", "Spending for next year"),
                event(2, "Parks", "A new BALLOT for the park"), event(3, "Library hours", "Opening times"));
        ((List<Event>) field(fragment, "filteredEvents")).addAll(category);
        ((List<Event>) field(fragment, "events")).addAll(category);
        Field eventCategory = EventsFragment.class.getDeclaredField("eventCategory");
        eventCategory.setAccessible(true);
        eventCategory.set(fragment, EventCategory.OPINION_POLL);
        // The main screen's layout and action bar; the fragment is not resumed, its resume meets the hidden checks.
        MainActivityTest.MainLayout host = Robolectric.buildActivity(MainActivityTest.MainLayout.class).create().start().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();

        MenuItem searchItem = host.actionBarMenu().findItem(R.id.action_search);
        searchItem.expandActionView();
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQuery("ballot", false);
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
        searchView.setQuery("", false);
        assertEquals(3, fragment.recyclerView.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void searchKeepsTheEventsWhoseTextMatchesIgnoringCase() throws Exception {
        EventsFragment fragment = new EventsFragment();
        fragment.recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        fragment.noDataText = new TextView(RuntimeEnvironment.getApplication());
        Event budget = event(1, "City budget", "Spending for next year");
        Event park = event(2, "Parks", "A new BALLOT for the park");
        Event library = event(3, "Library hours", "Opening times");
        ((List<Event>) field(fragment, "filteredEvents")).addAll(Arrays.asList(budget, park, library));

        search(fragment, "ballot");
        List<Event> shown = (List<Event>) field(fragment, "events");
        assertEquals(Arrays.asList(park), new ArrayList<>(shown));
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());

        search(fragment, "");
        assertEquals(3, ((List<Event>) field(fragment, "events")).size());

        search(fragment, "election");
        assertEquals(0, ((List<Event>) field(fragment, "events")).size());
        assertEquals(View.VISIBLE, fragment.noDataText.getVisibility());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void searchFindsAOneQuestionEventByItsQuestionIgnoringCase() throws Exception {
        EventsFragment fragment = new EventsFragment();
        fragment.recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        fragment.noDataText = new TextView(RuntimeEnvironment.getApplication());
        Event poll = event(4, "Spring poll", null);
        poll.getQuestions().add(new Question("q1", "Favourite Colour", null, null, null, null, false, null));
        ((List<Event>) field(fragment, "filteredEvents")).addAll(Arrays.asList(event(1, "City budget", "Spending"), poll));

        search(fragment, "colour");
        assertEquals(Arrays.asList(poll), new ArrayList<>((List<Event>) field(fragment, "events")));
    }
}
