package com.oblalio.vma.feature.main

import common.ChunkIterator
import common.ChunkWriter

class WriteErrorHandler(
    private val iterator: ChunkIterator,
    private val activity: SubmissionVoteActivity
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The error is reported only when ChunkWriter.write invokes this completion.
        val completion = WriteCompletion(activity, error)
        ChunkWriter.write(iterator, completion)
    }
}
