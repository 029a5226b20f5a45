package shared;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;

/** A message in a dialog with one button that closes it. */
public final class Alerts {
    private Alerts() {
    }

    public static MaterialDialog show(Context context, String message) {
        return new MaterialDialog.Builder(context)
                .content(message)
                .positiveText(R.string.ok)
                .show();
    }
}
