package com.oblalio.vma.feature.main

import com.oblalio.vma.model.network.KeyValuePair
import o.indexOf

/**
 * Subclassing keeps ArrayList<KeyValuePair> as a concrete type argument of indexOf.
 */
class KeyValuePairListType internal constructor() : indexOf<ArrayList<KeyValuePair>>()
