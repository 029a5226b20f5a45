package com.oblalio.vma.model.local

/** One result line: a choice's name, its vote count and the statement it belongs to. */
data class ResultTuple(val name: String, val count: Int, val statementId: String?)
