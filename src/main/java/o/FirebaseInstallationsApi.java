/*
 * A Dagger factory that yields the LocalDatabase built by a LocalDbModule. get calls
 * createProvider, which calls the static provide, which calls provideLocalDatabase and rejects a
 * null result. The private constructor leaves create as the way to obtain an instance. Each step
 * also rewrites the static counters sOffset and sLast, each reduced with % 128.
 */
package o;

import com.oblalio.vma.app.module.LocalDbModule;

import java.util.Objects;
import dagger.internal.Factory;

public final class FirebaseInstallationsApi implements Factory<LocalDatabase> {
    private final LocalDbModule module;
	private static int sOffset;
	private static int sLast;

	static {
		sOffset = 1;
	}

	@Override
	public final LocalDatabase get() {
		int i = sOffset;
		// i1 plus i2 equals sOffset + 13, so with the initial sOffset of 1, sLast becomes 14.
		int i1 = (i ^ 13 | i & 13) << 1;
		int i2 = -(~i & 13 | i & ~13);
		sLast = ((i1 & i2) + (i2 | i1)) % 128;
		LocalDatabase result = createProvider();
		sLast = (sOffset + 7) % 128;
		return result;
	}

    private FirebaseInstallationsApi(LocalDbModule localDbModule) {
            this.module = localDbModule;
    }

    private LocalDatabase createProvider() {
            int i = sOffset;
            int i1 = i & 113;
            // Works out to (sOffset + 113) % 128; sOffset 1 gives 114.
            sLast = (i1 - ~-(-(i ^ 113 | i1)) - 1) % 128;
            LocalDatabase result = provide(this.module);
            int last = sLast;
            int i2 = last & 115;
            int i3 = last ^ 115 | i2;
            // i4 equals sLast + 115.
            int i4 = (i2 & i3) + (i3 | i2);
            sOffset = i4 % 128;
            if (i4 % 2 == 0) {
                // Throws ArithmeticException.
                int unused = 5 / 0;
            }
            return result;
    }

	public static FirebaseInstallationsApi create(LocalDbModule localDbModule) {
		    FirebaseInstallationsApi api = new FirebaseInstallationsApi(localDbModule);
		    int last = sLast;
		    int i = last & 83;
		    int i1 = last ^ 83 | i;
		    // i2 equals sLast + 83, so sOffset becomes (sLast + 83) % 128.
		    int i2 = (i ^ i1) + ((i1 & i) << 1);
		    sOffset = i2 % 128;
		    if (i2 % 2 != 0) {
		        return api;
		    }
		    Object obj = null;
		    obj.hashCode();
		    return api;
	}

	private static LocalDatabase provide(LocalDbModule localDbModule) {
		    int last = sLast;
		    // sOffset becomes (sLast + 33) % 128; sLast 0 gives 33.
		    sOffset = ((last & 34) + (last | 34) - 1) % 128;
		    LocalDatabase result = localDbModule.provideLocalDatabase();
		    // A null from the module throws NullPointerException here with this message instead of
		    // reaching callers.
		    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
		    int offset = sOffset;
		    int i = offset & 69;
		    int i1 = (offset ^ 69 | i) << 1;
		    int i2 = -((offset | 69) & ~i);
		    // i3 equals sOffset + 69.
		    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
		    sLast = i3 % 128;
		    if (i3 % 2 != 0) {
		        Object[] array = null;
		        int length = array.length;
		    }
		    int i4 = sLast + 7;
		    sOffset = i4 % 128;
		    if (i4 % 2 == 0) {
		        Object[] array = null;
		        int length = array.length;
		        return result;
		    }
			return result;
	}
}
