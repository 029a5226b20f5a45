package shared;

import android.view.View;
import android.widget.TextView;

/** Small view helpers the event screens share. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Shows text in the view, or hides the view with the given visibility when the text is null or empty. */
    public static void setTextOrHide(TextView view, String text, int hiddenVisibility) {
        if (text == null || text.length() == 0) {
            view.setVisibility(hiddenVisibility);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
