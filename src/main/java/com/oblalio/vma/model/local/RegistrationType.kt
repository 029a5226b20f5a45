package com.oblalio.vma.model.local

/** First registration (PRE) or registration again of a known customer (RE). */
enum class RegistrationType {
    PRE,
    RE
}
