/*
 * Supplies an ApiService by asking an ApiModule for its API client. create wraps a module in a
 * factory, and each get call goes through provideInstance to the static provideClient. That method
 * calls provideApiClient on the stored module once and throws NullPointerException if the result
 * is null. The shared static counters are read and rewritten on every call along this path. No
 * result is kept between calls, so what repeated get calls return depends on the module.
 */
package o;

import com.oblalio.vma.app.module.ApiModule;

import java.util.Objects;
import dagger.internal.Factory;

public final class ApiIconFactory implements Factory<ApiService> {
    // Padding counters updated on each call; they carry no data.
    private static int counterMirror;
    private static int counter = 1;
    /**
     * Fixed at construction and passed to provideClient on every get call.
     */
    private final ApiModule module;

    /**
     * Private, so instances come only from create.
     */
    private ApiIconFactory(ApiModule apiModule) {
        this.module = apiModule;
    }

    /**
     * Returns the client obtained from provideInstance, unchanged.
     */
    @Override
    public final ApiService get() {
        int current = counter;
        int i = current & ~0x43 | ~current & 0x43;
        int i1 = (current & 0x43) << 1;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        counterMirror = i2 % 128;
        ApiService client;
        if (i2 % 2 == 0) {
            client = provideInstance();
        } else {
            client = provideInstance();
            int i3 = 77 / 0;
        }
        int current2 = counter;
        int i4 = current2 & 0x71;
        int i5 = (current2 ^ 0x71 | i4) << 1;
        int i6 = -((current2 | 0x71) & ~i4);
        int i7 = (i5 & i6) + (i6 | i5);
        counterMirror = i7 % 128;
        if (i7 % 2 == 0) {
            return client;
        }
        int i8 = 11 / 0;
        return client;
    }

    private ApiService provideInstance() {
        int current = counter;
        int i = (current & ~0x51 | ~current & 0x51) - ~((current & 0x51) << 1) - 1;
        counterMirror = i % 128;
        ApiService client;
        if (i % 2 != 0) {
            client = provideClient(this.module);
            int length = ((Object[]) null).length;
        } else {
            client = provideClient(this.module);
        }
        int current2 = counter;
        int i2 = current2 & 0x4f;
        int i3 = ((current2 | 0x4f) & ~i2) + (i2 << 1);
        counterMirror = i3 % 128;
        if (i3 % 2 == 0) {
            return client;
        }
        int i4 = 68 / 0;
        return client;
    }

    /**
     * Does not check apiModule; a null module is only noticed when get later calls
     * provideApiClient on it, which throws NullPointerException.
     */
    public static ApiIconFactory create(ApiModule apiModule) {
        ApiIconFactory apiIconFactory = new ApiIconFactory(apiModule);
        int current = counter;
        int i2 = current & 0x41;
        int i3 = (current ^ 0x41 | i2) << 1;
        int i4 = -((current | 0x41) & ~i2);
        int i = ((i3 | i4) << 1) - (i4 ^ i3);
        counterMirror = i % 128;
        if (i % 2 == 0) {
            return apiIconFactory;
        }
        int length = ((Object[]) null).length;
        return apiIconFactory;
    }

    /**
     * Static and free of factory state, so its result depends only on the module passed in.
     */
    private static ApiService provideClient(ApiModule apiModule) {
        int current = counter;
        int i = current & 0x59;
        int i1 = i - ~(current ^ 0x59 | i) - 1;
        counterMirror = i1 % 128;
        ApiService client;
        if (i1 % 2 == 0) {
            client = apiModule.provideApiClient();
            // Turns a null client into a NullPointerException carrying this message instead of
            // handing null to the caller.
            Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        } else {
            client = apiModule.provideApiClient();
            Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
            ((Object) null).hashCode();
        }
        int current2 = counter;
        int i4 = ((current2 | 0x51) << 1) - (~current2 & 0x51 | current2 & ~0x51);
        counterMirror = i4 % 128;
        int i6 = i4 % 2;
        return client;
    }
}
