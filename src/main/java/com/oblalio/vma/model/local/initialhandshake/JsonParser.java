/*
 * Declares a contract for objects that fill their own fields from an already parsed JSONObject.
 */
package com.oblalio.vma.model.local.initialhandshake;

import org.json.JSONObject;

public interface JsonParser {
    void parseFieldsFromJsonObject(JSONObject jsonObject);
}
