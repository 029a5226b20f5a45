/*
 * Singleton ValueMapper that casts its input to Object[] and returns the array produced by
 * RetrofitBackedApiService.read. The private constructor leaves INSTANCE as the only instance.
 */
package o;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ArrayUnwrapper implements ValueMapper {
    private static int modeSeed = 1;
    private static int write = 0;

    static {
        // Class loading runs 1 + 1 = 2 through the same parity check; 2 is even, so i3 is 24 and
        // initialization completes.
        int i = modeSeed;
        int i2 = (i & 1) + (i | 1);
        write = i2 % 128;
        int i3;
        if (i2 % 2 != 0) {
            i3 = 21;
        } else {
            i3 = 24;
        }
        if (i3 == 21) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private ArrayUnwrapper() {
    }

    @Override
    public final Object read(Object obj) {
        // Rolling counter; an odd value ends in an ArithmeticException.
        int i = (modeSeed & 89) + (modeSeed | 89);
        write = i % 128;
        if (i % 2 != 0) {
            Object[] read = RetrofitBackedApiService.read((Object[]) obj);
            int i2 = 70 / 0;
            return read;
        }
        // An input that is not an Object[] fails the cast with ClassCastException before the
        // service is called.
        Object[] read2 = RetrofitBackedApiService.read((Object[]) obj);
        int i3 = write;
        int i4 = (((i3 | 84) << 1) - (i3 ^ 84)) - 1;
        modeSeed = i4 % 128;
        if (i4 % 2 == 0) {
            return read2;
        }
        return read2;
    }

    public static final ArrayUnwrapper INSTANCE = new ArrayUnwrapper();
}
