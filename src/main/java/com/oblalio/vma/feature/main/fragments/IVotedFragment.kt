/*
 * Shows a voter's confirmation screen. When the view is created it restyles the host
 * MainActivity's toolbar title, binds the sticker and date views, turns the vote timestamp in
 * voteMetadataResult into a sentence, and loads the sticker image. The share menu item and
 * shareIVotedSticker both pass eventSet to MainActivity.showEvent. eventSet and voteMetadataResult
 * are lateinit, so they must be assigned before onCreateView or the share action runs, or Kotlin
 * throws on access.
 */
package com.oblalio.vma.feature.main.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import android.content.Context
import androidx.appcompat.widget.Toolbar
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.MainActivity
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.network.VoteMetadataResult
import o.FontSpan
import o.ImageLoader
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class IVotedFragment : BaseFragment() {

    @BindView(R.id.vote_sticker)
    lateinit var voteSticker: ImageView

    @BindView(R.id.vote_date)
    lateinit var voteDate: TextView

    lateinit var eventSet: Event

    lateinit var voteMetadataResult: VoteMetadataResult

    @javax.inject.Inject
    lateinit var appContext: Context

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        var view: View? = null
        // voteSticker and voteDate stay unbound until ButterKnife.bind runs below, so nothing may
        // touch them before that call.
        val v = inflater.inflate(2131492980, group, false)
        val hostActivity = getActivity()
        val activity: MainActivity?
        if (hostActivity !is MainActivity) {
            activity = null
        } else {
            activity = hostActivity
        }
        // The toolbar title is only changed when the host is a MainActivity; any other host skips
        // this block.
        if (activity != null) {
            // Toolbar title in the semi-bold app font
            val font = SpannableString("Ballot Details")
            val typeFace = FontSpan(activity, "OpenSans-SemiBold.ttf")
            // The span runs from 0 to the full length, so the whole title uses the font.
            font.setSpan(typeFace, 0, font.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val toolbar = activity.findViewById<View>(R.id.toolbar)
            if (toolbar !is Toolbar) {
                view = null
            } else {
                view = toolbar
            }
            var tv = if (view == null) {
                null
            } else {
                view.findViewById<TextView>(R.id.text_page_title)
            }
            tv?.text = font
            tv?.contentDescription = "Ballot Details"
        }
        setHasOptionsMenu(true)
        ButterKnife.bind(this, v)
        var shareStr = ""
        // runCatching turns a timestamp that fails to parse into null, which leaves the date text
        // empty instead of crashing.
        val dt = runCatching { DateTime.parse(voteMetadataResult.votetimestamp) }.getOrNull()
        if (dt != null) {
            val builder =  StringBuilder()
            builder.append("You voted on\n")
            // A null locale makes Joda use the default locale for the day and month names.
            builder.append(dt.dayOfWeek().getAsText(null))
            builder.append(" ")
            builder.append(dt.monthOfYear().getAsText(null))
            builder.append(" ")
            val dtPrinter = dt.chronology.dayOfMonth()
            builder.append(dtPrinter.get(dt.millis).toString())
            builder.append(", ")
            val yearPrinter = dt.chronology.year()
            builder.append(yearPrinter.get(dt.millis).toString())
            builder.append(" at ")
            // The pattern gives 12-hour time with a marker, so 14:05 prints as "02:05 PM".
            builder.append(DateTimeFormat.forPattern("hh:mm aa").print(dt))
            shareStr = builder.toString()
        }

        voteDate.text = shareStr
        ImageLoader.load(this.voteSticker, voteMetadataResult.votedstickerurl, 2131231114, false, false, null)
        return v
    }

    fun shareIVotedSticker() {
        (activity as MainActivity).showEvent(eventSet)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops items already added to the menu, so only this fragment's menu
        // shows.
        menu.clear()
        inflater.inflate(2131558402, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var consumed = false
        when (item.getItemId()) {
            R.id.action_ivoted_share -> {
                consumed = true
                // Unlike onCreateView, this cast is unchecked and throws if the host is not a
                // MainActivity.
                val mainActivity = activity as MainActivity
                mainActivity.showEvent(eventSet)
            }
            else -> {
                // Items other than share go to the base handler, which decides whether they are
                // consumed.
                consumed = super.onOptionsItemSelected(item)
            }
        }
        return consumed
    }

    companion object {
        /**
         * tagName returns this simple class name.
         */
        private val TAG: String = IVotedFragment::class.java.simpleName

        @JvmStatic
        fun tagName(): String {
            return TAG
        }
    }
}
