/*
 * Derives a number from a pairing code and uses it to pick one of a batch of freshly generated
 * elliptic-curve key pairs for the handshake. generateKeys calls extractNumber on the code, then
 * generates EC key pairs in a loop up to index 99. It collects each public key as single-line
 * Base64 and hands the pair whose loop index equals that number to SharedSecretData. Both public
 * methods read and rewrite the static counters marker and phase at nearly every step, and the
 * parity of each new value chooses between branches.
 */
package o;

import android.util.Base64;

import com.oblalio.vma.model.local.initialhandshake.SharedSecretData;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PairingHelper {
    /**
     * Sole instance; the constructor is private and every method is static, so it is never needed
     * to call them.
     */
    public static final PairingHelper INSTANCE = new PairingHelper();
    // Rolling counters updated on every step; their parity steers several branches.
    private static int marker = 1;
    /**
     * Reduced modulo 128 on every update, like marker; it is zero until the static initializer
     * seeds it from marker.
     */
    private static int phase;

    static {
        // Runs once at class load, before either public method can read the counters.
        int initMarker = marker;
        int initMix = (initMarker ^ 0x68) + ((initMarker & 0x68) << 1) - 1;
        phase = initMix % 128;
        if (initMix % 2 != 0) {
            int fault = 80 / 0;
        }
    }

    private PairingHelper() {
    }

    /**
     * Returns the Base64 public keys in generation order. The loop starts at index 1 or 0
     * depending on counter parity, giving 99 or 100 entries. A null code fails the check below,
     * and any throwable is passed on unchanged through rethrow.
     */
    public static ArrayList<String> generateKeys(String qrCode) {
        try {
            Intrinsics.checkNotNullParameter((Object) qrCode, "");
            ArrayList<String> arrayList = new ArrayList<>();
            int entryPhase = phase;
            int entryMix = ((entryPhase ^ 0x79 | entryPhase & 0x79) << 1) - (~entryPhase & 0x79 | entryPhase & ~0x79);
            marker = entryMix % 128;
            int selectedIndex;
            int index;
            if (entryMix % 2 == 0) {
                // The derived number lies in 0..99, so it can equal at most one loop index.
                selectedIndex = extractNumber(qrCode);
                index = 1;
            } else {
                selectedIndex = extractNumber(qrCode);
                index = 0;
            }
            while (index < 100) {
                int loopMarker = marker;
                int loopMix = ((loopMarker | 4) << 1) - (loopMarker ^ 4) - 1;
                phase = loopMix % 128;
                // A fresh generator is obtained and initialized with a 521-bit key size on each
                // pass, so every pair is independent.
                KeyPairGenerator instance = KeyPairGenerator.getInstance("EC");
                instance.initialize(521);
                int generatorPhase = phase;
                int generatorLeft = (generatorPhase | 0x5d) << 1;
                int generatorRight = -(~generatorPhase & 0x5d | generatorPhase & ~0x5d);
                int generatorMix = (generatorLeft ^ generatorRight) + ((generatorRight & generatorLeft) << 1);
                marker = generatorMix % 128;
                KeyPair generateKeyPair;
                byte[] encoded;
                if (generatorMix % 2 != 0) {
                    generateKeyPair = instance.generateKeyPair();
                    // getEncoded yields the public key's standard encoded bytes; only the public
                    // half goes into the returned list.
                    encoded = generateKeyPair.getPublic().getEncoded();
                } else {
                    generateKeyPair = instance.generateKeyPair();
                    encoded = generateKeyPair.getPublic().getEncoded();
                    int fault = 88 / 0;
                }
                int encodePhase = phase;
                int encodeOr = encodePhase | 0x2b;
                int encodeMix = (encodeOr << 1) - (~(encodePhase & 0x2b) & encodeOr);
                marker = encodeMix % 128;
                String encodeToString;
                if (encodeMix % 2 == 0) {
                    // Flag 1 is Base64.NO_PADDING and flag 0 is Base64.DEFAULT; neither includes
                    // NO_WRAP, so both outputs are broken into lines and need the newline removal
                    // below.
                    encodeToString = Base64.encodeToString(encoded, 1);
                    Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(alicePubKeyEnc, Base64.DEFAULT)");
                } else {
                    encodeToString = Base64.encodeToString(encoded, 0);
                    Intrinsics.checkNotNullExpressionValue(encodeToString, "");
                }
                int replaceMarker = marker;
                int replaceMix = ((replaceMarker | 0x15) << 1) - (replaceMarker ^ 0x15);
                phase = replaceMix % 128;
                // Removing every \n and then every \r leaves one unbroken line per key; the
                // ignoreCase flag makes no difference for these characters.
                arrayList.add(StringsKt.replace(replaceMix % 2 != 0
                        ? StringsKt.replace(encodeToString, "\n", "", true)
                        : StringsKt.replace(encodeToString, "\n", "", false), "\r", "", false));
                int storeStep = marker + 7 - 1;
                int storeMix = ((storeStep | 0xffffffff) << 1) - ~storeStep;
                phase = storeMix % 128;
                if (storeMix % 2 != 0) {
                    int fault = 37 / 0;
                }
                // Only the key pair at the index derived from the code is kept.
                if (index == selectedIndex) {
                    int saveMarker = marker;
                    int saveAnd = saveMarker & 0x77;
                    int saveMix = saveAnd + (saveMarker ^ 0x77 | saveAnd);
                    phase = saveMix % 128;
                    // Since each index occurs once, at most one pair is stored per call; when the
                    // loop starts at 1 and the derived number is 0, no pair is stored by this
                    // call.
                    SharedSecretData.INSTANCE.setAliceKPair(generateKeyPair);
                    int savedPhase = phase;
                    int savedSum = (savedPhase ^ 0x34) + ((savedPhase & 0x34) << 1);
                    int savedMix = (savedSum & ~0) + (savedSum | 0xffffffff);
                    marker = savedMix % 128;
                }
                index++;
                int nextPhase = phase;
                int nextMix = (nextPhase & 0x31) + (nextPhase | 0x31);
                marker = nextMix % 128;
            }
            int exitMarker = marker;
            int exitMix = ((exitMarker | 0x73) << 1) - (~exitMarker & 0x73 | exitMarker & ~0x73);
            phase = exitMix % 128;
            if (exitMix % 2 == 0) {
                return arrayList;
            }
            throw null;
        } catch (Throwable thrown) {
            // Checked exceptions from getInstance, such as NoSuchAlgorithmException, leave the
            // method as they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Reduces all the digits in a string to one number by summing them, then keeps the
     * remainder modulo 100.
     */
    public static int extractNumber(String str) {
        int entryPhase = phase;
        int entryMix = ((entryPhase | 0x41) << 1) - (entryPhase ^ 0x41);
        marker = entryMix % 128;
        Intrinsics.checkNotNullParameter((Object) str, "");
        // Each match takes one run of digits as group 1 and swallows the non-digits after it, so
        // find() walks the string run by run; for "AB12-3x4" the groups are "12", "3" and "4".
        Pattern pattern = Pattern.compile("(\\d+)(\\D*)");
        if (entryMix % 2 == 0) {
            int fault = 35 / 0;
        }
        Matcher matcher = pattern.matcher(str);
        int matchPhase = phase;
        int matchMix = (matchPhase & ~0x37 | ~matchPhase & 0x37) - ~-(-((matchPhase & 0x37) << 1)) - 1;
        marker = matchMix % 128;
        // With no digits in the input, the string stays empty, the list is empty, and the sum and
        // the result are both 0.
        String digits = "";
        // Concatenate every run of digits in the input.
        while (matcher.find()) {
            StringBuilder sb = new StringBuilder();
            sb.append(digits);
            int findMarker = marker;
            int findMix = ((findMarker | 0x14) << 1) - (findMarker ^ 0x14) - 1;
            phase = findMix % 128;
            // For the example input, digits grows to "1234".
            digits = sb.append(matcher.group(1)).toString();
            int appendPhase = phase;
            int appendAnd = appendPhase & 3;
            int appendMix = ((appendPhase | 3) & ~appendAnd) - ~-(-(appendAnd << 1)) - 1;
            marker = appendMix % 128;
            if (appendMix % 2 == 0) {
                int fault = 5 / 0;
            }
        }
        char[] charArray = digits.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        List<Character> characters = ArraysKt.toList(charArray);
        Iterable<Character> iterable = characters;
        // Ten is only a fallback for a non-Collection iterable; the List built above is a
        // Collection, so its size is used.
        int capacity = 10;
        Intrinsics.checkNotNullParameter(iterable, "");
        if (iterable instanceof Collection) {
            capacity = ((Collection<?>) iterable).size();
            int sizeMarker = marker;
            int sizeMix = (sizeMarker & 0x52) + (sizeMarker | 0x52) - 1;
            phase = sizeMix % 128;
        }
        Collection<Integer> arrayList = new ArrayList<>(capacity);
        Iterator<Character> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int nextPhase = phase;
            int nextMix = (nextPhase ^ 0x5b) + ((nextPhase & 0x5b) << 1);
            marker = nextMix % 128;
            char ch = iterator.next().charValue();
            if (nextMix % 2 == 0) {
                ((PairingHelper) null).hashCode();
            }
            // Java's \d matches only ASCII 0 to 9 by default, so each character parses to a value
            // from 0 to 9.
            Integer value = Integer.parseInt(String.valueOf(ch));
            int addMarker = marker;
            int addMix = ((addMarker | 0x65) << 1) - (addMarker ^ 0x65);
            phase = addMix % 128;
            arrayList.add(value);
            if (addMix % 2 != 0) {
                ((PairingHelper) null).hashCode();
            }
            int loopPhase = phase;
            int loopMix = (loopPhase & 0x38) + (loopPhase | 0x38) - 1;
            marker = loopMix % 128;
        }
        // For "1234" the sum is 1+2+3+4 = 10.
        int combine = CollectionsKt.sumOfInt((Iterable) ((List) arrayList));
        int combineStep = marker + 28 - 1;
        phase = combineStep % 128;
        // The sum is never negative, so the result stays in 0..99: 10 stays 10, while ten nines
        // sum to 90 and give 90.
        int result = combine % 100;
        int resultPhase = phase;
        int resultXor = resultPhase ^ 0x13;
        int resultLeft = (resultPhase & 0x13 | resultXor) << 1;
        int resultRight = -resultXor;
        int resultMix = (resultLeft & resultRight) + (resultLeft | resultRight);
        marker = resultMix % 128;
        if (resultMix % 2 == 0) {
            int fault = 99 / 0;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared; the RuntimeException
        // return type exists only so callers can write throw rethrow(...) and end their method
        // there.
        throw (T) thrown;
    }
}
