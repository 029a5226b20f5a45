/*
 * Defines a contextual menu mode. Subclasses supply the view, the text and subtext, the menu and
 * its inflater, and refresh and close. Callback is told when the menu is created, prepared,
 * clicked or closed, and gets the mode back each time. The base class itself keeps only a hint
 * flag and a tag, and reports not optional unless overridden.
 */
package app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class MenuMode {
	boolean hint;
	Object tag;

	public abstract View getView();

	public abstract void setTextResource(int resId);

	public abstract void setText(CharSequence text);

	public abstract CharSequence getText();

	public abstract CharSequence getSubtext();

	public abstract void refresh();

	public boolean isOptional() {
		return false;
	}

	public abstract Menu getMenu();

	public abstract void setSubtext(CharSequence subtext);

	public abstract MenuInflater getMenuInflater();

	public void setHint(boolean hint) {
		this.hint = hint;
	}

	public abstract void close();

	public abstract void setSubtextResource(int resId);

	public abstract void setView(View view);

	public static abstract interface Callback {
		public abstract boolean onCreateMenu(MenuMode mode,
				Menu menu);

		public abstract boolean onPrepareMenu(MenuMode mode, Menu menu);

		public abstract boolean onItemClicked(MenuMode mode, MenuItem item);

		public abstract void onClosed(MenuMode mode);
	}
}
