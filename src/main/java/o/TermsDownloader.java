/*
 * Acts as the emission source that TermsManager.fetchAccount wraps into a deleteLDAPAccount. When
 * RemoteActionCompatParcelizer is invoked with an emitter, it runs saveTerms. saveTerms takes the
 * PowerItem body out of the wallpaper response and MD5-hashes its content through
 * TermsManager.hashOf. It then stores the hex digest under a fixed key in the application's
 * SharedPreferences. The application object is obtained reflectively through ClassDecoder. The
 * TermsManager must already hold a context from showTerms, otherwise saving stops with an
 * exception.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.oblalio.vma.app.OblalioApp;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class TermsDownloader implements LDAPAccount$1<File> {
    // Control-flow counters advanced on every call.
    private static int state;
    private static int sequence = 1;
    /**
     * Response wrapper whose read field holds the PowerItem body; it must be non-null when
     * saveTerms runs.
     */
    private setLockscreenWallpaper<PowerItem> wallpaper;
    /**
     * Source of the context that saveTerms checks through TermsManager.getAppContext.
     */
    private TermsManager manager;

    TermsDownloader(setLockscreenWallpaper<PowerItem> setlockscreenwallpaper, TermsManager termsManager) {
        this.wallpaper = setlockscreenwallpaper;
        this.manager = termsManager;
    }

    @Override // o.LDAPAccount$1
    public final void RemoteActionCompatParcelizer(createLDAPAccount<File> createldapaccount) {
        int i = state + 36;
        // i|-1 is always -1, so this is -2 - ~i = i - 1; overall sequence gets state + 35, for
        // example 35 when state is 0.
        int i2 = ((i | (-1)) << 1) - (~i);
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // A null emitter fails here, so nothing is saved.
        Intrinsics.checkNotNullParameter(createldapaccount, "emitter");
        saveTerms();
        int i4 = sequence;
        int i5 = (i4 & (~13)) | ((~i4) & 13);
        int i6 = -(-((i4 & 13) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        state = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 56 / 0;
        }
    }

    private final void saveTerms() {
        try {
            int i = sequence;
            int i2 = i & 3;
            int i3 = ((((i ^ 3) | i2) << 1) - (~(-((i | 3) & (~i2))))) - 1;
            state = i3 % 128;
            int i4 = i3 % 2;
            try {
                Object body = this.wallpaper.read;
                // checkNotNull throws NullPointerException if the response carried no body.
                Intrinsics.checkNotNull(body);
                int i5 = state;
                int i6 = (i5 & 106) + (i5 | 106);
                int i7 = ((i6 | (-1)) << 1) - (~i6);
                sequence = i7 % 128;
                String str = ((PowerItem) body).getContent();
                if (i7 % 2 == 0) {
                    int i8 = 61 / 0;
                }
                int i9 = sequence;
                int i10 = (i9 | 67) << 1;
                int i11 = -(i9 ^ 67);
                int i12 = (i10 & i11) + (i11 | i10);
                state = i12 % 128;
                int i13 = i12 % 2;
                // MD5 yields 16 bytes, so the stored value is always 32 uppercase hex characters.
                String hashOf = TermsManager.hashOf("md5", str);
                char key = (char) (43481 - View.MeasureSpec.getSize(0));
                // Application holder resolved reflectively.
                Object holder = ((Class) ClassDecoder.decode(key,
                        3459 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        27 - ExpandableListView.getPackedPositionChild(0L))).getField("write").get(null);
                OblalioApp app;
                // Method.invoke wraps failures in InvocationTargetException; unwrapping the cause
                // rethrows the exception the target method actually threw, and th itself is
                // rethrown when there is no cause.
                try {
                    app = (OblalioApp) ((Class) ClassDecoder.decode((char) (43481 - TextUtils.getTrimmedLength("")),
                            3458 - TextUtils.indexOf("", '0'), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28))
                            .getMethod("IconCompatParcelizer", null).invoke(holder, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                SharedPreferences preferences = app.getPreferences();
                int i14 = sequence + 71;
                state = i14 % 128;
                int i15 = i14 % 2;
                SharedPreferences.Editor editor = preferences.edit();
                Context appContext = TermsManager.getAppContext(this.manager);
                int i16 = sequence;
                int i17 = (i16 | 11) << 1;
                int i18 = -(((~i16) & 11) | (i16 & (~11)));
                int i19 = (i17 & i18) + (i18 | i17);
                state = i19 % 128;
                if (i19 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                // A null context means showTerms has not run; the Kotlin helper then throws
                // UninitializedPropertyAccessException, and the hash is not written.
                if (appContext == null) {
                    int i20 = state;
                    int i21 = i20 & 45;
                    int i22 = -(-((i20 ^ 45) | i21));
                    int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
                    sequence = i23 % 128;
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    if (i23 % 2 == 0) {
                        Object[] objArr = null;
                        int length = objArr.length;
                    }
                }
                // putString overwrites any earlier hash under the same key, so only the most
                // recent terms content is remembered.
                SharedPreferences.Editor hashEditor = editor.putString("oblalioSavedTermsHash", hashOf);
                int i24 = sequence;
                int i25 = ((i24 & (~83)) | ((~i24) & 83)) - (~(-(-((i24 & 83) << 1)))) - 1;
                state = i25 % 128;
                // apply updates the in-memory preferences at once and writes to disk in the
                // background without reporting a failure.
                hashEditor.apply();
                if (i25 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            } catch (IOException e) {
                WidgetItem.write("error saving terms and conditions");
            }
        } catch (Throwable th) {
            // Declaring a throw keeps the compiler satisfied, while sneakyThrow itself never
            // returns, so checked exceptions leave without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // unwrapped.
        throw (T) th;
    }
}
