/*
 * Supplies a new AlternateService as the ProvidedService on each provide call. The nested Loader
 * sends native library loading straight to System and reports the device's ABIs.
 */
package o;

import android.os.Build;

import java.util.Objects;

public final class NativeLoaderProvider implements Suppliers.InstanceSupplier<ProvidedService> {
    @Override
    public final Object provide() {
        AlternateService service = new AlternateService();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (ProvidedService) service;
    }

    public static final class Loader implements NativeLoading.LibraryLoader {
        public static final NativeLoaderProvider INSTANCE = new NativeLoaderProvider();

        @Override
        public final void loadLibrary(String str) {
            System.loadLibrary(str);
        }

        @Override
        public final void load(String str) {
            System.load(str);
        }

        @Override
        public final String mapLibraryName(String str) {
            // A name that already starts with "lib" and ends with ".so" passes through unchanged;
            // any other name is mapped by the platform, so "foo" becomes "libfoo.so" on Android.
            if (str.startsWith("lib") && str.endsWith(".so")) {
                return str;
            }
            return System.mapLibraryName(str);
        }

        @Override
        public final String[] supportedAbis() {
            if (Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_ABIS.length > 0) {
                return Build.SUPPORTED_ABIS;
            }
            CharSequence charSequence = Build.CPU_ABI2;
            if (charSequence == null || charSequence.length() == 0) {
                return new String[]{Build.CPU_ABI};
            }
            return new String[]{Build.CPU_ABI, Build.CPU_ABI2};
        }
    }
}
