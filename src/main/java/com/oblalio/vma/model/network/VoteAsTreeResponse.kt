package com.oblalio.vma.model.network

/**
 * VoteAsTree Response object is received from the backend and contains the confirmationID
 * assigned to the request made
 */
data class VoteAsTreeResponse(var confirmationID: String)
