package com.oblalio.vma.model.local

/** What a flag item shows behind its title: a country flag or an organization logo. */
enum class FlagBackgroundType {
    FLAG,
    ORGANIZATION
}
