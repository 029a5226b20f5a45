package com.oblalio.vma.model.network

/** The oldest app version the server still accepts. */
data class MinAndroidVersion(val minVersion: String?)
