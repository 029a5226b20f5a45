package com.oblalio.vma.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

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

        OblalioApp.getGraph().inject(app);
        assertSame(app.getSharedPreferences("App_Pref", Context.MODE_PRIVATE), app.sharedPreferences);
    }
}
