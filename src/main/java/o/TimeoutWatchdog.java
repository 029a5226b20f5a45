/*
 * Holds a caller's payload until a string entered by the user matches a value fetched through
 * reflection, then hands the payload to the activity if it implements Callback. verify saves the
 * activity's Callback and the payload in static fields. It then either starts a LibraryVersion
 * prompt, with INSTANCE as listener so read does the comparison, or shows a MaterialDialog input
 * dialog whose text reaches dispatch through onInputEntered. A match calls onCallback with the
 * saved payload; a mismatch in dispatch opens a retry dialog. All this state is static, so a
 * second verify replaces the first one's callback and payload. Many methods also advance counter
 * and counterMirror modulo 128 and branch on their parity.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Arrays;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics a value against the stored one before handing the payload from verify() to the activity's
 * Callback. It uses the LibraryVersion prompt when that is enabled, otherwise an input dialog.
 */
public final class TimeoutWatchdog implements LibraryVersion.write {
    /**
     * Set by each verify call. It is null when the activity does not implement Callback, and then
     * a match notifies no one.
     */
    private static Callback callback;
    // Key subtracted from every char while decoding obfuscated strings
    private static int seed;
    // Opaque branch counters
    private static int counter = 1;
    /**
     * Passed unchanged to onCallback on a match. Only the most recent verify call's value is kept.
     */
    private static Object payload;
    /**
     * The only instance. verify passes it to LibraryVersion as the listener, so read and the other
     * overrides receive the prompt's results.
     */
    public static final TimeoutWatchdog INSTANCE;
    /**
     * Each update takes a non-negative sum modulo 128, so this field and counter stay within
     * 0..127. Starting from counter = 1, the static block leaves this at (1 + 45) % 128 = 46.
     */
    private static int counterMirror;

    static {
        // Must run before any unscramble call, because seed is still 0 until initCharMapper sets
        // it.
        initCharMapper();
        INSTANCE = new TimeoutWatchdog();
        int next = counter + 45;
        counterMirror = next % 128;
        if ((next % 2 != 0 ? 67 : 97) != 97) {
            try {
                ((TimeoutWatchdog) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Private so that INSTANCE stays the only object.
     */
    private TimeoutWatchdog() {}

    /**
     * Uses the LibraryVersion prompt when it is enabled for this context, otherwise shows the input dialog.
     */
    public final void verify(Activity activity, Object data) {
        // Exceptions from the reflective calls, checked ones included, are rethrown by sneakyThrow
        // at the end, so verify declares none.
        try {
            int next = counter + 115;
            counterMirror = next % 128;
            int parity = next % 2;
            // A null activity fails here, before callback or payload is changed.
            Intrinsics.checkNotNullParameter(activity, "");
            Callback activityCallback;
            // A non-Callback activity still gets the prompt, but a correct entry then has no one
            // to notify.
            if (activity instanceof Callback) {
                try {
                    activityCallback = (Callback) activity;
                } catch (Exception e) {
                    throw e;
                }
            } else {
                activityCallback = null;
            }
            // Both fields are written before any prompt appears, because read and dispatch read
            // them later, after the user answers.
            callback = activityCallback;
            payload = data;
            LibraryVersionComponent component = LibraryVersionComponent.read;
            Context context = (Context) activity;
            // If this static check is false for the context, the reflective lookup is skipped and
            // the input dialog is shown directly at the end.
            if ((LibraryVersionComponent.RemoteActionCompatParcelizer(context) ? 1 : 0) != 0) {
                // Each sign expression below gives -1, 0 or 1, so the index and count passed to
                // setStoredBuildInstanceIdentifier.write differ from the literal constants by at
                // most one.
                char key = (char) (43481 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                long otherGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The static field named write on the loaded class becomes the receiver for the
                // instance method invoked next.
                Object holder = ((Class) setStoredBuildInstanceIdentifier.write(key,
                        3459 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                        (otherGroupPosition < 0L ? -1 : otherGroupPosition == 0L ? 0 : 1) + 28))
                        .getField("write").get(null);
                boolean enabled;
                try {
                    Object[] args = {context};
                    char methodKey = (char) (43481 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int classIndex = 3459 - (android.os.Process.myPid() >> 22);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The result is unboxed into a boolean, so a null return from
                    // MediaMetadataCompat would throw a NullPointerException here.
                    enabled = (Boolean) ((Class) setStoredBuildInstanceIdentifier.write(methodKey, classIndex,
                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 27))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(holder, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception, so rethrowing the cause lets
                    // callers see the real failure instead of the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When enabled, only the LibraryVersion prompt is started and verify returns. Its
                // outcome arrives later through this object's listener methods, and the input
                // dialog is never shown.
                if (enabled) {
                    new LibraryVersion(activity, (LibraryVersion.write) this)
                            .RemoteActionCompatParcelizer("encryptedPIN");
                    int step = counterMirror + 93;
                    counter = step % 128;
                    if ((step % 2 == 0 ? 65 : 23) != 23) {
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return;
                }
            }
            // Reached when the context check failed or the reflected flag was false.
            showInputDialog(activity);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void showInputDialog(Activity activity) {
        try {
            // The title, message, buttons and hint all come from resource ids. The message is
            // built by hand below because it needs a formatted argument.
            MaterialDialog.Builder builder = new MaterialDialog.Builder((Context) activity)
                    .title(2131886589);
            getKeyguardDisabledFeatures features = getKeyguardDisabledFeatures.IconCompatParcelizer;
            // A format string that takes one argument, the length of the stored value.
            String template = activity.getResources().getString(2131887218);
            int offset = 387 - (ViewConfiguration.getScrollBarSize() >> 8);
            int length = 49 - TextUtils.indexOf("", '0');
            int zero = 0;
            int shift = 28 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] encoded = {'\uff25', '\uff5e', '\uff65', '\uff60', '\u1f1d', '\uff6b', '\uff4a', '\uff6b', '\uff5c',
                    '\uff5e', '\uff25', '\uff6a', '\uff5c', '\uff5a', '\uff69', '\uff6c', '\uff66', '\uff6a', '\uff5c',
                    '\uff69', '\uff25', '\uff70', '\uff6b', '\uff60', '\uff6d', '\uff60', '\uff6b', '\uff5a', '\uff58',
                    '\uff20', '\uff65', '\uff66', '\uff60', '\uff6b', '\uff67', '\uff60', '\uff69', '\uff5a', '\uff6a',
                    '\uff5c', '\uff5b', '\uff56', '\uff5b', '\uff69', '\uff66', '\uff6e', '\uff6a', '\uff6a', '\uff58',
                    '\uff67'};
            Object[] decoded = new Object[1];
            // The decoded text serves only as the message passed to checkNotNullExpressionValue.
            unscramble(offset, length, shift, encoded, true, decoded);
            Intrinsics.checkNotNullExpressionValue(template, ((String) decoded[0]).intern());
            Object[] formatArgs = new Object[1];
            char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 43481);
            int classIndex = 3459 - TextUtils.getTrimmedLength("");
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Loads the class the same way verify does and takes its static write field as the
            // receiver.
            Field field = ((Class) setStoredBuildInstanceIdentifier.write(key, classIndex,
                    (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 27)).getField("write");
            Integer storedLength = null;
            Object holder = field.get(null);
            Context baseContext = activity.getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "");
            String stored;
            int missing;
            try {
                Object[] args = {baseContext};
                // ActivityResultRegistry$1 takes the base context and returns the stored string.
                // Only its length is used in the message.
                stored = (String) ((Class) setStoredBuildInstanceIdentifier.write((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24) + 43481), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3459,
                        28 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("ActivityResultRegistry$1", Context.class)
                        .invoke(holder, args);
                // missing is 1 for a null result. storedLength then stays null and the template is
                // formatted with a null argument.
                missing = stored != null ? 0 : 1;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (missing == 0) {
                int step = counterMirror + 103;
                counter = step % 128;
                int parity = step % 2;
                storedLength = stored.length();
            }
            formatArgs[0] = storedLength;
            // Arrays.copyOf only repacks the single argument into a new one-element array.
            String message = String.format(template, Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(message, "");
            CharSequence content = (CharSequence) message;
            // Applies the builder's rule that content text cannot be combined with a custom view
            // that is already set.
            if (builder.setChecked != null) {
                throw new IllegalStateException("You cannot set content() when you're using a custom view.");
            }
            int step = counter + 47;
            counterMirror = step % 128;
            int parity = step % 2;
            builder.ComponentActivity$5 = content;
            MaterialDialog.Builder configured = builder.positiveText(2131887475)
                    .negativeText(2131886630);
            configured.setTabContainer = 18;
            // Sets the input hint resource and a sendIntent built around the activity, then builds
            // the dialog.
            Dialog dialog = configured.MediaBrowserCompat$CustomActionResultReceiver(2131887254, 0, true,
                    new sendIntent(activity)).RemoteActionCompatParcelizer();
            Window window = dialog.getWindow();
            // getWindow can return null, so the flags are set only when a window exists.
            if ((window != null ? 1 : 0) != 0) {
                int windowStep = counter + 77;
                counterMirror = windowStep % 128;
                if ((windowStep % 2 == 0 ? 1 : zero) != 1) {
                    window.setFlags(216, 30615);
                } else {
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE. It keeps the dialog out of
                    // screenshots and non-secure displays.
                    window.setFlags(8192, 8192);
                }
            }
            dialog.show();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Compares the entered text with the stored value and notifies the callback on a match
    private static final void dispatch(Activity activity, MaterialDialog dialog, CharSequence input) {
        // Fetches the expected value by the same reflective route that read uses. A match notifies
        // the saved callback; any other input opens the retry dialog.
        try {
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(dialog, "");
            // A null input throws a NullPointerException here, and sneakyThrow rethrows it.
            String entered = input.toString();
            long uptime = android.os.SystemClock.uptimeMillis();
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            // Each sign term becomes -1, 0 or 1 from the clocks and the empty key-code lookup,
            // which keeps the arguments next to the constants used elsewhere.
            Object holder = ((Class) setStoredBuildInstanceIdentifier.write((char) (43482
                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3458,
                    KeyEvent.keyCodeFromString("") + 28)).getField("write").get(null);
            Object expected;
            try {
                char key = (char) (43481 - TextUtils.getOffsetAfter("", 0));
                float complex = TypedValue.complexToFloat(0);
                // ImmLeaksCleaner takes no arguments and returns the expected value.
                expected = ((Class) setStoredBuildInstanceIdentifier.write(key,
                        3459 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                        ImageFormat.getBitsPerPixel(0) + 29)).getMethod("ImmLeaksCleaner", null).invoke(holder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // areEqual treats two nulls as equal and otherwise calls equals, so an expected value
            // that is not a String never matches the entered text.
            if ((Intrinsics.areEqual(expected, (Object) entered) ? 45 : 26) == 45) {
                int step = counterMirror + 9;
                counter = step % 128;
                Callback target;
                if (step % 2 == 0) {
                    target = callback;
                    int present;
                    try {
                        int trap = 2 / 0;
                        present = target != null ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (present != 0) {
                        target.onCallback(payload);
                        return;
                    }
                } else {
                    // A match with no Callback activity does nothing more and falls through to the
                    // counter update.
                    target = callback;
                    if (target != null) {
                        target.onCallback(payload);
                        return;
                    }
                }
            } else {
                // A mismatch only shows the retry dialog. The input dialog is not reopened from
                // here.
                showRetryDialog(activity);
            }
            int step = counterMirror + 105;
            counter = step % 128;
            if ((step % 2 == 0 ? 1 : 12) != 1) {
                return;
            }
            try {
                int trap = 73 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Shows a dialog with a resource title and message. Its positive button text is set directly
     * through the builder field, and lambda$arrangeTimeout$1.IconCompatParcelizer handles the
     * button.
     */
    private static void showRetryDialog(Activity activity) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder((Context) activity)
                .title(2131886200).content(2131886974);
        builder.setExpandActivityOverflowButtonDrawable = (CharSequence) "TRY AGAIN";
        builder.onPositive(lambda$arrangeTimeout$1.IconCompatParcelizer).build()
                .show();
        int step = counterMirror + 25;
        counter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Button handler that only dismisses the dialog it receives. Both parameters are checked for
     * null before dismiss.
     */
    private static final void closeDialog(MaterialDialog dialog, DialogAction action) {
        int step = counterMirror + 89;
        counter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(dialog, "");
        Intrinsics.checkNotNullParameter(action, "");
        dialog.dismiss();
        int current;
        try {
            current = counterMirror;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = current + 43;
        int nextValue = nextStep % 128;
        try {
            counter = nextValue;
        } catch (Exception e) {
            throw e;
        }
        int nextParity = nextStep % 2;
    }

    /**
     * Result handler for the LibraryVersion prompt. It compares the returned value with the
     * expected value fetched as in dispatch. On a mismatch it returns quietly, with no retry
     * dialog, unlike the input-dialog path.
     */
    @Override
    public final void read(String value) {
        try {
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            float complex = TypedValue.complexToFloat(0);
            Object holder = ((Class) setStoredBuildInstanceIdentifier.write((char) (43481
                    - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)),
                    3459 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 28))
                    .getField("write").get(null);
            Object expected;
            try {
                expected = ((Class) setStoredBuildInstanceIdentifier.write((char) (43481 - Drawable.resolveOpacity(0, 0)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 3459, (android.os.Process.myPid() >> 22) + 28))
                        .getMethod("ImmLeaksCleaner", null).invoke(holder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Here value is the first argument to areEqual, but the equality test is the same as
            // in dispatch.
            if ((Intrinsics.areEqual(value, expected) ? 56 : 88) == 56) {
                int current;
                Exception failure;
                try {
                    current = counter;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int step = current + 115;
                int stepValue = step % 128;
                try {
                    counterMirror = stepValue;
                    int parity = step % 2;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                // The callback is read once, so a null check and the call use the same reference.
                Callback target = callback;
                if ((target != null ? 36 : 62) != 62) {
                    int notifyStep = counter + 31;
                    counterMirror = notifyStep % 128;
                    int notifyParity = notifyStep % 2;
                    target.onCallback(payload);
                }
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated char array into out[0]
    private static void unscramble(int offset, int length, int shift, char[] chars, boolean reverse, Object[] out) {
        // For each char, adds offset and then subtracts seed, wrapping modulo 65536. It then
        // rotates left by shift and can reverse the result. Example with length 5 and shift 2:
        // abcde becomes cdeab, and with reverse set it becomes baedc. A shift larger than length
        // makes the arraycopy calls throw, and a shift equal to length leaves the order unchanged.
        String result;
        // The loop index and scratch char are static fields of MiddleOutFallbackStrategy. The lock
        // stops concurrent decodes from overwriting each other's position.
        synchronized (MiddleOutFallbackStrategy.write) {
            char[] decoded = new char[length];
            MiddleOutFallbackStrategy.read = 0;
            while (MiddleOutFallbackStrategy.read < length) {
                MiddleOutFallbackStrategy.MediaBrowserCompat$CustomActionResultReceiver = chars[MiddleOutFallbackStrategy.read];
                decoded[MiddleOutFallbackStrategy.read] = (char) (MiddleOutFallbackStrategy.MediaBrowserCompat$CustomActionResultReceiver
                        + offset);
                // The compound assignment narrows back to char by itself, so a negative result
                // wraps instead of failing.
                decoded[MiddleOutFallbackStrategy.read] -= seed;
                MiddleOutFallbackStrategy.read++;
            }
            if (shift > 0) {
                // The rotation works from a full copy, because the two copies back into decoded
                // would otherwise read chars already overwritten.
                MiddleOutFallbackStrategy.RemoteActionCompatParcelizer = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - MiddleOutFallbackStrategy.RemoteActionCompatParcelizer,
                        MiddleOutFallbackStrategy.RemoteActionCompatParcelizer);
                System.arraycopy(copy, MiddleOutFallbackStrategy.RemoteActionCompatParcelizer, decoded, 0,
                        length - MiddleOutFallbackStrategy.RemoteActionCompatParcelizer);
            }
            if (reverse) {
                char[] reversed = new char[length];
                MiddleOutFallbackStrategy.read = 0;
                while (MiddleOutFallbackStrategy.read < length) {
                    reversed[MiddleOutFallbackStrategy.read] = decoded[length - MiddleOutFallbackStrategy.read - 1];
                    MiddleOutFallbackStrategy.read++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        // The result is returned through out[0], so callers must pass an array with at least one
        // slot.
        out[0] = result;
    }

    /**
     * Public entry that delegates to closeDialog, bumping the counters before and after.
     */
    public static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        int step = counter + 55;
        counterMirror = step % 128;
        int marker = step % 2 != 0 ? 94 : 74;
        closeDialog(dialog, action);
        if (marker == 94) {
            try {
                ((TimeoutWatchdog) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = counter + 69;
        counterMirror = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Sets the seed that unscramble subtracts from every decoded char. The static initializer
     * calls it before INSTANCE is created.
     */
    static void initCharMapper() {
        seed = 122;
    }

    /**
     * Public entry for text entered in the input dialog. It passes the activity, dialog and text
     * to dispatch unchanged.
     */
    public static void onInputEntered(Activity activity, MaterialDialog dialog, CharSequence input) {
        try {
            Exception failure;
            try {
                int step = counterMirror + 75;
                counter = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            dispatch(activity, dialog, input);
            int current;
            try {
                current = counterMirror;
            } catch (Exception e) {
                throw e;
            }
            int step = current + 41;
            int stepValue = step % 128;
            try {
                counter = stepValue;
                if ((step % 2 == 0 ? 53 : 57) == 57) {
                    return;
                }
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            try {
                ((TimeoutWatchdog) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Listener callback that only advances the counters. It never touches callback or payload, so
     * this prompt event notifies no one.
     */
    @Override
    public final void ImmLeaksCleaner() {
        int step = counter + 37;
        counterMirror = step % 128;
        int parity = step % 2;
    }

    /**
     * The string argument is ignored. Only the counters change.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String value) {
        int step = counter + 9;
        counterMirror = step % 128;
        if ((step % 2 == 0 ? 93 : 2) != 93) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is rethrown as is without
     * wrapping. The RuntimeException return type lets callers write throw sneakyThrow(e), but the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Implemented by the activity passed to verify. onCallback receives the payload saved by the
     * latest verify call after a successful match.
     */
    public interface Callback {
        void onCallback(Object result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
