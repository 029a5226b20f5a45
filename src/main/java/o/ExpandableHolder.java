/*
 * Toggles a list row's expanded flag on each click, then calls the onExpandChanged hook with the
 * state from before the click and reports the row's position to the ExpandListener, if one is set.
 */
package o;

import android.view.View;

/**
 * 可折叠列表父项会继承的类
 * </p>
 *
 * @param <P> 父项javaBean
 * @param <C> 孩子项javaBean
 */
public class ExpandableHolder<P extends Expandable<C>, C> extends ItemList.ClickableViewHolder implements View.OnClickListener {

    private boolean expanded = false;
    P parent;
    ExpandListener listener;
    ChildClickListener childListener;

    /**
     * @param view 父项item 的view
     */
    public ExpandableHolder(View view) {
        super(view);
    }

    /**
     * @param expanded 是否展开
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * 是否可以展开
     *
     * @return boolean
     */
    public boolean isExpandable() {
        return true;
    }

    /**
     * The flag is set before the hook and the listener run, so anything they trigger already sees
     * the new state, while the hook's argument carries the old one. A null listener is skipped.
     */
    @Override
    public void onClick(View view) {
        // 点击后将状态取反
        if (expanded) {
            setExpanded(false);
            //如果是展开的 我们点击后 就该折叠他
            onExpandChanged(true);
            if (listener != null) {
                listener.onCollapsed(getPosition());
            }
        } else {
            setExpanded(true);
            onExpandChanged(false);
            if (listener != null) {
                listener.onExpanded(getPosition());
            }
        }
    }

    public void onExpandChanged(boolean oldExpand) {
    }

    interface ExpandListener {

        void onExpanded(int parentPosition);

        void onCollapsed(int parentPosition);

    }

}
