package com.prinevia;

import org.json.JSONArray;

/**
 * Converts a JSON array into an object.
 */
public interface JsonConverter {

	/**
	 * Returns Object, so callers cast the result to the type they expect.
	 */
	public Object a(JSONArray objects);
}
