/*
 * Mutable holder for a success flag, downloaded bytes, eTag and lastModified.
 */
package com.prinevia.zdd;

class HttpResult {
	boolean success;
	byte[] downloadedBytes;
	String eTag;
	String lastModified;
}
