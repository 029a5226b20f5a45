/*
 * Adds nothing to BaseCommandHandler and inherits all its behaviour unchanged.
 */
package com.prinevia;

public class DefaultCommandHandler extends BaseCommandHandler {
}
