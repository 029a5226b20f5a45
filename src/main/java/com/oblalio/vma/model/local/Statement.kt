package com.oblalio.vma.model.local

/**
 * One line of a question (a candidate, an option). Equality and copies use only the constructor
 * values, so the choices and the parent question are not compared.
 */
data class Statement(
    val statementId: String,
    var description: String,
    val description1: String?,
    val description2: String?,
    val description3: String?,
    val summary: String?,
    val gender: String?,
    val district: String?,
    val maxSelectNumber: String?,
    val isWriteIn: Boolean = false,
    val declineToVoteContest: Boolean? = null
) {
    internal var choices: ArrayList<Choice> = ArrayList()

    /** The party a partisan contest belongs to, when the server gives one. */
    var affiliationId: Int? = null

    /** Reading this before it is assigned throws UninitializedPropertyAccessException. */
    @Transient
    lateinit var parentQuestion: Question

    /** Text the voter typed into a write-in statement. */
    @Transient
    var writeInValue: String? = null

    /** Text shown in the write-in field. */
    @Transient
    var writeInText: String? = null
}
