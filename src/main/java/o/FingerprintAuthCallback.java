/*
 * Drives a fingerprint prompt's icon and message text from the platform FingerprintManager
 * callbacks. authenticateWith starts a scan with a fresh CancellationSignal unless hardware or
 * enrollments are missing, and the system then calls back into this object. Errors, help and
 * failures show a message that the object itself, posted as a Runnable, restores 1.6 s later. An
 * error that cancel did not cause also calls listener.onCancel, and success calls listener.onRetry
 * after 1.3 s. cancel sets selfCancelled so the error its own cancellation produces is ignored.
 */
package o;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Small helper class to manage text/icon around fingerprint authentication UI.
 */
final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback implements Runnable {
    /**
     * Replaced on each authenticateWith call and set to null by cancel.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Set by cancel just before cancelling, so the error that cancellation triggers is neither
     * shown nor forwarded as onCancel.
     */
    private boolean selfCancelled;
    // Restores the hint text and icon after an error message was shown.
    private final Runnable resetRunnable;
    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView messageView;
    final Listener listener;

    /**
     * Static accessors let the anonymous runnable and FingerprintResumeRunnable reach these
     * fields.
     */
    static Listener getListener(FingerprintAuthCallback env$IconCompatParcelizer) {
        return env$IconCompatParcelizer.listener;
    }

    private static ImageView getIcon(FingerprintAuthCallback env$IconCompatParcelizer) {
        return env$IconCompatParcelizer.icon;
    }

    private static TextView getMessageView(FingerprintAuthCallback env$IconCompatParcelizer) {
        return env$IconCompatParcelizer.messageView;
    }

    FingerprintAuthCallback(FingerprintManager fingerprintManager0, ImageView imageView0, TextView textView0, Listener listener0) {
        super();
        // The object is its own reset task, and this single reference lets removeCallbacks drop a
        // pending reset before a new one is posted.
        resetRunnable = this;
        fingerprintManager = fingerprintManager0;
        icon = imageView0;
        messageView = textView0;
        listener = listener0;
    }

    /**
     * Returns true when fingerprint authentication cannot be used: no hardware or no enrolled fingerprints.
     */
    final boolean hasEnrolledFingerprint() {
        if (!fingerprintManager.isHardwareDetected()) {
            return true;
        }
        return !fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * Returns at once when fingerprints cannot be used; otherwise clears selfCancelled so errors
     * from this scan are reported.
     */
    final void authenticateWith(FingerprintManager.CryptoObject fingerprintManager$CryptoObject0) {
        if (hasEnrolledFingerprint()) {
            return;
        }
        CancellationSignal cancellationSignal0 = new CancellationSignal();
        cancellationSignal = cancellationSignal0;
        selfCancelled = false;
        fingerprintManager.authenticate(fingerprintManager$CryptoObject0, cancellationSignal0, 0, this, null);
        icon.setImageResource(2131231179);
    }

    /**
     * Clearing the signal makes a second call, or a call with no scan running, do nothing.
     */
    final void cancel() {
        if (cancellationSignal != null) {
            selfCancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public final void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!selfCancelled) {
            showError(errString);
            Runnable runnable21 = new Runnable() {
                private FingerprintAuthCallback owner = FingerprintAuthCallback.this;

                @Override
                public final void run() {
                    FingerprintAuthCallback.getListener(owner).onCancel();
                }
            };
            // Posted on the icon with the same 1600 ms delay as the message reset.
            icon.postDelayed(runnable21, 1600L);
        }
    }

    @Override
    public final void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Help is shown like an error but never notifies the listener.
        showError(helpString);
    }

    @Override
    public final void onAuthenticationFailed() {
        // A rejected finger shows a fixed string instead of a system message.
        String failureMessage = icon.getResources().getString(2131886913);
        showError(failureMessage);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult fingerprintManager$AuthenticationResult0) {
        // Removing the pending reset keeps the hint from overwriting the success text.
        messageView.removeCallbacks(resetRunnable);
        icon.setImageResource(2131231178);
        messageView.setTextColor(messageView.getResources().getColor(2131100448, null));
        messageView.setText(messageView.getResources().getString(2131886915));
        icon.postDelayed(new FingerprintResumeRunnable(this), 1300L);
    }

    /**
     * Each call removes any pending reset and posts a new one, so the message stays 1.6 s after
     * the latest call; two failures 1 s apart keep it for 2.6 s from the first.
     */
    private void showError(CharSequence errString) {
        icon.setImageResource(2131231177);
        messageView.setText(errString);
        messageView.setTextColor(messageView.getResources().getColor(2131100459, null));
        messageView.removeCallbacks(resetRunnable);
        messageView.postDelayed(resetRunnable, 1600L);
    }

    /**
     * Reset task: restores the hint colour and text and the icon that authenticateWith sets.
     */
    @Override // java.lang.Runnable
    public final void run() {
        getMessageView(this).setTextColor(getMessageView(this).getResources().getColor(2131099791, null));
        TextView textView1 = getMessageView(this);
        String hint = getMessageView(this).getResources().getString(2131886910);
        textView1.setText(hint);
        getIcon(this).setImageResource(2131231179);
    }

    public interface Listener {
        void onRetry();

        void onCancel();
    }
}
