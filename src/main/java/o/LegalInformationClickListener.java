/*
 * Click listener that keeps one LegalInformationActivity and, on each click, calls the activity's
 * static read method with it. The two static index fields are shared by every instance.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.settings.LegalInformationActivity;

public final class LegalInformationClickListener implements View.OnClickListener {
    private static int lastIndex = 1;
    private static int nextIndex;
    private LegalInformationActivity activity;

    public LegalInformationClickListener(LegalInformationActivity legalInformationActivity) {
        try {
            this.activity = legalInformationActivity;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            // Within this class nextIndex is only read, never written, so each click computes the
            // same value from it.
            int i = nextIndex + 57;
            lastIndex = i % 128;
            if (i % 2 == 0) {
                LegalInformationActivity legalInformationActivity = this.activity;
                LegalInformationActivity.read(legalInformationActivity);
                Object obj = null;
                obj.hashCode();
                return;
            }
            LegalInformationActivity.read(this.activity);
        } catch (Throwable th) {
            throw th;
        }
    }
}
