package com.oblalio.vma.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.oblalio.vma.feature.main.fragments.HomeFragment;
import com.oblalio.vma.utility.InAppIdleTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OblalioAppTest {

    @Test
    public void startsFromTheManifestAndItsGraphInjectsAScreensFields() {
        OblalioApp app = (OblalioApp) RuntimeEnvironment.getApplication();
        app.getPreferences().edit().putString("userPin", "x").commit();
        assertEquals("x", app.getSharedPreferences("App_Pref", Context.MODE_PRIVATE).getString("userPin", null));

        HomeFragment home = new HomeFragment();
        OblalioApp.getGraph().inject(home);
        assertNotNull(home.apiService);

        InAppIdleTimer timer = InAppIdleTimer.getInstance();
        assertSame(app, timer.context);
    }
}
