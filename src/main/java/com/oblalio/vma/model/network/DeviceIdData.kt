package com.oblalio.vma.model.network

/** A request that carries only the device id. */
data class DeviceIdData(val deviceId: String)
