package com.prinevia.zdd;

/** Represents the outcome of an operation; subclasses mark errors and missing resources.
 */
public class Result {
	/**
	 * Payload of the outcome; the error and not-found subclasses always pass null.
	 */
	final Object result;

	public Result(Object result) {
		this.result = result;
	}
}
