package com.oblalio.vma.model.local

/**
 * One answer of a statement. Equality and copies use only the constructor values.
 */
data class Choice(
    val choiceId: String,
    val description: String,
    val description1: String?,
    val description2: String?,
    val choiceDetails: ChoiceDetails?,
    val nonSelectable: Boolean?
) {
    var declineToVoteChoice: Boolean = false

    /** The statement this choice is shown under; set when the ballot is built. */
    @Transient
    lateinit var parentStatement: Statement

    /** Text the voter typed into a write-in choice. */
    @Transient
    var writeInValue: String? = null

    /** Text shown in the write-in field. */
    @Transient
    var writeInText: String? = null

    /** A write-in choice carries the write-in label as its description. */
    val isWriteIn: Boolean
        get() = description == WRITE_IN_LABEL

    data class ChoiceDetails(val imageUrl: String?, val webUrl: String?)

    companion object {
        const val WRITE_IN_LABEL = "Write-In: "
    }
}
