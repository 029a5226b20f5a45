/*
 * Compares generic items by casting each to Statement and comparing their statementId values.
 */
package com.oblalio.vma.feature.main.fragments

import com.oblalio.vma.model.local.Statement
import java.util.Comparator

// Orders statements by id, with null ids first.
class StatementIdComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Both arguments must be Statement instances, or the cast throws.
        val firstId = (o1 as Statement).statementId
        val secondId = (o2 as Statement).statementId
        return when {
            // Two null ids return 0 here, so the branches below see at most one null.
            firstId === secondId -> 0
            firstId == null -> -1
            secondId == null -> 1
            else -> firstId.compareTo(secondId)
        }
    }
}
