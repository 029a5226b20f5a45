/*
 * Computes SHA-256 digests of files and input streams in 8192-byte chunks, and turns digests into
 * lowercase hex text. sha256hex passes a stream to digest and hands the bytes to convertToHex,
 * while sha256 opens and hashes a File on its own. The stream methods are looked up on InputStream
 * by reflection, using names that decode builds from encodedData. Every method rewrites the shared
 * static counters cursor and phase without synchronization, so which branch runs depends on
 * earlier calls. Failures return an empty array, except that an Error wrapped in an
 * InvocationTargetException is rethrown.
 */
package com.prinevia.zdetection.utils;

import com.prinevia.zdetection.api.v1.enums.ZLogLevel;
import com.prinevia.zdetection.internal.ZDetectionInternal;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;

public class Sha256 {
    // Counters advanced on every call; their parity picks between branches below.
    private static int cursor;
    private static int phase = 1;
    /**
     * Read only by decode, starting at index offset * 3 + 4.
     */
    private static byte[] encodedData = {103, 81, 27, -94, -11, -2, 5, 11, 5, 6, -12};
    public static final int KEY;

    static {
        KEY = 74;
    }

    // Rebuilds a method name from encodedData into result[0].
    private static void decode(int lengthOffset, short base, int offset, Object[] result) {
        int length = 5 - lengthOffset;
        int value = 114 - base * 15;
        byte[] data = encodedData;
        int index = offset * 3 + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        done: {
            int delta;
            int position;
            int end;
            int accumulator;
            // encodedData is assigned at class load, so the else branch seeds chars[0] and takes
            // the first delta from data[index].
            if (data == null) {
                delta = value;
                position = 0;
                end = last;
                accumulator = last;
            } else {
                chars[0] = (byte) value;
                position = 1;
                // A one-byte name needs no deltas, so the loop is skipped.
                if (last == 0) {
                    break done;
                }
                delta = data[index];
                end = last;
                accumulator = value;
            }
            // index moves forward before each fill, so chars[p] = chars[p-1] + data[start + p - 1]
            // - 2; the loop stops once the last slot, end, is written.
            while (true) {
                index++;
                int current = position;
                accumulator = accumulator + delta - 2;
                chars[current] = (byte) accumulator;
                position = current + 1;
                if (current == end) {
                    break;
                }
                delta = data[index];
            }
        }
        // A high byte of 0 maps each byte to one char, so negative bytes become codes 128 to 255.
        result[0] = new String(chars, 0);
    }

    /**
     * Each byte is masked with 255 to lie in 0 to 255 and is padded to two digits: -1 gives "ff"
     * and 10 gives "0a". The output is twice as long as the input, and an empty array gives "".
     */
    public static String convertToHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer();
        cursor = (phase + 119) % 128;
        int index = 0;
        while (index < bytes.length) {
            phase = (cursor + 123) % 128;
            String hexString = Integer.toHexString(bytes[index] & 255);
            cursor = (phase + 41) % 128;
            while (hexString.length() < 2) {
                phase = (cursor + 117) % 128;
                String valueOf = String.valueOf(hexString);
                hexString = "0".concat(valueOf);
                cursor = (phase + 83) % 128;
            }
            stringBuffer.append(hexString);
            index++;
            cursor = (phase + 37) % 128;
        }
        String hex = stringBuffer.toString();
        int check = phase + 35;
        cursor = check % 128;
        if (check % 2 != 0) {
            int quotient = 33 / 0;
        }
        return hex;
    }

    private static byte[] digest(InputStream inputStream) {
        phase = (cursor + 113) % 128;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            phase = (cursor + 73) % 128;
            while (true) {
                phase = (cursor + 5) % 128;
                Object[] readArguments = {buffer};
                phase = (cursor + 57) % 128;
                Object[] readName = new Object[1];
                // The four-byte name built here is resolved below with a single byte[] parameter
                // and called with the shared buffer.
                decode(1, (short) 0, 0, readName);
                int readCheck = cursor + 19;
                phase = readCheck % 128;
                Integer read = (Integer) InputStream.class.getMethod((String) readName[0], byte[].class).invoke(inputStream, readArguments);
                if (readCheck % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                int count = read;
                // Only a negative count ends the loop; a zero count just reads again.
                if (count < 0) {
                    break;
                }
                // Only the first count bytes are hashed, because the reused buffer may still hold
                // bytes from an earlier, longer chunk.
                instance.update(buffer, 0, count);
                cursor = (phase + 3) % 128;
            }
            phase = (cursor + 99) % 128;
            phase = (cursor + 115) % 128;
            phase = (cursor + 13) % 128;
            Object[] closeName = new Object[1];
            decode(0, (short) 1, 1, closeName);
            // Null parameter types select the no-argument overload of the decoded name.
            Method method = InputStream.class.getMethod((String) closeName[0], (Class<?>[]) null);
            int closeCheck = cursor + 13;
            phase = closeCheck % 128;
            method.invoke(inputStream, (Object[]) null);
            // digest() completes the hash and resets the MessageDigest, giving the 32-byte result.
            byte[] result = instance.digest();
            if (closeCheck % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return result;
        } catch (Exception e) {
            // Errors raised inside the stream are passed on; other failures give an empty digest.
            if (e instanceof InvocationTargetException && e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
        }
        // Reached after any other caught Exception; sha256hex turns this empty array into "".
        return new byte[0];
    }

    /**
     * A missing file or a directory returns an empty array without logging anything.
     */
    public static byte[] sha256(File file) {
        int start = phase + 123;
        cursor = start % 128;
        Object stream = null;
        try {
            hashing: {
                if (start % 2 == 0) {
                    if (!file.exists()) {
                        break hashing;
                    }
                } else {
                    boolean exists = file.exists();
                    int length = ((Object[]) null).length;
                    if (!exists) {
                        break hashing;
                    }
                }
                // Directories cannot be streamed, so they are skipped the same way as missing
                // files.
                if (file.isDirectory()) {
                    break hashing;
                }
                cursor = (phase + 81) % 128;
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                cursor = (phase + 67) % 128;
                Object[] constructorArguments = {file};
                cursor = (phase + 115) % 128;
                // The stream is kept in a variable declared outside the try so that the catch
                // block can close it if it was opened.
                stream = FileInputStream.class.getDeclaredConstructor(File.class).newInstance(constructorArguments);
                int bufferCheck = cursor + 35;
                phase = bufferCheck % 128;
                byte[] buffer = new byte[8192];
                if (bufferCheck % 2 == 0) {
                    ((Sha256) null).hashCode();
                }
                while (true) {
                    phase = (cursor + 119) % 128;
                    phase = (cursor + 91) % 128;
                    Object[] readArguments = {buffer};
                    int lookup = phase + 113;
                    cursor = lookup % 128;
                    String methodName;
                    Class<?>[] parameterTypes;
                    // The parity of lookup chooses the decoded name and the size of the parameter
                    // array.
                    if (lookup % 2 != 0) {
                        Object[] readName = new Object[1];
                        decode(0, (short) 0, 1, readName);
                        methodName = (String) readName[0];
                        parameterTypes = new Class<?>[0];
                    } else {
                        Object[] readName = new Object[1];
                        decode(1, (short) 0, 0, readName);
                        methodName = (String) readName[0];
                        parameterTypes = new Class<?>[1];
                    }
                    int slot = phase + 97;
                    cursor = slot % 128;
                    if (slot % 2 != 0) {
                        parameterTypes[1] = byte[].class;
                    } else {
                        parameterTypes[0] = byte[].class;
                    }
                    // The resolved method is called with the buffer as its only argument, and its
                    // Integer result is unboxed as the byte count.
                    Method method = InputStream.class.getMethod(methodName, parameterTypes);
                    int count = (Integer) method.invoke(stream, readArguments);
                    // A negative count means the input is used up: the no-argument method is
                    // called, then the digest is returned.
                    if (count < 0) {
                        int closing = cursor + 87;
                        phase = closing % 128;
                        if (closing % 2 == 0) {
                            ((Sha256) null).hashCode();
                        }
                        int variant = cursor + 21;
                        phase = variant % 128;
                        Object[] closeName = new Object[1];
                        // The parity of variant selects which table offset, 0 or 1, the name is
                        // decoded from.
                        if (variant % 2 == 0) {
                            decode(0, (short) 1, 0, closeName);
                        } else {
                            decode(0, (short) 1, 1, closeName);
                        }
                        InputStream.class.getMethod((String) closeName[0], (Class<?>[]) null).invoke(stream, (Object[]) null);
                        byte[] digest = instance.digest();
                        phase = (cursor + 9) % 128;
                        return digest;
                    }
                    // As in digest, only the bytes filled in this pass go into the hash.
                    instance.update(buffer, 0, count);
                    phase = (cursor + 55) % 128;
                }
            }
        } catch (Exception e) {
            // Close failures are ignored so that the original exception is still handled.
            if (stream != null) {
                try {
                    ((InputStream) stream).close();
                } catch (Exception ignored) {
                }
            }
            // Errors raised inside the stream are passed on; other failures are logged.
            if (e instanceof InvocationTargetException && e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            // Only the file's path is logged at DEBUG; the caller gets the empty array below.
            ZDetectionInternal.logEvent(ZLogLevel.DEBUG, "Error using sha256 on file ".concat(String.valueOf(file)));
        }
        // The shared result for a missing file, a directory or a handled failure; callers can test
        // for length 0.
        byte[] empty = new byte[0];
        cursor = (phase + 125) % 128;
        return empty;
    }

    /**
     * Hashes the stream through digest and returns lowercase hex, or "" when digest returns an
     * empty array.
     */
    public static final String sha256hex(InputStream inputStream) {
        cursor = (phase + 51) % 128;
        byte[] digest = digest(inputStream);
        String convertToHex = convertToHex(digest);
        cursor = (phase + 89) % 128;
        return convertToHex;
    }
}
