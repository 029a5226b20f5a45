/*
 * Closes a ResultActivity with a success result after storing a path. invoke runs finishActivity,
 * which saves the path through ValueStore, sets the result with the activity's own intent, calls
 * finish, and then returns DefaultAppConfiguration.INSTANCE. The two static counters are shared by
 * every instance, and both methods read and rewrite them on each call.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

final class ActivityFinisher extends CallbackBase implements NullaryCallback {
    // Counters scrambled on every call
    private static int lastIndex = 0;
    private static int sequence = 1;
    /**
     * Serves both as the Context given to ValueStore and as the Activity whose result is set and
     * which is finished.
     */
    private ResultActivity activity;
    private String path;

    ActivityFinisher(ResultActivity activity2, String str) {
        super(0);
        this.activity = activity2;
        this.path = str;
    }

    @Override
    public final Object invoke() {
        int i = sequence;
        // With the next two lines this adds 27 to sequence, so the starting value 1 gives
        // lastIndex 28.
        int i2 = (i & (-28)) | (~i & 27);
        int i3 = (i & 27) << 1;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastIndex = i4 % 128;
        int i5 = i4 % 2;
        finishActivity();
        DefaultAppConfiguration defaultAppConfiguration = DefaultAppConfiguration.INSTANCE;
        int i6 = lastIndex;
        int i7 = (((i6 ^ 51) | (i6 & 51)) << 1) - ((~i6 & 51) | (i6 & (-52)));
        sequence = i7 % 128;
        int i8 = i7 % 2;
        return defaultAppConfiguration;
    }

    private final void finishActivity() {
        int i = sequence;
        int i2 = i ^ 109;
        int i3 = (((i & 109) | i2) << 1) - i2;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        ValueStore store = ValueStore.INSTANCE;
        Context context = (Context) this.activity;
        int i5 = lastIndex;
        int i6 = (i5 & 36) + (i5 | 36) - 1;
        sequence = i6 % 128;
        Activity activity2;
        if (i6 % 2 == 0) {
            // The path is saved before the result is set and the activity finished, so it is
            // already stored when the caller gets the result.
            ValueStore.save(context, this.path);
            activity2 = this.activity;
            int i7 = 55 / 0;
        } else {
            ValueStore.save(context, this.path);
            activity2 = this.activity;
        }
        Intent intent = activity2.getIntent();
        // -1 is Activity.RESULT_OK, and the launching intent itself is handed back as the result
        // data.
        activity2.setResult(-1, intent);
        Activity activity3 = this.activity;
        int i8 = lastIndex;
        int i9 = (i8 ^ 103) + ((i8 & 103) << 1);
        sequence = i9 % 128;
        if (i9 % 2 == 0) {
            activity3.finish();
            int i10 = 25 / 0;
        } else {
            activity3.finish();
        }
        int i11 = sequence;
        int i12 = i11 ^ 119;
        int i13 = (i11 & 119) << 1;
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        lastIndex = i14 % 128;
        if (i14 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
