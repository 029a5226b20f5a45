/*
 * BaseElement subclass, visible only in its package, that adds nothing beyond a no-argument
 * constructor.
 */
package app;

class SimpleElement extends BaseElement
{

	public SimpleElement()
	{
	}
}
