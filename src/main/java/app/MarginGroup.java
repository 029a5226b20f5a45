/*
 * Keeps a tree of widgets where each group lists its children, and reset, layout and variable
 * resets pass down it recursively.
 */
package app;

import java.util.ArrayList;

public class MarginGroup extends LayoutWidget {
    public ArrayList<LayoutWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    /* Adopts the widget, detaching it from its previous group first. */
    public final void add(LayoutWidget widget) {
        this.children.add(widget);
        // Re-adding a current child removes its earlier entry, so it ends up once, at the end of
        // the list, and is then reset.
        if (widget.parent != null) {
            ((MarginGroup) widget.parent).children.remove(widget);
            widget.reset();
        }
        widget.parent = this;
    }

    public void layout() {
        ArrayList<LayoutWidget> arrayList = this.children;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = this.children.get(i);
            // Only nested groups recurse; plain widgets get no layout call here.
            if (widget instanceof MarginGroup) {
                ((MarginGroup) widget).layout();
            }
        }
    }

    @Override
    public final void resetVariables(SolverState.Cache cache) {
        // Resets this widget's own variables before each child's.
        super.resetVariables(cache);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).resetVariables(cache);
        }
    }
}
