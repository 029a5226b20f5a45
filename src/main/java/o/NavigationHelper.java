/*
 * Turns an API response into user feedback on Android. handleResponse reads the status code, then
 * falls back to the error message in the response body or to a network error string. It shows the
 * result as a long toast, a plain MaterialDialog, or a non-cancelable dialog whose OK button
 * starts another activity. The showMessage flag picks between the toast path and the restart
 * dialog path. Two static counters are rewritten at nearly every step, and several branches depend
 * on whether the newest value is odd or even.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.feature.launch.LaunchActivity;
import com.oblalio.vma.feature.main.MainActivity;
import com.oblalio.vma.utility.InAppIdleTimer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles API responses and shows users the matching toasts and dialogs.
 * Also globally handles errors.
 */
public final class NavigationHelper {
    // Counters driving the parity checks spread through this class.
    private static int counterA = 0;

    /**
     * Each update writes the other counter plus a constant, modulo 128, so both counters stay in
     * 0..127; this one starts at 1 and counterA at 0.
     */
    private static int counterB = 1;

    /**
     * Single shared instance; the private constructor leaves this as the only one, though every
     * helper is static and takes the Context directly.
     */
    public static final NavigationHelper INSTANCE = new NavigationHelper();

    static {
        // Runs once at class load: 0 + 83 gives counterB the value 83 before any method runs.
        int next = counterA + 83;
        counterB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private NavigationHelper() {}

    /**
     * Entry point that takes the instance explicitly and always uses the toast path, passing
     * showMessage as false.
     */
    public static void handle(NavigationHelper $this, Context context, ApiResponse response) {
        int next = counterA + 5;
        counterB = next % 128;
        handleResponse(context, response, false);
        next = counterA + 27;
        counterB = next % 128;
    }

    /**
     * Shows a toast or dialog for the given response. Status 503 shows a toast, 401 offers a relaunch,
     * any other case shows the error message from the response body when there is one.
     */
    public static void handleResponse(Context context, ApiResponse response, boolean showMessage) {
        int next = counterB + 3;
        counterA = next % 128;
        Intrinsics.checkNotNullParameter(context, "");
        if (next % 2 != 0) {
            ((NavigationHelper) null).superHashCode();
        }

        // A null response leaves statusCode null, which skips both status checks and falls through
        // to the default message.
        Number statusCode;
        if (response != null) {
            next = counterB + 21;
            counterA = next % 128;
            statusCode = response.statusCode;
            next = counterA + 87;
            counterB = next % 128;
        } else {
            next = counterB + 111;
            counterA = next % 128;
            statusCode = null;
        }

        if (statusCode != null) {
            next = counterA + 111;
            counterB = next % 128;
            // A 503 shows the service-unavailable string as a long toast and returns early, so any
            // error message in the body is never read.
            if (statusCode.intValue() == 503) {
                next = counterB + 3;
                counterA = next % 128;
                String messageToShow = context.getResources().getString(R.string.service_unavailable);
                Intrinsics.checkNotNullExpressionValue(messageToShow, "");
                next = counterB + 27;
                counterA = next % 128;
                showToastLong(context, messageToShow);
                next = counterB + 27;
                counterA = next % 128;
                if (next % 2 != 0) {
                    int fail = 91 / 0;
                }
                return;
            }
        }

        if (statusCode != null) {
            next = counterA + 61;
            counterB = next % 128;
            int code = statusCode.intValue();
            // The status is compared against 401 when the counter sum is odd and against 12478
            // when it is even; a match shows the session-expired dialog and returns.
            boolean matched = next % 2 == 0 ? code == 12478 : code == 401;
            if (matched) {
                showRetryDialog(context);
                next = counterB + 23;
                counterA = next % 128;
                return;
            }
        }

        // Default message, later compared by string equality to tell whether the body supplied its
        // own text.
        String messageToShow = context.getResources().getString(R.string.network_error_title);
        next = counterB + 41;
        counterA = next % 128;
        Intrinsics.checkNotNullExpressionValue(messageToShow, "");

        // Prefer the error message sent with the response
        if (response != null) {
            next = counterB + 59;
            counterA = next % 128;
            // Each link of response, body, error and message may be null; any null keeps the
            // default title.
            ApiResponseBody body = response.body;
            if (body != null) {
                next = counterA + 13;
                counterB = next % 128;
                ApiError error = body.error;
                if (error != null) {
                    next = counterA + 79;
                    counterB = next % 128;
                    String errorMessage = error.getMessage();
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (errorMessage != null) {
                        messageToShow = errorMessage;
                        next = counterA + 101;
                        counterB = next % 128;
                    }
                }
            }
        }

        if (!showMessage) {
            // An error message that equals the default title string is treated as if no message
            // had been sent. Example: a 500 whose body message is "Invalid token" shows that text
            // as a long toast here.
            if (!Intrinsics.areEqual((Object) messageToShow,
                    (Object) context.getResources().getString(R.string.network_error_title))) {
                showToastLong(context, messageToShow);
                next = counterB + 67;
                counterA = next % 128;
                return;
            }
            next = counterA + 85;
            counterB = next % 128;
            // With no server message, the toast path shows a dialog instead, with the network
            // error title and body.
            String actualMessage = context.getResources().getString(R.string.network_error_body);
            next = counterB + 47;
            counterA = next % 128;
            Intrinsics.checkNotNullExpressionValue(actualMessage,
                    "context.resources.getStr\u2026tring.network_error_body)");
            showDialog(context, messageToShow, actualMessage);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            next = counterA + 71;
            counterB = next % 128;
            if (next % 2 == 0) {
                int fail = 95 / 0;
            }
            return;
        }

        next = counterB + 3;
        counterA = next % 128;
        // Same equality test as the toast path, but a server message goes to the error dialog
        // whose OK button restarts the main screen.
        if (!Intrinsics.areEqual((Object) messageToShow,
                (Object) context.getResources().getString(R.string.network_error_title))) {
            showMessage(context, messageToShow);
            next = counterA + 23;
            counterB = next % 128;
            return;
        }

        next = counterB + 85;
        counterA = next % 128;
        // With no server message, this path shows a ballot submission error title and body in a
        // plain dialog.
        String title = context.getResources().getString(R.string.ballot_submission_error);
        if (next % 2 != 0) {
            ((NavigationHelper) null).superHashCode();
        }
        Intrinsics.checkNotNullExpressionValue(title,
                "context.resources.getStr\u2026.ballot_submission_error)");
        String details = context.getResources().getString(R.string.ballot_submission_error_body);
        next = counterB + 39;
        counterA = next % 128;
        Intrinsics.checkNotNullExpressionValue(details, "");
        showDialog(context, title, details);
        next = counterB + 123;
        counterA = next % 128;
    }

    /**
     * Builds the session-expired dialog. Its OK button goes through restart$lambda$10 to
     * relaunch$lambda$12.
     */
    private static void showRetryDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        try {
            MaterialDialog.Builder $this$apply = new MaterialDialog.Builder(context);
            int next = counterA + 99;
            counterB = next % 128;
            $this$apply = $this$apply.title(R.string.session_expired_title).content(R.string.session_expired_message)
                    .onPositive((dialog, which) -> restart$lambda$10(context, dialog, which));
            next = counterA + 101;
            counterB = next % 128;
            $this$apply = $this$apply.positiveText(R.string.ok);
            // Both cancel options are off, so pressing OK is the only way out, and the relaunch
            // runs before the dialog is left.
            $this$apply.cancelable(false);
            next = counterB + 101;
            counterA = next % 128;
            $this$apply.canceledOnTouchOutside(false);
            $this$apply.show();
        } catch (Exception e) {
            // Any exception while building or showing the dialog is dropped, and the method
            // returns without a dialog.
            return;
        }
        int next = counterA + 113;
        counterB = next % 128;
        if (next % 2 == 0) {
            int fail = 74 / 0;
        }
    }

    /**
     * OK handler for the session-expired dialog: it prepares a LaunchActivity intent, pauses the
     * idle timer, makes a reflective call and only then starts the activity.
     */
    private static final void relaunch$lambda$12(Context $context, MaterialDialog dialogInterface, DialogAction listener) {
        try {
            int next = counterA + 83;
            counterB = next % 128;
            Intrinsics.checkNotNullParameter($context, "");
            Intrinsics.checkNotNullParameter(dialogInterface, "");
            Intrinsics.checkNotNullParameter(listener, "");
            Intent intent = new Intent($context, LaunchActivity.class);
            next = counterA + 107;
            counterB = next % 128;
            // Adds a launch flag to the intent; the intent also carries a boolean showDialog extra
            // set to true.
            intent.addFlags(268435456);
            next = counterA + 55;
            counterB = next % 128;
            intent.putExtra("showDialog", true);
            // Both parity branches pause the idle timer; they differ only in how they compute the
            // three values passed to ClassResolver.resolve.
            Object timer = InAppIdleTimer.getInstance();
            next = counterB + 35;
            counterA = next % 128;
            char c;
            int offset;
            int blue;
            if (next % 2 != 0) {
                ((InAppIdleTimer) timer).setPaused(true);
                c = (char) (TextUtils.getOffsetAfter("", 0) + 43481);
                offset = 3458 - ExpandableListView.getPackedPositionChild(0L);
                blue = Color.blue(0);
            } else {
                ((InAppIdleTimer) timer).setPaused(true);
                c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 43481);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                offset = 3459 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                blue = KeyEvent.keyCodeFromString("");
            }
            // The target class is resolved at runtime from encoded values
            Object target = ((Class) ClassResolver.resolve(c, offset, 28 - blue)).getField("write").get(null);
            next = counterA + 1;
            counterB = next % 128;
            // Invokes a two-String method on the object read from the resolved class's static
            // write field, passing two empty strings.
            try {
                Object[] args = new Object[2];
                args[1] = "";
                args[0] = "";
                ((Class) ClassResolver.resolve((char) (KeyEvent.normalizeMetaState(0) + 43481),
                        3459 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.lastIndexOf("", '0') + 29))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class)
                        .invoke(target, args);
            } catch (Throwable e) {
                // Reflective invocation wraps exceptions from the called method, so the cause is
                // rethrown when there is one and the wrapper otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only if the reflective call returned normally; any throw above skips
            // starting the activity.
            $context.startActivity(intent);
            next = counterA + 19;
            counterB = next % 128;
        } catch (Throwable e) {
            // Lets checked exceptions from reflection leave this lambda undeclared; the original
            // throwable reaches the dialog's click dispatch unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike the toast helpers, this does not check its arguments for null, and any exception
     * while building or showing the dialog ends the method silently.
     */
    public static void showMessage(Context context, String str) {
        try {
            // This dialog is also non-cancelable. Its positive button restarts the main screen.
            MaterialDialog.Builder $this$apply = new MaterialDialog.Builder(context).title(R.string.error_title);
            int next = counterB + 31;
            counterA = next % 128;
            if (next % 2 != 0) {
                int fail = 86 / 0;
            }
            // Content and a custom view cannot be combined: content() throws, the exception is
            // caught below, and a builder with a custom view shows no dialog at all.
            next = counterA + 95;
            counterB = next % 128;
            $this$apply.content(str);
            next = counterB + 35;
            counterA = next % 128;
            // OK goes through dismissAndRestart$lambda$13 to restartMain$lambda$14, which closes
            // the dialog and opens MainActivity.
            $this$apply = $this$apply.onPositive((dialog, which) -> dismissAndRestart$lambda$13(context, dialog, which));
            next = counterA + 119;
            counterB = next % 128;
            $this$apply.cancelable(false);
            $this$apply.canceledOnTouchOutside(false);
            $this$apply.positiveText(R.string.ok).show();
            next = counterA + 113;
            counterB = next % 128;
        } catch (Exception e) {
            // Failures while building or showing the dialog are ignored
        }
    }

    /**
     * Dismisses first, so the dialog does not outlive the activity switch, then starts
     * MainActivity.
     */
    private static final void restartMain$lambda$14(Context $context, MaterialDialog dialogInterface, DialogAction listener) {
        int next = counterA + 5;
        counterB = next % 128;
        Intrinsics.checkNotNullParameter($context, "");
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        Intrinsics.checkNotNullParameter(listener, "");
        dialogInterface.dismiss();
        Intent intent = new Intent($context, MainActivity.class);
        next = counterA + 111;
        counterB = next % 128;
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(67108864);
        $context.startActivity(intent);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Shows a cancelable dialog with a caller-supplied title and body whose OK button only
     * dismisses it. The title and body are used as given, and exceptions are swallowed.
     */
    private static void showDialog(Context context, String str, String str2) {
        try {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
            int next = counterB + 107;
            counterA = next % 128;
            builder.title(str);
            next = counterA + 55;
            counterB = next % 128;
            next = counterB + 123;
            counterA = next % 128;
            builder.content(str2);
            next = counterB + 43;
            counterA = next % 128;
            next = counterB + 79;
            counterA = next % 128;
            // The method reference routes the OK click through dismissDialog$lambda$11 to
            // dismissSafely.
            MaterialDialog.Builder configured = builder.positiveText(R.string.ok).onPositive(NavigationHelper::dismissDialog$lambda$11);
            next = counterA + 47;
            counterB = next % 128;
            // Calls build() before show(), unlike the other dialogs, which call show() on the
            // builder directly.
            configured.build().show();
            if (next % 2 == 0) {
                int fail = 48 / 0;
            }
            next = counterA + 39;
            counterB = next % 128;
        } catch (Exception e) {
            // Failures while building or showing the dialog are ignored
        }
    }

    /**
     * Both parity branches check the arguments and dismiss the dialog; they differ only in the
     * parameter name given to the check.
     */
    private static final void dismissSafely(MaterialDialog dialog, DialogAction listener) {
        int next = counterA + 31;
        counterB = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            Intrinsics.checkNotNullParameter(listener, "<anonymous parameter 1>");
            dialog.dismiss();
        } else {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            Intrinsics.checkNotNullParameter(listener, "");
            dialog.dismiss();
            ((NavigationHelper) null).superHashCode();
        }
        next = counterA + 83;
        counterB = next % 128;
    }

    /**
     * Shows the message with toast duration 1, the long length, and differs from showToast only in
     * that argument.
     */
    public static void showToastLong(Context context, String str) {
        int next = counterA + 121;
        counterB = next % 128;
        // These null checks run before the try, so a null context or message throws to the caller
        // instead of being swallowed.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((Object) str, "message");
        next = counterA + 113;
        counterB = next % 128;
        try {
            Toast $this$apply = Toast.makeText(context, str, 1);
            Intrinsics.checkNotNullExpressionValue($this$apply, "");
            next = counterA + 91;
            counterB = next % 128;
            $this$apply.show();
            if (next % 2 == 0) {
                int fail = 10 / 0;
            }
        } catch (Exception e) {
            return;
        }
        next = counterA + 93;
        counterB = next % 128;
    }

    /**
     * Short-duration counterpart of showToastLong, with duration 0. Null arguments throw before
     * the try, and later failures are ignored.
     */
    public static void showToast(Context context, String str) {
        int next = counterB + 107;
        counterA = next % 128;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((Object) str, "message");
        next = counterA + 101;
        counterB = next % 128;
        try {
            Toast $this$apply = Toast.makeText(context, str, 0);
            Intrinsics.checkNotNullExpressionValue($this$apply, "");
            $this$apply.show();
        } catch (Exception e) {
            // Failures while showing the toast are ignored
        }
    }

    /**
     * Lambda target for the OK button built in showMessage; it forwards all three arguments
     * unchanged.
     */
    public static void dismissAndRestart$lambda$13(Context $context, MaterialDialog dialogInterface, DialogAction listener) {
        int next = counterA + 5;
        counterB = next % 128;
        restartMain$lambda$14($context, dialogInterface, listener);
        if (next % 2 == 0) {
            int fail = 73 / 0;
        }
        next = counterA + 101;
        counterB = next % 128;
    }

    /**
     * Lambda target for the OK button built in showDialog.
     */
    public static void dismissDialog$lambda$11(MaterialDialog dialog, DialogAction listener) {
        int next = counterA + 95;
        counterB = next % 128;
        dismissSafely(dialog, listener);
        next = counterB + 109;
        counterA = next % 128;
    }

    /**
     * Lambda target for the OK button in showRetryDialog; exceptions from relaunch$lambda$12
     * propagate through it.
     */
    public static void restart$lambda$10(Context $context, MaterialDialog dialogInterface, DialogAction listener) {
        int next = counterA + 59;
        counterB = next % 128;
        relaunch$lambda$12($context, dialogInterface, listener);
        next = counterA + 123;
        counterB = next % 128;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Returns the identity-based hash from Object, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
