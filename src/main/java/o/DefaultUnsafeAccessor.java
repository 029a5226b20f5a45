/*
 * Implements the subclass half of the accessor: floats and doubles are stored as their IEEE 754
 * bit patterns through the base class's getInt/putInt and getLong/putLong. Byte and boolean reads
 * and writes go to MemoryAccess, choosing its fast or safe variant on each call by
 * MemoryAccess.ENABLED.
 */
package o;

import sun.misc.Unsafe;

final class DefaultUnsafeAccessor extends UnsafeAccessor {
    DefaultUnsafeAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    /*
     * Unsafe access
     */

    @Override
    public final float getFloat(Object target, long offset) {
        // The int at the offset is reinterpreted bit for bit, so a value stored with putFloat
        // reads back as the same float.
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        // ENABLED is read on every call rather than fixed at construction, so the path chosen
        // follows the current flag value.
        if (MemoryAccess.ENABLED) {
            MemoryAccess.putByteFast(target, offset, value);
        } else  {
            MemoryAccess.putByteSafe(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // A double occupies the full 8 bytes written by putLong, so the offset must leave room for
        // a long.
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryAccess.ENABLED) {
            MemoryAccess.putBooleanFast(target, offset, value);
        } else  {
            MemoryAccess.putBooleanSafe(target, offset, value);
        }
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (MemoryAccess.ENABLED) {
            return MemoryAccess.getBooleanFast(target, offset);
        } else  {
            return MemoryAccess.getBooleanSafe(target, offset);
        }
    }

}
