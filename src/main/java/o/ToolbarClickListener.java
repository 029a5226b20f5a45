/*
 * Click listener that forwards each click to OblalioToolbar.handleClick, passing the handler given
 * at construction.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

public final class ToolbarClickListener implements View.OnClickListener {

    private static int sCounter = 1;
    private static int sToken = 0;

    private ToolbarClickHandler list;

    public ToolbarClickListener(ToolbarClickHandler list) {
        super();
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // rolling counter; an even value makes the click fail after the call
        int next = sToken + 95;
        // With sToken at its initial 0, next is 95, so sCounter becomes 95 and the odd branch
        // runs.
        sCounter = next % 128;
        if (next % 2 == 0) {
            OblalioToolbar.handleClick(this.list);
            throw null;
        } else {
            OblalioToolbar.handleClick(this.list);
        }
    }

}
