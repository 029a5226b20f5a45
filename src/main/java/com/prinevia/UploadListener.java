/*
 * Empty interface; UploadTask keeps an instance in its listener field.
 */
package com.prinevia;

public interface UploadListener {
}
