package com.oblalio.vma.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.oblalio.vma.feature.main.fragments.BallotHelpFragment;
import com.oblalio.vma.feature.main.fragments.HomeFragment;
import com.oblalio.vma.service.api.RetrofitBackedApiService;
import com.oblalio.vma.utility.InAppIdleTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OblalioAppTest {

    @Test
    public void startsFromTheManifestWithItsGraphAndTheAppPreferences() {
        OblalioApp app = (OblalioApp) RuntimeEnvironment.getApplication();
        assertSame(app.getPreferences(), app.sharedPreferences);
        app.getPreferences().edit().putString("userPin", "x").commit();
        assertEquals("x", app.getSharedPreferences("App_Pref", Context.MODE_PRIVATE).getString("userPin", null));
    }

    @Test
    public void theGraphInjectsAScreensFields() {
        OblalioApp app = (OblalioApp) RuntimeEnvironment.getApplication();
        BallotHelpFragment help = new BallotHelpFragment();
        OblalioApp.getGraph().inject(help);
        assertSame(app, help.appContext);

        HomeFragment home = new HomeFragment();
        OblalioApp.getGraph().inject(home);
        assertTrue(home.apiService instanceof RetrofitBackedApiService);
        HomeFragment other = new HomeFragment();
        OblalioApp.getGraph().inject(other);
        assertSame(home.apiService, other.apiService);
        assertSame(app, InAppIdleTimer.getInstance().context);
    }
}
