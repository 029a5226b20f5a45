package app;

import android.app.ActivityManager;
import android.app.DialogFragment;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;
import com.oblalio.vma.app.OblalioApp;

import o.FingerprintHelper;

/**
 * The fingerprint prompt of {@link FingerprintHelper}: it listens for a fingerprint with the
 * helper's cipher, or, in the password stage, takes the PIN instead. A success goes back to the
 * helper's onAuthenticated.
 */
public final class FingerprintDialog extends DialogFragment {

    public enum Stage { FINGERPRINT, NEW_FINGERPRINT_ENROLLED, PASSWORD }

    public FingerprintHelper owner;
    private FingerprintManager.CryptoObject cryptoObject;
    private Stage stage = Stage.FINGERPRINT;
    private ActivityManager activityManager;
    private InputMethodManager inputMethodManager;
    private CancellationSignal cancellation;
    private View fingerprintContent;
    private View passwordContent;
    private TextView status;
    private TextView newFingerprintMessage;
    private EditText password;
    private Button secondButton;

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public void setStage(Stage stage) {
        this.stage = stage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.fingerprint_title);
        View view = inflater.inflate(R.layout.fingerprint_dialog, container, false);
        fingerprintContent = view.findViewById(R.id.fingerprint_content);
        passwordContent = view.findViewById(R.id.password_content);
        status = view.findViewById(R.id.fingerprint_status);
        newFingerprintMessage = view.findViewById(R.id.new_fingerprint_message);
        password = view.findViewById(R.id.password);
        secondButton = view.findViewById(R.id.second_button);
        view.findViewById(R.id.cancel_button).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.forgot_button).setOnClickListener(
                v -> new FingerprintDialog$5(this).onClick(null, null));
        secondButton.setOnClickListener(v -> {
            if (stage == Stage.FINGERPRINT) {
                goToPassword();
            } else {
                verifyPassword();
            }
        });
        updateStage();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (stage == Stage.FINGERPRINT) {
            startListening();
        } else {
            password.post(new FingerprintDialog$2(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopListening();
    }

    private void updateStage() {
        boolean fingerprint = stage == Stage.FINGERPRINT;
        fingerprintContent.setVisibility(fingerprint ? View.VISIBLE : View.GONE);
        passwordContent.setVisibility(fingerprint ? View.GONE : View.VISIBLE);
        newFingerprintMessage.setVisibility(stage == Stage.NEW_FINGERPRINT_ENROLLED ? View.VISIBLE : View.GONE);
        secondButton.setText(fingerprint ? R.string.use_password : R.string.ok);
    }

    private void goToPassword() {
        stopListening();
        stage = Stage.PASSWORD;
        updateStage();
        password.requestFocus();
        password.post(new FingerprintDialog$2(this));
    }

    /** The typed PIN must be the one stored at sign-up. */
    private void verifyPassword() {
        String stored = ((OblalioApp) getActivity().getApplication()).getPreferences().getString("userPin", "");
        String typed = password.getText().toString();
        if (typed.isEmpty() || !typed.equals(stored)) {
            new MaterialDialog.Builder(getActivity())
                    .content(R.string.pin_wrong)
                    .positiveText(R.string.ok)
                    .onPositive(new FingerprintDialog$4(this))
                    .show();
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(password.getWindowToken(), 0);
        dismiss();
        owner.onAuthenticated(false, null);
    }

    private void startListening() {
        FingerprintManager manager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null || cryptoObject == null) {
            return;
        }
        cancellation = new CancellationSignal();
        manager.authenticate(cryptoObject, cancellation, 0, new AuthCallback(this), null);
    }

    /** What the fingerprint sensor reports while the prompt listens. */
    private static final class AuthCallback extends FingerprintManager.AuthenticationCallback {
        private final FingerprintDialog dialog;

        AuthCallback(FingerprintDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            dialog.dismiss();
            dialog.owner.onAuthenticated(true, dialog.cryptoObject);
        }

        @Override
        public void onAuthenticationFailed() {
            dialog.status.setText(R.string.fingerprint_not_recognized);
        }

        @Override
        public void onAuthenticationError(int errorCode, CharSequence message) {
            if (dialog.cancellation != null && !dialog.cancellation.isCanceled()) {
                new MaterialDialog.Builder(dialog.getActivity())
                        .content(message)
                        .positiveText(R.string.ok)
                        .onPositive(new FingerprintDialog$3(dialog))
                        .show();
            }
        }
    }

    private void stopListening() {
        if (cancellation != null) {
            cancellation.cancel();
            cancellation = null;
        }
    }

    static InputMethodManager access$75900(FingerprintDialog dialog) {
        return dialog.inputMethodManager;
    }

    static EditText access$97900(FingerprintDialog dialog) {
        return dialog.password;
    }

    static Context access$76700(FingerprintDialog dialog) {
        return dialog.getActivity();
    }

    static ActivityManager access$86800(FingerprintDialog dialog) {
        return dialog.activityManager;
    }

    static void setActivityManager(FingerprintDialog dialog, ActivityManager activityManager) {
        dialog.activityManager = activityManager;
    }
}
