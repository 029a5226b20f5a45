package com.oblalio.vma.feature.main

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.network.KeyValuePair
import java.util.ArrayList
import common.ActionCallbacks
import o.ImageUploadHandler
import javax.inject.Inject
class SubmissionVoteActivity : BaseActivity(), ActionCallbacks.Listener {

    companion object {
        @JvmField
        val sharedTable = byteArrayOf()
        const val sharedTableSeed = 250

        private var stateIndex = 0
        private var stateSlot = 1

        private var primaryTable = byteArrayOf()
        const val primaryTableSeed = 20
        private var secondaryTable = byteArrayOf()

        const val ratingCode = 103
    }

    @Inject
    lateinit var imageUploadService: ImageUploadHandler
    @Inject
    lateinit var appContext: Context

    @BindView
    lateinit var back: TextView
    @BindView
    lateinit var submitLogo: ImageView
    @BindView
    lateinit var isbHeader: TextView
    @BindView
    lateinit var submitVoteHeader: TextView
    @BindView
    lateinit var submit: Button

    private val submitButton: Button
        get() = submit

    private val backView: TextView
        get() = back

    private val isbHeaderView: TextView
        get() = isbHeader

    private var keyValuePairs = ArrayList<KeyValuePair>()

    private val submitVoteHeaderView: TextView
        get() = submitVoteHeader

    private var extraBinderRequested: Boolean = false
    private var contentLabel: String? = null
    private var volumeInfoLabel: String? = null
    private var customActionLabel: String? = null
    private var queueItemTitle: String? = null
    private var tokenId: Int? = null
    private var pendingCount: Int? = null

}
