// Realm stand-in (Realm runs only on Android): Realm's logger, writing to the Android log.
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    private static final String TAG = "REALM_JAVA";

    private RealmLog() {
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, args.length == 0 ? message : String.format(message, args));
    }
}
