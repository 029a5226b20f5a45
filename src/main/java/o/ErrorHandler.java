package o;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.R;

import retrofit2.HttpException;

/** Tells the user that a request failed. */
public final class ErrorHandler {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    /** An HTTP error names its status code; any other failure (null here) gets the general text. */
    public final void showError(Context context, HttpException error) {
        String message = error == null ? context.getString(R.string.error_general)
                : context.getString(R.string.error_http, error.code());
        new MaterialDialog.Builder(context)
                .title(R.string.error)
                .content(message)
                .positiveText(R.string.ok)
                .show();
    }
}
