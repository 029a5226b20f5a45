package app;

/**
 * Abstract subclass of BaseComponent that adds no members of its own.
 */
public abstract class AbstractComponent extends BaseComponent {}
