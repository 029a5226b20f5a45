package com.oblalio.vma.feature.settings.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.feature.settings.LanguageActivity;
import com.oblalio.vma.feature.settings.LegalInformationActivity;
import com.oblalio.vma.feature.settings.PermissionsActivity;
import com.oblalio.vma.feature.settings.TestApi;
import com.oblalio.vma.feature.settings.adapters.SettingsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings tab; the fragment is not resumed, where BaseFragment's threat check meets hidden code. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void showsTheVersionAndListsTheSettingsUnderTheirHeadersAndARowOpensItsScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        new TestApi().install(activity.getApplicationContext());
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("Version 1.1.289", fragment.versionNumberText.getText().toString());

        RecyclerView list = fragment.recyclerView;
        List<String> titles = new ArrayList<>();
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(row);
            titles.add(row instanceof SettingsAdapter.SettingsViewHolderItem
                    ? ((SettingsAdapter.SettingsViewHolderItem) row).textView.getText().toString()
                    : "# " + ((SettingsAdapter.SettingsViewHolderHeader) row).textView.getText());
        }
        assertEquals(Arrays.asList("# Account", "My profile", "Ballot receipt password", "Delete account",
                "# App", "Language", "App background", "Notifications", "Permissions",
                "# About", "Contact us", "Tell a friend", "Legal information"), titles);

        rows.get(titles.indexOf("Language")).itemView.performClick();
        Intent language = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        rows.get(titles.indexOf("Permissions")).itemView.performClick();
        assertEquals(PermissionsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        rows.get(titles.indexOf("Legal information")).itemView.performClick();
        assertEquals(LegalInformationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
