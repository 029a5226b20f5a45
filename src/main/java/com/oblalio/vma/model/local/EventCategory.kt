package com.oblalio.vma.model.local

import com.oblalio.vma.R
import java.util.Locale

/** The kind of an event, taken from its type name; ISB events form their own category. */
enum class EventCategory(private val singular: Int, private val plural: Int) {
    ELECTION(R.string.category_election, R.string.category_elections),
    OPINION_POLL(R.string.category_poll, R.string.category_polls),
    CAMPAIGN(R.string.category_campaign, R.string.category_campaigns),
    SHAREHOLDER_PROXY(R.string.category_shareholder_proxy, R.string.category_shareholder_proxies),
    CUSTOM(R.string.category_custom, R.string.category_customs),
    PERSONAL_EVENT(R.string.category_personal_event, R.string.category_personal_events),
    ISB(R.string.category_isb, R.string.category_isbs),
    PETITION(R.string.category_petition, R.string.category_petitions);

    /** The string resource naming this category, in the plural or the singular. */
    fun title(plural: Boolean): Int = if (plural) this.plural else singular

    companion object {
        /** The category of an event type name such as "election", "pollrcvmulti" or "petition". */
        fun fromString(typeName: String, isISB: Boolean): EventCategory {
            if (isISB) {
                return ISB
            }
            val name = typeName.lowercase(Locale.ROOT)
            return when {
                name.startsWith("election") || name == "pb voting" -> ELECTION
                name.startsWith("poll") -> OPINION_POLL
                name == "campaign" -> CAMPAIGN
                name == "petition" -> PETITION
                name.startsWith("shareholder") -> SHAREHOLDER_PROXY
                name.startsWith("personal") -> PERSONAL_EVENT
                else -> CUSTOM
            }
        }
    }
}
