package com.oblalio.vma.feature.main

import android.widget.ImageView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import o.ImageUploadHandler
import common.SubmissionManager
import javax.inject.Inject

class SubmissionVoteActivity : BaseActivity(), SubmissionManager.Listener {

    @Inject
    lateinit var imageUploadService: ImageUploadHandler

    /**
     * Reading this before view binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.submit_logo)
    lateinit var submitLogo: ImageView

    /**
     * Null until set inside this class; the private setter lets other classes read it but never
     * assign it.
     */
    var voteCellIndex: Int? = null
        private set

    var voteCellId: String? = null
        private set

}
