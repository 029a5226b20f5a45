package com.prinevia.zdd;

/**
 * NOT FOUND Return.
 */
public class ResultNotFound extends Result {
	/**
	 * Carries no payload; the subclass type alone signals the missing resource.
	 */
	ResultNotFound() {
		super(null);
	}
}
