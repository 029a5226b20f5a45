/*
 * Gates the review's next button on a checkbox: ButterKnife binds both views, and each checkbox
 * click copies the box's checked state onto the button's enabled flag and background drawable.
 */
package com.oblalio.vma.feature.main.fragments

import android.widget.Button
import android.widget.CheckBox
import butterknife.BindView
import butterknife.OnClick
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewHybridAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewProgressiveAdapter

class ShowReviewResultFragment : BaseFragment(), ShowReviewProgressiveAdapter.CustomActionResultReceiver, ShowReviewHybridAdapter.Callback {

    /**
     * Being lateinit, this throws if read before ButterKnife binds the view.
     */
    @BindView(R.id.reviewNextButton)
    lateinit var reviewNextButton: Button

    @BindView(R.id.checkBox)
    lateinit var checkBox: CheckBox


    // Enables the next button only while the checkbox is ticked.
    @OnClick(R.id.checkBox)
    fun checkBoxClicked(){
        checkBox.let {
            // By the time the click handler runs, isChecked already holds the new state.
            if (it.isChecked) {
                reviewNextButton.let {
                    it.isEnabled = true
                    // Swapping the background together with the enabled flag keeps the look
                    // matched to the state.
                    it.setBackgroundResource(R.drawable.round_corners)
                }

            } else {
                reviewNextButton.let {
                    it.isEnabled = false
                    it.setBackgroundResource(R.drawable.round_corners_disable)
                }
            }
        }
    }


    companion object
}
