/*
 * Runs the terms-of-use flow. showTerms stores the given context in the context field and passes
 * it reflectively to the application holder. It then builds a service with createService for a
 * constant base URL and requests the path cut from that URL. Each response goes through newFactory
 * into a deleteLDAPAccount, is wrapped with two schedulers and is delivered to a TermsCallback.
 * fetchAccount, reached through getAccount and accountFor, wraps a response in a TermsDownloader.
 * That downloader reads the context back through getAppContext and stores a hash made by hashOf
 * and hexDigest. The static counters sequence and state are shared by every method and rewritten
 * on each call.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.security.MessageDigest;
import java.util.List;
import java.util.Objects;
import io.reactivex.rxjava3.core.Scheduler;
import kotlin.jvm.internal.Intrinsics;

public final class TermsManager {
    // Control-flow counters advanced on every call.
    private static int sequence;
    private static int state = 1;
    /**
     * Null until showTerms assigns it; TermsDownloader depends on it through getAppContext.
     */
    private Context context;

    /**
     * Static accessor that lets TermsDownloader read the private context; it returns null when
     * showTerms has not yet run.
     */
    public static final Context getAppContext(TermsManager termsManager) {
        int i = sequence;
        int i2 = (i & 111) + (i | 111);
        state = i2 % 128;
        int i3 = i2 % 2;
        Context context = termsManager.context;
        int i4 = sequence + 77;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 85 / 0;
        }
        return context;
    }

    /**
     * Takes the algorithm name first and the text second; TermsDownloader passes "md5", giving a
     * 32-character uppercase hex string.
     */
    public static final String hashOf(String str, String str2) {
        int i = sequence + 101;
        state = i % 128;
        int i2 = i % 2;
        String hexDigest = hexDigest(str, str2);
        int i3 = sequence;
        int i4 = ((i3 ^ 69) | (i3 & 69)) << 1;
        int i5 = -(((~i3) & 69) | (i3 & (~69)));
        int i6 = (i4 & i5) + (i5 | i4);
        state = i6 % 128;
        if (i6 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return hexDigest;
    }

    public final void showTerms(Context context) {
        try {
            int i = sequence + 13 - 1;
            // i|-1 is -1, so this equals i - 1; combined with the line above, state becomes
            // sequence + 11.
            int i2 = ((i | (-1)) << 1) - (~i);
            state = i2 % 128;
            int i3 = i2 % 2;
            // A null context is rejected before it is stored, so the field is non-null from here
            // on.
            Intrinsics.checkNotNullParameter(context, "");
            this.context = context;
            int i4 = state;
            int i5 = (i4 & 53) + (i4 | 53);
            sequence = i5 % 128;
            int i6 = i5 % 2;
            char key = (char) (TextUtils.lastIndexOf("", '0') + 43482);
            int offset = ExpandableListView.getPackedPositionType(0L) + 3459;
            // Application holder resolved reflectively.
            Object holder = ((Class) ClassDecoder.decode(key, offset, 28 - View.MeasureSpec.getMode(0)))
                    .getField("write").get(null);
            Context appContext = this.context;
            int i7 = state;
            int i8 = ((i7 ^ 77) | (i7 & 77)) << 1;
            int i9 = -(((~i7) & 77) | (i7 & (~77)));
            int i10 = (i8 & i9) + (i9 | i8);
            sequence = i10 % 128;
            int i11 = i10 % 2;
            if (appContext == null) {
                int i12 = state;
                int i13 = (i12 ^ 9) + ((i12 & 9) << 1);
                sequence = i13 % 128;
                int i14 = i13 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i15 = sequence;
                int i16 = (i15 ^ 81) + ((i15 & 81) << 1);
                state = i16 % 128;
                int i17 = i16 % 2;
                appContext = null;
            }
            // Passes the stored context to the reflectively resolved holder; exceptions are
            // unwrapped from InvocationTargetException as in the other reflective calls.
            try {
                Object[] objArr = {appContext};
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassDecoder.decode((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 43481),
                        TextUtils.getTrimmedLength("") + 3459, TextUtils.getCapsMode("", 0, 0) + 28))
                        .getMethod("ComponentActivity$5", Context.class).invoke(holder, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (this.context == null) {
                int i12 = sequence;
                int i13 = (i12 ^ 111) + ((i12 & 111) << 1);
                state = i13 % 128;
                if (i13 % 2 != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    Object obj = null;
                    obj.hashCode();
                }
                int i14 = sequence;
                int i15 = i14 & 69;
                int i16 = ((i14 | 69) & (~i15)) + (i15 << 1);
                state = i16 % 128;
                int i17 = i16 % 2;
            }
            Intrinsics.checkNotNullExpressionValue("https://t.example/legal/", "");
            CharSequence charSequence = "https://t.example/legal/";
            int i18 = sequence;
            int i19 = i18 & 39;
            int i20 = i18 | 39;
            int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
            state = i21 % 128;
            int startIndex;
            boolean ignoreCase;
            if (i21 % 2 != 0) {
                Intrinsics.checkNotNullParameter(charSequence, "");
                int textLength = charSequence.length();
                int i22 = textLength & (~0);
                int i23 = textLength | (-1);
                // textLength & ~0 is textLength and textLength | -1 is -1, so startIndex is length
                // - 1; for the 24-character constant that is 23, searched case-sensitively.
                startIndex = (i22 & i23) + (i23 | i22);
                ignoreCase = false;
            } else {
                Intrinsics.checkNotNullParameter(charSequence, "");
                startIndex = charSequence.length() << 1;
                ignoreCase = true;
            }
            int i24 = sequence + 4 - 1;
            state = i24 % 128;
            int i25 = i24 % 2;
            // The end index 24 equals the constant's full length, so the substring runs from the
            // index getNetworkSSID.write returns for "/" to the end of the string.
            String substring = "https://t.example/legal/".substring(
                    getNetworkSSID.write(charSequence, "/", startIndex, ignoreCase), 24);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            // Builds the service for the class resolved by ServiceClassDecoder, with the same
            // constant as its base URL.
            Object service = createService((Class) ServiceClassDecoder.decode(Color.rgb(0, 0, 0) + 16777254,
                    (char) (TextUtils.getOffsetBefore("", 0) + 5229), KeyEvent.keyCodeFromString("")),
                    "https://t.example/legal/");
            int i26 = state;
            int i27 = i26 & 95;
            int i28 = i26 | 95;
            int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
            sequence = i29 % 128;
            deleteLDAPAccount deleteldapaccount;
            // Both branches call the same service method with the extracted path, so the request
            // does not depend on the counter value.
            if (i29 % 2 != 0) {
                try {
                    Object[] objArr = {substring};
                    deleteldapaccount = (deleteLDAPAccount) ((Class) ServiceClassDecoder.decode(
                            38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0') + 5230), View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                            .invoke(service, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                try {
                    Object[] objArr = {substring};
                    deleteldapaccount = (deleteLDAPAccount) ((Class) ServiceClassDecoder.decode(
                            38 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 5230), TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                            .invoke(service, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Combines each emitted response with the factory from newFactory, passing false,
            // Integer.MAX_VALUE and the size returned by deleteLDAPAccount.IconCompatParcelizer().
            deleteLDAPAccount merged = deleteldapaccount.read(newFactory(), false, Integer.MAX_VALUE,
                    deleteLDAPAccount.IconCompatParcelizer());
            Scheduler scheduler = getApplicationName.MediaBrowserCompat$CustomActionResultReceiver();
            // A null scheduler fails at once with this message rather than later, during
            // subscription.
            Objects.requireNonNull(scheduler, "scheduler is null");
            clearPreventStartBlackList clearpreventstartblacklist = new clearPreventStartBlackList<>(merged, scheduler);
            int i30 = sequence;
            int i31 = i30 & 71;
            int i32 = (i30 | 71) & (~i31);
            int i33 = i31 << 1;
            int i34 = (i32 & i33) + (i32 | i33);
            state = i34 % 128;
            deleteLDAPAccount assembled;
            Scheduler observeScheduler;
            int bufferSize;
            if (i34 % 2 == 0) {
                assembled = getApplicationCpuUsage.read(clearpreventstartblacklist);
                observeScheduler = convertToOldBundle.read();
                bufferSize = deleteLDAPAccount.IconCompatParcelizer();
                int i35 = 42 / 0;
            } else {
                assembled = getApplicationCpuUsage.read(clearpreventstartblacklist);
                observeScheduler = convertToOldBundle.read();
                bufferSize = deleteLDAPAccount.IconCompatParcelizer();
            }
            Objects.requireNonNull(observeScheduler, "scheduler is null");
            // The buffer size is validated under the name "bufferSize" before it is used for the
            // observing wrapper.
            addPackageToBatteryOptimizationWhiteList.read(bufferSize, "bufferSize");
            // Wraps the stream so results are delivered on observeScheduler, with false as the
            // error flag and the validated buffer size.
            clearPackagesFromDisableClipboardList observeOn = new clearPackagesFromDisableClipboardList<>(assembled,
                    observeScheduler, false, bufferSize);
            int i36 = state;
            int i37 = i36 & 75;
            int i38 = i37 + ((i36 ^ 75) | i37);
            sequence = i38 % 128;
            int i39 = i38 % 2;
            // Subscribes the TermsCallback; nothing is returned to the caller, so results and
            // errors surface only through that callback's logging.
            getApplicationCpuUsage.read(observeOn).IconCompatParcelizer(newCallback());
            int i40 = sequence;
            int i41 = (i40 ^ 106) + ((i40 & 106) << 1) - 1;
            state = i41 % 128;
            if (i41 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
        } catch (Throwable th) {
            // Rethrows any exception from the reflective calls unchanged and without a throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Assembles a builder with the parsed base URL, a new client as its call factory and one extra
     * adapter factory, then builds it and creates an implementation of serviceClass; a null
     * baseUrl fails with "baseUrl == null".
     */
    private static <T> T createService(Class<T> serviceClass, String baseUrl) {
        setLockScreenShortcut.IconCompatParcelizer builder = new setLockScreenShortcut.IconCompatParcelizer();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        isMoveAppsToContainerAllowed url = isMoveAppsToContainerAllowed.RemoteActionCompatParcelizer(baseUrl);
        setLockScreenShortcut.IconCompatParcelizer urlBuilder = builder.write(url);
        checkEnterprisePermission.IconCompatParcelizer clientBuilder = new checkEnterprisePermission.IconCompatParcelizer();
        Object client = Objects.requireNonNull(new checkEnterprisePermission(clientBuilder), "client == null");
        int i = sequence;
        int i2 = i & 79;
        int i3 = -(-((i ^ 79) | i2));
        // (i&79) + (i|79) equals i + 79, so state becomes sequence + 79, for example 79 when
        // sequence is 0.
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        getContainerConfigurationPolicy.read callFactory = Objects.requireNonNull(
                (getContainerConfigurationPolicy.read) client, "factory == null");
        if (i4 % 2 == 0) {
            int i5 = 61 / 0;
        }
        // The client must be set on the builder before urlBuilder.read() builds it, or the built
        // object would not use this client.
        urlBuilder.IconCompatParcelizer = callFactory;
        setAutoRotationState.write adapterFactory = (setAutoRotationState.write) new setScreenOffOnStatusBarDoubleTapState(null);
        int i6 = sequence;
        int i7 = (i6 | 3) << 1;
        int i8 = -(((~i6) & 3) | (i6 & (~3)));
        int i9 = (i7 & i8) + (i8 | i7);
        state = i9 % 128;
        int i10 = i9 % 2;
        List<setAutoRotationState.write> adapterFactories = urlBuilder.read;
        setAutoRotationState.write checkedFactory = Objects.requireNonNull(adapterFactory, "factory == null");
        int i11 = state + 125;
        sequence = i11 % 128;
        int i12 = i11 % 2;
        // The adapter factory is added to the builder's own list, and it takes effect only because
        // this happens before the build on the next line.
        adapterFactories.add(checkedFactory);
        Object service = urlBuilder.read().read(serviceClass);
        int i13 = state;
        int i14 = ((i13 | 122) << 1) - (i13 ^ 122);
        int i15 = ((i14 | (-1)) << 1) - (~i14);
        sequence = i15 % 128;
        if (i15 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return (T) service;
    }

    /**
     * Each call creates a new ExecutorFactory bound to this manager; the counter math works out to
     * sequence = state + 95.
     */
    private final createOpenURLTask<setLockscreenWallpaper<PowerItem>, deleteLDAPAccount<File>> newFactory() {
        ExecutorFactory executorFactory = new ExecutorFactory(this);
        int i = state + 96;
        int i2 = ((i | (-1)) << 1) - (~i);
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return executorFactory;
    }

    /**
     * Static bridge with Kotlin-style null checks on both arguments, forwarding to fetchAccount.
     */
    private static final deleteLDAPAccount accountFor(TermsManager termsManager, setLockscreenWallpaper t) {
        int i = sequence;
        int i2 = i | 51;
        int i3 = (i2 << 1) - (~(-((~(i & 51)) & i2))) - 1;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(termsManager, "this$0");
            Intrinsics.checkNotNullParameter(t, "t");
        } else {
            Intrinsics.checkNotNullParameter(termsManager, "this$0");
            Intrinsics.checkNotNullParameter(t, "");
            Object obj = null;
            obj.hashCode();
        }
        deleteLDAPAccount<File> fetchAccount = termsManager.fetchAccount(t);
        int i4 = sequence;
        int i5 = ((i4 | 58) << 1) - (i4 ^ 58) - 1;
        state = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return fetchAccount;
    }

    /**
     * Each call creates its own TermsDownloader for the given response, so every response is
     * hashed and saved independently.
     */
    private final deleteLDAPAccount<File> fetchAccount(setLockscreenWallpaper<PowerItem> setlockscreenwallpaper) {
        LDAPAccount$1<File> source = new TermsDownloader(setlockscreenwallpaper, this);
        deleteLDAPAccount account = deleteLDAPAccount.MediaBrowserCompat$CustomActionResultReceiver(source);
        int i = sequence + 78 - 1;
        state = i % 128;
        Intrinsics.checkNotNullExpressionValue(account,
                "private fun saveToPrefer\u2026     }\n      }\n    })\n  }");
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = state;
        int i3 = i2 & 63;
        int i4 = i3 - (~(-(-((i2 ^ 63) | i3)))) - 1;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return account;
    }

    /**
     * An unknown algorithm name makes MessageDigest.getInstance throw NoSuchAlgorithmException,
     * which sneakyThrow rethrows unchecked.
     */
    private static String hexDigest(String str, String str2) {
        try {
            int i = state;
            int i2 = (i ^ 63) + ((i & 63) << 1);
            sequence = i2 % 128;
            MessageDigest messageDigest;
            byte[] bytes;
            if (i2 % 2 != 0) {
                messageDigest = MessageDigest.getInstance(str);
                bytes = str2.getBytes(addPackageToInstallWhiteList.write);
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                messageDigest = MessageDigest.getInstance(str);
                bytes = str2.getBytes(addPackageToInstallWhiteList.write);
            }
            int i3 = sequence;
            int i4 = i3 & 107;
            int i5 = (i3 ^ 107) | i4;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            state = i6 % 128;
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            byte[] digest = messageDigest.digest(bytes);
            if (i6 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            // Each byte becomes two hex characters, so the capacity is twice the digest length,
            // for example 32 for MD5's 16 bytes.
            StringBuilder sb = new StringBuilder(digest.length << 1);
            int i7 = sequence;
            int i8 = i7 & 93;
            int i9 = ((i7 ^ 93) | i8) << 1;
            int i10 = -((i7 | 93) & (~i8));
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            state = i11 % 128;
            Intrinsics.checkNotNullExpressionValue(digest, "");
            int length = digest.length;
            int index = 0;
            while (index < length) {
                int i12 = sequence;
                int i13 = ((i12 & (~119)) | ((~i12) & 119)) + ((i12 & 119) << 1);
                state = i13 % 128;
                int i14 = i13 % 2;
                byte b = digest[index];
                // Bytes are signed, so the shift sign-extends and the mask is needed: b = -1
                // (0xFF) gives b>>4 = -1, and &15 gives 15, which is 'F'.
                int high = (b >> 4) & 15;
                int i15 = sequence;
                int i16 = i15 & 59;
                int i17 = -(-((i15 ^ 59) | i16));
                int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                state = i18 % 128;
                int low;
                if (i18 % 2 == 0) {
                    sb.append("0123456789ABCDEF".charAt(high));
                    int i19 = b & (~29);
                    int i20 = (b | (-1)) & (~(b & (~0))) & 29;
                    low = (i20 & i19) | (i19 ^ i20);
                } else {
                    sb.append("0123456789ABCDEF".charAt(high));
                    // Keeps the lower four bits, for example 0xAB gives 11, which is 'B'.
                    low = b & 15;
                }
                sb.append("0123456789ABCDEF".charAt(low));
                // Reduces to index + 1: for index 2, (3<<1) - (2^1) is 6 - 3, which is 3.
                index = ((index | 1) << 1) - (index ^ 1);
                int i21 = sequence + 53 - 1;
                int i22 = ((i21 | (-1)) << 1) - (~i21);
                state = i22 % 128;
                int i23 = i22 % 2;
            }
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "result.toString()");
            int i24 = state;
            int i25 = (i24 & (~7)) | ((~i24) & 7);
            int i26 = (i24 & 7) << 1;
            int i27 = (i25 & i26) + (i26 | i25);
            sequence = i27 % 128;
            int i28 = i27 % 2;
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a new TermsCallback for each subscription; the callback keeps no per-instance state.
     */
    private static AppControlInfo$1<File> newCallback() {
        AppControlInfo$1<File> termsCallback = new TermsCallback();
        int i = sequence;
        int i2 = (i & 13) + (i | 13);
        state = i2 % 128;
        int i3 = i2 % 2;
        return termsCallback;
    }

    /**
     * Public static entry that lets code outside this class reach the private accountFor.
     */
    public static deleteLDAPAccount getAccount(TermsManager termsManager, setLockscreenWallpaper setlockscreenwallpaper) {
        int i = state + 76 - 1;
        sequence = i % 128;
        deleteLDAPAccount account;
        if (i % 2 == 0) {
            account = accountFor(termsManager, setlockscreenwallpaper);
        } else {
            account = accountFor(termsManager, setlockscreenwallpaper);
            Object obj = null;
            obj.hashCode();
        }
        return account;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Unchecked generic cast that the compiler accepts; at runtime the throwable itself is
        // thrown.
        throw (T) th;
    }
}
