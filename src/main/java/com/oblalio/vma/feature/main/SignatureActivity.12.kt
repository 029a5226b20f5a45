package com.oblalio.vma.feature.main

import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.model.local.MetadataFieldInformation
import o.DialogFactory

class SignatureActivity: BaseActivity() {

    companion object{

        private var counter = 1
        private var flags = 0
        
        /**
         * JvmStatic exposes this as a static method on SignatureActivity for Java callers.
         */
        @JvmStatic
        fun read(activity: SignatureActivity){
            val builder = DialogFactory.create(activity)
            builder.message = builder.context.getText(2131821003)

            val titledBuilder = builder.setTitle(2131821004)
            titledBuilder.positiveText = titledBuilder.context.getText(2131821002)
            titledBuilder.neutralText = titledBuilder.context.getText(2131820772)

            // Both listeners keep a reference to the activity.
            val dialogBuilder = titledBuilder
                .setPositiveButton(ReadListener(activity))
                .setNeutralButton(DismissListener(activity))
            // Back press and taps outside are both disabled, so the dialog closes only through its
            // positive or neutral button.
            dialogBuilder.cancelable = false
            dialogBuilder.canceledOnTouchOutside = false
            dialogBuilder.cancelable = false

            dialogBuilder.create().show()
        }
    }

    private var fieldInformation: ArrayList<MetadataFieldInformation>? = null

    private var adapter: PetitionFieldsAdapter? = null

    var label: String? = null

    private var requestCode: Int? = null

    private var petitionName: String? = null

}
