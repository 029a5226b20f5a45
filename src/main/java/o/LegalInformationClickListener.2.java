package o;

import android.view.View;

import com.oblalio.vma.feature.settings.LegalInformationActivity;

public final class LegalInformationClickListener implements View.OnClickListener {

    private static int sCounter = 1;
    private static int sToken = 0;

    private LegalInformationActivity activity;

    public LegalInformationClickListener(LegalInformationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // rolling counters updated around each click
        sCounter = (sToken + 0x53) % 128;
        LegalInformationActivity.handleClick(this.activity);
        sToken = (sCounter + 0x31) % 128;
    }
}
