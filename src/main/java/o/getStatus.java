/*
 * Dagger factory that supplies an ImageUploadHandler from OblalioAppModule. create wraps the
 * module, and each get call goes through provideValue to provide, which asks the module again, so
 * nothing is cached. The counter and mirror statics are updated at each step.
 */
package o;

import com.oblalio.vma.app.module.OblalioAppModule;

import java.util.Objects;

public final class getStatus implements dagger.internal.Factory<ImageUploadHandler> {
    private static int counter;
    private static int mirror = 1;
    private final OblalioAppModule module;

    private getStatus(OblalioAppModule oblalioAppModule) {
        this.module = oblalioAppModule;
    }

    public static getStatus create(OblalioAppModule oblalioAppModule) {
        getStatus factory = new getStatus(oblalioAppModule);
        mirror = (counter + 43) % 128;
        return factory;
    }

    private static ImageUploadHandler provide(OblalioAppModule oblalioAppModule) {
        try {
            mirror = (counter + 73) % 128;
            ImageUploadHandler provide = oblalioAppModule.provideImageUploadService();
            Objects.requireNonNull(provide, "Cannot return null from a non-@Nullable @Provides method");
            int next = counter + 89;
            mirror = next % 128;
            if (next % 2 == 0) {
                // Opaque branch: throws NullPointerException when the counter sum is even
                ((getStatus) null).hashCode();
            }
            counter = (mirror + 23) % 128;
            return provide;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private ImageUploadHandler provideValue() {
        mirror = (counter + 59) % 128;
        ImageUploadHandler provide = provide(this.module);
        counter = (mirror + 121) % 128;
        return provide;
    }

    @Override
    public final ImageUploadHandler get() {
        int next = counter + 65;
        mirror = next % 128;
        ImageUploadHandler provideValue = provideValue();
        if (next % 2 == 0) {
            // Opaque branch: throws NullPointerException when the counter sum is even
            int length = ((Object[]) null).length;
        }
        mirror = (counter + 111) % 128;
        return provideValue;
    }

    /**
     * The cast to T is erased, so thrown leaves as-is, whether checked or not, and callers need no
     * throws clause. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
