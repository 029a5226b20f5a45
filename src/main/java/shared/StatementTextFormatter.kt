package shared

import com.oblalio.vma.model.local.Statement

/** The text a ballot row shows for a statement. */
class StatementTextFormatter {
    companion object {
        /**
         * The statement's description; with the event's choice padding on it keeps the spacing the
         * organizer gave it, otherwise it is trimmed.
         */
        fun formatTitle(statement: Statement, padded: Boolean): String =
            if (padded) statement.description else statement.description.trim()
    }
}
