package com.oblalio.vma.model.network

/** The messages of one recipient. */
data class MessagesData(
    val recipientPhoneNumber: String?,
    val recipientType: String?,
    val messages: ArrayList<MessagesResponse.Messages>?
)
