package com.oblalio.vma.model.local

/** What a question's statements say about the question. */
class QuestionSettings {
    companion object {
        /** A question has a declaration when one of its statements declines to vote in the contest. */
        fun hasDeclarationSettings(question: Question): Boolean =
            question.statements.any { it.declineToVoteContest == true }
    }
}
