package com.oblalio.vma.feature.main

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.MetadataFieldInformation
import com.oblalio.vma.model.network.KeyValuePair
import java.util.ArrayList
import o.CustomTextView
import com.afollestad.materialdialogs.MaterialDialog
/**
 * Every lateinit field here throws UninitializedPropertyAccessException if read before it is set,
 * so view fields must not be touched before binding runs.
 */
class SignatureActivity : BaseActivity() {
    /**
     * Filled by injection, not by this class; reading it before injection throws.
     */
    @javax.inject.Inject
    lateinit var appContext: Context

    @BindView
    lateinit var text: CustomTextView

    @BindView
    lateinit var toolbar: OblalioToolbar

    @BindView
    lateinit var signHere: TextView

    @BindView
    lateinit var partyDDeclaration: TextView

    @BindView
    lateinit var partyDTitle: TextView

    @BindView
    lateinit var partyRDeclaration: TextView

    @BindView
    lateinit var partyRTitle: TextView

    @BindView
    lateinit var petitionFieldTitle: TextView

    @BindView
    lateinit var petitionLayout: RelativeLayout

    @BindView
    lateinit var partisanLayout: RelativeLayout

    @BindView
    lateinit var image: ImageView

    @BindView
    lateinit var clear: Button

    @BindView
    lateinit var submitBallot: Button

    @BindView
    lateinit var checkBox: CheckBox

    @BindView
    lateinit var checkBox2: CheckBox

    @BindView
    lateinit var recyclerView: RecyclerView

    @BindView
    lateinit var eventSummary: TextView

    @BindView
    lateinit var eventDescription: TextView

    @BindView
    lateinit var signatureLayout: LinearLayout

    @BindView
    lateinit var signatureText: TextView

    private var mediaItem: String? = null
    private var selectedIndex: Int? = null
    /**
     * Lateinit and not bound by annotation, so it must be assigned before first use.
     */
    internal lateinit var view: View
    private var signatureView: SignatureView? = null
    private var recyclerDescription: RecyclerView.MediaDescriptionCompat? = null
    private var metadataFields: ArrayList<MetadataFieldInformation>? = null
    var signatureValue: String? = null
    /**
     * Starts false on each new instance.
     */
    private var signed = false
    private var petitionAdapter: PetitionFieldsAdapter? = null
    /**
     * Starts as an empty list rather than null, so entries can be added without a null check.
     */
    private var keyValuePairs: ArrayList<KeyValuePair> = ArrayList()
    private var dialogBuilder: MaterialDialog? = null
}
