package com.prinevia;

/** Base of the command handlers (DefaultCommandHandler). */
public abstract class BaseCommandHandler {
}
