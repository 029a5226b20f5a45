/*
 * Relays a click on an organization row to the verification screen, using the profile and fragment
 * captured at construction. Around the call, onClick advances one static counter from the other;
 * the counters decide nothing about the call.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment;
import com.oblalio.vma.model.network.CustomerOidProfile;

/**
 * Passes the row's organization profile and the fragment to VerificationFragment.onVerificationClick; the clicked
 * view is not used.
 */
public final class OrganizationClickListener implements View.OnClickListener {

    private static int entryCount = 1;

    private static int exitCount = 0;

    private CustomerOidProfile controller;
    private VerificationFragment fragment;

    public OrganizationClickListener(CustomerOidProfile backup, VerificationFragment fragment) {
        try {
            controller = backup;
        } catch (NullPointerException error) {
            throw error;
        }

        try {
            this.fragment = fragment;
        } catch (NumberFormatException error) {
            throw error;
        }
    }

    @Override
    public final void onClick(View view) {
        // Opaque counter updates around the actual call.
        int readf = entryCount;
        // readx and readz combine to entryCount plus 1: from 1, readx is 2, readz is 0 and trc1 is
        // 2, so exitCount becomes 2.
        int readx = (readf ^ 1 | readf & 1) << 1;
        int readz = -(~readf & 1 | readf & ~1);
        int trc1 = ((readx | readz) << 1) - (readz ^ readx);

        try {
            exitCount = trc1 % 128;
        } catch (ClassCastException error) {
            throw error;
        }
        int parity = trc1 % 2;

        try {
            VerificationFragment.onVerificationClick(controller, fragment);
        } catch (IndexOutOfBoundsException error) {
            throw error;
        }

        int read3 = exitCount;
        int read4 = read3 & 39;
        // read6 equals exitCount plus 39, so 2 becomes 41 for entryCount, and the next click then
        // gives exitCount 42.
        int read6 = ((read3 | 39) & ~read4) - ~-(-(read4 << 1)) - 1;
        entryCount = read6 % 128;
        int read6Parity = read6 % 2;
    }
}
