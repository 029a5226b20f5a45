/*
 * Holds one shared instance in read and a static method that plays an animation resource on a
 * given View, loading it through AnimationUtils with the view's own context. The counters change
 * on each call but do not alter which animation is started.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class WithinAppServiceConnection$BindRequest {
    public static final WithinAppServiceConnection$BindRequest read;
    // Counters that only steer the equivalent branches below
    private static int MediaBrowserCompat$CustomActionResultReceiver = 1;
    private static int RemoteActionCompatParcelizer;

    static {
        WithinAppServiceConnection$BindRequest bindRequest = new WithinAppServiceConnection$BindRequest();
        try {
            read = bindRequest;
            // Same as counter+99; with the initial value 1 this stores 100.
            int i = (MediaBrowserCompat$CustomActionResultReceiver & 99) + (MediaBrowserCompat$CustomActionResultReceiver | 99);
            RemoteActionCompatParcelizer = i % 128;
            int i2 = i % 2;
        } catch (NullPointerException e) {
            throw e;
        } catch (UnsupportedOperationException e2) {
            throw e2;
        }
    }

    private WithinAppServiceConnection$BindRequest() {
    }

    public static void IconCompatParcelizer(View view) {
        Context context;
        try {
            int i = MediaBrowserCompat$CustomActionResultReceiver;
            // Gives i+35: the XOR plus shifted-AND pair sums to i+36, then 1 is taken off.
            int i4 = (i ^ 36) + ((i & 36) << 1) - 1;
            RemoteActionCompatParcelizer = i4 % 128;
            if (i4 % 2 == 0) {
                // Fails fast on a null view before getContext is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "");
                context = view.getContext();
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "");
                context = view.getContext();
                int length = ((Object[]) null).length;
            }
            int i5 = MediaBrowserCompat$CustomActionResultReceiver;
            int i6 = (i5 & 95) + (i5 | 95);
            RemoteActionCompatParcelizer = i6 % 128;
            int i7 = i6 % 2;
            // loadAnimation throws Resources.NotFoundException if the resource id is absent;
            // startAnimation begins playback on the view right away.
            view.startAnimation(AnimationUtils.loadAnimation(context, 2130772024));
            int i8 = RemoteActionCompatParcelizer + 89;
            MediaBrowserCompat$CustomActionResultReceiver = i8 % 128;
            int i9 = i8 % 2;
        } catch (Throwable th) {
            throw th;
        }
    }
}
