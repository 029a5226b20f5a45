package com.oblalio.vma.model.network

/** The control number the server gives a submitted vote. */
data class ControlNumberResponse(val controlNumber: String?)
