package com.oblalio.vma.feature.main.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.oblalio.vma.R;
import com.oblalio.vma.model.local.VerificationData;
import com.oblalio.vma.model.local.VerificationLevel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerificationAdapterTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void rowsShowTheirVerificationAndHandClicksOn() {
        ArrayList<VerificationData> rows = new ArrayList<>();
        rows.add(new VerificationData(context.getString(R.string.device_verification_header), "+1 555", R.drawable.ic_verification_device));
        rows.add(new VerificationData(context.getString(R.string.retry_verification), "Try again", R.drawable.ic_verification_identity));
        ArrayList<Object> clicks = new ArrayList<>();
        VerificationAdapter adapter = new VerificationAdapter(rows, new VerificationAdapter.Listener() {
            @Override
            public void onLevelSelected(VerificationLevel verificationLevel) {
                clicks.add(verificationLevel);
            }

            @Override
            public void onRetry() {
                clicks.add("retry");
            }
        });
        assertEquals(2, adapter.getItemCount());

        VerificationAdapter.ViewHolder device = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(device, 0);
        VerificationAdapter.ViewHolder retry = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(retry, 1);

        assertEquals(context.getString(R.string.device_verification_header), device.getHeader().getText().toString());
        assertEquals("+1 555", device.getSubtitle().getText().toString());
        // The check mark shows for a verified device only.
        assertEquals(View.VISIBLE, device.getImageView().getVisibility());
        assertEquals(View.GONE, retry.getImageView().getVisibility());

        device.itemView.performClick();
        retry.itemView.performClick();
        assertEquals(VerificationLevel.DEVICE, clicks.get(0));
        assertEquals("retry", clicks.get(1));
    }
}
