package o

import android.view.View
import android.view.animation.AnimationUtils
import com.oblalio.vma.R

/** Marks a form field whose input is wrong or missing. */
object InputErrors {

    /** Shakes the field so the user sees which one to correct. */
    @JvmStatic
    fun indicate(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.shake))
    }
}
