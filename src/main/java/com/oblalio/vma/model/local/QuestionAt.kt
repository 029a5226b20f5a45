/*
 * Exposes a Question array as an index-to-Question function, and out-of-range indexes throw.
 */
package com.oblalio.vma.model.local

internal class QuestionAt(private val items: Array<Question>) : (Int) -> Question {
    override fun invoke(index: Int): Question = items[index]
}
