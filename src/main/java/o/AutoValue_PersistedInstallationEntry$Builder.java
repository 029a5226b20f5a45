/*
 * Event callback that, for each object it receives, runs BaseActivity.read on the activity given
 * at construction, while stepping two shared static counters whose parity decides whether the
 * trailing throw fires.
 */
package o;

import com.oblalio.vma.feature.base.BaseActivity;

public final class AutoValue_PersistedInstallationEntry$Builder
        implements createOpenPDFTask {

    private static int sIndex;
    private static int sSeed = 1;

    private BaseActivity activity;

    public AutoValue_PersistedInstallationEntry$Builder(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void read(Object obj) {
        // (sSeed ^ 0x47) + ((sSeed & 0x47) << 1) equals sSeed + 71, so from the initial sSeed of 1
        // sIndex becomes 72.
        int i = (sSeed ^ 0x47) + ((sSeed & 0x47) << 1);
        sIndex = i % 128;
        BaseActivity baseActivity = activity;
        executeOneOff.read event = (executeOneOff.read) obj;
        BaseActivity.read(baseActivity);
        // With sIndex 72 this gives 77, which is odd, so the first call skips the throw below.
        i = sIndex + 6 - 1;
        sSeed = i % 128;
        if (i % 2 == 0) {
            // deliberately throws NullPointerException on an even counter
            int length = ((Object[]) null).length;
        }
    }
}
