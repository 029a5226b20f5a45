package com.oblalio.vma.model.network

/** Messages sent to the customer, grouped by recipient. */
data class MessagesResponse(val result: ArrayList<MessagesResult>?) {
    data class MessagesResult(val messagesData: MessagesData?)

    data class Messages(
        val messageId: Int,
        val messageTitle: String?,
        val message: String?,
        val timestamp: String?
    )
}
