/*
 * Maps pairs of a containing message type and a field number to lite extension descriptors,
 * through either a lazily created shared registry, the immutable EMPTY registry, or a fresh
 * instance with its own map. A lookup wraps the pair in an ExtensionKey, so the key's equals and
 * hashCode decide which map entry matches. equals compares the type by reference and the number by
 * value, while hashCode combines the number with an integer obtained by reflectively calling a
 * static method on the type. Static counters, shared by all threads without locking, are updated
 * on every lookup, equals and hashCode call.
 */
package o;

import android.media.AudioTrack;

import com.prinevia.protobuf.GeneratedMessageLite;
import com.prinevia.protobuf.MessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {
    /**
     * Being volatile, a thread that reads this as non-null also sees the registry's construction
     * completed.
     */
    private static volatile ExtensionRegistry instance = null;
    /**
     * Its map is an immutable empty map, so no extension is ever found through it.
     */
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry((byte) 0);
    // Obfuscation counters; they only steer branches that never change the result.
    private static int counter = 1;
    private static int lastIndex = 0;
    private static long seed = 0;
    private Map<ExtensionRegistry.ExtensionKey, GeneratedMessageLite.read<?, ?>> extensions;

    static {
        initSeed();
        AudioTrack.getMinVolume();
        // With lastIndex still 0 at class load, counter starts at 109.
        counter = (lastIndex + 109) % 128;
    }

    static void initSeed() {
        seed = -8875899841997935939L;
    }

    private ExtensionRegistry(byte unused) {
        this.extensions = Collections.emptyMap();
    }

    /**
     * The local copy reads the volatile field once on the fast path, and the second check inside
     * the lock stops two threads that both saw null from each creating and publishing a registry.
     */
    public static ExtensionRegistry getInstance() {
        ExtensionRegistry result = instance;
        if (result == null) {
            synchronized (ExtensionRegistry.class) {
                result = instance;
                if (result == null) {
                    result = ExtensionRegistryFactory.create();
                    instance = result;
                }
            }
        }
        return result;
    }


    public ExtensionRegistry() {
        this.extensions = new HashMap<>();
    }

    /**
     * Returns null when nothing is registered for the pair. The branch after the lookup depends
     * only on the static counter: with counter 109, step is 162, which is even, so the branch is
     * skipped and lastIndex becomes 34.
     */
    public final <ContainingType extends MessageLite> GeneratedMessageLite.read<ContainingType, ?> findLiteExtensionByNumber(ContainingType containingType, int number) {
        GeneratedMessageLite.read extension = this.extensions.get(new ExtensionRegistry.ExtensionKey(containingType, number));
        int step = counter + 53;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            // Always throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return extension;
    }

    public static final class ExtensionKey {
        /**
         * Advanced by equals and hashCode and shared by every key.
         */
        private static int counterSeed = 1;
        private Object containingType;
        private int number;
        /**
         * Read by decode from offset*15+4 onward as per-byte deltas, and hashCode takes its decode
         * arguments from entries 2 and 5.
         */
        private static byte[] encodedBytes = new byte[]{115, -121, -31, -10, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        private static int state = 0;
        public static final int SEED = 77;

        /**
         * Stores both values unchanged, and a null containing type is accepted.
         */
        public ExtensionKey(Object containingType, int number) {
            try{
                this.containingType = containingType;
                this.number = number;
            } catch (IllegalStateException e) {
                throw e;
            } catch (NullPointerException e) {
                throw e;
            }

        }

        // Decodes a string from encodedBytes into out[0].
        private static void decode(byte first, byte offset, byte size, Object[] out) {
            // Builds size*3+16 bytes, where the first is first+105 and each later byte is the
            // previous value minus the next table byte plus 2. With size 1 that gives 19 bytes.
            int index = offset * 15 + 4;
            byte[] data = encodedBytes;
            int length = size * 3 + 16;
            int value = first + 105;
            byte[] result = new byte[length];
            int position;
            if (data == null) {
                index++;
                value = length - value + 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                result[position] = (byte) value;
                if (next == length) {
                    // The high-byte constructor maps each byte to a char with its upper eight bits
                    // zero.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[index];
                index++;
                value = value - delta + 2;
                position = next;
            }
        }

        @Override
        public final boolean equals(Object other) {
            int step = state + 7;
            counterSeed = step % 128;
            boolean result = false;
            boolean isKey = other instanceof ExtensionRegistry.ExtensionKey;
            if (step % 2 == 0) {
                // Always throws a NullPointerException.
                int length = ((Object[]) null).length;
            }
            if (!isKey) {
                counterSeed = (state + 0x77) % 128;
                state = (counterSeed + 0x5d) % 128;
                return false;
            }

            ExtensionRegistry.ExtensionKey key = (ExtensionRegistry.ExtensionKey) other;
            Object type = this.containingType;
            step = state + 0x6d;
            counterSeed = step % 128;
            if (step % 2 == 0) {
                // Always throws a NullPointerException.
                ((ExtensionRegistry.ExtensionKey) null).superHashCode();
            }
            // Reference comparison means two distinct but equal type objects produce unequal keys.
            if (type == key.containingType && this.number == key.number) {
                counterSeed = (state + 53) % 128;
                state = (counterSeed + 0x49) % 128;
                result = true;
            }

            step = counterSeed + 0x35;
            state = step % 128;
            if (step % 2 != 0) {
                // Always throws a NullPointerException.
                ((ExtensionRegistry.ExtensionKey) null).superHashCode();
            }
            return result;
        }

        @Override
        public final int hashCode() {
            counterSeed = (state + 29) % 128;
            Object type = this.containingType;
            counterSeed = (state + 27) % 128;
            int step = counterSeed + 0x7b;
            state = step % 128;
            try {
                Object[] args;
                if (step % 2 != 0) {
                    args = new Object[0];
                    args[0] = type;
                } else {
                    args = new Object[]{type};
                }
                byte[] data = encodedBytes;
                step = state + 0x5f;
                counterSeed = step % 128;
                String className;
                if (step % 2 != 0) {
                    byte key = data[5];
                    Object[] out = new Object[1];
                    decode(key, key, (byte) (key - 1), out);
                    className = (String) out[0];
                } else {
                    byte key = data[2];
                    Object[] out = new Object[1];
                    decode(key, key, (byte) (key + 1), out);
                    className = (String) out[0];
                }
                // Both the class name and the method name come from decode, so hashCode depends on
                // the table contents.
                Class<?> target = Class.forName(className);
                byte nameKey = (byte) (encodedBytes[5] - 1);
                counterSeed = (state + 5) % 128;
                Object[] out = new Object[1];
                decode(nameKey, nameKey, nameKey, out);
                String methodName = (String) out[0];
                // The identity hash of the containing type is resolved by reflection from decoded names.
                Object value = target.getMethod(methodName, Object.class).invoke(null, args);
                counterSeed = (state + 0x5b) % 128;
                // For example, a reflective value of 3 and number 7 give 3*65535+7 = 196612. Large
                // values overflow and wrap silently as int arithmetic.
                int hash = (Integer) value * 65535 + this.number;
                state = (counterSeed + 0x6b) % 128;
                step = counterSeed + 0x55;
                state = step % 128;
                if (step % 2 != 0) {
                    // Always throws a NullPointerException.
                    int length = ((Object[]) null).length;
                }
                return hash;
            } catch (Throwable e) {
                // Reflective call failures arrive wrapped in InvocationTargetException, so the
                // cause is rethrown to surface the invoked method's own exception. Failures
                // without a cause, such as ClassNotFoundException, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The RuntimeException return type only lets callers write throw sneakyThrow(...),
            // since this method never returns normally.
            throw (T) thrown;
        }

        private int superHashCode() {
            // Uses Object's identity-based hash, ignoring both fields.
            return super.hashCode();
        }
    }
}
