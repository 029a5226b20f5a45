package com.oblalio.vma.feature.main.fragments.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.vma.R;
import com.oblalio.vma.model.network.CustomerOidProfile;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerificationFragmentTest {

    private static CustomerOidProfile profile(int organizationId, String name, String status) {
        return new CustomerOidProfile(organizationId * 10, 5, organizationId, name, null, "2024-03-05T10:00:00Z", status, null);
    }

    @Test
    public void theListsAreBuiltFromTheCustomersProfiles() {
        // Started but not resumed: resuming a screen passes the integrity gate, which is hidden code.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        VerificationFragment fragment = new VerificationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Device verification is done at sign-up; identity verification is offered.
        assertEquals(host.getString(R.string.device_verification_header), fragment.completed.get(0).getVerificationHeader());
        assertEquals(host.getString(R.string.basic_identity_header), fragment.available.get(0).getVerificationHeader());

        ArrayList<CustomerOidProfile> profiles = new ArrayList<>();
        profiles.add(profile(7, "Union", "SUCCESS"));
        profiles.add(profile(8, "Club", "FAILED"));
        profiles.add(profile(9, "Guild", "PENDING"));
        VerificationFragment.bindProfiles(fragment, profiles);

        RecyclerView rows = fragment.organizationRecyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        assertEquals(3, rows.getAdapter().getItemCount());
        View first = rows.getChildAt(0);
        assertEquals("Union", ((TextView) first.findViewById(R.id.org_name)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.imageView).getVisibility());
        // An organization whose verification failed is locked; the others are not.
        assertTrue(VerificationFragment.isOrganizationLocked(8));
        assertFalse(VerificationFragment.isOrganizationLocked(9));
    }
}
