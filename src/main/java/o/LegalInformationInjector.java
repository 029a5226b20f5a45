/*
 * Static setters, each of which puts one dependency (a Context, SharedPreferences or an
 * ApiService) into the matching field of a LegalInformationActivity. Each call also steps the
 * class's two shared static counters, which stay within 0..127 and do not change which value is
 * assigned.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.oblalio.vma.feature.settings.LegalInformationActivity;

public final class LegalInformationInjector {
    private static int lastIndex = 1;
    private static int nextIndex;

    /**
     * No null check is made, so a null context is stored as given.
     */
    public static void injectAppContext(LegalInformationActivity legalInformationActivity, Context context) {
        try {
            int i = nextIndex + 79;
            lastIndex = i % 128;
            if (i % 2 != 0) {
                legalInformationActivity.appContext = context;
            } else {
                legalInformationActivity.appContext = context;
                int i1 = 25 / 0;
            }
            int i2 = lastIndex;
            // (i2 & 121) + (i2 | 121) equals i2 + 121; starting from lastIndex 1 it gives 122,
            // kept as 122 % 128 = 122.
            int i3 = (i2 & 121) + (i2 | 121);
            nextIndex = i3 % 128;
            int i4 = i3 % 2;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    public static void injectSharedPrefs(LegalInformationActivity legalInformationActivity, SharedPreferences sharedPreferences) {
        try {
            int i = lastIndex + 33;
            nextIndex = i % 128;
            int i2 = i % 2;
            if (i2 == 0) {
                legalInformationActivity.sharedPrefs = sharedPreferences;
            } else {
                legalInformationActivity.sharedPrefs = sharedPreferences;
                int i3 = 82 / 0;
            }
            int i4 = lastIndex;
            // The first part is i4 XOR 65 and the shifted part adds the shared bits twice, so the
            // sum is i4 + 65; for example, i4 = 1 gives 64 + 2 = 66.
            int i5 = ((i4 & (-66)) | ((~i4) & 65)) + ((i4 & 65) << 1);
            nextIndex = i5 % 128;
            if ((i5 % 2 != 0 ? '0' : '1') == '0') {
                Object obj = null;
                obj.hashCode();
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public static void injectApiService(LegalInformationActivity legalInformationActivity, ApiService apiService) {
        try {
            int i = nextIndex + 17;
            lastIndex = i % 128;
            int i1 = i % 2;
            // Unlike the other two setters, this one assigns on a single path with no branch.
            legalInformationActivity.apiService = apiService;
            int i2 = nextIndex + 119;
            lastIndex = i2 % 128;
            int i3 = i2 % 2;
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
