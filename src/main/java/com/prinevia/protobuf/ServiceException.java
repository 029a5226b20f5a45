/*
 * Declares a checked exception type with no fields or messages of its own.
 */
package com.prinevia.protobuf;

public class ServiceException extends Exception {
}
