package com.oblalio.vma.feature.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.oblalio.vma.R;

import com.oblalio.vma.model.local.TutorialPagerEnum;

import o.HiddenCodeException;
import o.PersistedInstallationEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppTheme);

    @Test
    public void theTutorialShowsItsPagesInOrder() {
        TutorialPagerEnum[] pages = TutorialPagerEnum.values();
        PersistedInstallationEntry adapter = new PersistedInstallationEntry(themed);
        FrameLayout container = new FrameLayout(themed);
        assertEquals(pages.length, adapter.getCount());
        for (int i = 0; i < pages.length; i++) {
            View page = (View) adapter.instantiateItem(container, i);
            assertTrue(adapter.isViewFromObject(page, page));
            assertEquals(app.getString(pages[i].getTitleRes()),
                    ((TextView) page.findViewById(R.id.tutorial_title)).getText().toString());
            assertEquals(app.getString(pages[i].getTextRes()),
                    ((TextView) page.findViewById(R.id.tutorial_text)).getText().toString());
        }
        assertEquals(pages.length, container.getChildCount());
        adapter.destroyItem(container, 0, container.getChildAt(0));
        assertEquals(pages.length - 1, container.getChildCount());
    }

    /**
     * The sign-up button is bound to signUpButtonClicked, whose progress dialog needs the activity's
     * context: that read is BaseActivity's integrity gate, which stops at its hidden resolver.
     */
    @Test
    public void theSignUpButtonRunsTheSignUpActionUpToTheGate() {
        LaunchActivity activity = new LaunchActivity();
        View root = LayoutInflater.from(themed).inflate(R.layout.activity_launch, null);
        new LaunchActivity_ViewBinding(activity, root);
        assertTrue(activity.launchButton == root.findViewById(R.id.launchButton));
        assertThrows(HiddenCodeException.class, () -> activity.launchButton.performClick());
    }
}
