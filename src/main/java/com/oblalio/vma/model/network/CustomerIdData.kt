/*
 * Carries one mutable integer customer id, which is 0 unless a value is passed.
 */
package com.oblalio.vma.model.network

data class CustomerIdData(var customerId: Int = 0)
