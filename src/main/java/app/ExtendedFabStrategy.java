/*
 * BaseFabStrategy subclass whose holder factory wraps the value returned by IconCompatParcelizer
 * on the given ExtendedFloatingActionButton.read in a FabSizeSource, then in a new
 * ExtendedFabHolder.
 */
package app;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabStrategy extends BaseFabStrategy {

	public ExtendedFabStrategy(final FabAnimatorTracker value) {
		super(value);
	}

	@Override
	protected final ExtendedFabHolder createHolder(final ExtendedFloatingActionButton.read value) {
		return new ExtendedFabHolder(new FabSizeSource(value.IconCompatParcelizer()));
	}
}
