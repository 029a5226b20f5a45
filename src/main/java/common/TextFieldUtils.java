package common;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Sets up an entry field of a form: one line, and the keyboard's action key ends the entry.
 */
public final class TextFieldUtils {
    private TextFieldUtils() {
    }

    public static void setUp(TextView field) {
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }
}
