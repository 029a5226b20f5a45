/*
 * Wraps a sun.misc.Unsafe instance: subclasses supply the float, double, byte and boolean
 * accessors, while the final methods here pass offset lookups and int, long and object reads and
 * writes straight to Unsafe. The get and put methods take an offset from objectFieldOffset, or an
 * array offset of arrayBaseOffset plus index times arrayIndexScale. No bounds or type checks are
 * made, so a wrong offset reads or writes arbitrary memory of the target.
 */
package o;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * @see sun.misc.Unsafe
 */
abstract class UnsafeAccessor {
    /**
     * Shared with the subclasses; a null here makes every final method fail with
     * NullPointerException.
     */
    final Unsafe unsafe;

    UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract float getFloat(Object target, long offset);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract double getDouble(Object target, long offset);

    public abstract boolean getBoolean(Object target, long offset);

    /*
     * Unsafe access
     */

    /**
     * @see sun.misc.Unsafe#objectFieldOffset(Field)
     */
    public final long objectFieldOffset(Field f) {
        return unsafe.objectFieldOffset(f);
    }

    /**
     * @see sun.misc.Unsafe#arrayBaseOffset(Class)
     */
    public final int arrayBaseOffset(Class<?> arrayClass) {
        // An element's offset is base + i * scale: with base 16 and scale 4, element 3 of an int[]
        // sits at 28.
        return unsafe.arrayBaseOffset(arrayClass);
    }

    /**
     * @see sun.misc.Unsafe#arrayIndexScale(Class)
     */
    public final int arrayIndexScale(Class<?> arrayClass) {
        return unsafe.arrayIndexScale(arrayClass);
    }

    /**
     * @see sun.misc.Unsafe#getLong(Object, long)
     */
    public final long getLong(Object target, long offset) {
        // Reads 8 raw bytes; the subclasses build getDouble on this through
        // Double.longBitsToDouble.
        return unsafe.getLong(target, offset);
    }

    /**
     * @see sun.misc.Unsafe#putLong(Object, long, long)
     */
    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    /**
     * @see sun.misc.Unsafe#getInt(Object, long)
     */
    public final int getInt(Object target, long offset) {
        // Reads 4 raw bytes; the subclasses build getFloat on this through Float.intBitsToFloat.
        return unsafe.getInt(target, offset);
    }

    /**
     * @see sun.misc.Unsafe#putInt(Object, long, int)
     */
    public final void putInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    /**
     * @see sun.misc.Unsafe#getObject(Object, long)
     */
    public final Object getObject(Object target, long offset) {
        return unsafe.getObject(target, offset);
    }

    /**
     * @see sun.misc.Unsafe#putObject(Object, long, Object)
     */
    public final void putObject(Object target, long offset, Object value) {
        unsafe.putObject(target, offset, value);
    }

}
