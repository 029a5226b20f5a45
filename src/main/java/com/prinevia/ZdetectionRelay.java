/*
 * Sets up a relay for one package. The constructor counts the device's user profiles, resolves the
 * current user id and, when at least one profile exists, starts a ListenerRunnable thread. Keys
 * are derived lazily in getCryptoKeys from a natively supplied config value and the package name.
 * decrypt checks an HMAC-SHA256 tag before AES-CBC decryption. The listener loop and the anonymous
 * request callback each check and then set started before launching a ListenerThread.
 */
package com.prinevia;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.Base64;

import com.prinevia.zdetection.afw.ZiapProfileRequestIF;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zips.ZIAPInterface;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import relay.ListenerThread;
import o.ProfileRequestTask;

/**
 * Answers profile requests over a local socket and schedules profile requests.
 */
public class ZdetectionRelay {
    /**
     * Package name of application using this relay
     */
    public String packageName;

    /**
     * Stays null until derivation succeeds, so a failed derivation is retried on the next call.
     */
    private CryptoUtils.SecretKeyPair cryptoKeys;
    public Thread listenerThread;
    /**
     * Loop condition of the listener; must be true before its thread starts.
     */
    public boolean running = false;
    public DatagramSocket socket;
    /**
     * -1 means not yet resolved.
     */
    private int cachedUserId = -1;
    /**
     * Overwritten in the constructor by the profile list size, which is 0 below API 21 or without
     * a UserManager.
     */
    private int profileCount = 1;
    public Context context;
    public boolean started = false;
    private int userId;

    public ZdetectionRelay(Context context, String packageName) {
        this.context = context;

        TrafficStats.setThreadStatsTag(0x2A7);

        AbstractCollection<UserHandle> userHandleList = new ArrayList<>();
        // UserManager.getUserProfiles exists only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            UserManager userManager = (UserManager) context.getSystemService("user");
            if (userManager != null) {
                userHandleList.addAll(userManager.getUserProfiles());
            }
        }
        this.userId = getUserId();
        profileCount = userHandleList.size();
        this.packageName = packageName;

        // An empty or null name falls back to the host app's own package, which also feeds key
        // derivation.
        if (TextUtils.isEmpty(packageName)) {
            this.packageName = context.getPackageName();
        }

        // With zero profiles neither the listener nor the profile request starts.
        if (profileCount > 0) {
            startListener();
            if (ZDetectionInternal.getCheckActivationStatus()) {
                executeProfileRequest(new ZiapProfileRequestIF() {
                    @Override // com.prinevia.zdetection.afw.ZiapProfileRequestIF
                    public final void handleRequest() {
                        if (!ZdetectionRelay.this.started) {
                            new ListenerThread(ZdetectionRelay.this).start();
                            ZdetectionRelay.this.started = true;
                        }
                    }

                    @Override
                    public final void reset() {
                    }
                });
            }
        }
    }

    /**
     * Repeated calls only set running again and never create a second thread.
     */
    private void startListener() {
        running = true;
        if (listenerThread == null) {
            listenerThread = new Thread(new ListenerRunnable(this));
            listenerThread.start();
        }
    }

    /**
     * Reads the hidden mHandle field of the process's UserHandle by reflection. Because 0 is
     * stored before the attempt, a failed lookup is cached as 0 and never retried. A process in
     * user 10 returns 10, which makes hasUserProfiles true and the listener bind port 12222.
     */
    private int getUserId() {
        if (cachedUserId == -1) {
            cachedUserId = 0;
            try {
                UserHandle userHandle = android.os.Process.myUserHandle();
                Field declaredField = userHandle.getClass().getDeclaredField("mHandle");
                declaredField.setAccessible(true);
                cachedUserId = declaredField.getInt(userHandle);
            } catch (Exception ignored) {
            }
        }
        return cachedUserId;
    }

    /**
     * Expects three colon-separated Base64 fields in the order iv, mac, ciphertext, decoded with
     * flag 2 (NO_WRAP). A wrong part count throws IllegalArgumentException, which is not caught
     * here, while crypto failures return null.
     */
    public static String decrypt(String encrypted, CryptoUtils.SecretKeyPair secretKeyPair) {
        try {
            final String[] split = encrypted.split(":");
            if (split.length != 3) {
                throw new IllegalArgumentException("Cannot parse iv:ciphertext:mac");
            }
            byte[] iv = Base64.decode(split[0], 2);
            byte[] storedMac = Base64.decode(split[1], 2);
            byte[] cipherText = Base64.decode(split[2], 2);
            byte[] ivCipherConcat = CryptoUtils.EncryptedPayload.a(iv, cipherText);
            // The MAC uses its own key, separate from the encryption key.
            SecretKey secretKey = secretKeyPair.macKey;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(secretKey);
            byte[] computedMac = mac.doFinal(ivCipherConcat);
            // Constant-time comparison of the stored and the computed MAC
            boolean macMatches = false;
            // A length mismatch fails at once; otherwise diff stays 0 only if every byte pair is
            // equal.
            if (computedMac.length == storedMac.length) {
                int diff = 0;
                for (int i = 0; i < computedMac.length; i++) {
                    diff |= computedMac[i] ^ storedMac[i];
                }
                macMatches = diff == 0;
            }
            if (!macMatches) {
                throw new GeneralSecurityException("MAC stored in civ does not match computed MAC.");
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE; the IV comes from the first field.
            cipher.init(2, secretKeyPair.encryptionKey, new IvParameterSpec(iv));
            return new String(cipher.doFinal(cipherText), "UTF-8");
        } catch (UnsupportedEncodingException | GeneralSecurityException ignored) {
            return null;
        }
    }

    public final CryptoUtils.SecretKeyPair getCryptoKeys() {
        if (cryptoKeys == null) {
            try {
                String configValueFromNative = ZIAPInterface.getConfigValueFromNative("WorkManager");
                // Uses the platform default charset and is Base64-encoded with flag 0 (DEFAULT),
                // so the encoded name ends with a line break.
                byte[] bytes = packageName.getBytes();
                cryptoKeys = CryptoUtils.a(configValueFromNative, Base64.encode(bytes, 0));
            } catch (Exception ignored) {
            }
        }
        return cryptoKeys;
    }

    /**
     * Runs the given profile request on a background task.
     *
     * @param ziapProfileRequest See {@link ZiapProfileRequestIF}
     */
    public void executeProfileRequest(ZiapProfileRequestIF ziapProfileRequest) {
        // The request runs with no arguments; its result handling belongs to ProfileRequestTask.
        new ProfileRequestTask(this, ziapProfileRequest).execute(new Void[0]);
    }

    /**
     * True only when more than one profile was counted at construction.
     */
    public boolean isProfileRequired() {
        return profileCount > 1;
    }

    public boolean hasUserHandle() {
        // User id 0, which is also the value when reflection fails.
        return getUserId() == 0;
    }

    public boolean hasUserProfiles() {
        return getUserId() > 0;
    }
}
