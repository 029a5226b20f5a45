/*
 * Gson TypeToken subclass that captures ArrayList<KeyValuePair> for generic list deserialization.
 */
package com.oblalio.vma.feature.main

import com.oblalio.vma.model.network.KeyValuePair
import com.google.gson.reflect.TypeToken
class KeyValuePairListType internal constructor() : TypeToken<ArrayList<KeyValuePair>>()
