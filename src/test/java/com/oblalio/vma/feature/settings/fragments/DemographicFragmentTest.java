package com.oblalio.vma.feature.settings.fragments;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.oblalio.vma.feature.settings.TestApi;
import com.oblalio.vma.model.local.DemographicCategory;
import com.oblalio.vma.model.local.DemographicOption;
import com.oblalio.vma.model.network.DemographicResponse;
import com.oblalio.vma.model.network.EthnoDemoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile. The user's answers come out of the user object through hidden code, so the test
 * hands the loaded questions and answers to the fragment where that step ends.
 */
@RunWith(RobolectricTestRunner.class)
public class DemographicFragmentTest {

    static DemographicResponse questions() {
        return new DemographicResponse(new ArrayList<>(Arrays.asList(
                category("gender", 300, "Female", "Male"),
                category("ageRange", 100, "18-29", "30-49", "50+"),
                category("politicalAffiliation", 500, "None", "Independent"),
                category("ethnicity", 200, "A", "B"),
                category("educationLevel", 600, "School", "University"),
                category("incomeLevel", 700, "Low", "High"))));
    }

    private static DemographicCategory category(String alias, int firstId, String... values) {
        ArrayList<DemographicOption> options = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            options.add(new DemographicOption(firstId + i, values[i]));
        }
        return new DemographicCategory(alias, alias, options);
    }

    @Test
    public void asksForTheQuestionsOfTheCountryAndShowsTheAnswers() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        TestApi api = new TestApi().install(activity.getApplicationContext());
        api.answers.put("getDemographics", Single.never());
        api.answers.put("getUser", Single.never());
        DemographicFragment fragment = new DemographicFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(Locale.getDefault().getCountry(), api.calls.get("getDemographics")[0]);

        DemographicFragment.showDemographicInfo(fragment, questions(), new EthnoDemoInfo(301, 102, 0, 200, 601, 700));
        assertEquals("Male", fragment.gender.getText().toString());
        assertEquals("50+", fragment.age.getText().toString());
        assertEquals("Not answered", fragment.political.getText().toString());
        assertEquals("A", fragment.ethnicity.getText().toString());
        assertEquals("University", fragment.education.getText().toString());
        assertEquals("Low", fragment.income.getText().toString());
    }
}
