/*
 * Turns a downloaded byte stream into plain bytes according to an encryption spec string of the
 * form "type:keys", and converts protobuf lite messages into JSON objects by reflection over their
 * getters. decryptStream reads the stream with readAllBytes or the length-prefixed readBytes. It
 * then either checks an HMAC-SHA256 over IV and cipher text before AES-CBC decryption, or applies
 * StringCrypto.xorWithKey, and may bzip2-decompress the result through ZDD. messageToJson and
 * toJsonValue call each other recursively to map nested messages, collections and scalars. The
 * static counters counter and stateB are rewritten on most paths. decodeString and unpackString
 * rebuild strings from static tables that the static initializer fills through initTables before
 * any method can run.
 */
package com.prinevia;

import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.MessageLite;
import com.prinevia.zdd.ZDD;
import com.prinevia.zlog.ZLog;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import o.DecodeState;
import internal.JsonSerializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class StreamDecryptor {
    /**
     * Added to lengthSeed and to each length read from the table in decodeString; initTables sets
     * it to 1.
     */
    private static int stateA;
    /**
     * Read by decodeString only when byteTable is null; initTables assigns byteTable and never
     * this array, so byteTable is the table that is read.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    // control-flow counters; their parity drives opaque branches
    private static int counter = 1;
    /**
     * Added to firstChar in decodeString to give the first decoded character.
     */
    private static int charOffset;
    /**
     * Base added to every offset into byteTable or shortTable in decodeString; callers pass
     * offsets that are combined with it.
     */
    private static int baseIndex;
    /**
     * Source of the byte deltas that unpackString adds up; readAllBytes and readBytes also derive
     * unpackString's arguments from keyBytes[5].
     */
    private static byte[] keyBytes;
    /**
     * Public constant assigned in the static initializer and not read anywhere in this class.
     */
    public static final int SEED;
    /**
     * Companion of counter: most branches compute one of the two from the other plus a constant,
     * modulo 128, and store it back.
     */
    private static int stateB;

    static {
        // Must run first, because decodeString indexes the tables and offsets set here.
        initTables();
        keyBytes = new byte[]{10, 94, -119, 41, -8, 1, 8};
        SEED = 233;
        int flow = counter + 73;
        // counter is already 1 here, because field initializers and static blocks run in textual
        // order, so flow is 74 and stateB starts at 74.
        stateB = flow % 128;
        if (flow % 2 != 0) {
            int trap = 43 / 0;
        }
    }

    /**
     * Rebuilds a string as a running sum. The first character is firstChar + charOffset, and each
     * later character is the previous one plus (entry + add) XOR xor, with table entries read
     * backwards. The result goes out through resultHolder[0] rather than as a return value.
     */
    private static void decodeString(int lengthSeed, short add, byte xor, int offset, int firstChar,
            Object[] resultHolder) {
        String decoded;
        // DecodeState's static fields serve as the loop's working variables, so the lock keeps
        // concurrent decodes from overwriting each other's position and previous character.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + stateA;
            // A length of -1 after adding stateA means the real length is stored in the table at
            // baseIndex + offset, and the characters then start one entry after that length.
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (byteTable != null) {
                    length = (byte) (byteTable[baseIndex + offset] + stateA);
                } else {
                    length = (short) (shortTable[baseIndex + offset] + stateA);
                }
            }

            // A length of zero or less yields an empty string.
            if (length > 0) {
                // Position starts at the last entry used and walks down, reading length - 1
                // entries that end at baseIndex + offset, or one entry past it when the length
                // came from the table. For example, baseIndex 0, offset 2 and length 5 read
                // entries 5, 4, 3 and 2.
                DecodeState.position = offset + length - 2 + baseIndex + (lengthFromTable ? 1 : 0);
                DecodeState.current = (char) (firstChar + charOffset);
                builder.append(DecodeState.current);
                DecodeState.prevChar = DecodeState.current;
                DecodeState.index = 1;

                while (DecodeState.index < length) {
                    if (byteTable != null) {
                        byte value = byteTable[DecodeState.position--];
                        // The sum is narrowed to byte before the XOR, so adding add wraps within
                        // -128..127, and the char addition then wraps modulo 65536.
                        DecodeState.current = (char) (DecodeState.prevChar + ((byte) (value + add)
                                ^ xor));
                    } else {
                        short value = shortTable[DecodeState.position--];
                        DecodeState.current = (char) (DecodeState.prevChar + ((short) (value + add)
                                ^ xor));
                    }

                    builder.append(DecodeState.current);
                    DecodeState.prevChar = DecodeState.current;
                    DecodeState.index++;
                }
            }

            decoded = builder.toString();
        }
        // Written after the lock is released; the holder array belongs to the caller.
        resultHolder[0] = decoded;
    }

    /**
     * Maps a getter result to a value JSONObject can hold. Null stays null, nested MessageLite
     * values go through messageToJson, and boxed numbers, Character, String and Boolean are
     * returned unchanged. Values not kept as is become a JSONArray when they are collections, use
     * their own toJson() when they are JsonSerializable, and otherwise fall back to toString().
     */
    private static Object toJsonValue(Object value) {
        int flow = stateB + 105;
        counter = flow % 128;
        boolean present;
        if (flow % 2 == 0) {
            int trap = 23 / 0;
            present = value != null;
        } else {
            present = value != null;
        }

        if (!present) {
            int nullFlow = counter + 53;
            stateB = nullFlow % 128;
            if (nullFlow % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return null;
        }

        if (!(value instanceof MessageLite)) {
            Class<?> type = value.getClass();
            boolean keepAsIs;
            // The labelled block only decides keepAsIs; every path that does not break out early
            // falls through to the assignment of true at its end.
            scalar:
            {
                // getClass() on an object never returns a primitive class, so every value reaches
                // the wrapper checks below.
                if (!type.isPrimitive()) {
                    int typeFlow = stateB + 99;
                    counter = typeFlow % 128;
                    if (typeFlow % 2 != 0) {
                        // getClass() returns the runtime class, so this holds only when the value
                        // is exactly a Byte or a plain Object instance.
                        if (type.isAssignableFrom(Byte.class)) {
                            keepAsIs = true;
                            break scalar;
                        }
                    } else {
                        boolean isByte = type.isAssignableFrom(Byte.class);
                        int trap = 91 / 0;
                        if (isByte) {
                            keepAsIs = true;
                            break scalar;
                        }
                    }

                    if (!type.isAssignableFrom(Short.class) && !type.isAssignableFrom(Integer.class)
                            && !type.isAssignableFrom(Long.class) && !type.isAssignableFrom(Float.class)
                            && !type.isAssignableFrom(Double.class)
                            && !type.isAssignableFrom(Character.class)) {
                        int stringFlow = counter + 113;
                        stateB = stringFlow % 128;
                        if (!type.isAssignableFrom(String.class) && !type.isAssignableFrom(Boolean.class)) {
                            int otherFlow = counter + 65;
                            stateB = otherFlow % 128;
                            if (otherFlow % 2 == 0) {
                                keepAsIs = false;
                                break scalar;
                            }
                        }
                    }
                }
                keepAsIs = true;
            }

            if (keepAsIs) {
                return value;
            }
            // Elements are mapped one by one through this same method, so a list of messages
            // becomes a JSONArray of JSONObjects.
            if (value instanceof Collection) {
                JSONArray array = new JSONArray();
                for (Object item : (Collection<?>) value) {
                    array.put(toJsonValue(item));
                }
                return array;
            }
            if (value instanceof JsonSerializable) {
                return ((JsonSerializable) value).toJson();
            }
            return value.toString();
        }

        // Nested messages recurse through messageToJson, which calls this method again for each
        // field it keeps.
        JSONObject json = messageToJson((MessageLite) value);
        int resultFlow = stateB + 7;
        counter = resultFlow % 128;
        if (resultFlow % 2 == 0) {
            ((StreamDecryptor) null).baseHashCode();
        }
        return json;
    }

    /**
     * Sets the tables and offsets that decodeString reads; the static initializer calls it before
     * any decoding.
     */
    static void initTables() {
        baseIndex = 1087517800;
        stateA = 1;
        charOffset = -1131258050;
        byteTable = new byte[]{-55, -81, -32, -23, -42, -25, -40, -24, -16, -42, -22, 38, -102,
                -38, -26, -42, -25, -40, -24, -16, -31, -30, 39, -100, -38, -21, -39, -18, -38, 43,
                -113, -26, -30, -29, -18, 1, 0};
    }

    /**
     * Builds 4 - 2 * lengthSeed bytes. The first byte is 114 - 4 * step, and the i-th byte after
     * it adds keyBytes[start + 4 + i] - 5 to the byte before. For example, step 1 and lengthSeed 1
     * give two bytes, the first being 110. The text goes out through resultHolder[0].
     */
    private static void unpackString(short step, int start, short lengthSeed, Object[] resultHolder) {
        int flow = counter + 91;
        stateB = flow % 128;
        int position = start + 4;
        int value = 114 - step * 4;
        byte[] table = keyBytes;
        int length = 4 - lengthSeed * 2;
        byte[] bytes = new byte[length];
        int index = 0;
        if (table == null) {
            int nullFlow = stateB + 123;
            counter = nullFlow % 128;
            if (nullFlow % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            value = length + value - 5;
        }

        while (true) {
            int next = index + 1;
            // Narrowing keeps the low eight bits, so running sums above 127 wrap to negative
            // bytes.
            bytes[index] = (byte) value;
            if (next == length) {
                // Hibyte 0 turns each byte into the char with the same low eight bits and a zero
                // high byte.
                resultHolder[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[position] - 5;
            index = next;
        }
    }

    /**
     * Drains the stream into memory in reads of up to 4096 bytes and stops at the first count of
     * zero or less. The single-argument InputStream method it calls is looked up by a name that
     * unpackString rebuilds on every pass.
     */
    private static byte[] readAllBytes(InputStream stream) {
        try {
            byte[] buffer = new byte[4096];
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            while (true) {
                int flow = counter + 123;
                stateB = flow % 128;
                int count;
                try {
                    Object[] args = {buffer};
                    byte step = (byte) (keyBytes[5] - 1);
                    byte start = (byte) -keyBytes[5];
                    Object[] methodName = new Object[1];
                    unpackString(step, start, (byte) (start + 1), methodName);
                    count = ((Integer) InputStream.class.getMethod((String) methodName[0], byte[].class)
                            .invoke(stream, args)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the called method, so the cause is
                    // rethrown to surface the stream's own exception rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // A count of 0 ends reading as well as -1, so whatever was buffered up to then is
                // the whole result.
                if (count <= 0) {
                    return output.toByteArray();
                }

                int writeFlow = stateB + 83;
                counter = writeFlow % 128;
                output.write(buffer, 0, count);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException escape without a throws
            // clause; callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads up to length bytes, stops early at end of stream, and returns exactly the bytes
     * obtained. Chunks hold at most 8192 bytes each, so a large length taken from a stream header
     * only costs memory as bytes actually arrive.
     */
    private static byte[] readBytes(InputStream stream, int length) {
        try {
            int flow = stateB + 55;
            counter = flow % 128;
            if (flow % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            // Negative lengths are rejected before anything is allocated or read.
            if (length < 0) {
                throw new IllegalArgumentException("len < 0");
            }

            int total = 0;
            ArrayList<byte[]> chunks = null;
            byte[] result = null;
            while (true) {
                int chunkSize = Math.min(length, 8192);
                byte[] chunk = new byte[chunkSize];
                int filled = 0;
                while (true) {
                    // Once a chunk is full, toRead becomes 0, and the zero count that comes back
                    // sends control to the chunk bookkeeping below.
                    int toRead = Math.min(chunkSize - filled, length);
                    int count;
                    try {
                        Object[] args = {chunk, filled, toRead};
                        byte step = (byte) (keyBytes[5] - 1);
                        byte start = (byte) -keyBytes[5];
                        Object[] methodName = new Object[1];
                        unpackString(step, start, (byte) (start + 1), methodName);
                        count = ((Integer) InputStream.class
                                .getMethod((String) methodName[0], byte[].class, int.class, int.class)
                                .invoke(stream, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Positive counts advance filled and reduce the remaining length, and the same
                    // chunk is then topped up.
                    if (count > 0) {
                        int readFlow = counter + 93;
                        stateB = readFlow % 128;
                        filled += count;
                        length -= count;
                        continue;
                    }

                    // Each non-empty chunk is kept: the first becomes result, and when a second
                    // one arrives both go into chunks to be joined later.
                    if (filled > 0) {
                        int sizeFlow = counter + 11;
                        stateB = sizeFlow % 128;
                        // Keeps total + filled at or below 2147483639, the largest joined size the
                        // code allows; testing by subtraction keeps the sum itself from
                        // overflowing.
                        if (2147483639 - total < filled) {
                            throw new OutOfMemoryError("Required array size too large");
                        }
                        int addFlow = counter + 93;
                        stateB = addFlow % 128;
                        total += filled;
                        if (result != null) {
                            if (chunks == null) {
                                chunks = new ArrayList<>();
                                chunks.add(result);
                            }
                            chunks.add(chunk);
                        } else {
                            int firstFlow = counter + 53;
                            stateB = firstFlow % 128;
                            result = chunk;
                        }
                    }

                    // more bytes wanted and stream not at end: start a new chunk
                    if (count >= 0 && length > 0) {
                        // Example: a length of 10000 fills an 8192-byte chunk, then a zero count
                        // with 1808 still wanted reaches here, and the outer loop allocates a
                        // 1808-byte chunk.
                        break;
                    }

                    // Getting here means the stream ended (count -1) or nothing more is wanted, so
                    // the collected bytes are returned.
                    if (chunks == null) {
                        int finishFlow = counter + 83;
                        stateB = finishFlow % 128;
                        if (finishFlow % 2 != 0) {
                            ((StreamDecryptor) null).baseHashCode();
                        }
                        // No data at all, as with a stream already at its end, gives an empty
                        // array.
                        if (result == null) {
                            return new byte[0];
                        }
                        // A single chunk only partly filled because the stream ended early is
                        // trimmed to the bytes actually read.
                        if (result.length != total) {
                            result = Arrays.copyOf(result, total);
                        }
                    } else {
                        // With several chunks, the result is a new array of exactly total bytes
                        // built from the chunk list.
                        result = new byte[total];
                        Iterator<byte[]> iterator = chunks.iterator();
                        int offset = 0;
                        while (iterator.hasNext()) {
                            int copyFlow = stateB + 55;
                            counter = copyFlow % 128;
                            if (copyFlow % 2 == 0) {
                                byte[] part = iterator.next();
                                int copied = Math.min(part.length, total);
                                System.arraycopy(part, 0, result, offset, copied);
                                offset /= copied;
                                total %= copied;
                                continue;
                            }
                            byte[] part = iterator.next();
                            int copied = Math.min(part.length, total);
                            System.arraycopy(part, 0, result, offset, copied);
                            offset += copied;
                            total -= copied;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the stream and decodes it by the "type:keys" spec: 1 and 2 are AES-CBC with HMAC-SHA256
     * (2 also bzip2-compressed), 3 and 4 are XOR (4 also bzip2-compressed). Without a spec the
     * stream is returned as is.
     */
    public static byte[] decryptStream(InputStream stream, String encryption) throws Exception {
        int flow = stateB + 9;
        counter = flow % 128;
        if (flow % 2 == 0) {
            int trap = 72 / 0;
            if (encryption == null) {
                return readAllBytes(stream);
            }
        } else if (encryption == null) {
            return readAllBytes(stream);
        }

        // An empty spec, the literal "null" in any letter case, and type 0 all mean plain data,
        // which the final readAllBytes returns; only types 1 to 4 are decoded.
        if (!encryption.isEmpty() && !encryption.equalsIgnoreCase("null") && !encryption.startsWith("0:")) {
            if (!encryption.startsWith("1:") && !encryption.startsWith("2:")) {
                int xorFlow = stateB + 13;
                counter = xorFlow % 128;
                if (!encryption.startsWith("3:")) {
                    int typeFlow = counter + 51;
                    stateB = typeFlow % 128;
                    if (!encryption.startsWith("4:")) {
                        // Any other type prefix is an error whose message is a decoded prefix
                        // followed by the spec text.
                        StringBuilder builder = new StringBuilder();
                        // The decodeString arguments are computed from framework calls with zero
                        // inputs combined with constants.
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int lengthSeed = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 37;
                        short add = (short) (View.combineMeasuredStates(0, 0) + 30);
                        byte xor = (byte) (View.MeasureSpec.getMode(0) + 1);
                        long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = -1087517801
                                - (packedChildAgain < 0L ? -1 : packedChildAgain == 0L ? 0 : 1);
                        int firstChar = (ViewConfiguration.getTouchSlop() >> 8) + 1131258117;
                        Object[] prefix = new Object[1];
                        decodeString(lengthSeed, add, xor, offset, firstChar, prefix);
                        String message = builder.append(((String) prefix[0]).intern()).append(encryption)
                                .toString();
                        throw new Exception(message);
                    }
                }

                // The XOR path reads the whole stream first and uses everything after the
                // two-character type prefix as the key.
                byte[] data = readAllBytes(stream);
                long startTime = System.currentTimeMillis();
                // Its return value is not used, so data is taken afterwards in whatever state
                // xorWithKey leaves it.
                StringCrypto.xorWithKey(data, encryption.substring(2));
                ZLog.i("FileDownloads",
                        new StringBuilder("XOR Decrypt of ").append(data.length).append("b took ")
                        .append(System.currentTimeMillis() - startTime).append("ms").toString());
                // Type 4 decompresses after the XOR, so the key applies to the compressed bytes.
                if (encryption.startsWith("4:")) {
                    data = ZDD.bzip2Decompress(data);
                }
                // Measured from the same startTime, so it covers the XOR plus any decompression;
                // for type 3 it logs the XOR time again.
                ZLog.i("FileDownloads",
                        new StringBuilder("XOR Decrypt and decompress of ").append(data.length).append("b took ")
                        .append(System.currentTimeMillis() - startTime).append("ms").toString());
                return data;
            }

            byte[] iv;
            byte[] storedMac;
            byte[] cipherText;
            // The AES stream holds three length-prefixed fields, each length a big-endian int read
            // by DataInputStream: IV, stored MAC, then cipher text. Leaving the block closes the
            // DataInputStream and with it the caller's stream.
            try (DataInputStream input = new DataInputStream(stream)) {
                iv = readBytes(input, input.readInt());
                storedMac = readBytes(input, input.readInt());
                int expectedLength = input.readInt();
                cipherText = readBytes(input, expectedLength);
                // A short read means the stream ended before the declared length; for example,
                // 1000 declared with 600 present reports expected:1000 actual:600.
                if (expectedLength != cipherText.length) {
                    String message = new StringBuilder().append("readNBytes failed expected:").append(expectedLength)
                            .append(" actual:").append(cipherText.length).toString();
                    throw new RuntimeException(message);
                }
            }

            long startTime = System.currentTimeMillis();
            // The text after the type prefix must split into exactly two parts, the Base64 AES key
            // and then the Base64 HMAC key, which is the layout KeyPair.toString produces.
            String[] keyParts = encryption.substring(2).split(":");
            if (keyParts.length != 2) {
                throw new IllegalArgumentException("Cannot parse aesKey:hmacKey");
            }
            // Flag 0 is Base64.DEFAULT; the AES key must decode to 16 bytes, which means AES-128.
            byte[] aesBytes = Base64.decode(keyParts[0], 0);
            if (aesBytes.length != 16) {
                throw new InvalidKeyException("Base64 decoded key is not 128 bytes");
            }
            // The HMAC key must decode to 32 bytes.
            byte[] macBytes = Base64.decode(keyParts[1], 0);
            if (macBytes.length != 32) {
                throw new InvalidKeyException("Base64 decoded key is not 256 bytes");
            }
            int aesLength = aesBytes.length;
            SecretKeySpec aesSpec = new SecretKeySpec(aesBytes, 0, aesLength, "AES");
            SecretKeySpec macSpec = new SecretKeySpec(macBytes, "HmacSHA256");
            // Only macKey and aesKey are read back from the pair below.
            KeyPair keys = new KeyPair(aesSpec, macSpec);

            // the MAC covers IV followed by cipher text
            byte[] signed = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, signed, 0, iv.length);
            System.arraycopy(cipherText, 0, signed, iv.length, cipherText.length);
            SecretKey macKey = keys.macKey;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(macKey);
            // The MAC is computed and compared before any decryption, so a file with altered bytes
            // or the wrong key fails here, before padding is examined.
            byte[] computedMac = mac.doFinal(signed);

            boolean macMatches;
            // The lengths must match first. The loop then ORs every byte difference instead of
            // stopping at the first mismatch, so its running time does not depend on where the
            // MACs differ.
            if (computedMac.length == storedMac.length) {
                int compareFlow = stateB + 5;
                counter = compareFlow % 128;
                int difference = 0;
                for (int i = 0; i < computedMac.length; i++) {
                    difference |= computedMac[i] ^ storedMac[i];
                }
                if (difference == 0) {
                    int matchFlow = stateB + 81;
                    counter = matchFlow % 128;
                    macMatches = true;
                } else {
                    macMatches = false;
                }
            } else {
                macMatches = false;
            }
            if (!macMatches) {
                throw new GeneralSecurityException("MAC stored in civ does not match computed MAC.");
            }

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. init rejects an IV that is not 16 bytes long, and
            // doFinal throws if the PKCS5 padding is invalid.
            cipher.init(2, keys.aesKey, new IvParameterSpec(iv));
            byte[] plain = cipher.doFinal(cipherText);
            ZLog.i("FileDownloads",
                    new StringBuilder("AES Decrypt of ").append(cipherText.length).append("b took ")
                    .append(System.currentTimeMillis() - startTime).append("ms").toString());
            // Type 2 decompresses after decryption, so the MAC and the cipher cover the compressed
            // bytes.
            if (encryption.startsWith("2:")) {
                plain = ZDD.bzip2Decompress(plain);
                ZLog.i("FileDownloads",
                        new StringBuilder("AES Decrypt and decompress of ").append(cipherText.length)
                        .append("b took ").append(System.currentTimeMillis() - startTime).append("ms").toString());
            }
            return plain;
        }
        // Null-like specs and type 0 return the stream contents unchanged.
        return readAllBytes(stream);
    }

    /**
     * Builds a JSONObject with one entry for each no-argument get method declared by the message's
     * own class, keyed by the name without "get". Protobuf bookkeeping getters, Env, counts, byte
     * variants and OrBuilder lists are skipped, and getters that throw are left out.
     */
    public static JSONObject messageToJson(MessageLite message) {
        JSONObject json = new JSONObject();
        // getDeclaredMethods returns only this class's methods, in no guaranteed order, so key
        // order, and which of two colliding names wins, can vary.
        Method[] methods = message.getClass().getDeclaredMethods();
        int methodCount = methods.length;
        int index = 0;
        while (index < methodCount) {
            Method method = methods[index];
            field:
            {
                if (method.getName().startsWith("get") && method.getParameterTypes().length == 0) {
                    String name = method.getName().substring(3);
                    if (!"ParserForType".equals(name)) {
                        int flow = stateB + 7;
                        counter = flow % 128;
                        if (!"SerializedSize".equals(name) && !"DefaultInstanceForType".equals(name)
                                && !"DefaultInstance".equals(name)) {
                            int envFlow = stateB + 87;
                            counter = envFlow % 128;
                            if (envFlow % 2 == 0) {
                                boolean isEnv = name.equals("Env");
                                int trap = ((Object[]) null).length;
                                if (isEnv) {
                                    break field;
                                }
                            } else if (name.equals("Env")) {
                                break field;
                            }

                            // Count is tested first, then Bytes and OrBuilderList; for example,
                            // getTagsCount and getNameBytes add nothing, while getTagsList still
                            // does.
                            if (!name.endsWith("Count")) {
                                int suffixFlow = counter + 49;
                                stateB = suffixFlow % 128;
                                if (!name.endsWith("Bytes") && !name.endsWith("OrBuilderList")) {
                                    if (name.endsWith("List")) {
                                        // replace removes every "List" in the name, not only the
                                        // suffix: "TagsList" becomes "Tags" and "ListItemsList"
                                        // becomes "Items".
                                        name = name.replace("List", "");
                                    }
                                    try {
                                        // JSONObject.put replaces an existing key, so a later
                                        // getter that maps to the same name overwrites the earlier
                                        // entry.
                                        json.put(name, toJsonValue(method.invoke(message)));
                                    } catch (Exception e) {
                                        // getters that cannot be read are left out
                                    }
                                }
                            }
                        }
                    }
                }
            }
            index++;
            int loopFlow = counter + 107;
            stateB = loopFlow % 128;
        }

        int endFlow = stateB + 107;
        counter = endFlow % 128;
        if (endFlow % 2 == 0) {
            int trap = 33 / 0;
        }
        return json;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Carries the AES key and the HMAC key for decryptStream. Equality compares both keys, and
     * toString gives the Base64 "aes:mac" text that decryptStream parses after the type prefix.
     */
    public static class KeyPair {
        /**
         * keyCounter and keyState are shared by all instances and rewritten on every call, the
         * same way counter and stateB are in the outer class.
         */
        private static int keyCounter = 1;
        private static int keyState;
        public SecretKey macKey;
        public SecretKey aesKey;

        /**
         * Parameters come AES first, then MAC, while the fields are declared the other way round.
         */
        public KeyPair(SecretKey aes, SecretKey mac) {
            this.initAes(aes);
            this.initMac(mac);
        }

        private void initAes(SecretKey key) {
            int state = keyState;
            int common = state & 0x6f;
            int ored = -(-(state ^ 0x6f | common));
            // common + (state | 0x6f) equals state + 0x6f, because (a & b) + (a | b) == a + b; the
            // bitwise forms in this class reduce to plain additions of a constant.
            int flow = (common & ored) + (ored | common);
            keyCounter = flow % 128;
            this.aesKey = key;
            int nextState = keyState;
            // Reduces to keyState + 0x59, since ~-x is x - 1 and 2(a | b) - (a ^ b) equals a + b.
            int next = ((nextState | 0x59) << 1) - ~-(nextState ^ 0x59) - 1;
            keyCounter = next % 128;
            if (next % 2 != 0) {
                return;
            }
            ((KeyPair) null).baseHashCode();
        }

        private void initMac(SecretKey key) {
            int state = keyState;
            int xored = state & ~0x5d | ~state & 0x5d;
            int carry = -(-((state & 0x5d) << 1));
            // xored + carry is state + 0x5d, and ((x | c) << 1) - (x ^ c) is x + c.
            int flow = ((xored | carry) << 1) - (carry ^ xored);
            keyCounter = flow % 128;
            this.macKey = key;
            int nextState = keyState;
            int common = nextState & 0x75;
            int diff = (nextState | 0x75) & ~common;
            int doubled = common << 1;
            // diff is state ^ 0x75 and doubled is the carry, so next is state + 0x75.
            int next = (diff & doubled) + (diff | doubled);
            keyCounter = next % 128;
            if (next % 2 != 0) {
                return;
            }
            int trap = 80 / 0;
        }

        @Override
        public boolean equals(Object other) {
            int current = keyCounter;
            int shifted = current + 120;
            // ~x + 2x is x - 1, so keyState becomes (keyCounter + 119) % 128.
            int flow = ~shifted + ((shifted & ~0) << 1);
            keyState = flow % 128;

            // Identical references are equal before any field is read.
            if (this == other) {
                int state = keyState;
                int next = (state & 0x39) + (state | 0x39);
                keyCounter = next % 128;
                return true;
            }

            if (other == null) {
                int value = keyCounter;
                int ored = value | 0x21;
                int doubled = ored << 1;
                int negated = -(~(value & 0x21) & ored);
                int next = ((doubled | negated) << 1) - (negated ^ doubled);
                keyState = next % 128;
                int state = keyState;
                int common = state & 0x53;
                int last = ((state | 0x53) & ~common) + (common << 1);
                keyCounter = last % 128;
                if (last % 2 == 0) {
                    int trap = 15 / 0;
                }
                return false;
            }

            // The classes must match exactly, so an instance of a KeyPair subclass never equals a
            // plain KeyPair.
            if (KeyPair.class != other.getClass()) {
                int state = keyState;
                int common = state & 0x6d;
                int ored = state ^ 0x6d | common;
                int next = ((common | ored) << 1) - (ored ^ common);
                keyCounter = next % 128;
                int laterState = keyState;
                int xored = laterState ^ 0x67;
                int carry = (laterState & 0x67) << 1;
                int last = (xored ^ carry) + ((carry & xored) << 1);
                keyCounter = last % 128;
                if (last % 2 != 0) {
                    return false;
                }
                ((KeyPair) null).baseHashCode();
                return false;
            }

            KeyPair pair = (KeyPair) other;
            SecretKey key = macKey;
            SecretKey otherKey = pair.macKey;
            int state = keyState;
            int common = state & 0x51;
            int diff = (state | 0x51) & ~common;
            int doubled = common << 1;
            int macFlow = (diff & doubled) + (diff | doubled);
            keyCounter = macFlow % 128;

            // The MAC keys are compared first, and the AES keys only when those match; both pairs
            // must be equal.
            if (key.equals(otherKey)) {
                if (!aesKey.equals(pair.aesKey)) {
                    int value = keyCounter;
                    int next = (value & ~0x37 | ~value & 0x37) - ~((value & 0x37) << 1) - 1;
                    keyState = next % 128;
                    int laterState = keyState;
                    int last = (laterState & 0x7b) + (laterState | 0x7b);
                    keyCounter = last % 128;
                    if (last % 2 == 0) {
                        int trap = ((Object[]) null).length;
                    }
                    return false;
                }
                int next = keyCounter + 46 - 1;
                keyState = next % 128;
                if (next % 2 == 0) {
                    return true;
                }
                int trap = 58 / 0;
                return true;
            }

            int laterState = keyState;
            int next = ((laterState ^ 0x5d | laterState & 0x5d) << 1)
                    - ~-(~laterState & 0x5d | laterState & ~0x5d) - 1;
            keyCounter = next % 128;
            return false;
        }

        @Override
        public int hashCode() {
            int current = keyCounter;
            int common = current & 0x1f;
            int doubled = (current ^ 0x1f | common) << 1;
            int negated = -((current | 0x1f) & ~common);
            int flow = ((doubled | negated) << 1) - (negated ^ doubled);
            keyState = flow % 128;

            int hash;
            SecretKey key;
            if (flow % 2 == 0) {
                int aesHash = aesKey.hashCode();
                // (aesHash ^ 0x1f) + ((aesHash & 0x1f) << 1) is aesHash + 31, so hash is (aesHash
                // + 31) * 31; for example, aesHash 1 gives 992.
                hash = ((aesHash ^ 0x1f) + ((aesHash & 0x1f) << 1)) * 31;
                key = macKey;
            } else {
                int aesHash = aesKey.hashCode();
                hash = ((aesHash | 0xffffffe3) << 1) - (aesHash ^ 0xffffffe3) >> 27;
                key = macKey;
            }

            int state = keyState;
            int stateCommon = state & 0x27;
            int stateDoubled = (state ^ 0x27 | stateCommon) << 1;
            int stateNegated = -((state | 0x27) & ~stateCommon);
            int stateFlow = (stateDoubled & stateNegated) + (stateNegated | stateDoubled);
            keyCounter = stateFlow % 128;

            // result below works out to hash + macHash, because 2(hash | macHash) - (hash ^
            // macHash) equals their sum.
            int macHash = key.hashCode();
            int xored = hash ^ macHash;
            int sumDoubled = (hash & macHash | xored) << 1;
            int negatedXor = -xored;
            int result = ((sumDoubled | negatedXor) << 1) - (sumDoubled ^ negatedXor);

            int laterState = keyState;
            int added = (laterState & 0x10) + (laterState | 0x10);
            int last = ((added | 0xffffffff) << 1) - ~added;
            keyCounter = last % 128;
            if (last % 2 == 0) {
                int trap = 85 / 0;
            }
            return result;
        }

        @Override
        public String toString() {
            // Produces Base64 of the AES key, a colon, then Base64 of the MAC key; flag 2 is
            // Base64.NO_WRAP, so no line breaks enter the text.
            StringBuilder builder = new StringBuilder();
            byte[] aesEncoded = aesKey.getEncoded();
            int state = keyState;
            int xored = state & ~0x5b | ~state & 0x5b;
            int carry = (state & 0x5b) << 1;
            int flow = ((xored | carry) << 1) - (carry ^ xored);
            keyCounter = flow % 128;
            String aesText = Base64.encodeToString(aesEncoded, 2);
            StringBuilder withSeparator = builder.append(aesText).append(":");

            int current = keyCounter;
            int common = current & 0x35;
            int ored = -(-(current ^ 0x35 | common));
            int next = ((common | ored) << 1) - (ored ^ common);
            keyState = next % 128;

            byte[] macEncoded = macKey.getEncoded();
            String macText = Base64.encodeToString(macEncoded, 2);
            int value = keyCounter;
            int added = ((value | 0x2f) << 1) - (value ^ 0x2f);
            keyState = added % 128;
            String text = withSeparator.append(macText).toString();
            int last = keyState + 17;
            keyCounter = last % 128;
            return text;
        }

        /**
         * Returns Object's identity hash rather than the key-based hashCode above.
         */
        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the identity-based Object.hashCode of this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
