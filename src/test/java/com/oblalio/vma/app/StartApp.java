package com.oblalio.vma.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not part of the test run): Robolectric creates the Application that
 * the manifest names, then this starts the manifest's launcher activity and prints what its screen
 * shows, or the exception that stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            System.out.println("The manifest names no launcher activity.");
            return;
        }
        String launcher = launch.getComponent().getClassName();
        System.out.println("Launcher: " + launcher);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher);
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            System.out.println("The screen shows:");
            print(activity.getWindow().getDecorView(), "  ");
        } catch (Throwable stop) {
            System.out.println("Stopped by:");
            for (Throwable t = stop; t != null; t = t.getCause() == t ? null : t.getCause()) {
                System.out.println("  " + t);
                StackTraceElement[] trace = t.getStackTrace();
                for (int i = 0; i < Math.min(4, trace.length); i++) {
                    System.out.println("      at " + trace[i]);
                }
            }
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + text);
            }
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
