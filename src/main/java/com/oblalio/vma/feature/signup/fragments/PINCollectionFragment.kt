package com.oblalio.vma.feature.signup.fragments

import androidx.fragment.app.Fragment
import com.oblalio.vma.R
import o.InputLayout

class PINCollectionFragment : Fragment() {

    lateinit var pinEditTextLayout: InputLayout

    suspend fun updatePinHint(hasFocus: Boolean) {
        // getString needs an attached context, so a detached fragment would throw
        // IllegalStateException here.
        if (!isAdded) return
        if (!hasFocus) {
            pinEditTextLayout.setHint(getString(R.string.enter_pin))
        } else {
            // A focused field shows the hint uppercased in the device's default locale.
            pinEditTextLayout.setHint(getString(R.string.enter_pin).toUpperCase())
        }
    }
}
