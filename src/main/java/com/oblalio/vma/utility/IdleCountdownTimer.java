/*
 * A CountDownTimer that runs the idle-timeout dialog, ticking every 100 ms over the duration given
 * to the constructor. While countdown display is enabled, each tick writes the remaining seconds
 * into the dialog's message, and one accessibility announcement is made when the remaining time
 * enters its sixteenth second. On finish, it reads a static "write" object through ClassLookup and
 * calls its reflected Keep method. If that returns true, it calls a reflected method with the
 * context and the ApiService and CompositeDisposable taken from the InAppIdleTimer; when the
 * dialog is showing, it also announces the end first and dismisses the dialog afterwards. The
 * static counter and state fields are shared by every instance and by both callbacks.
 */
package com.oblalio.vma.utility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import o.ClassLookup;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import o.ApiService;

// Counts down the idle timeout and updates the dialog's message on every tick.
public final class IdleCountdownTimer extends CountDownTimer {
    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    /**
     * When false, onTick changes nothing on screen, and onFinish skips the announcement and
     * dismissal and goes straight to the reflected call.
     */
    private boolean showCountdown;
    /**
     * onTick checks this for null, but onFinish calls isShowing on it directly whenever
     * showCountdown is true, so it must be non-null in that case.
     */
    private MaterialDialog binding;
    /**
     * Used to resolve the countdown and ended strings and passed unchanged into the reflected call
     * at finish.
     */
    private Context context;
    /**
     * Only read in onFinish, where it supplies the ApiService and CompositeDisposable passed to
     * the reflected call.
     */
    private InAppIdleTimer timer;
    /**
     * Static, so it is shared with counter across all instances rather than kept per timer.
     */
    private static int state = 0;
    /**
     * Holds whether the previous tick fell in the 16-second window, so it resets once a tick
     * leaves that window.
     */
    private boolean announced;

    /**
     * j is the total duration in milliseconds and 100 ms is the tick interval, so a 30000 ms
     * timeout yields about 300 onTick calls before onFinish.
     */
    IdleCountdownTimer(boolean z, MaterialDialog idleTimeoutDialog, Context context, InAppIdleTimer inAppIdleTimer, long j) {
        super(j, 100L);
        this.showCountdown = z;
        this.binding = idleTimeoutDialog;
        this.context = context;
        this.timer = inAppIdleTimer;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int i = counter + 63;
        state = i % 128;
        int i2 = i % 2;
        if (this.showCountdown) {
            int i3 = state + 107;
            counter = i3 % 128;
            int i4 = i3 % 2;
            // Accessibility announcement when 16 seconds remain
            boolean inWindow = ((int) TimeUnit.MILLISECONDS.toSeconds(j)) == 16;
            // Example: ticks at 16950 and 16850 ms both truncate to 16, but only the first one
            // sees announced as false.
            boolean firstInWindow = inWindow && !this.announced;
            // Assigning inWindow rather than true lets the flag fall back to false once the window
            // is left.
            this.announced = inWindow;
            if (firstInWindow) {
                // toSeconds truncates, so every tick between 16000 and 16999 ms matches; only the
                // first such tick in each pass through that second announces.
                int i5 = state + 33;
                counter = i5 % 128;
                int i6 = i5 % 2;
                MaterialDialog idleTimeoutDialog = this.binding;
                if (idleTimeoutDialog != null) {
                    int i7 = counter + 51;
                    state = i7 % 128;
                    int i8 = i7 % 2;
                    TextView textView = idleTimeoutDialog.getContentView();
                    if (textView != null) {
                        int i9 = state + 35;
                        counter = i9 % 128;
                        int i10 = i9 % 2;
                        String string = this.context.getString(R.string.idle_timeout_countdown);
                        int i11 = counter + 49;
                        state = i11 % 128;
                        Object[] objArr;
                        if (i11 % 2 != 0) {
                            objArr = new Object[0];
                            objArr[0] = "15";
                        } else {
                            objArr = new Object[]{"15"};
                        }
                        String format = String.format(string, Arrays.copyOf(objArr, 1));
                        int i12 = counter + 5;
                        state = i12 % 128;
                        textView.announceForAccessibility(format);
                        if (i12 % 2 != 0) {
                            int i13 = 31 / 0;
                        }
                        int i14 = state + 49;
                        counter = i14 % 128;
                        int i15 = i14 % 2;
                    }
                }
            }
            // The message text is refreshed on every tick, independently of whether the
            // announcement fired above.
            MaterialDialog idleTimeoutDialog2 = this.binding;
            if (idleTimeoutDialog2 != null) {
                int i16 = counter + 69;
                state = i16 % 128;
                int i17 = i16 % 2;
                String string2 = this.context.getString(R.string.idle_timeout_countdown);
                int i18 = state + 107;
                counter = i18 % 128;
                Object[] objArr2 = new Object[1];
                int i19 = i18 % 2 == 0 ? 1 : 0;
                int i20 = counter + 91;
                state = i20 % 128;
                Object[] copyOf;
                if (i20 % 2 == 0) {
                    // toSeconds truncates, so adding one rounds the display up on this branch. For
                    // example, 14500 ms shows 15, and 999 ms shows 1 rather than 0.
                    objArr2[i19] = Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(j) + 1L);
                    copyOf = Arrays.copyOf(objArr2, 1);
                } else {
                    objArr2[i19] = Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(j));
                    copyOf = Arrays.copyOf(objArr2, 0);
                }
                int i21 = state + 27;
                counter = i21 % 128;
                int i22 = i21 % 2;
                // The string resource is used as a format pattern that receives the seconds value
                // as its argument.
                String format2 = String.format(string2, copyOf);
                int i23 = state + 63;
                counter = i23 % 128;
                idleTimeoutDialog2.getContentView().setText(format2);
                if (i23 % 2 == 0) {
                    int i24 = 28 / 0;
                }
                // The content view is hidden when the formatted text is empty and set to visible
                // (0) otherwise.
                TextView textView2 = idleTimeoutDialog2.getContentView();
                int visibility;
                if (TextUtils.isEmpty(format2)) {
                    int i25 = state + 77;
                    counter = i25 % 128;
                    visibility = i25 % 2 == 0 ? 85 : 8;
                    int i26 = state + 35;
                    counter = i26 % 128;
                    int i27 = i26 % 2;
                } else {
                    int i28 = state + 105;
                    counter = i28 % 128;
                    int i29 = i28 % 2;
                    visibility = 0;
                }
                textView2.setVisibility(visibility);
                int i30 = counter + 33;
                state = i30 % 128;
                int i31 = i30 % 2;
            }
        }
        int i32 = state + 57;
        counter = i32 % 128;
        if (i32 % 2 == 0) {
            throw null;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        try {
            int i = state + 45;
            counter = i % 128;
            int i2 = i % 2;
            // Passing null to get reads a static field, so obj is the class-level "write" object
            // on which Keep and the later method are called.
            Object obj = ((Class) ClassLookup.find((char) (TextUtils.indexOf("", '0') + 43482), 3459 - TextUtils.indexOf("", "", 0, 0), 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("write").get(null);
            boolean keep;
            try {
                // Calls the no-argument Keep method by reflection; a false result makes onFinish
                // skip all of its remaining work.
                keep = ((Boolean) ((Class) ClassLookup.find((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 43481), 3459 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.alpha(0) + 28)).getMethod("Keep", new Class[0]).invoke(obj, new Object[0])).booleanValue();
            } catch (Throwable th) {
                // Reflection wraps exceptions thrown by the target, so the cause is rethrown when
                // present, letting the original exception surface instead of the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (keep) {
                int i3 = state + 47;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                if (this.showCountdown) {
                    // Only a dialog that is still showing gets the end announcement and dismissal;
                    // otherwise control falls through to the plain call below.
                    Dialog dialog = this.binding;
                    if (dialog.isShowing()) {
                        int i4 = state + 1;
                        counter = i4 % 128;
                        int i5 = i4 % 2;
                        TextView messageView = this.binding.getContentView();
                        if (messageView != null) {
                            int i6 = counter + 63;
                            state = i6 % 128;
                            int i7 = i6 % 2;
                            // The announcement is made before the reflected call and the
                            // dismissal, while the message view is still attached to a visible
                            // dialog.
                            messageView.announceForAccessibility(this.context.getString(R.string.idle_timeout_ended));
                            int i8 = state + 59;
                            counter = i8 % 128;
                            int i9 = i8 % 2;
                        }
                        // The "write" object is looked up again rather than reusing obj from the
                        // Keep call.
                        Object obj2 = ((Class) ClassLookup.find((char) (43481 - KeyEvent.getDeadChar(0, 0)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3459, 28 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("write").get(null);
                        Context context1 = this.context;
                        ApiService host = this.timer.getApiService();
                        int i10 = state + 31;
                        counter = i10 % 128;
                        int i11 = i10 % 2;
                        CompositeDisposable session = this.timer.getUsage();
                        // The context, ApiService and CompositeDisposable are passed in that
                        // order, matching the parameter types given to getMethod.
                        try {
                            ((Class) ClassLookup.find((char) ((Process.myTid() >> 22) + 43481), 3459 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getTouchSlop() >> 8) + 28)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, ApiService.class, CompositeDisposable.class).invoke(obj2, context1, host, session);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                        Dialog dialog2 = this.binding;
                        int i12 = counter + 77;
                        state = i12 % 128;
                        int i13 = i12 % 2;
                        // The dismissal comes after the reflected call returns, so the dialog
                        // stays up if that call throws.
                        dialog2.dismiss();
                        int i14 = counter + 77;
                        state = i14 % 128;
                        if (i14 % 2 != 0) {
                            int i15 = 66 / 0;
                        }
                        // Returning here keeps the second reflected call below from running for
                        // the same finish.
                        return;
                    }
                }
                // Reached when countdown display is off or the dialog is no longer showing: the
                // same reflected call is made, with no announcement and no dismissal.
                Object obj3 = ((Class) ClassLookup.find((char) (KeyEvent.normalizeMetaState(0) + 43481), 3459 - (KeyEvent.getMaxKeyCode() >> 16), 27 - TextUtils.indexOf("", '0', 0))).getField("write").get(null);
                Context context2 = this.context;
                ApiService host2 = this.timer.getApiService();
                int i16 = counter + 107;
                state = i16 % 128;
                int i17 = i16 % 2;
                CompositeDisposable session2 = this.timer.getUsage();
                try {
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    ((Class) ClassLookup.find((char) (((byte) KeyEvent.getModifierMetaStateMask()) + 43482), 3459 - (ViewConfiguration.getWindowTouchSlop() >> 8), 29 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, ApiService.class, CompositeDisposable.class).invoke(obj3, context2, host2, session2);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                int i18 = state + 97;
                counter = i18 % 128;
                int i19 = i18 % 2;
            }
            int i20 = counter + 115;
            state = i20 % 128;
            int i21 = i20 % 2;
        } catch (Throwable th4) {
            // Every Throwable from the reflective steps, including checked ones that onFinish
            // cannot declare, passes through rethrow and escapes unchanged.
            throw rethrow(th4);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)", and no value
        // is ever returned.
        throw (T) thrown;
    }
}
