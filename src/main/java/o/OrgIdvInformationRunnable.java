/*
 * Runnable that, when run, passes its held activity to
 * EnterOrgIdvInformationActivity$Actions.read.
 */
package o;

import com.oblalio.vma.feature.organization.EnterOrgIdvInformationActivity;
import com.oblalio.vma.feature.organization.EnterOrgIdvInformationActivity$Actions;

public final class OrgIdvInformationRunnable implements Runnable {
    private EnterOrgIdvInformationActivity activity;

    public OrgIdvInformationRunnable(EnterOrgIdvInformationActivity activity) {
        // Each catch here rethrows the same exception, so neither try block changes behavior.
        try {
            this.activity = activity;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        try {
            EnterOrgIdvInformationActivity$Actions.read(this.activity);
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
