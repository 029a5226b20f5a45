/*
 * Supplies column adapters for enum-typed values. create accepts an enum Class, or a parameterized
 * type whose raw type is Enum, in which case its first type argument is used; anything else gets
 * null. The resulting EnumAdapter declares a TEXT column. bind stores the string returned by a
 * no-argument Enum method invoked reflectively on the value, and read passes the column string to
 * a static Enum method taking a Class and a String. Both method names come from decode, and
 * reflective failures are rethrown unchecked, with any wrapped cause unwrapped.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;

import com.prinevia.EntityMapper;
import com.prinevia.EntityRegistry;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class EnumAdapterFactory implements ValueAdapterFactory {
    // Control-flow counters
    private static int flowCheck = 0;
    /**
     * Both counters are rewritten on each call as a sum modulo 128, so they stay within 0 to 127,
     * and their parity selects branches.
     */
    private static int flowState = 1;
    @Override // o.ValueAdapterFactory
    public final ValueAdapter<?> create(EntityRegistry entityRegistry, Type type) {
        int i = flowCheck + 39;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((EnumAdapterFactory) null).hashCode();
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            int i2 = flowState + 89;
            flowCheck = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // For a type such as Enum<Color>, the type argument Color.class replaces the
            // parameterized type and goes through the checks below.
            if (rawType == Enum.class) {
                int i3 = flowState + 93;
                flowCheck = i3 % 128;
                type = parameterizedType.getActualTypeArguments()[0];
            }
        }
        // Parameterized types with any other raw type, such as List<String>, as well as wildcards
        // and type variables, end here with null.
        if (!(type instanceof Class)) {
            int i4 = flowCheck + 5;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                ((EnumAdapterFactory) null).hashCode();
            }
            return null;
        }
        Class cls = (Class) type;
        if (!cls.isEnum()) {
            int i5 = flowState + 25;
            flowCheck = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        EnumAdapter h = new EnumAdapter(cls);
        int i7 = flowState + 101;
        flowCheck = i7 % 128;
        int i8 = i7 % 2;
        return h;
    }


    public static final class EnumAdapter<E extends Enum> implements ValueAdapter {
        public static final int MARKER = 246;
        private static byte[] encodedStrings = {120, 112, 48, 124, 23, -9, -7, 18, 24, -21, 7, 30, -31, 4, 11, -3, 9};
        private static int adapterState = 1;
        private static int adapterCheck = 0;
        /**
         * Passed by read as the Class argument of the static reflective call.
         */
        private Class<E> enumClass;

        public EnumAdapter(Class<E> cls) {
            this.enumClass = cls;
        }

        // Decodes an obfuscated string from encodedStrings into out[0].
        private static void decode(int seed, int lengthOffset, int indexOffset, Object[] out) {
            // The output has 8 - lengthOffset bytes and reads the table from index 10 -
            // indexOffset * 6. The first output byte comes from seed, and each later one equals
            // the previous byte minus the current table byte plus 2. For instance, lengthOffset 1
            // with indexOffset 1 gives a 7-byte result that starts reading at table index 4.
            int current = 118 - seed * 2;
            byte[] data = encodedStrings;
            int length = 8 - lengthOffset;
            int position = 10 - indexOffset * 6;
            byte[] result = new byte[length];
            int last = length - 1;
            int index;
            if (data == null) {
                current = last - current + 2;
                index = 0;
                position++;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) current;
                int next = index + 1;
                if (index == last) {
                    // The high-byte constructor with 0 maps each byte to the char with the same
                    // unsigned value.
                    out[0] = new String(result, 0);
                    return;
                }
                current = current - data[position] + 2;
                index = next;
                position++;
            }
        }

        @Override
        public final EntityMapper.ColumnType sqlType() {
            int i = adapterCheck + 91;
            adapterState = i % 128;
            int i2 = i % 2;
            EntityMapper.ColumnType columnType = EntityMapper.ColumnType.TEXT;
            int i3 = adapterCheck + 101;
            adapterState = i3 % 128;
            if (i3 % 2 == 0) {
                ((EnumAdapter) null).hashCode();
            }
            return columnType;
        }

        @Override
        public final void bind(Object obj, String str, ContentValues contentValues) {
            int i = adapterState + 103;
            adapterCheck = i % 128;
            int i2 = i % 2;
            Enum value = (Enum) obj;
            int i3 = adapterState + 99;
            adapterCheck = i3 % 128;
            int i4 = i3 % 2;
            String name;
            int i5;
            try {
                Object[] objArr = new Object[1];
                decode(1, 0, 0, objArr);
                // The looked-up method takes no parameters and is invoked on the value itself; its
                // result is cast to String and written under the column name str.
                Method method = Enum.class.getMethod((String) objArr[0], new Class[0]);
                i5 = adapterCheck + 35;
                adapterState = i5 % 128;
                name = (String) method.invoke(value, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            contentValues.put(str, name);
            if (i5 % 2 == 0) {
                ((EnumAdapter) null).hashCode();
            }
        }

        @Override
        public final Object read(Cursor cursor, int index) {
            int i = adapterState + 19;
            adapterCheck = i % 128;
            int i1 = i % 2;
            Class<E> cls = this.enumClass;
            String string = cursor.getString(index);
            int i2 = adapterCheck + 109;
            adapterState = i2 % 128;
            int i3 = i2 % 2;
            int i4 = adapterState + 71;
            adapterCheck = i4 % 128;
            Object invoke;
            try {
                Object[] objArr;
                int classIndex;
                // Counter parity picks the argument array layout; in the two-element layout the
                // enum class sits at index 0 and the column string at index 1, matching the
                // (Class, String) parameters looked up below.
                if (i4 % 2 == 0) {
                    objArr = new Object[2];
                    objArr[1] = string;
                    classIndex = 0;
                } else {
                    objArr = new Object[5];
                    objArr[0] = string;
                    classIndex = 1;
                }
                int i5 = adapterState + 67;
                adapterCheck = i5 % 128;
                objArr[classIndex] = cls;
                Object[] objArr2 = new Object[1];
                // The two calls differ only in indexOffset, so they build a 7-byte name that
                // starts reading at table index 10 or 4.
                if (i5 % 2 != 0) {
                    decode(0, 1, 0, objArr2);
                } else {
                    decode(0, 1, 1, objArr2);
                }
                Method method = Enum.class.getMethod((String) objArr2[0], Class.class, String.class);
                int i6 = adapterCheck + 33;
                adapterState = i6 % 128;
                int i7 = i6 % 2;
                invoke = method.invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(th);
            }
            int i8 = adapterState + 85;
            adapterCheck = i8 % 128;
            int i9 = i8 % 2;
            return invoke;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Generics are erased, so the cast checks nothing and the original throwable
            // propagates unchanged even when it is checked; the RuntimeException return type only
            // lets callers write throw sneakyThrow(...) so the compiler treats the catch block as
            // ending.
            throw (T) thrown;
        }
    }
}
