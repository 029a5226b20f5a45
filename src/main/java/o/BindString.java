/*
 * Groups small helpers that share no state with one another. The outer class holds a provider, a
 * signing result and a listener. It also offers trace-section naming capped at 127 characters. The
 * nested types cover an all-caps text transformation, a mutable style holder, icon data with a
 * string interleaver, reverse-order path application, a two-way priority/int table, a lock-guarded
 * cancellation source that closes what is registered with it, a finalizer that builds a report,
 * and tables of int constants.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.view.View;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class BindString {
    private AWSBasicCognitoIdentityProvider provider;
    private OnTextChanged listener;
    public AWS4Signer$HeaderSigningResult signingResult;

    /**
     * Stores the three references as given, so callers that keep their own references see the same
     * objects.
     */
    public BindString(AWSBasicCognitoIdentityProvider provider, AWS4Signer$HeaderSigningResult signingResult, OnTextChanged listener) {
        this.provider = provider;
        this.signingResult = signingResult;
        this.listener = listener;
    }

    /**
     * Leaves provider, listener and signingResult all null.
     */
    BindString() {
    }

    // Trace section names may not exceed 127 characters, so the middle part is shortened when needed.
    public static void beginSection(String prefix, String middle, String suffix) {
        // A null argument is appended as the text "null" by StringBuilder, so only a null middle
        // skips truncation below.
        String section = new StringBuilder().append(prefix).append(middle).append(suffix).toString();
        // Truncation runs only when the joined name is over 127 characters and middle is non-null.
        // With prefix length 10, middle length 200 and suffix length 7, the total of 217 triggers
        // it.
        if (!(section.length() <= 127 || middle == null)) {
            int length = prefix.length();
            // In the example, middle is cut to 127 - 10 - 7 = 110 characters, giving exactly 127.
            // If prefix and suffix alone exceed 127, the end index is negative and substring
            // throws StringIndexOutOfBoundsException.
            section = new StringBuilder().append(prefix).append(middle.substring(0, (127 - length) - suffix.length())).append(suffix).toString();
        }
        Trace.beginSection(section);
    }

    /**
     * Upper-cases displayed text using the locale captured at construction, not the locale current
     * when the text is drawn.
     */
    public static final class AllCapsTransformation implements TransformationMethod {
        private Locale locale;

        public AllCapsTransformation(Context context) {
            // Reads the configuration's locale once. Later configuration changes do not affect an
            // existing instance.
            this.locale = context.getResources().getConfiguration().locale;
        }

        /**
         * Leaves locale null, so only the Context constructor prepares this object for
         * getTransformation.
         */
        AllCapsTransformation() {
        }

        public final CharSequence getTransformation(CharSequence charSequence, View view) {
            // Null input yields null, and any other sequence becomes a plain String. Spans and
            // styling of the input are therefore not kept.
            return charSequence != null ? charSequence.toString().toUpperCase(this.locale) : null;
        }

        /**
         * Intentionally empty: focus changes do not alter the transformation.
         */
        public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        }
    }

    /**
     * Plain mutable holder with public defaults of zero, null or false. Four fields start as START
     * and one as END. The static instance field is not assigned here.
     */
    public static final class ViewStyle {
        public static ViewStyle instance;
        public boolean hasFlag = false;
        public int style1 = 0;
        public int style2 = 0;
        public ColorStateList tint1 = null;
        public ColorStateList tint2 = null;
        public ColorStateList tint3 = null;
        public int index1 = 0;
        public int index2 = 0;
        public Drawable drawable = null;
        public int index3 = 0;
        public int index4 = 0;
        public ColorStateList tint4 = null;
        public int index5 = 0;
        public int index6 = 0;
        public int index7 = 0;
        public int index8 = 0;
        public int index9 = 0;
        public AwsChunkedEncodingInputStream start1 = AwsChunkedEncodingInputStream.START;
        public AwsChunkedEncodingInputStream start2 = AwsChunkedEncodingInputStream.START;
        public AwsChunkedEncodingInputStream end1 = AwsChunkedEncodingInputStream.END;
        public AwsChunkedEncodingInputStream start3 = AwsChunkedEncodingInputStream.START;
        public AwsChunkedEncodingInputStream start4 = AwsChunkedEncodingInputStream.START;
    }

    public static final class IconData {
        public Bitmap bitmap;
        public int index1;
        public int iconLevel;
        public String tmp;
        public String tmp2;
        private String context;

        /**
         * Stores all five values unchanged. context is private and has no accessor here.
         */
        public IconData(int index1, int iconLevel, String tmp, String tmp2, String context) {
            this.index1 = index1;
            this.iconLevel = iconLevel;
            this.tmp = tmp;
            this.tmp2 = tmp2;
            this.context = context;
        }

        public IconData() {
        }

        // Alternates the characters of both strings; the first may be at most one character longer.
        public static String interleave(String first, String second) {
            // The length difference must be 0 or 1. For example, "ab" with "abc" gives -1 and
            // throws before any building.
            if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
                throw new IllegalArgumentException("Invalid input received");
            }
            // Presizes the builder to the exact result length, since every character of both
            // strings is copied once.
            StringBuilder stringBuilder = new StringBuilder(first.length() + second.length());
            for (int i = 0; i < first.length(); i++) {
                stringBuilder.append(first.charAt(i));
                // Guards the last step when first is one longer. "ace" with "bd" yields "abcde",
                // and "ab" with "ab" yields "aabb".
                if (second.length() > i) {
                    stringBuilder.append(second.charAt(i));
                }
            }
            return stringBuilder.toString();
        }
    }

    public static final class PathItemGroup {
        public List<HostRegexToRegionMapping> items = new ArrayList();

        /**
         * Applies every item to the same path, from the last element to the first. Items [a, b, c]
         * are applied as c, b, a, so the list order is reversed in effect. An empty list leaves
         * the path untouched.
         */
        public final void apply(Path path) {
            for (int size = this.items.size() - 1; size >= 0; size--) {
                TransferObserver.applyToPath(path, this.items.get(size));
            }
        }
    }

    public static final class PriorityMapping {
        /**
         * Reverse lookup built from valueByPriority in the static block, so the two maps always
         * hold the same three pairs.
         */
        private static SparseArray<MteArm64> priorityByValue = new SparseArray();
        private static HashMap<MteArm64, Integer> valueByPriority = new HashMap();
        public List<RegionEntry> regions;
        public List<SdkInputStream<BasicAWSCredentials.PathData, Path>> keys;
        public List<SdkInputStream<Integer, Integer>> values;

        static {
            // DEFAULT maps to 0, VERY_LOW to 1 and HIGHEST to 2. Every other MteArm64 value is
            // unmapped.
            valueByPriority.put(MteArm64.DEFAULT, Integer.valueOf(0));
            valueByPriority.put(MteArm64.VERY_LOW, Integer.valueOf(1));
            valueByPriority.put(MteArm64.HIGHEST, Integer.valueOf(2));
            // HashMap key order is unspecified. SparseArray.append still keeps keys sorted when a
            // key arrives out of order, so lookups by 0, 1 and 2 all work.
            for (MteArm64 priority : PriorityMapping.valueByPriority.keySet()) {
                PriorityMapping.priorityByValue.append(PriorityMapping.valueByPriority.get(priority).intValue(), priority);
            }
        }

        /**
         * Keeps the given list itself as regions. It then builds keys and values in parallel, so
         * index i in each list comes from region i. The lists are presized to the region count,
         * and an empty list gives two empty lists.
         */
        public PriorityMapping(List<RegionEntry> list) {
            this.regions = list;
            this.keys = new ArrayList(list.size());
            this.values = new ArrayList(list.size());
            for (int i = 0; i < list.size(); i++) {
                this.keys.add(new KeyNotFoundException(list.get(i).pathSource.values));
                this.values.add(new InternalConfig$Factory(list.get(i).integerSource.values));
            }
        }

        public PriorityMapping() {
        }

        /**
         * Throws IllegalStateException for any priority outside the three mapped ones, including
         * null.
         */
        public static int getValue(MteArm64 priority) {
            Integer num = (Integer) valueByPriority.get(priority);
            if (num != null) {
                return num.intValue();
            }
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }

        /**
         * Inverse of getValue. Only 0, 1 and 2 succeed; fromValue(3) throws
         * IllegalArgumentException.
         */
        public static MteArm64 fromValue(int i) {
            MteArm64 priority = priorityByValue.get(i);
            if (priority != null) {
                return priority;
            }
            throw new IllegalArgumentException("Unknown Priority for value " + i);
        }
    }

    /**
     * All state changes happen under lock, so close can race safely with readers that also take
     * the lock.
     */
    public static final class CancellationSource implements Closeable {
        private ScheduledFuture<?> future;
        public boolean closed;
        private boolean cancelled;
        /**
         * Any code that changes closeables should synchronize on this lock. Otherwise the loop in
         * close could hit a ConcurrentModificationException.
         */
        public final Object lock = new Object();
        public final List<CancellationRegistry.Registration> closeables = new ArrayList();
        private final ScheduledExecutorService executor = AWSCredentialsProviderChain.scheduledExecutor();

        public final void close() {
            synchronized (this.lock) {
                // Makes close idempotent: a second call returns without touching the future or the
                // registrations.
                if (this.closed) {
                    return;
                }
                if (this.future != null) {
                    // cancel(true) may interrupt the scheduled task if it is already running.
                    // Clearing the reference drops the future.
                    this.future.cancel(true);
                    this.future = null;
                }
                // Each registration is closed in list order. The list is then cleared, so no
                // registration is closed twice.
                for (CancellationRegistry.Registration registration : this.closeables) {
                    registration.close();
                }
                this.closeables.clear();
                this.closed = true;
            }
        }

        public final boolean isCancellationRequested() {
            boolean z;
            synchronized (this.lock) {
                // Once closed, the flag can no longer be read, so callers must query it before
                // close.
                if (this.closed) {
                    throw new IllegalStateException("Object already closed");
                }
                z = this.cancelled;
            }
            return z;
        }

        public final String toString() {
            // Calls isCancellationRequested, so toString also throws IllegalStateException after
            // close.
            return String.format(Locale.US, "%s@%s[cancellationRequested=%s]", new Object[]{getClass().getName(), Integer.toHexString(hashCode()), Boolean.toString(isCancellationRequested())});
        }
    }

    public static final class ClientCleanup {
        public AWSEnhancedCognitoIdentityProvider<?> client;

        public ClientCleanup(AWSEnhancedCognitoIdentityProvider<?> client) {
            this.client = client;
        }

        /**
         * Leaves client null, which makes finalize skip the report.
         */
        ClientCleanup() {
        }

        // On collection, creates a report for the client's result if a handler is set.
        @Override
        protected final void finalize() throws Throwable {
            try {
                // Both checks are needed: without a client there is no result to read, and the
                // report is only built when a handler is set.
                if (this.client != null && AWSEnhancedCognitoIdentityProvider.getHandler() != null) {
                    new TopicConfiguration.Report(this.client.getResult());
                }
            } finally {
                // Runs in finally so the superclass finalizer still executes if reading the result
                // or building the report throws.
                super.finalize();
            }
        }
    }

    /**
     * Holds int constants and int arrays. Many constants share the same value, so a value alone
     * does not identify which constant was meant.
     */
    public static final class StyleableAttrs {
        public static final int ComponentActivity$3 = 6;
        public static final int ComponentActivity$4 = 10;
        public static final int ImmLeaksCleaner = 11;
        public static final int Keep = 4;
        public static final int MediaBrowserCompat$ItemReceiver = 5;
        public static final int MediaBrowserCompat$SearchResultReceiver = 0;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2;
        public static final int MediaDescriptionCompat = 4;
        public static final int MediaMetadataCompat = 3;
        public static final int MediaSessionCompat$QueueItem = 4;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 5;
        public static final int MediaSessionCompat$Token = 1;
        public static final int[] MediaBrowserCompat$CustomActionResultReceiver = new int[]{16843534, 2130969677};
        public static final int[] IconCompatParcelizer = new int[]{16843247, 16843248, 16843249, 2130968980, 2130969771, 2130969772};
        public static final int[] MediaBrowserCompat$MediaItem = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968973, 2130968974, 2130968975, 2130968979, 2130969532, 2130969587};
        public static final int[] ComponentActivity$5 = new int[]{2130969589, 2130969963};
        /**
         * Holds the four values of setExpandedFormat in the same order, plus one trailing value.
         */
        public static final int[] ActivityResultRegistry$1 = new int[]{16842930, 16843256, 2130969034, 2130969035, 2130969963};
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 1;
        public static final int ParcelableVolumeInfo = 8;
        public static final int PlaybackStateCompat = 7;
        public static final int PlaybackStateCompat$CustomAction = 9;
        public static final int RatingCompat = 0;
        public static final int RemoteActionCompatParcelizer = 1;
        public static final int read = 0;
        public static final int setActionBarHideOffset = 3;
        public static final int setActionBarVisibilityCallback = 13;
        public static final int setActivityChooserModel = 19;
        public static final int setAdapter = 4;
        public static final int setAllCaps = 6;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 4;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 5;
        public static final int[] setAutoSizeTextTypeWithDefaults = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968980, 2130969771, 2130969772, 2130969779, 2130969780};
        public static final int setBackgroundDrawable = 31;
        public static final int setBackgroundResource = 2;
        public static final int setButtonDrawable = 1;
        public static final int setCheckMarkDrawable = 4;
        public static final int setCheckable = 3;
        public static final int setChecked = 0;
        public static final int setCompoundDrawables = 30;
        public static final int setCompoundDrawablesRelative = 32;
        public static final int setContentHeight = 1;
        public static final int setContentView = 3;
        public static final int setCustomSelectionActionModeCallback = 29;
        public static final int setCustomView = 17;
        public static final int setDefaultActionButtonContentDescription = 22;
        public static final int setDropDownBackgroundResource = 28;
        public static final int setDropDownHorizontalOffset = 5;
        public static final int setDropDownWidth = 9;
        public static final int setEmojiCompatEnabled = 36;
        public static final int setExpandActivityOverflowButtonContentDescription = 24;
        public static final int setExpandActivityOverflowButtonDrawable = 27;
        public static final int setExpandedActionViewsExclusive = 12;
        public static final int[] setExpandedFormat = new int[]{16842930, 16843256, 2130969034, 2130969035};
        /**
         * Has the same contents, in the same order, as setAutoSizeTextTypeWithDefaults.
         */
        public static final int[] setFilters = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968980, 2130969771, 2130969772, 2130969779, 2130969780};
        public static final int setForceShowIcon = 2;
        public static final int[] setGroupDividerEnabled = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968624, 2130968626, 2130968966, 2130968969, 2130969020, 2130969022, 2130969133, 2130969165, 2130969171, 2130969199, 2130969229, 2130969239, 2130969546, 2130969574, 2130969676, 2130969694, 2130969714, 2130969770, 2130969908, 2130969964, 2130969984};
        public static final int setHasDecor = 1;
        public static final int setHasNonEmbeddedTabs = 10;
        public static final int setHideOnContentScrollEnabled = 15;
        public static final int setIcon = 3;
        public static final int setImageBitmap = 0;
        public static final int setImageDrawable = 9;
        public static final int setImageLevel = 1;
        public static final int setImageResource = 8;
        public static final int setImageURI = 3;
        public static final int setInitialActivityCount = 26;
        public static final int setItemInvoker = 2;
        public static final int setKeyListener = 34;
        public static final int setLogo = 2;
        public static final int setMenu = 0;
        public static final int setMenuCallbacks = 4;
        public static final int setMenuPrepared = 8;
        public static final int setOnDismissListener = 25;
        public static final int setOnMenuItemClickListener = 14;
        public static final int setOverflowIcon = 7;
        public static final int setOverflowReserved = 18;
        public static final int setOverlayMode = 6;
        public static final int setPadding = 1;
        public static final int setPopupBackgroundDrawable = 8;
        public static final int setPopupCallback = 0;
        public static final int setPopupTheme = 20;
        public static final int setPresenter = 21;
        public static final int setPrimaryBackground = 1;
        public static final int setProvider = 23;
        public static final int setShowingForActionMode = 3;
        public static final int[] setShortcut = new int[]{16842994, 16843049, 16843050, 2130968625};
        public static final int setStackedBackground = 0;
        public static final int setSubtitle = 16;
        public static final int setSupportAllCaps = 0;
        public static final int[] setSupportBackgroundTintList = new int[]{16842994, 16843062, 2130968619, 2130969449, 2130969673, 2130969702, 2130969959};
        public static final int setSupportBackgroundTintMode = 33;
        public static final int setSupportButtonTintList = 6;
        public static final int setSupportButtonTintMode = 3;
        public static final int setSupportCheckMarkTintList = 7;
        public static final int setSupportCheckMarkTintMode = 5;
        public static final int setSupportCompoundDrawablesTintList = 2;
        public static final int setSupportCompoundDrawablesTintMode = 1;
        public static final int setSupportImageTintList = 7;
        public static final int setSupportImageTintMode = 6;
        public static final int[] setSplitBackground = new int[]{16843239, 2130969193, 2130969547};
        public static final int setTabContainer = 2;
        public static final int setTextAppearance = 3;
        public static final int setTextClassifier = 2;
        public static final int setTextSize = 2;
        public static final int setTitle = 3;
        public static final int setTitleOptional = 2;
        public static final int setTransitioning = 11;
        public static final int setUiOptions = 5;
        public static final int[] setVisibility = new int[]{16843039, 16843040, 2130969410, 2130969414};
        public static final int setWindowCallback = 1;
        public static final int setWindowTitle = 9;
        public static final int write = 2;
    }
}
