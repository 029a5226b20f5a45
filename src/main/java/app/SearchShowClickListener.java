/*
 * Click handler that opens a SearchView. It reads the view's current transition state and stops
 * when that state matches SHOWN or SHOWING. Otherwise it runs the SearchShowAnimator setup, which
 * either copies text and toolbar state from the search bar or shows the view without one, then
 * posts the show task and marks the view modal for accessibility. Each state test calls a
 * TransitionState method found by reflection under a name that decode builds, and any throwable
 * leaves onClick unchecked through sneakyThrow.
 */
package app;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.search.SearchView;

public final class SearchShowClickListener implements View.OnClickListener {

    private SearchView searchView;

    public SearchShowClickListener(SearchView view)
    {
        super();
        searchView = view;
    }

    @Override
    public final void onClick(View view)
    {
        // Everything, including causes rethrown by the inner catches, ends up in the outer catch.
        try {
            SearchView search = searchView;
            SearchView.TransitionState currentState = search.MediaBrowserCompat$SearchResultReceiver;
            SearchView.TransitionState shown = SearchView.TransitionState.SHOWN;
            byte start;
            byte lengthFactor;
            byte base;
            boolean shownCheck;
            try {
                Object[] args = new Object[1];
                args[0] = shown;
                // Both name lookups use these same three values, which never change, so both state
                // tests call the same method.
                start = (byte) -1;
                lengthFactor = (byte) (start + 1);
                base = lengthFactor;
                Object[] methodName = new Object[1];
                decode(start, lengthFactor, base, methodName);
                // The method is looked up with one Object parameter and invoked on the current
                // state with the SHOWN constant; a true result ends the click with no effect.
                shownCheck = (Boolean) SearchView.TransitionState.class
                        .getMethod((String) methodName[0], Object.class).invoke(currentState, args);
            } catch (Throwable e) {
                // Unwrapping the cause makes an exception thrown inside the invoked method surface
                // as itself; a failed lookup has no cause and is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!shownCheck) {
                SearchView.TransitionState stateAgain = search.MediaBrowserCompat$SearchResultReceiver;
                SearchView.TransitionState showing = SearchView.TransitionState.SHOWING;
                boolean showingCheck;
                try {
                    Object[] args = {showing};
                    Object[] methodName = new Object[1];
                    decode(start, lengthFactor, base, methodName);
                    showingCheck = (Boolean) SearchView.TransitionState.class
                            .getMethod((String) methodName[0], Object.class).invoke(stateAgain, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only when the state matched neither SHOWN nor SHOWING, so clicks while
                // the view is open or opening do nothing.
                if (!showingCheck) {
                    SearchShowAnimator animator = search.MediaSessionCompat$Token;
                    // With a search bar the view opens from the bar's content; without one, the
                    // other branch shows it directly.
                    if (animator.searchBar != null) {
                        // When ComponentActivity$3 equals 48 and read_3 is set, an EditFocusTask
                        // is posted on MediaDescriptionCompat to run after 100 ms.
                        if (animator.searchView.ComponentActivity$3 == 48) {
                            SearchView target = animator.searchView;
                            if (target.read_3) {
                                target.MediaDescriptionCompat.postDelayed(new EditFocusTask(target), 100L);
                            }
                        }
                        animator.searchView.MediaBrowserCompat$CustomActionResultReceiver(SearchView.TransitionState.SHOWING);
                        // Any existing menu is cleared before toolbar.read may load a new one from
                        // the bar.
                        Menu menu = animator.toolbar.IconCompatParcelizer();
                        if (menu != null) {
                            menu.clear();
                        }
                        // Only when the bar's ComponentActivity$3 is not -1 and the view's flag is
                        // set is that value handed to toolbar.read; the toolbar is then VISIBLE,
                        // otherwise GONE.
                        if (animator.searchBar.ComponentActivity$3 != -1 && animator.searchView.IconCompatParcelizer_3) {
                            animator.toolbar.read(animator.searchBar.ComponentActivity$3);
                            ViewGroup menuView = ToolbarViews.findMenuView(animator.toolbar);
                            if (menuView != null) {
                                // Each menu item is left visible but made unclickable and
                                // unfocusable, so the copied menu ignores input.
                                for (int i = 0; i < menuView.getChildCount(); i++) {
                                    View child = menuView.getChildAt(i);
                                    child.setClickable(false);
                                    child.setFocusable(false);
                                    child.setFocusableInTouchMode(false);
                                }
                            }
                            animator.toolbar.setVisibility(0);
                        } else {
                            animator.toolbar.setVisibility(8);
                        }
                        // Copies the bar's text and puts the cursor at its end, so "cat" leaves
                        // the selection at 3.
                        animator.editText.setText(animator.searchBar.ImmLeaksCleaner.getText());
                        EditText text = animator.editText;
                        text.setSelection(text.getText().length());
                        // The content stays INVISIBLE until the posted task runs on a later pass
                        // of the message queue, after this click handling returns.
                        animator.contentContainer.setVisibility(4);
                        animator.contentContainer.post(new ShowFromBarTask(animator));
                    } else {
                        if (animator.searchView.ComponentActivity$3 == 48) {
                            SearchView target = animator.searchView;
                            // Without a bar, focus is posted after 150 ms instead of 100 ms.
                            target.postDelayed(new SearchFocusTask(target), 150L);
                        }
                        animator.contentContainer.setVisibility(4);
                        animator.contentContainer.post(new ShowWithoutBarTask(animator));
                    }
                    // Runs on both paths, once the show has been started.
                    search.setModalForAccessibility(true);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies Java's flow rules for a method
            // with a return value.
            throw sneakyThrow(thrown);
        }
    }

    public static final byte[] encodedBytes = {};
    public static final int seed = 189;

    /**
     * Builds a name of 6 - lengthFactor * 4 bytes into out[0]. The first byte is 101 - base * 2,
     * and each later byte is the previous one plus the next table entry minus 4, read from start +
     * 5 onward.
     */
    private static void decode(int start, int lengthFactor, byte base, Object[] out)
    {
        int index = start + 4;
        int length = 6 - lengthFactor * 4;
        byte[] source = encodedBytes;
        int value = 101 - base * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            value = last + index - 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) form uses 0 as each char's high byte and the byte's low
                // eight bits as its low byte, so bytes map directly to chars 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            pos++;
            value = value + delta - 4;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged whether it is
        // checked or not.
        throw (T) thrown;
    }
}
