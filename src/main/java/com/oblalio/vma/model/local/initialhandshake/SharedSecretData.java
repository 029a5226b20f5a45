/*
 * Holds handshake key material in static fields behind one shared INSTANCE, and turns
 * Base64-encoded handshake payloads into a JSONObject. Callers store the shared secret with
 * setFinalAliceSharedSecret before calling decryptHandshakeData. That method reads the secret
 * straight from the static field and passes it, with two decoded arguments, to the constructor of
 * a class looked up through ClassResolver. That object's IconCompatParcelizer method turns the
 * decoded data into the text that is parsed as JSON. decryptString rebuilds constant strings from
 * int arrays with a 16-round Feistel loop over keyTable, which the static initializer fills at
 * class load. The accessors and decryptHandshakeData also advance the shared counters branchSeed
 * and branchState.
 */
package com.oblalio.vma.model.local.initialhandshake;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.security.KeyPair;

import o.CipherState;
import o.ClassResolver;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SharedSecretData {
    // Round keys used by decryptString; filled in by initKeyTable
    public static int[] keyTable = null;

    /**
     * All state lives in static fields, so every holder of INSTANCE sees the same key pair and
     * secret.
     */
    public static final SharedSecretData INSTANCE = new SharedSecretData();

    // Counters that drive the branch checks in every method
    private static int branchSeed = 0;

    /**
     * Only ever assigned a non-negative sum modulo 128, so it stays within 0..127.
     */
    private static int branchState;

    /**
     * Null until setAliceKPair stores a pair.
     */
    private static KeyPair aliceKPair = null;

    /**
     * Passed as the first constructor argument of the decryptor in decryptHandshakeData; null
     * until setFinalAliceSharedSecret runs.
     */
    private static byte[] finalAliceSharedSecret = null;

    static {
        branchState = 1;
        // decryptString clones keyTable, so the table must exist before any decoding; running
        // initKeyTable here guarantees that at class load.
        initKeyTable();
        // branchSeed is still 0, so i is 119, branchState becomes 119, and the odd value skips the
        // following block.
        int i = branchSeed + 119;
        branchState = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }


    /**
     * Private, so INSTANCE is the only instance.
     */
    private SharedSecretData() {

    }

    /**
     * Returns the stored pair, or null if none has been set.
     */
    public final KeyPair getAliceKPair() {
        int i = branchSeed + 15;
        branchState = i % 128;
        int i1 = i % 2;
        KeyPair keyPair = aliceKPair;
        int i2 = branchSeed + 83;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return keyPair;
    }

    public final void setAliceKPair(KeyPair aliceKPair2) {
        int i = branchSeed + 25;
        branchState = i % 128;
        boolean even = i % 2 == 0;
        aliceKPair = aliceKPair2;
        if (even) {
            ((SharedSecretData) null).hashCode();
        }
        int i2 = branchSeed + 107;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            ((SharedSecretData) null).hashCode();
        }
    }

    /**
     * Unlike the setters, this reads branchState and writes branchSeed.
     */
    public final byte[] getFinalAliceSharedSecret() {
        int i = branchState + 87;
        branchSeed = i % 128;
        byte[] secret = finalAliceSharedSecret;
        if (i % 2 != 0) {
            int i1 = 1 / 0;
        }
        return secret;
    }

    public final void setFinalAliceSharedSecret(byte[] bArr) {
        int i = branchSeed + 115;
        branchState = i % 128;
        int i1 = i % 2;
        // Stores the caller's array reference itself, so later changes to that array are seen by
        // decryptHandshakeData.
        finalAliceSharedSecret = bArr;
        int i2 = branchSeed + 25;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Decodes all three Base64 inputs, builds a decryptor from the shared secret and the two
     * decoded arguments, runs the decoded data through it, and parses the resulting text as a
     * JSONObject. Every exception leaves through sneakyThrow unchanged.
     */
    public final JSONObject decryptHandshakeData(String encodedData, String encodedFirstArgument,
            String encodedSecondArgument) {
        try {
            Class<?> byteArrayClass = byte[].class;
            // Text parsed when the decryptor returns null.
            String json = "";
            // These Kotlin checks throw before any decoding if an argument is null.
            Intrinsics.checkNotNullParameter(encodedData, "");
            Intrinsics.checkNotNullParameter(encodedFirstArgument, "");
            Intrinsics.checkNotNullParameter(encodedSecondArgument, "");
            // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
            // IllegalArgumentException.
            byte[] data = Base64.decode(encodedData, 0);
            byte[] firstArgument = Base64.decode(encodedFirstArgument, 0);
            byte[] secondArgument = Base64.decode(encodedSecondArgument, 0);
            // May be null if setFinalAliceSharedSecret was never called; it goes to the
            // constructor as is.
            byte[] sharedSecret = finalAliceSharedSecret;
            Intrinsics.checkNotNullExpressionValue(firstArgument, "");
            Intrinsics.checkNotNullExpressionValue(secondArgument, "");
            Object decryptor;
            try {
                // Filled in constructor parameter order: secret, first argument, second argument.
                Object[] constructorArgs = new Object[3];
                constructorArgs[2] = secondArgument;
                constructorArgs[1] = firstArgument;
                constructorArgs[0] = sharedSecret;
                // getAbsoluteGravity(0, 0) returns 0, so classId is 31; a key repeat timeout below
                // 65536 ms shifts to char 0, and a positive action key timeout makes the last id
                // 77.
                int classId = 31 - Gravity.getAbsoluteGravity(0, 0);
                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                decryptor = ((Class<?>) ClassResolver.resolveClass(classId, classKey,
                        78 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                        .getDeclaredConstructor(byteArrayClass, byteArrayClass, byteArrayClass)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                // Reflection wraps constructor failures in InvocationTargetException; rethrowing
                // the cause surfaces the decryptor's own exception instead.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // TextUtils.indexOf over an empty range returns -1, so 25 characters are kept from the
            // 28 that the 14 ints decode to.
            int i3 = TextUtils.indexOf("", '0', 0, 0) + 26;
            int[] iArr = {-1382196278, 1177774115, 321966716, -867288076, 212665316, -810734933, -894491339, 557460928, -343977949, -1867142193, -961162914, 1168282109, 1420350014, 427417157};
            Object[] objArr2 = new Object[1];
            decryptString(i3, iArr, objArr2);
            // The decoded text serves only as the message of the null check on data.
            String str6 = (String) objArr2[0];
            Intrinsics.checkNotNullExpressionValue(data, str6.intern());
            String decrypted;
            try {
                Object[] methodArgs = {data};
                // A minimum volume of 0.0 gives class id 31, and MotionEvent.axisFromString
                // returns -1 for an unknown name, giving 77.
                float minVolume = AudioTrack.getMinVolume();
                // The looked-up method receives the decoded data, and its String result becomes
                // the JSON text.
                decrypted = (String) ((Class<?>) ClassResolver.resolveClass(
                        31 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), 76 - MotionEvent.axisFromString("")))
                        .getMethod("IconCompatParcelizer", byteArrayClass).invoke(decryptor, methodArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null result leaves json as the empty fallback.
            if (decrypted == null) {
                int i4 = branchSeed + 85;
                branchState = i4 % 128;
                int i5 = i4 % 2;
                int i6 = branchSeed + 67;
                branchState = i6 % 128;
                int i7 = i6 % 2;
            } else {
                json = decrypted;
            }
            JSONObject jSONObject = new JSONObject(json);
            int i8 = branchState + 61;
            branchSeed = i8 % 128;
            int i9 = i8 % 2;
            return jSONObject;
        } catch (Throwable th) {
            // Rethrows the original checked or unchecked exception, such as a JSONException from
            // parsing, without a throws clause.
            throw sneakyThrow(th);
        }
    }


    // Decodes an encrypted constant string of the given length into out[0]
    private static void decryptString(int length, int[] encrypted, Object[] out) {
        String str;
        // index, left and right are static fields on CipherState shared by every caller, so the
        // whole decode runs under its lock.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Two chars per int, so 14 ints give 28 chars.
            char[] chars = new char[encrypted.length << 1];
            // Works on a clone so that mixKeys can change the working keys without altering
            // keyTable for later calls.
            int[] keys = (int[]) keyTable.clone();
            CipherState.index = 0;
            // Each pass reads encrypted[index + 1], so the array needs an even length or the last
            // pass reads past its end.
            while (CipherState.index < encrypted.length) {
                block[0] = (char) (encrypted[CipherState.index] >> 16);
                block[1] = (char) encrypted[CipherState.index];
                block[2] = (char) (encrypted[CipherState.index + 1] >> 16);
                block[3] = (char) encrypted[CipherState.index + 1];
                // Rejoins the four chars into the 32-bit left and right halves.
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                // mixKeys runs on the working copy before and after each block, and whatever it
                // changes carries into the next block.
                CipherState.mixKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with keys[round], feeds it through feistel into right,
                    // then swaps the halves.
                    CipherState.right = CipherState.feistel(CipherState.left ^= keys[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the last swap, then applies keys[16] to right and keys[17] to left.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                CipherState.left ^= keys[17];
                int leftCopy = CipherState.left;
                int rightCopy = CipherState.right;
                // Unsigned shifts split each half back into two chars.
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.mixKeys(keys);
                // The block for ints index and index + 1 fills chars index*2 through index*2 + 3.
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Keeps only the first length chars; a length above chars.length throws.
            str = new String(chars, 0, length);
        }
        // The result is returned through out[0] rather than as a return value.
        out[0] = str;
    }

    // Key values are placeholders
    static void initKeyTable() {
        keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
