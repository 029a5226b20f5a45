package com.prinevia.zdetection.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ChromeUtilTest {

    @Test
    public void chromeOsIsToldByThePcFeature() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(ChromeUtil.isChromeOs(null));
        assertFalse(ChromeUtil.isChromeOs(context));
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.pc", true);
        assertTrue(ChromeUtil.isChromeOs(context));
    }
}
