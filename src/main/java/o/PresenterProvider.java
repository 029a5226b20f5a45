/*
 * Declares attaching a Presenter, plus a host interface that reports whether it is active and
 * reads and writes an ActivityState.
 */
package o;

public abstract interface PresenterProvider
{
	public abstract void attach(Presenter paramPresenter);

	public static abstract interface ActivityHost
	{
		public abstract boolean isActive();

		public abstract void setState(ActivityState paramActivityState);

		public abstract ActivityState getState();
	}
}
