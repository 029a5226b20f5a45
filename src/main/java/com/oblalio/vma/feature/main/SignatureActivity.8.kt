package com.oblalio.vma.feature.main

import butterknife.BindView
import butterknife.OnTouch
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import o.DefaultCreateReportSpiCall

class SignatureActivity : BaseActivity() {


    @BindView(R.id.pet_signature_canvas)
    lateinit var text: DefaultCreateReportSpiCall

    @JvmField
    var write: String? = null

    companion object {
        // Counters advanced on every touch; their parity decides some branches below.
        private var state: Int = 0
        private var rating: Int = 1
    }

    /**
     * Touching any of these views turns canvas scrolling back on. Returning true consumes the
     * event, so the touched view does no further handling of it.
     */
    @OnTouch(R.id.pet_ver_layout, R.id.pet_nbody, R.id.pet_seal_layout, R.id.pet_leader_layout, R.id.pet_nphoto, R.id.pet_layout, R.id.pet_horizontal_scroll, R.id.pet_id, R.id.pet_sname, R.id.pet_address, R.id.pet_gname, R.id.pet_thumb_pooper, R.id.pet_size, R.id.pet_date_sign)
    fun mainpartisanLayoutTouched(): Boolean {
        rating = (state + 109) % 128
        text.setEnableScrolling(true)
        rating = (state + 103) % 128
        return true
    }

    @OnTouch(R.id.recyclerView)
    fun recyclerViewTouched(): Boolean {
        rating = (state + 35) % 128
        text.setEnableScrolling(true)
        val next = state + 65
        rating = next % 128
        if (next % 2 == 0) {
            87 / 0
        }
        return true
    }

    @OnTouch(R.id.pet_thumb_leader, R.id.pet_leader_number_layout, R.id.pet_fold)
    fun petitionLayoutTouched(): Boolean {
        rating = (state + 23) % 128
        text.setEnableScrolling(true)
        rating = (state + 77) % 128
        return true
    }


    @OnTouch(R.id.pet_sign_ln, R.id.pet_horizontal_scroll2, R.id.pet_icon)
    fun partyDLayoutTouched(): Boolean {
        // Only this handler and the next one write state. Starting from rating 1, state becomes 82
        // and rating becomes 83.
        state = (rating + 81) % 128
        text.setEnableScrolling(true)
        rating = (state + 1) % 128
        return true
    }

    @OnTouch(R.id.petition_news)
    fun partyRlayoutTouched(): Boolean {
        state = (rating + 55) % 128
        text.setEnableScrolling(true)
        val next = state + 117
        rating = next % 128
        if (next % 2 != 0) {
            return true
        }
        (null as SignatureActivity?)!!.superHashCode()
        return true
    }

}
