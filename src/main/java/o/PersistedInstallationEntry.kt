package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblalio.vma.model.local.TutorialPagerEnum
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

class PersistedInstallationEntry(private val context: Context) : RequestClientOptions() {

    override fun IconCompatParcelizer(): Int {
        return TutorialPagerEnum.values().size
    }

    override fun read(view: View, `object`: Any): Boolean {
        // Works because each page object is the very view added to the container.
        return view === `object`
    }

    override fun IconCompatParcelizer(container: ViewGroup, position: Int): Any {
        // position must stay below the enum count, or this index throws.
        val tutorialPagerEnum = TutorialPagerEnum.values()[position]
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false so the layout root itself comes back; it is added once below and
        // removed later by identity.
        val layout = inflater.inflate(tutorialPagerEnum.layoutResId,
            container, false) as ViewGroup
        container.addView(layout)
        return layout

    }

    override fun read(container: ViewGroup, `object`: Any) {
        container.removeView(`object` as View)
    }



 object Builder : MaterialDialog.SingleButtonCallback {
        @Override
        override fun write(iterator: MaterialDialog, credentials: DialogAction) {
            withNoGeneratedFid.write(iterator, credentials)
        }
    }
}
