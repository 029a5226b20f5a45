/*
 * Finds the Unsafe singleton by scanning Unsafe's declared fields, making each accessible and
 * returning the first field value that is an Unsafe, or null when none is. As a
 * PrivilegedExceptionAction, run performs the same lookup.
 */
package o;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeProvider implements PrivilegedExceptionAction {
    public static final Unsafe getUnsafe() throws Exception {
        Unsafe unsafe = null;
        for(Field f : Unsafe.class.getDeclaredFields()) {
            // Reading these fields needs setAccessible first, since they are not public.
            f.setAccessible(true);
            Object obj = f.get(null);
            if(Unsafe.class.isInstance(obj)) {
                unsafe = Unsafe.class.cast(obj);
                break;
            }
        }
        return unsafe;
    }

    @Override public final Object run() throws Exception {
        return getUnsafe();
    }
}
