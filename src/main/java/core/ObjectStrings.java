/*
 * Builds short text for objects. hashHex gets an int by reflectively calling a static
 * Object-to-int method, whose class and method names are decoded from a byte table, and returns it
 * in hex. describe joins an object's text and that hex with '@' and falls back to the class name
 * if the first attempt fails, while simpleName returns the class's simple name.
 */
package core;

public final class ObjectStrings {
    /**
     * Step table for decodeHashName, where each byte is subtracted from the previous character
     * code, with 2 added, to give the next.
     */
    private static byte[] hashNameTable = {96, 31, 1, 45, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19,
            23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int TABLE_KEY;

    static {
        TABLE_KEY = 206;
    }

    /**
     * Reflective failures are unwrapped to their cause and rethrown unchanged. The result comes
     * from Integer.toHexString, so negative hashes appear as eight hex digits in two's complement;
     * -1 gives ffffffff.
     */
    public static final String hashHex(Object obj) {
        try {
            int hash;
            try {
                Object[] hashArgs = {obj};
                byte classSeed = (byte) (hashNameTable[2] - 1);
                byte classStart = (byte) hashNameTable[2];
                Object[] className = new Object[1];
                decodeHashName(classSeed, classStart, (byte) (classStart - 1), className);
                Class<?> hashClass = Class.forName((String) className[0]);
                byte methodSeed = (byte) hashNameTable[2];
                byte methodStart = (byte) (methodSeed - 1);
                Object[] methodName = new Object[1];
                decodeHashName(methodSeed, methodStart, (byte) methodStart, methodName);
                hash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, hashArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return Integer.toHexString(hash);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * DispatchedResumable instances supply their own toString. Any other object is rendered as its
     * toString, '@' and hashHex; if building that throws, the failure is captured in an Outcome
     * and the text falls back to the class name, '@' and hashHex.
     */
    public static final String describe(Resumable<?> obj) {
        String text;
        if (obj instanceof DispatchedResumable) {
            text = obj.toString();
        } else {
            Object outcome;
            try {
                Outcome.Companion companion = Outcome.COMPANION;
                outcome = Outcome.create(new StringBuilder().append(obj).append('@')
                        .append(hashHex(obj)).toString());
            } catch (Throwable th) {
                Outcome.Companion companion = Outcome.COMPANION;
                NullChecks.checkNotNull(th, "");
                outcome = Outcome.create(new Outcome.Failure(th));
            }
            text = (String) (Outcome.exceptionOrNull(outcome) != null
                    ? new StringBuilder().append(obj.getClass().getName()).append('@')
                    .append(hashHex(obj)).toString() : outcome);
        }
        return text;
    }

    public static final String simpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    // Decodes a string from the hash name table
    private static void decodeHashName(short seed, byte start, byte lengthKey, Object[] out) {
        int value = 106 - seed;
        int length = 16 - lengthKey * 2;
        int index = start * 15 + 4;
        byte[] table = ObjectStrings.hashNameTable;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            value = value - index + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value - table[index] + 2;
            index++;
            pos = next;
        }
    }

    /**
     * Throws the Throwable unchanged through an erased cast to T, so checked exceptions need no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
