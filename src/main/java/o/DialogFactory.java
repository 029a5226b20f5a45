package o;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;

/** Dialogs the screens share. */
public final class DialogFactory {
    private DialogFactory() {
    }

    /**
     * Shows a progress dialog that can't be cancelled while a request runs. A title or content of
     * 0 takes the default text.
     */
    public static MaterialDialog showProgress(int titleRes, int contentRes, Context context) {
        return new MaterialDialog.Builder(context)
                .title(titleRes != 0 ? titleRes : R.string.please_wait)
                .content(contentRes != 0 ? contentRes : R.string.loading)
                .progress(true, 0)
                .cancelable(false)
                .show();
    }
}
