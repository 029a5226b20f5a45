/*
 * Bundles an id, four flags, a bitmap config, a color space, an algorithm and a keep option copied
 * from a RetryPolicy.Builder, and offers one shared instance built from a fresh builder. equals
 * and hashCode use every field except id. hashCode and toString read a value from the config
 * through a reflected no-argument method whose name decode rebuilds from the byte table. Any
 * failure there is rethrown unchecked.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Locale;

public final class Owner {

    public static final int CODE = 110;

    /**
     * Built once when the class loads, from a new builder's defaults; getInstance returns this
     * same object on every call.
     */
    private static final Owner INSTANCE = new Owner(new RetryPolicy.Builder());

    public final Bitmap.Config config;

    public final ColorSpace space;

    public final int id;

    private boolean flagA = false;

    private boolean flagB = false;

    private boolean flagC = false;

    public final boolean flagD;

    public final SSEAlgorithm algorithm;


    public final Keep.Option keep;

    public static Owner getInstance() {
        return INSTANCE;
    }

    /**
     * Copies each builder field as it stands, so later assignments to the builder's fields do not
     * reach this object.
     */
    public Owner(RetryPolicy.Builder builder) {
        this.id = builder.id;
        this.flagA = builder.flagA;
        this.flagB = builder.flagB;
        this.flagC = builder.flagC;
        this.flagD = builder.flagD;
        this.config = builder.config;
        this.algorithm = builder.algorithm;
        this.keep = builder.keep;
        this.space = builder.space;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Owner that = (Owner) o;

        // id is never compared, so owners that differ only in id are equal.
        if (flagA != that.flagA) {
            return false;
        }
        if (flagB != that.flagB) {
            return false;
        }
        if (flagC != that.flagC) {
            return false;
        }
        if (flagD != that.flagD) {
            return false;
        }
        // The last four fields are compared with != rather than equals, so they match only when
        // both sides hold the very same object or constant.
        if (config != that.config) {
            return false;
        }
        if (algorithm != that.algorithm) {
            return false;
        }
        if (keep != that.keep) {
            return false;
        }
        return space == that.space;
    }

    @Override
    public int hashCode() {
        try {
            // Each step multiplies by 31 and adds the next field. A flag adds 1 or 0. id takes no
            // part, matching equals, so all flags false gives 0 before config is mixed in.
            int result = 0;
            result = 31 * result + (flagA ? 1 : 0);
            result = 31 * result + (flagB ? 1 : 0);
            result = 31 * result + (flagC ? 1 : 0);
            result = 31 * result + (flagD ? 1 : 0);
            int configValue;
            try {
                // Calls a method of the config looked up by its encoded name.
                Object[] name = new Object[1];
                decode((short) 0, 0, 0, name);
                // The reflected result is cast to Integer, so a method returning any other type
                // fails here and the ClassCastException is rethrown.
                configValue = (Integer) Bitmap.Config.class.getMethod((String) name[0]).invoke(config);
            } catch (Throwable e) {
                // Reflection wraps a thrown exception in InvocationTargetException, so its cause
                // is rethrown and callers see the original error. Lookup errors, which have no
                // cause, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            result = 31 * result + configValue;
            result = 31 * result + (algorithm != null ? algorithm.hashCode() : 0);
            result = 31 * result + (keep != null ? keep.hashCode() : 0);
            result = 31 * result + (space != null ? space.hashCode() : 0);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        try {
            Object configValue;
            try {
                // Calls a method of the config looked up by its encoded name.
                Object[] name = new Object[1];
                decode((short) 1, 1, 1, name);
                configValue = Bitmap.Config.class.getMethod((String) name[0]).invoke(config);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null Locale applies no localization. Fields print in the order id, four flags,
            // config value, algorithm, keep, space, joined by hyphens.
            return String.format((Locale) null, "%d-%b-%b-%b-%b-%b-%s-%s-%s",
                    id,
                    flagA,
                    flagB,
                    flagC,
                    flagD,
                    configValue,
                    algorithm,
                    keep,
                    space);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from the encoded table and stores it in out[0].
     */
    private static void decode(short offset, int start, int size, Object[] out) {
        // start moves the first index back by three per unit, and size shortens the result by
        // three bytes per unit, so size 0 yields 7 bytes and size 1 yields 4.
        int index = 6 - start * 3;
        int value = 111 - offset;
        byte[] table = encoded;
        int length = 7 - size * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = value + index - 1;
        }
        // Each byte after the first is the previous value plus the next table entry minus one.
        // index is advanced before it is read, so the first entry used is the one after index.
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor with high byte 0 turns each byte into a char
                // with the same low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[index] - 1;
            pos++;
        }
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked ones included, leaves
        // without being wrapped. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    private static byte[] encoded = new byte[]{(byte) 119, (byte) -103, (byte) -22, (byte) -67, (byte) -12, (byte) 13, (byte) -7, (byte) 4, (byte) -13, (byte) 6, (byte) 6, (byte) -12, (byte) 12};
}
