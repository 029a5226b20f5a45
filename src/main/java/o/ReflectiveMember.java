/*
 * Holds the reflective handles and settings for one member: three Field slots, a target object,
 * two Class values, a constant and a few flags and counts, each exposed through a getter.
 * resolveType builds a method name at run time and invokes that no-argument Enum method on the
 * constant. It turns the resulting int into a Class: the primary field's type (or itemType),
 * declaredType, or null. Every method also advances the two shared static counters, and compareTo
 * delegates to getMax.
 */
package o;

import java.lang.reflect.Field;

public final class ReflectiveMember implements Comparable {
    // Counters mixed into the control flow of every accessor.
    private static int flowState = 1;
    private static int flowStep;
    /**
     * Source for the method name built in resolveType: bytes at indices 4 to 9 are read as deltas,
     * each adding its value minus one to a running value seeded with 111.
     */
    private static byte[] encodedBytes = {20, -71, 21, -72, 4, -13, 6, 6, -12, 12};
    /**
     * Fixed at 229 by the static initializer rather than at the declaration.
     */
    public static final int TYPE_CODE;
    private boolean enabled;
    private convertDeviceInsideGeofenceIntent.RemoteActionCompatParcelizer parcelizer;
    /**
     * Fallback type for selectors 9 and 17 when primaryField is null.
     */
    private Class<?> itemType;
    private setLastHorizontalStyle.read reader;
    private Object target;
    private Field extraField;
    /**
     * Returned by resolveType for selector 27, and for 49 or 30 depending on the counter's parity.
     */
    private Class<?> declaredType;
    private int code;
    /**
     * Receiver of the reflective Enum call in resolveType; the int that call returns selects the
     * result.
     */
    private convertContainerCreationStatusIntent constant;
    private int count;
    private boolean flagged;
    /**
     * When non-null, its getType() is used in preference to itemType for selectors 9 and 17.
     */
    private Field primaryField;
    private Field secondaryField;

    static {
        TYPE_CODE = 229;
    }

    // Picks the member type from the int that a decoded Enum method returns for the constant.
    public final Class<?> resolveType() {
        try {
            // Each counter update reads one counter, adds a constant and keeps the remainder mod
            // 128, so values stay in 0..127; for example flowStep 0 gives next 29 and flowState
            // 29.
            int next = flowStep + 29;
            flowState = next % 128;
            convertContainerCreationStatusIntent enumConstant = constant;
            if (next % 2 == 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            next = flowStep + 111;
            flowState = next % 128;
            next = flowState + 23;
            flowStep = next % 128;
            int selector;
            try {
                byte[] source = encodedBytes;
                next = flowState + 93;
                flowStep = next % 128;
                byte[] buffer = next % 2 != 0 ? new byte[42] : new byte[7];
                // The indices start one step early so the pre-increments make the first write go
                // to buffer[0] and the first delta come from source[4].
                int index = -1;
                int offset = 3;
                int value = 111;
                if (source == null) {
                    next = flowStep + 117;
                    flowState = next % 128;
                    value = offset + 6 - 1;
                    flowState = (flowStep + 5) % 128;
                }
                String name;
                while (true) {
                    offset++;
                    index++;
                    buffer[index] = (byte) value;
                    // Seven bytes (indices 0 to 6) are written, and the loop stops right after the
                    // seventh, so only six deltas are consumed.
                    if (index == 6) {
                        // The String(byte[], int) constructor uses its second argument as the high
                        // byte of every char, so 0 maps each byte to the char with the same low 8
                        // bits.
                        name = new String(buffer, 0);
                        break;
                    }
                    byte delta = source[offset];
                    flowState = (flowStep + 41) % 128;
                    value = value + delta - 1;
                    flowState = (flowStep + 5) % 128;
                }
                flowStep = (flowState + 53) % 128;
                next = flowState + 121;
                flowStep = next % 128;
                // Looks up the named public no-argument method on Enum, calls it on the constant
                // and unboxes the result, so a non-Integer return fails the cast.
                selector = (Integer) Enum.class.getMethod(name, null).invoke(enumConstant, null);
            } catch (Throwable failure) {
                // Reflective failures are reported as their cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            if (next % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            // Selectors 9 and 17 skip to the field path; 27 returns declaredType; otherwise 49
            // when next is even or 30 when it is odd also returns declaredType; any other value
            // yields null.
            if (selector != 9) {
                flowStep = (flowState + 113) % 128;
                if (selector != 17) {
                    next = flowStep + 37;
                    flowState = next % 128;
                    if (selector != 27) {
                        next = flowState + 41;
                        flowStep = next % 128;
                        if (next % 2 == 0 ? selector != 49 : selector != 30) {
                            flowState = (flowStep + 103) % 128;
                            flowState = (flowStep + 53) % 128;
                            return null;
                        }
                    }
                    Class<?> result = declaredType;
                    flowStep = (flowState + 103) % 128;
                    return result;
                }
            }
            Field field = primaryField;
            Class<?> type;
            // primaryField takes precedence, and itemType is used only when primaryField is null.
            if (field != null) {
                flowStep = (flowState + 23) % 128;
                type = field.getType();
                flowStep = (flowState + 19) % 128;
            } else {
                type = itemType;
                flowStep = (flowState + 45) % 128;
            }
            next = flowStep + 29;
            flowState = next % 128;
            if (next % 2 != 0) {
                return type;
            }
            Object[] missing = null;
            int length = missing.length;
            return type;
        } catch (Throwable thrown) {
            // Routes any throwable, checked ones included, out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the other member's code but returns 0 whenever it returns normally, so compareTo
     * reports every pair as equal.
     */
    private int getMax(ReflectiveMember other) {
        int next = flowStep + 105;
        flowState = next % 128;
        int otherCode = other.code;
        next = flowState + 21;
        flowStep = next % 128;
        if (next % 2 != 0) {
            Object missing = null;
            missing.hashCode();
        }
        return 0;
    }

    /**
     * Each getter returns its field as stored and advances the counters the same way resolveType
     * does.
     */
    public final Field getPrimaryField() {
        int next = flowState + 75;
        flowStep = next % 128;
        Field field = primaryField;
        next = flowState + 33;
        flowStep = next % 128;
        if (next % 2 != 0) {
            Object missing = null;
            missing.hashCode();
        }
        return field;
    }

    public final Field getSecondaryField() {
        int next = flowStep + 103;
        flowState = next % 128;
        Field field = secondaryField;
        if (next % 2 == 0) {
            Object missing = null;
            missing.hashCode();
        }
        return field;
    }

    public final convertContainerCreationStatusIntent getConstant() {
        int next = flowState + 41;
        flowStep = next % 128;
        convertContainerCreationStatusIntent result = constant;
        if (next % 2 != 0) {
            int quotient = 90 / 0;
        }
        return result;
    }

    public final int getCount() {
        int next = flowState + 101;
        flowStep = next % 128;
        int result = count;
        if (next % 2 != 0) {
            Object[] missing = null;
            int length = missing.length;
        }
        return result;
    }

    public final setLastHorizontalStyle.read getReader() {
        int next = flowState + 19;
        flowStep = next % 128;
        setLastHorizontalStyle.read result = reader;
        next = flowState + 5;
        flowStep = next % 128;
        if (next % 2 != 0) {
            Object[] missing = null;
            int length = missing.length;
        }
        return result;
    }

    public final Field getExtraField() {
        int next = flowState + 75;
        flowStep = next % 128;
        Field field = extraField;
        next = flowState + 23;
        flowStep = next % 128;
        if (next % 2 != 0) {
            Object missing = null;
            missing.hashCode();
        }
        return field;
    }

    public final boolean isFlagged() {
        int next = flowStep + 55;
        flowState = next % 128;
        boolean result = flagged;
        if (next % 2 == 0) {
            Object[] missing = null;
            int length = missing.length;
        }
        next = flowStep + 125;
        flowState = next % 128;
        return result;
    }

    public final boolean isEnabled() {
        int next = flowState + 35;
        flowStep = next % 128;
        boolean result = enabled;
        next = flowStep + 13;
        flowState = next % 128;
        return result;
    }

    /**
     * The same field is read from the other member by getMax during comparison.
     */
    public final int getCode() {
        int next = flowStep + 33;
        flowState = next % 128;
        int result = code;
        if (next % 2 == 0) {
            Object missing = null;
            missing.hashCode();
        }
        return result;
    }

    @Override
    public final int compareTo(Object other) {
        int next = flowStep + 11;
        flowState = next % 128;
        if (next % 2 != 0) {
            return getMax((ReflectiveMember) other);
        }
        int result = getMax((ReflectiveMember) other);
        Object[] missing = null;
        int length = missing.length;
        return result;
    }

    public final convertDeviceInsideGeofenceIntent.RemoteActionCompatParcelizer getParcelizer() {
        int next = flowState + 53;
        flowStep = next % 128;
        convertDeviceInsideGeofenceIntent.RemoteActionCompatParcelizer result = parcelizer;
        next = flowStep + 119;
        flowState = next % 128;
        if (next % 2 == 0) {
            Object missing = null;
            missing.hashCode();
        }
        return result;
    }

    public final Object getTarget() {
        int next = flowState + 119;
        flowStep = next % 128;
        Object result = target;
        if (next % 2 != 0) {
            Object missing = null;
            missing.hashCode();
        }
        next = flowStep + 103;
        flowState = next % 128;
        return result;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x), so the compiler treats
        // the call as ending that path.
        throw (T) thrown;
    }
}
