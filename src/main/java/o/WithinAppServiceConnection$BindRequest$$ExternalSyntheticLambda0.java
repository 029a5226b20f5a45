/*
 * Holds one shared instance in write and a static factory that takes a Context and returns a
 * configured ChunkContentIterator.IconCompatParcelizer builder. The factory reads color resources
 * through ContextCompat.getColor, converts two of them with
 * SignerFactory.RemoteActionCompatParcelizer using the builder's own Keep context, and sets three
 * boolean flags beside them. The static counters are rewritten at each step, but every branch pair
 * assigns the same value to the builder.
 */
package o;

import android.content.Context;

public final class WithinAppServiceConnection$BindRequest$$ExternalSyntheticLambda0 {
    public static final WithinAppServiceConnection$BindRequest$$ExternalSyntheticLambda0 write;
    // Counters that only steer the equivalent branches below
    private static int MediaBrowserCompat$CustomActionResultReceiver = 0;
    private static int IconCompatParcelizer = 1;

    static {
        WithinAppServiceConnection$BindRequest$$ExternalSyntheticLambda0 lambda = new WithinAppServiceConnection$BindRequest$$ExternalSyntheticLambda0();
        try {
            write = lambda;
            // Adds 115 to the counter by bit arithmetic, since (a|b)<<1 minus a^b equals a+b; from
            // the initial 0 this stores 115.
            int i = ((MediaBrowserCompat$CustomActionResultReceiver | 115) << 1) - (MediaBrowserCompat$CustomActionResultReceiver ^ 115);
            IconCompatParcelizer = i % 128;
            int i2 = i % 2;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    private WithinAppServiceConnection$BindRequest$$ExternalSyntheticLambda0() {
    }

    public static ChunkContentIterator.IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(Context context) {
        getEnforceRemoteAuthAlways.MediaBrowserCompat$CustomActionResultReceiver(context, "");
        try {
            ChunkContentIterator.IconCompatParcelizer builder = new ChunkContentIterator.IconCompatParcelizer(context);
            int i = IconCompatParcelizer;
            // Another disguised sum: (i|33)<<1 minus i^33 is i+33, kept in 0..127 by the modulo.
            int i3 = ((i | 33) << 1) - (i ^ 33);
            MediaBrowserCompat$CustomActionResultReceiver = i3 % 128;
            int i4 = i3 % 2;
            int color = androidx.core.content.ContextCompat.getColor(context, 2131099716);
            // The conversion below uses the context held in the builder's Keep field rather than
            // the method argument.
            Context builderContext = builder.Keep;
            int i5 = MediaBrowserCompat$CustomActionResultReceiver;
            int i6 = i5 & 119;
            // Equals i5+119, because (i5&119) plus (i5|119) is i5+119.
            int i7 = i6 - ~((i5 ^ 119) | i6) - 1;
            IconCompatParcelizer = i7 % 128;
            if ((i7 % 2 == 0 ? 'C' : 26) != 26) {
                builder.setOnDismissListener = SignerFactory.RemoteActionCompatParcelizer(builderContext, color);
            } else {
                builder.setOnDismissListener = SignerFactory.RemoteActionCompatParcelizer(builderContext, color);
            }
            int i8 = MediaBrowserCompat$CustomActionResultReceiver;
            int i9 = i8 & 65;
            int i10 = (i8 ^ 65) | i9;
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            IconCompatParcelizer = i11 % 128;
            int i12 = i11 % 2;
            builder.setProvider = true;
            // Reads the same color resource as before and converts it the same way, this time for
            // setMenuPrepared.
            int preparedColor = androidx.core.content.ContextCompat.getColor(context, 2131099716);
            int i13 = MediaBrowserCompat$CustomActionResultReceiver;
            int i14 = i13 & 75;
            int i15 = i14 + ((i13 ^ 75) | i14);
            IconCompatParcelizer = i15 % 128;
            if (i15 % 2 == 0) {
                builder.setMenuPrepared = SignerFactory.RemoteActionCompatParcelizer(builder.Keep, preparedColor);
                int i16 = 37 / 0;
            } else {
                builder.setMenuPrepared = SignerFactory.RemoteActionCompatParcelizer(builder.Keep, preparedColor);
            }
            builder.setMenuCallbacks = true;
            // A different color resource; unlike the first two, it is stored as the raw int
            // without the SignerFactory conversion.
            int resultColor = androidx.core.content.ContextCompat.getColor(context, 2131099719);
            int i17 = MediaBrowserCompat$CustomActionResultReceiver + 27;
            IconCompatParcelizer = i17 % 128;
            builder.ActivityResultRegistry$1 = resultColor;
            builder.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = true;
            // Called with the fully configured builder, after every field is set and just before
            // it is returned.
            getEnforceRemoteAuthAlways.RemoteActionCompatParcelizer(builder, "");
            int i18 = IconCompatParcelizer;
            int i19 = (i18 ^ 1) + ((i18 & 1) << 1);
            MediaBrowserCompat$CustomActionResultReceiver = i19 % 128;
            if ((i19 % 2 != 0 ? '`' : 25) == 25) {
                return builder;
            }
            int length = ((Object[]) null).length;
            return builder;
        } catch (Throwable th) {
            throw th;
        }
    }
}
