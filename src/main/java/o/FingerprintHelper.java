/*
 * Encrypts a string under an AES/CBC/PKCS7 key held in the Android keystore that requires user
 * authentication, and later decrypts it, keeping the Base64 ciphertext and the IV in the app's
 * shared preferences. encryptAndPrompt and promptDecrypt record the preference key and the step (1
 * for encrypt, 2 for decrypt), initialise the shared cipher and show a FingerprintDialog that
 * carries it as a CryptoObject. onAuthenticated then finishes the job with the authenticated
 * cipher, choosing encryptPending or decryptStored from authStep. Results reach the PinCallback as
 * onSaved, onDecrypted, or onPasswordEntered from a PIN dialog shown when decryption fails. The
 * state a prompt call sets is read later by onAuthenticated, so a prompt must come first on the
 * same instance.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.FingerprintDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.util.DialogUtils;
import com.oblalio.vma.R;

import com.oblalio.vma.app.OblalioApp;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * One instance owns one keystore handle, one key generator and one cipher, all created by init()
 * in the constructor, and reuses them across prompts.
 */
public final class FingerprintHelper {

    // Call counters, advanced on most calls.
    static int opCounterA = 1;
    static int opCounterB = 0;

    /**
     * Loaded with load(null) before each key lookup or key generation.
     */
    private KeyStore keyStore;

    private KeyGenerator keyGenerator;

    /**
     * AES/CBC/PKCS7 cipher shared by every prompt; showPrompt initialises it for the current mode
     * before wrapping it in a CryptoObject.
     */
    private Cipher cipher;

    /**
     * 1 after encryptAndPrompt, 2 after promptDecrypt; onAuthenticated encrypts only on 1 and
     * decrypts for any other value, including the initial 0.
     */
    int authStep;
    /**
     * Package-visible so PasswordListener can forward PIN input to it.
     */
    final PinCallback callback;
    /**
     * Plaintext waiting for authentication; encryptPending clears it to an empty string once
     * encryption succeeds.
     */
    private String pendingText;
    /**
     * IV of the most recent encryption init; savePref writes it under "ivSpec" alongside the
     * ciphertext.
     */
    private byte[] pendingIv;
    /**
     * Shared-preferences name under which the ciphertext is written after encryption and read
     * before decryption.
     */
    private String prefKey;
    private final Activity activity;

    /**
     * The activity itself must implement PinCallback, otherwise the cast throws
     * ClassCastException.
     */
    public FingerprintHelper(Activity activity) {
        this.activity = activity;
        this.callback = (PinCallback) activity;

        init();
    }

    public FingerprintHelper(Activity activity, PinCallback callback) {
        this.activity = activity;
        this.callback = callback;

        init();
    }

    /**
     * The fragment must be attached (requireActivity throws otherwise) and must implement
     * PinCallback.
     */
    public FingerprintHelper(Fragment aReceiver) {
        this.activity = aReceiver.requireActivity();
        this.callback = (PinCallback) aReceiver;

        init();
    }

    /**
     * With forceReset a new key replaces the one under the same alias before prompting; without it
     * the existing key is used.
     */
    public final void encryptAndPrompt(String value, String prefKey, boolean forceReset) {
        opCounterB = (opCounterA + 11 + 2) % 128;

        // A true result means fingerprint use is impossible, so nothing is stored and no prompt
        // appears.
        if (checkFingerprintAvailable()) {
            return;
        }

        pendingText = value;
        this.prefKey = prefKey;

        // Step 1 tells onAuthenticated to encrypt pendingText rather than decrypt.
        authStep = 1;

        if (forceReset) {
            opCounterA = (opCounterB + 5) % 128;
            generateKey();
        }

        // If the key was invalidated, showPrompt shows the new-enrollment stage instead of asking
        // for a fingerprint.
        showPrompt(cipher, Cipher.ENCRYPT_MODE);
    }

    // Returns true when fingerprint authentication cannot be used; missing hardware or
    // missing enrolled fingerprints are explained to the user in a dialog.
    private boolean checkFingerprintAvailable() {
        // Below API 23 the method skips every check and returns true at the end, so callers treat
        // fingerprint as unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            opCounterA = (opCounterB + 41) % 128;

            FingerprintManager fm = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);

            // A missing permission or service returns true silently, without the explanatory
            // dialogs below.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED ||
                    fm == null) return true;

            opCounterB = (opCounterA + 21 + 2) % 128;

            if (!fm.isHardwareDetected()) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity).
                        title(R.string.fingerprint_title).
                        content(R.string.fingerprint_no_hardware).
                        positiveText(R.string.ok);
                int color = ContextCompat.getColor(activity, 2131099716);
                builder.positiveColor(DialogUtils.getActionTextStateList(activity, color));
                                builder.show();
                return true;
            }

            if (!fm.hasEnrolledFingerprints()) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity).
                        title(R.string.fingerprint_title).
                        content(R.string.fingerprint_none_enrolled).
                        positiveText(R.string.ok);
                int color = ContextCompat.getColor(activity, 2131099716);
                builder.positiveColor(DialogUtils.getActionTextStateList(activity, color));
                                builder.show();
                return true;
            }

            return false;
        }

        // Reached only below API 23.
        return true;
    }

    /**
     * Step 2 makes onAuthenticated read and decrypt the value stored under key.
     */
    public final void promptDecrypt(String key) {
        opCounterA = (opCounterB + 23) % 128;

        if (checkFingerprintAvailable()) {
            opCounterA = (opCounterB + 101) % 128;
            return;
        }

        this.prefKey = key;
        authStep = 2;

        showPrompt(cipher, Cipher.DECRYPT_MODE);
    }

    /**
     * Creates or replaces the AES key under the alias "oblalio_key"; checked keystore errors are
     * rethrown wrapped in RuntimeException.
     */
    final void generateKey() {
        try {
            keyStore.load(null);

            KeyGenParameterSpec.Builder builder =
                    new KeyGenParameterSpec.Builder("oblalio_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(true)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

            // From API 24 on, enrolling a new fingerprint permanently invalidates the key, which
            // initCipher reports by returning false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                opCounterA = (opCounterB + 99 + 20) % 128;

                builder.setInvalidatedByBiometricEnrollment(true);

                opCounterB = (opCounterA + 33 + 2) % 128;
            }

            keyGenerator.init(builder.build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both branches hand the dialog this helper as owner and the cipher as a CryptoObject; only
     * the starting stage differs.
     */
    private void showPrompt(Cipher cipher, int cipherMode) {
        try {
            // A false result covers both an invalidated key and other init failures.
            if (initCipher(cipher, cipherMode)) {

                FingerprintDialog passDialog = new FingerprintDialog();
                passDialog.owner = this;
                passDialog.setCryptoObject(new FingerprintManager.CryptoObject(cipher));

                // The static OblalioApp instance is looked up reflectively.
                if (((OblalioApp) ((Class<?>) ClassResolver.resolve((char) 43481, 3459, 28))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null)).sharedPreferences
                        .getBoolean(activity.getString(R.string.pref_fingerprint_enabled), true)) {

                    // The fingerprint stage is chosen when the fingerprint preference is on, which
                    // is also its default when unset.
                    opCounterA = (opCounterB + 97) % 128;

                    passDialog.setStage(FingerprintDialog.Stage.FINGERPRINT);

                    opCounterB = (opCounterA + 111) % 128;
                } else {
                    passDialog.setStage(FingerprintDialog.Stage.PASSWORD);

                    opCounterB = (opCounterA + 99) % 128;
                }

                passDialog.show(activity.getFragmentManager(), "fingerprintFragment");
            } else {
                // The key could not be used, so the dialog opens at the stage for a newly enrolled
                // fingerprint.
                FingerprintDialog passDialog = new FingerprintDialog();
                passDialog.owner = this;
                passDialog.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
                passDialog.setStage(FingerprintDialog.Stage.NEW_FINGERPRINT_ENROLLED);
                passDialog.show(activity.getFragmentManager(), "fingerprintFragment");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns true once the cipher is ready in the requested mode, and false on an invalidated key
     * or any other keystore or cipher failure.
     */
    private boolean initCipher(Cipher cipher, int cipherMode) {
        try {
            opCounterA = (opCounterB + 57) % 128;

            try {
                keyStore.load(null);
                // The key needs no password argument, since keystore keys are protected by user
                // authentication instead.
                SecretKey key = (SecretKey) keyStore.getKey("oblalio_key", null);
                // Encryption creates a fresh IV and keeps it until the value is saved; decryption
                // reuses the stored one.
                if (cipherMode == Cipher.ENCRYPT_MODE) {
                    cipher.init(cipherMode, key);
                    // showPrompt passes the field cipher, so reading this.cipher here yields the
                    // IV just chosen by the provider.
                    pendingIv = this.cipher.getParameters().getParameterSpec(IvParameterSpec.class).getIV();
                } else {
                    // Decryption needs the IV saved by the last encryption. A single "ivSpec"
                    // entry serves every prefKey, so each saved encryption replaces the IV used
                    // for all later decryptions.
                    cipher.init(cipherMode, key, createIvSpec());
                    return true;
                }
            } catch (KeyPermanentlyInvalidatedException e) {
                // Only this case sends showPrompt to the new-enrollment stage.
                return false;
            } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                    | NoSuchAlgorithmException | InvalidKeyException | InvalidParameterSpecException | InvalidAlgorithmParameterException e) {
                // Before returning false, calls IconCompatParcelizer on the resolved class with
                // the activity and false; a failure there is unwrapped so the underlying exception
                // propagates.
                Object holder = ((Class<?>) ClassResolver.resolve((char) 43481, 3459, 28)).getField("write").get(null);
                try {
                    ((Class<?>) ClassResolver.resolve((char) 43481, 3459, 28))
                            .getMethod("IconCompatParcelizer", Context.class, boolean.class)
                            .invoke(holder, activity, false);
                } catch (Throwable e1) {
                    // Reflective invoke wraps the callee's exception, so its cause is thrown in
                    // place of the wrapper when present.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Log.e("FingerprintHelper", "Failed to init Cipher");
                return false;
            }

            // Reached only in encrypt mode; the decrypt branch has already returned.
            opCounterB = (opCounterA + 49) % 128;
            return true;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Base64-encodes the IV and writes it asynchronously through apply().
     */
    private void saveIv(byte[] bytes) throws IllegalAccessException, NoSuchFieldException {
        opCounterB = (opCounterA + 11 + 72) % 128;

        android.content.SharedPreferences.Editor editor =
                ((OblalioApp) ((Class<?>) ClassResolver.resolve((char) 43481, 3459, 28))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null)).sharedPreferences.edit();
        editor.putString("ivSpec", android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT));
        editor.apply();
    }

    /**
     * Rebuilds the IV from the Base64 text under "ivSpec", written by the last saved encryption.
     */
    private IvParameterSpec createIvSpec() {
        try {
            String ivSpecString = ((OblalioApp) ((Class<?>) ClassResolver.resolve((char) 43481, 3459, 28))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null)).sharedPreferences
                    .getString("ivSpec", "");
            byte[] bytes = android.util.Base64.decode(ivSpecString.getBytes(), android.util.Base64.DEFAULT);
            IvParameterSpec spec = new IvParameterSpec(bytes);

            opCounterB = (opCounterA + 73) % 128;

            return spec;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the pin_summary text formatted with the stored PIN's length, for example 4 for a
     * four-digit PIN, without revealing the PIN itself.
     */
    public final String getPinSummary() {
        try {
            opCounterA = (opCounterB + 35) % 128;

            String s = "";
            String pass = ((OblalioApp) ((Class<?>) ClassResolver.resolve((char) 43481, 3459, 28))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null)).sharedPreferences
                    .getString("userPin", "");

            if (pass != null) {
                opCounterA = (opCounterB + 51) % 128;
                s = String.format(activity.getResources().getString(R.string.pin_summary),
                        pass.length());
            }

            opCounterB = (opCounterA + 3) % 128;
            return s;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * withFingerprint false means the user went through the password path, so no cipher work
     * happens and onDecrypted receives the value from ImmLeaksCleaner.
     */
    public final void onAuthenticated(boolean withFingerprint, FingerprintManager.CryptoObject cryptoObject) {
        try {
            opCounterA = (opCounterB + 27) % 128;

            if (!withFingerprint) {
                Object holder = ((Class<?>) ClassResolver.resolve((char) 43481, 3459, 28)).getField("write").get(null);
                String value;
                try {
                    value = (String) ((Class<?>) ClassResolver.resolve((char) 43481, 3459, 28))
                            .getMethod("ImmLeaksCleaner").invoke(holder);
                } catch (Throwable e) {
                    // Same unwrapping as in initCipher, so the callee's own exception reaches the
                    // outer rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                callback.onDecrypted(value);
                return;
            }

            opCounterB = (opCounterA + 3) % 128;

            // Step 1 encrypts; any other step decrypts the ciphertext stored under prefKey.
            if (authStep == 1) {
                opCounterA = (opCounterB + 25) % 128;
                encryptPending(cryptoObject.getCipher());
                return;
            }

            String stored = ((OblalioApp) ((Class<?>) ClassResolver.resolve((char) 43481, 3459, 28))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null)).sharedPreferences
                    .getString(prefKey, "");
            // The cryptoObject's cipher is the one showPrompt initialised, so decryption runs only
            // after authentication.
            decryptStored(cryptoObject.getCipher(), stored);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Opens the AndroidKeyStore provider; the keystore still has to be loaded before each use.
     */
    private void initKeyStore() {
        opCounterB = (opCounterA + 115) % 128;

        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }

        opCounterB = (opCounterA + 39 + 36) % 128;
    }

    /**
     * Key generation goes through the AndroidKeyStore provider, so the key material stays in the
     * keystore.
     */
    private void initKeyGenerator() {
        opCounterA = (opCounterB + 71) % 128;

        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
        }

        opCounterB = (opCounterA + 61) % 128;
    }

    private void createCipher() {
        opCounterB = (opCounterA + 43 + 24) % 128;

        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }

        opCounterA = (opCounterB + 33 + 46) % 128;
    }

    /**
     * Order matters only in that all three objects must exist before any prompt; each failure
     * aborts construction with a RuntimeException.
     */
    private void init() {
        opCounterB = (opCounterA + 41 + 32) % 128;

        initKeyStore();
        initKeyGenerator();
        createCipher();

        opCounterA = (opCounterB + 77 + 34) % 128;
    }

    /**
     * Writes the IV before the ciphertext so both entries come from the same encryption.
     */
    private void savePref(String value) {
        try {
            opCounterB = (opCounterA + 59) % 128;

            saveIv(pendingIv);
            android.content.SharedPreferences.Editor editor = ((OblalioApp) ((Class<?>) ClassResolver.resolve((char) 43481, 3459, 28))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null)).sharedPreferences.edit();
            editor.putString(prefKey, value);
            editor.apply();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs after authentication in step 1; on success it stores the Base64 ciphertext and calls
     * onSaved.
     */
    private void encryptPending(Cipher cipher) {
        try {
            // getBytes() uses the platform default charset, which decryptStored's new String(...)
            // also uses when rebuilding the text.
            byte[] encrypted = cipher.doFinal(pendingText.getBytes());
            // Clears the plaintext once encryption has succeeded; on failure it stays pending.
            pendingText = "";

            savePref(android.util.Base64.encodeToString(encrypted, android.util.Base64.DEFAULT));
            callback.onSaved();

        } catch (BadPaddingException | IllegalBlockSizeException e) {
            // On failure a toast shows one string from decodeString, and a second is used as the
            // format pattern for the exception message in the debug log.
            Object[] objArr3 = new Object[1];
            decodeString(24 - (Process.myTid() >> 22), (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) View.getDefaultSize(0, 0), 698665737 - Color.red(0), TextUtils.indexOf((CharSequence) "", '0') + 1745429560, objArr3);
            Toast.makeText(FingerprintHelper.this.activity, ((String) objArr3[0]).intern(), Toast.LENGTH_LONG).show();
            Object[] objArr4 = new Object[1];
            decodeString(27 + View.combineMeasuredStates(0, 0), (short) ExpandableListView.getPackedPositionType(0), (byte) View.resolveSize(0, 0), Color.rgb(0, 0, 0) + 715443002, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1745429559, objArr4);
            Log.d("FingerprintHelper", String.format(((String) objArr4[0]).intern(), e.getMessage()));

            opCounterA = (opCounterB + 45) % 128;
            return;
        }

        opCounterB = (opCounterA + 15) % 128;
    }

    /**
     * Decodes the Base64 ciphertext and decrypts it with the authenticated cipher, passing the
     * text to onDecrypted.
     */
    private void decryptStored(Cipher cipher, String encryptedText) {
        opCounterA = (opCounterB + 1) % 128;

        // A missing preference makes this decode the empty default string.
        byte[] decoded = android.util.Base64.decode(encryptedText.getBytes(), android.util.Base64.DEFAULT);
        try {
            byte[] decryptedBytes = cipher.doFinal(decoded);
            // On success the plaintext goes straight to the callback.
            if (decryptedBytes != null) {
                callback.onDecrypted(new String(decryptedBytes));
            }

        } catch (BadPaddingException | IllegalBlockSizeException e) {
            // Failed decryption falls back to a PIN dialog that shows the stored PIN's length as a
            // hint.
            String passSummary = getPinSummary();
            MaterialDialog.Builder old = new MaterialDialog.Builder(activity).
                    title(R.string.forgot_pin);
            old.content(passSummary);
            // Numeric password input.
            old.inputType(18);
            old.positiveText(activity.getResources().getString(R.string.ok));
            old.neutralText(activity.getResources().getString(R.string.forgot_pin));
            old.negativeText(activity.getResources().getString(R.string.cancel));

            // The prefill is null and empty input is allowed; OK passes the entered text to
            // onPasswordEntered.
            old.input(
                    activity.getResources().getString(R.string.pin_hint),
                    null, true,
                    (dialog, input) -> callback.onPasswordEntered(input.toString())).build().show();

            opCounterB = (opCounterA + 99) % 128;
        }
    }

    /**
     * Read by decodeString only when byteData is null.
     */
    private static short[] shortData;
    private static byte[] byteData = {
            -75, 20, -6, 75,
            -68, -1, -15, 19,
            -17, 13, -9, 9,
            -2, 71, -69, -3,
            -12, 84, -72, -12,
            11, -14, 87, -65,
            -19, 19, -3, 68,
            -69, -3, -12, 84,
            -84, 4, -9, 7,
            15, -11, 9, 69,
            -79, -5, 84, -68,
            -1, -7, 3, 8,
            27, 78, 5, -14,
            -75, 20, -6, 75,
            -68, -1, -15, 19,
            -17, 13, -9, 9,
            -2, 71, -69, -3,
            -12, 84, -72, -12,
            11, -14, 87, -65,
            -19, 19, -3, 68,
            -69, -3, -12, 84,
            -84, 4, -9, 7,
            15, -11, 9, 69,
            -79, -5, 84, -68,
            -1, -7, 3, 8,
            27, 0, 0,
    };
    /**
     * Added to an offset argument to select the table position.
     */
    private static int decodeOffsetB = -1745429489;
    private static int decodeOffsetA = -698665737;
    private static int decodeShift = 26;

    // Decodes an encoded string from byteData (or shortData) into out[0].
    private static void decodeString(int lengthSeed, short delta, byte mask, int startOffset, int offsetB, Object[] out) {
        String str;
        // The walk keeps its position and characters in the shared static DecodeState, so
        // concurrent calls must be serialised.
        synchronized (DecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            // Example: lengthSeed -27 gives -27 + 26 = -1, the sentinel that reads the length from
            // the table instead.
            int length = lengthSeed + decodeShift;
            boolean lengthFromData = length == -1;
            if (lengthFromData) {
                if (byteData != null) length = (byte) (byteData[decodeOffsetA + startOffset] + decodeShift);
                else length = (short) (shortData[decodeOffsetA + startOffset] + decodeShift);
            }
            if (length > 0) {
                // Starts just past the last entry read; the loop below moves it down one entry per
                // character.
                DecodeState.index = length + startOffset - 2 + decodeOffsetA + (lengthFromData ? 1 : 0);
                DecodeState.current = (char) (offsetB + decodeOffsetB);
                sb.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                // Produces length - 1 more characters, so the result has exactly length
                // characters, or none when length is not positive.
                for (DecodeState.count = 1; DecodeState.count < length; DecodeState.count++) {
                    if (byteData != null) {
                        DecodeState.index--;
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (byteData[DecodeState.index + 1] + delta) ^ mask));
                    } else {
                        DecodeState.index--;
                        DecodeState.current = (char) (DecodeState.previous + ((short) (shortData[DecodeState.index + 1] + delta) ^ mask));
                    }
                    sb.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                }
            }
            str = sb.toString();
        }
        out[0] = str;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Typed to return RuntimeException so callers can write throw rethrow(t) and satisfy the
        // compiler, while the original throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }

    /**
     * Receives the outcome of each flow: plaintext, a PIN typed into a dialog, or confirmation
     * that the encrypted value was stored.
     */
    public interface PinCallback {

        void onDecrypted(String value);

        void onPasswordEntered(String value);

        void onSaved();
    }

}
