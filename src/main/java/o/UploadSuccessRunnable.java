/*
 * Runs UploadSuccessFragment.handleUploadSuccess for the fragment given at construction, so the
 * handling can be passed around as a Runnable. Static counters are computed before and after the
 * call without changing it.
 */
package o;

import com.oblalio.vma.feature.main.fragments.verification.UploadSuccessFragment;

public final class UploadSuccessRunnable implements Runnable {

    private static int exitCount = 1;
    private static int entryCount;
    private UploadSuccessFragment fragment;

    public UploadSuccessRunnable(UploadSuccessFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (ClassCastException error) {
            throw error;
        }
    }

    @Override
    public final void run() {
        // Opaque counter updates around the actual call.
        int seed = entryCount;
        // shadow is entryCount plus 68 and value is shadow minus 1; entryCount is never written
        // here and stays 0, so exitCount becomes 67.
        int shadow = ((seed | 68) << 1) - (seed ^ 68);
        int value = (shadow & ~0) + (shadow | 0xffffffff);
        exitCount = value % 128;
        int parity = value % 2;

        try {
            UploadSuccessFragment.handleUploadSuccess(fragment);
        } catch (ArrayStoreException error) {
            throw error;
        }

        int next = entryCount;
        int shad = next & 37;
        // result is entryCount plus 37, so exitCount is 37 after each call.
        int result = shad - ~(next ^ 37 | shad) - 1;
        exitCount = result % 128;
        int resultParity = result % 2;
    }
}
