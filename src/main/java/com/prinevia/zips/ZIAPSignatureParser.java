/*
 * Extracts a public key and a subject name from a byte array, reaching every class and method
 * through reflection, with each class and method name built at run time by decode from the static
 * table. getPublicKey gets a factory object and hands it a ByteArrayInputStream over the input to
 * get a certificate object. It then reads a key, picks an RSA or DSA path by the algorithm name,
 * and turns a BigInteger into bytes that removeZeros trims. getPublicKey, removeZeros, decodeChars
 * and decode all read and rewrite the shared counters flowState and flowIndex, whose parity
 * chooses between paired branches, so what a call does depends on the calls made before it.
 */
package com.prinevia.zips;

import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;

import com.prinevia.zlog.ZLog;

import support.Codec;

/**
 * All fields are static, so every call to any method here shares the same key, table and counters;
 * there is no per-instance state.
 */
public class ZIAPSignatureParser {
    /**
     * Tag passed to ZLog for the info and error lines of getPublicKey; the debug line in its final
     * catch uses a one-argument ZLog.d call that does not pass it.
     */
    private static String LOG_TAG = "ZIAPSignatureParser";
    /**
     * Seed for Codec.decode and for the mixing steps of decodeChars; it is set only by initKey,
     * which the static initializer calls.
     */
    private static long key;
    // Branch counters: each step advances one from the other, and its parity selects the branch taken.
    private static int flowIndex;
    /**
     * Source bytes for decode, which reads a run of them starting at a position derived from its
     * id; getPublicKey also reads single entries directly as seeds and lengths for decode.
     */
    private static byte[] table;
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant. getPublicKey derives decode ids from it: 79 | 0x90 gives 223, 79 - 2 gives 77, 79
     * | 0x17 gives 95 and 79 & 0x17 gives 7.
     */
    public static final int SEED_OFFSET;
    /**
     * Holds a sum modulo 128 after each step, so between calls it stays within 0..127, as does
     * flowIndex.
     */
    private static int flowState;

    static {
        flowState = 1;
        // decodeChars passes key to Codec.decode, so key has to be set before any getPublicKey
        // failure is logged; running initKey during class loading guarantees that order.
        initKey();
        table = new byte[]{};
        SEED_OFFSET = 79;
        // flowIndex still holds its default 0 here, so step is 19 and flowState becomes 19; 19 is
        // odd, so the following branch is not taken during class loading.
        int step = flowIndex + 0x13;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns a ZIAPSignature built from bs, or null when the certificate or key steps fail with
     * an Exception; those failures are logged, not thrown. A null bs, a failed provider lookup and
     * any Throwable that is not an Exception leave through the outer catch and reach the caller
     * unchanged.
     */
    public static ZIAPSignature getPublicKey(byte[] bs) {
        try {
            String tag = LOG_TAG;
            Object[] message = new Object[1];
            StringBuilder builder = new StringBuilder();
            // On the first call after class loading, with no other method called before it,
            // flowState is 19, so step is 28, flowIndex becomes 28 and the else branch runs; the
            // next step then gives 37, which is odd, so attempt starts at 0.
            int step = flowState + 9;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                builder.append("getPublicKey=");
                int length = ((Object[]) null).length;
            } else {
                builder.append("getPublicKey=");
            }
            // The info line is "getPublicKey=" followed by the input length, for example
            // "getPublicKey=512" for a 512-byte array.
            message[0] = builder.append(bs.length).toString();
            ZLog.i(tag, message);
            step = flowIndex + 9;
            flowState = step % 128;
            // A second pass through the provider lookup is made when the first pass yields nothing
            int attempt = step % 2 == 0 ? 1 : 0;
            // Both persist across passes; a pass that fails before an assignment leaves the
            // earlier value in place, and the code after the loop uses whatever the last pass
            // left.
            Object factory = null;
            Object certificate = null;
            // Runs at most two passes: a pass with attempt 0 may raise attempt to 1 and continue,
            // and any pass with attempt above 0 reaches the final break.
            while (true) {
                // Reset on each pass so that an exception from the first pass is not logged again
                // by the second.
                Exception failure = null;
                try {
                    // The later pass looks up the same static method name with two String
                    // parameters instead of one; it is invoked with a null target because it is
                    // static.
                    if (attempt > 0) {
                        step = flowIndex + 0x6d;
                        flowState = step % 128;
                        Object[] info = step % 2 == 0 ? new Object[0] : new Object[1];
                        info[0] = "getPublicKey: using BC instance.";
                        ZLog.i(LOG_TAG, info);
                        step = flowIndex + 0x5b;
                        flowState = step % 128;
                        try {
                            Object[] args;
                            int classId;
                            if (step % 2 != 0) {
                                args = new Object[2];
                                args[1] = "";
                                args[0] = "";
                                classId = 341;
                            } else {
                                args = new Object[3];
                                args[1] = "";
                                args[0] = "";
                                classId = 25948;
                            }
                            Class<?> factoryClass = Class.forName(decode(classId, table[18], table[171]));
                            byte nameSeed = table[16];
                            String methodName = decode(nameSeed, nameSeed, (byte) (nameSeed | 7));
                            Class<?>[] types = new Class<?>[2];
                            types[0] = String.class;
                            step = flowState + 0x75;
                            flowIndex = step % 128;
                            types[1] = String.class;
                            factory = factoryClass.getMethod(methodName, types).invoke(null, args);
                        } catch (Throwable t) {
                            // Method.invoke wraps what the called method throws in an
                            // InvocationTargetException; throwing its cause instead lets the catch
                            // below record the real exception. A throwable without a cause is
                            // rethrown as is.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        try {
                            Object[] args = {""};
                            Class<?> factoryClass = Class.forName(decode(341, table[18], table[171]));
                            byte nameSeed = table[16];
                            factory = factoryClass.getMethod(decode(nameSeed, nameSeed, (byte) (nameSeed | 7)),
                                    String.class).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // The method reading this stream over the whole input is invoked on factory
                    // itself, so it depends on the factory obtained in the step above.
                    ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                    step = flowIndex + 0x4b;
                    flowState = step % 128;
                    step = flowState + 0x3b;
                    flowIndex = step % 128;
                    try {
                        Object[] args = new Object[]{stream};
                        Class<?> factoryClass = Class.forName(decode(341, table[18], table[171]));
                        String methodName = decode(398, table[16], table[148]);
                        Class<?>[] types = new Class<?>[1];
                        step = flowState + 0x41;
                        flowIndex = step % 128;
                        types[0] = InputStream.class;
                        certificate = factoryClass.getMethod(methodName, types).invoke(factory, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (Exception e) {
                    failure = e;
                }
                if (failure == null) {
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                } else {
                    // The error line is an interned prefix from decodeChars followed by the
                    // exception's toString. getTapTimeout returns milliseconds, so for any value
                    // below 65536 the right shift by 16 passes 0 as the offset.
                    String errorTag = LOG_TAG;
                    Object[] error = new Object[1];
                    StringBuilder errorBuilder = new StringBuilder()
                            .append(decodeChars(new char[]{}, ViewConfiguration.getTapTimeout() >> 16).intern())
                            .append(failure);
                    step = flowIndex + 0x6f;
                    flowState = step % 128;
                    error[0] = errorBuilder.toString();
                    ZLog.e(errorTag, error);
                }
                // Only the first pass considers a retry, and a certificate obtained on it ends the
                // loop at once.
                if (attempt <= 0) {
                    step = flowState + 91;
                    flowIndex = step % 128;
                    if (step % 2 == 0) {
                        if (certificate != null) {
                            break;
                        }
                    } else {
                        int quotient = 14 / 0;
                        if (certificate != null) {
                            break;
                        }
                    }
                    // When the first pass produced no certificate, the name read from the provider
                    // behind factory decides whether a second pass runs. Unlike the steps above, a
                    // failure here is not logged; it leaves through the outer catch of the method
                    // and reaches the caller.
                    String providerName;
                    try {
                        byte seed = table[18];
                        byte[] data = table;
                        step = flowState + 0x59;
                        flowIndex = step % 128;
                        Class<?> factoryClass = Class.forName(decode(341, seed, data[171]));
                        data = table;
                        step = flowIndex + 0x59;
                        flowState = step % 128;
                        byte nameSeed = data[16];
                        Method method = factoryClass.getMethod(decode(233, nameSeed, (byte) (nameSeed | 7)),
                                (Class<?>[]) null);
                        step = flowIndex + 0x63;
                        flowState = step % 128;
                        Object provider = method.invoke(factory, (Object[]) null);
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        seed = table[18];
                        data = table;
                        step = flowState + 45;
                        flowIndex = step % 128;
                        Class<?> providerClass = Class.forName(decode(121, seed, data[24]));
                        step = flowIndex + 0x79;
                        flowState = step % 128;
                        providerName = (String) providerClass.getMethod(decode(347, table[16], table[18]),
                                (Class<?>[]) null).invoke(provider, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // A non-empty name raises attempt to 1 and restarts the loop for the
                    // two-argument lookup; an empty name falls through to the break with
                    // certificate still null.
                    if (!providerName.equals("")) {
                        step = flowIndex + 79;
                        flowState = step % 128;
                        attempt = attempt + 1;
                        step = flowState + 0x29;
                        flowIndex = step % 128;
                        continue;
                    }
                }
                // Reached after any second pass, or after a first pass whose provider name was
                // empty. If certificate is still null here, the first reflective call on it below
                // throws, the catch at the end logs it, and null is returned.
                break;
            }
            step = flowIndex + 1;
            flowState = step % 128;
            // Stays null unless the key bytes are obtained, because the object is created only
            // after that step completes.
            ZIAPSignature signature = null;
            try {
                byte[] keyBytes;
                try {
                    // Reads the key object from certificate, then its encoded form, which becomes
                    // the single argument of a constructor taking byte[] that builds keySpec.
                    Class<?> certificateClass = Class.forName(decode(380, table[18], table[160]));
                    step = flowIndex + 0x39;
                    flowState = step % 128;
                    byte nameSeed = table[16];
                    byte nameKey = step % 2 != 0 ? table[0] : table[1];
                    Object publicKey = certificateClass.getMethod(decode(168, nameSeed, nameKey), (Class<?>[]) null)
                            .invoke(certificate, (Object[]) null);
                    byte seed = table[18];
                    step = flowIndex + 0x43;
                    flowState = step % 128;
                    Class<?> keyClass;
                    int encodedId;
                    if (step % 2 == 0) {
                        keyClass = Class.forName(decode(190, seed, (byte) (seed ^ 0x10)));
                        encodedId = 9367;
                    } else {
                        keyClass = Class.forName(decode(190, seed, (byte) (seed | 0x10)));
                        encodedId = 210;
                    }
                    Object encodedKey = keyClass.getMethod(decode(encodedId, table[16], table[6]), (Class<?>[]) null)
                            .invoke(publicKey, (Object[]) null);
                    step = flowIndex + 0x79;
                    flowState = step % 128;
                    Object[] specArgs;
                    int specId;
                    if (step % 2 != 0) {
                        specArgs = new Object[]{encodedKey};
                        specId = 157;
                    } else {
                        specArgs = new Object[0];
                        specArgs[1] = encodedKey;
                        specId = 29388;
                    }
                    step = flowIndex + 7;
                    flowState = step % 128;
                    Object keySpec = Class.forName(step % 2 == 0
                            ? decode(specId, table[39], table[14587])
                            : decode(specId, table[18], table[171]))
                            .getDeclaredConstructor(byte[].class).newInstance(specArgs);
                    seed = table[18];
                    // algorithm becomes the single String argument of the static method that
                    // yields keyFactory; the same two decode ids are used again below to read the
                    // algorithm name for the path choice.
                    Method algorithmMethod = Class.forName(decode(190, seed, (byte) (seed | 0x10)))
                            .getMethod(decode(201, table[16], table[0]), (Class<?>[]) null);
                    step = flowIndex + 0xd;
                    flowState = step % 128;
                    Object algorithm = algorithmMethod.invoke(publicKey, (Object[]) null);
                    step = flowState + 103;
                    flowIndex = step % 128;
                    Object[] factoryArgs = new Object[]{algorithm};
                    String factoryClassName = decode(100, table[18], (byte) -table[93]);
                    step = flowIndex + 65;
                    flowState = step % 128;
                    Class<?> keyFactoryClass = Class.forName(factoryClassName);
                    byte factorySeed = table[16];
                    step = flowState + 0x35;
                    flowIndex = step % 128;
                    String factoryMethod;
                    Class<?>[] factoryTypes;
                    int typeIndex;
                    if (step % 2 == 0) {
                        factoryMethod = decode(factorySeed, factorySeed, (byte) (factorySeed | 7));
                        factoryTypes = new Class<?>[1];
                        typeIndex = 0;
                    } else {
                        factoryMethod = decode(factorySeed, factorySeed, (byte) (factorySeed ^ 0x5c));
                        factoryTypes = new Class<?>[1];
                        typeIndex = 1;
                    }
                    factoryTypes[typeIndex] = String.class;
                    Object keyFactory = keyFactoryClass.getMethod(factoryMethod, factoryTypes).invoke(null, factoryArgs);
                    step = flowIndex + 0x61;
                    flowState = step % 128;
                    seed = table[18];
                    Method nameMethod = Class.forName(decode(190, seed, (byte) (seed | 0x10)))
                            .getMethod(decode(201, table[16], table[0]), (Class<?>[]) null);
                    step = flowState + 0x63;
                    flowIndex = step % 128;
                    // compareTo returning 0 means an exact, case-sensitive match, so a name such
                    // as "rsa" takes the other path.
                    boolean rsa;
                    if (step % 2 == 0) {
                        String algorithmName = (String) nameMethod.invoke(publicKey, (Object[]) null);
                        rsa = algorithmName.compareTo("RSA") == 0;
                    } else {
                        String algorithmName = (String) nameMethod.invoke(publicKey, (Object[]) null);
                        int compared = algorithmName.compareTo("RSA");
                        int length = ((Object[]) null).length;
                        rsa = compared == 0;
                    }
                    // keyFactory converts keySpec into an object of the class decoded from id 305,
                    // and one BigInteger getter on it supplies the bytes. BigInteger.toByteArray
                    // gives big-endian two's complement, with an extra leading zero byte whenever
                    // the top bit of the magnitude is set.
                    if (rsa) {
                        step = flowState + 0x79;
                        flowIndex = step % 128;
                        Object[] specCallArgs = new Object[]{keySpec};
                        byte[] data = table;
                        step = flowState + 0x69;
                        flowIndex = step % 128;
                        String specFactoryName = decode(100, data[18], (byte) -table[93]);
                        step = flowIndex + 0x3d;
                        flowState = step % 128;
                        Class<?> specFactoryClass = Class.forName(specFactoryName);
                        String specMethodName = decode((short) (SEED_OFFSET | 0x90), table[16], table[175]);
                        step = flowState + 0x5b;
                        flowIndex = step % 128;
                        Class<?>[] specTypes = new Class<?>[1];
                        Class<?> specType = Class.forName(decode(305, table[18], table[1]));
                        step = flowState + 7;
                        flowIndex = step % 128;
                        specTypes[0] = specType;
                        Object keyParams = specFactoryClass.getMethod(specMethodName, specTypes)
                                .invoke(keyFactory, specCallArgs);
                        if (step % 2 != 0) {
                            int quotient = 88 / 0;
                        }
                        step = flowIndex + 77;
                        flowState = step % 128;
                        Class<?> paramsClass = Class.forName(decode(280, table[18], table[171]));
                        data = table;
                        step = flowState + 0x67;
                        flowIndex = step % 128;
                        int valueId = data[151];
                        byte valueSeed = table[16];
                        data = table;
                        step = flowIndex + 33;
                        flowState = step % 128;
                        Method valueMethod = step % 2 != 0
                                ? paramsClass.getMethod(decode(valueId, valueSeed, data[6]), (Class<?>[]) null)
                                : paramsClass.getMethod(decode(valueId, valueSeed, data[117]), (Class<?>[]) null);
                        step = flowState + 0x59;
                        flowIndex = step % 128;
                        BigInteger integer = (BigInteger) valueMethod.invoke(keyParams, (Object[]) null);
                        keyBytes = integer.toByteArray();
                    } else {
                        seed = table[18];
                        String algorithmName = (String) Class.forName(decode(190, seed, (byte) (seed | 0x10)))
                                .getMethod(decode(201, table[16], table[0]), (Class<?>[]) null)
                                .invoke(publicKey, (Object[]) null);
                        step = flowState + 0x79;
                        flowIndex = step % 128;
                        if (algorithmName.compareTo("DSA") != 0) {
                            keyBytes = null;
                        } else {
                            // Same conversion as the RSA path, but the getter comes from a class
                            // decoded with id 77 (SEED_OFFSET - 2) and a method id one above
                            // table[404].
                            Object[] specCallArgs = new Object[]{keySpec};
                            byte[] data = table;
                            step = flowIndex + 0x39;
                            flowState = step % 128;
                            Class<?> specFactoryClass = Class.forName(step % 2 == 0
                                    ? decode(100, data[89], (byte) -table[29])
                                    : decode(100, data[18], (byte) -table[93]));
                            short specMethodId = (short) (SEED_OFFSET | 0x90);
                            data = table;
                            step = flowIndex + 0x29;
                            flowState = step % 128;
                            String specMethodName = decode(specMethodId, data[16], table[175]);
                            Class<?>[] specTypes = new Class<?>[1];
                            Class<?> specType = Class.forName(decode(305, table[18], table[1]));
                            step = flowState + 77;
                            flowIndex = step % 128;
                            specTypes[0] = specType;
                            Object keyParams = specFactoryClass.getMethod(specMethodName, specTypes)
                                    .invoke(keyFactory, specCallArgs);
                            if (step % 2 != 0) {
                                int quotient = 99 / 0;
                            }
                            Class<?> paramsClass = Class.forName(decode((short) (SEED_OFFSET - 2), table[18],
                                    table[171]));
                            byte valueId = table[404];
                            byte valueSeed = table[16];
                            String valueMethodName = decode((short) (valueId + 1), valueSeed, valueSeed);
                            step = flowIndex + 0x4d;
                            flowState = step % 128;
                            BigInteger integer = (BigInteger) paramsClass.getMethod(valueMethodName, (Class<?>[]) null)
                                    .invoke(keyParams, (Object[]) null);
                            keyBytes = integer.toByteArray();
                            step = flowIndex + 0x59;
                            flowState = step % 128;
                        }
                    }
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                signature = new ZIAPSignature();
                // Strips the sign byte that toByteArray adds: the value 128 gives {0x00, 0x80},
                // trimmed to {0x80} when the scan in removeZeros starts at 0.
                signature.publicKey = removeZeros(keyBytes);
                step = flowState + 0x5d;
                flowIndex = step % 128;
                String subject;
                // Reads the subject principal from certificate and then a String from it; the
                // method id on the principal class depends on parity, 95 on the even side and 7 on
                // the odd side.
                try {
                    byte seed = table[18];
                    byte[] data = table;
                    step = flowState + 0x41;
                    flowIndex = step % 128;
                    Class<?> certificateClass = Class.forName(decode(380, seed, data[160]));
                    String subjectMethodName = decode(244, table[16], table[0]);
                    step = flowIndex + 0x13;
                    flowState = step % 128;
                    Object subjectPrincipal = certificateClass.getMethod(subjectMethodName, (Class<?>[]) null)
                            .invoke(certificate, (Object[]) null);
                    step = flowState + 37;
                    flowIndex = step % 128;
                    step = flowIndex + 15;
                    flowState = step % 128;
                    seed = table[18];
                    Class<?> principalClass = Class.forName(decode(38, seed, (byte) (seed | 0x10)));
                    int offset = SEED_OFFSET;
                    step = flowIndex + 39;
                    flowState = step % 128;
                    short nameId;
                    byte nameSeed;
                    if (step % 2 == 0) {
                        nameId = (short) (offset | 0x17);
                        nameSeed = (byte) -table[82];
                    } else {
                        nameId = (short) (offset & 0x17);
                        nameSeed = (byte) -table[44];
                    }
                    subject = (String) principalClass.getMethod(decode(nameId, nameSeed, table[401]), (Class<?>[]) null)
                            .invoke(subjectPrincipal, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Set only when the whole subject lookup succeeds.
                signature.subjectName = subject;
            } catch (Exception e) {
                ZLog.d("getPublicKey: exception occurred");
            }
            step = flowIndex + 35;
            flowState = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return signature;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Strips leading zero bytes and returns the rest, passing null through as null. The scan
     * starts at index 0 or 1 by counter parity, and every byte before the first non-zero byte at
     * or after that start is dropped. With start 0, {0, 0, 5, 7} gives {5, 7}, and an all-zero
     * array gives an empty array.
     */
    public static byte[] removeZeros(byte[] bs) {
        int step = flowState + 0x21;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (bs != null) {
            step = flowIndex + 0x27;
            flowState = step % 128;
            int index = step % 2 == 0 ? 1 : 0;
            while (index < bs.length) {
                step = flowState + 0x2f;
                flowIndex = step % 128;
                if (bs[index] != 0) {
                    break;
                }
                step = flowIndex + 0x19;
                flowState = step % 128;
                index++;
                step = flowState + 95;
                flowIndex = step % 128;
            }
            // A copy is made only when something is dropped, so when the scan stops at index 0 the
            // caller gets the original array back rather than a copy.
            if (index > 0) {
                step = flowState + 0x73;
                flowIndex = step % 128;
                bs = Arrays.copyOfRange(bs, index, bs.length);
                step = flowIndex + 23;
                flowState = step % 128;
            }
        }
        step = flowIndex + 0xd;
        flowState = step % 128;
        return bs;
    }

    /**
     * Runs Codec.decode with the static key, rewrites chars from index 4 or 5 onward, and returns
     * the string from index 4, so the first four decoded chars are never returned. On the odd step
     * each char is XORed with one of the first four (index % 4) and with (index - 4) * key, and
     * the (char)(int) cast keeps only the low 16 bits of that long. The even step advances the
     * index by 125 instead of 1.
     */
    private static String decodeChars(char[] cs, int offset) {
        int step = flowState + 95;
        flowIndex = step % 128;
        char[] chars;
        int index;
        if (step % 2 != 0) {
            chars = Codec.decode(key, cs, offset);
            index = 5;
        } else {
            chars = Codec.decode(key, cs, offset);
            index = 4;
        }
        // Parity is tested again on every pass, so the odd and even formulas can alternate between
        // positions.
        while (index < chars.length) {
            step = flowIndex + 53;
            flowState = step % 128;
            if (step % 2 != 0) {
                long mixed = chars[index] ^ chars[index % 4];
                chars[index] = (char) (int) ((index - 4) * key ^ mixed);
                index++;
                continue;
            }
            long mixed = chars[index] & chars[index / 2];
            chars[index] = (char) (int) ((index + 2) % key | mixed);
            index += 125;
        }
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * Sets the seed that decodeChars reads; calling it again only resets key to the same value.
     */
    static void initKey() {
        key = 1110974750388048050L;
    }

    // Builds a string from the table, starting at a position derived from id
    private static String decode(int id, byte seed, int length) {
        // On the even side, out has length + 4 bytes and the first byte is seed + 103. Each later
        // byte is the previous value minus the next table byte minus 3, reading forward from 402 -
        // id until index reaches size - 1, so every slot is filled. With seed 2 the first byte is
        // 105.
        int step = flowState + 21;
        flowIndex = step % 128;
        int index = -1;
        byte[] data;
        int value;
        int position;
        byte[] out;
        int last;
        if (step % 2 != 0) {
            data = table;
            int size = length + 20;
            value = seed + 86;
            position = id + 7184;
            out = new byte[size];
            last = size + 34;
            if (data == null) {
                position++;
                value = value - last - 3;
                index = -1;
            }
        } else {
            data = table;
            int size = length + 4;
            value = seed + 103;
            position = 402 - id;
            out = new byte[size];
            last = size - 1;
            if (data == null) {
                position++;
                value = value - last - 3;
                index = -1;
            }
        }
        while (true) {
            index++;
            // The cast keeps the low 8 bits of the running int, so a value of 300 is stored as 44.
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of its
                // unsigned value, so byte -96 becomes char 160.
                return new String(out, 0);
            }
            byte next = data[position];
            step = flowIndex + 111;
            flowState = step % 128;
            position++;
            value = value - next - 3;
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable, checked or not, is
     * thrown as is; the RuntimeException return type lets callers write throw rethrow(t) so the
     * compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
