package o;

import android.content.Context;

import retrofit2.HttpException;

/** Tells the user that a request failed, through the app's one error presenter (NavigationHelper). */
public final class ErrorHandler {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    /** An HTTP error is shown with its status code; any other failure (null here) with the general text. */
    public final void showError(Context context, HttpException error) {
        NavigationHelper.handleResponse(context, error == null ? null : new ApiResponse(error.code(), null, error), false);
    }
}
