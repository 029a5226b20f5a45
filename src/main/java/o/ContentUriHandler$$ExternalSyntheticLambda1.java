/*
 * Static helper that stores the given SharedPreferences in the public sharedPreferences field of
 * the given app.
 */
package o;

import android.content.SharedPreferences;

import com.oblalio.vma.app.OblalioApp;

public final class ContentUriHandler$$ExternalSyntheticLambda1 {
    // Padding counters updated on each call; they carry no data.
    private static int counter = 1;
    private static int counterMirror;

    /**
     * Nothing is checked: a null app throws NullPointerException on the assignment, and a null
     * preferences value is stored as is.
     */
    public static void setSharedPreferences(OblalioApp oblalioApp, SharedPreferences sharedPreferences) {
        int current = counter;
        int i3 = current & 0x69;
        int i = i3 - ~-(-(current ^ 0x69 | i3)) - 1;
        counterMirror = i % 128;
        if (i % 2 != 0) {
            oblalioApp.sharedPreferences = sharedPreferences;
            ((Object) null).hashCode();
            return;
        }
        oblalioApp.sharedPreferences = sharedPreferences;
    }
}
