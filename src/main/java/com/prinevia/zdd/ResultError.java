package com.prinevia.zdd;

/**
 * ERROR Return, carrying a message.
 */
public class ResultError extends Result {
	public final String msg;

	/**
	 * The payload is always null; only msg describes the failure.
	 */
	ResultError(String msg) {
		super(null);
		this.msg = msg;
	}
}
