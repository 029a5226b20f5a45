package o

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Set-up shared by the app's text fields. */
object ViewHelper {
    /** Hides the soft keyboard when [editText] loses focus. */
    @JvmStatic
    fun setup(editText: EditText) {
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
