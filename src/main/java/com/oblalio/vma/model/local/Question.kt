package com.oblalio.vma.model.local

/**
 * Equality and hashing use only the constructor values, so statements, parentEvent and isRCVFlag
 * never affect them.
 */
data class Question(
    val questionId: String,
    val description: String,
    val description1: String?,
    val description2: String?,
    val description3: String?,
    val summary: String?,
    val isRCV: Boolean = false,
    val singleStatementSelect: Boolean?
) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    @Transient internal lateinit var parentEvent: Event

    /** Reads as [singleStatementSelect] == true; a null value counts as false. */
    var singleStatementSelectFlag: Boolean = false
        get() = singleStatementSelect == true

    internal var statements: ArrayList<Statement> = ArrayList()

    /** Starts out as [isRCV] and can be changed afterwards. */
    var isRCVFlag: Boolean = isRCV

    companion object {
        /** Iterates over the given questions by index. */
        fun iterator(questions: Array<Question>): Iterator<Question> =
            (0 until questions.size).asSequence().map { questions[it] }.iterator()
    }
}
