/*
 * Supplies a tutorial pager with one page per TutorialPagerEnum constant, inflating each page's
 * layout on demand and removing it when the pager drops it. The nested Builder object is a dialog
 * button callback that passes each click on.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.oblalio.vma.model.local.TutorialPagerEnum
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class PersistedInstallationEntry(private val context: Context) : PagerAdapter() {

    override fun getCount(): Int {
        return TutorialPagerEnum.values().size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page's key object is its own inflated view, so identity comparison is enough.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val tutorialPagerEnum = TutorialPagerEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        // Inflating with attachToRoot false lets the next line add the view explicitly.
        val layout = inflater.inflate(tutorialPagerEnum.layoutResId,
            container, false) as ViewGroup
        container.addView(layout)
        return layout

    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the page view itself, so removing it detaches that page.
        container.removeView(`object` as View)
    }



 object Builder : MaterialDialog.SingleButtonCallback {
        @Override
        override fun onClick(iterator: MaterialDialog, credentials: DialogAction) {
            // Forwards the dialog and pressed action unchanged.
            withNoGeneratedFid.write(iterator, credentials)
        }
    }
}
