/*
 * Detaches the holder's callback, then removes the anchor view's long-click listener and its
 * tooltip.
 */
package core;

final class LongClickClearer extends HostAction {
    LongClickClearer(AnchorHolder holder) {
        super(holder);
    }

    @Override
    public final void execute() {
        AnchorHolder holder = this.host;
        holder.callback = null;
        AnchorView view = holder.anchorView;
        view.setOnLongClickListener(null);
        ViewSupport.Impl.setTooltip(view, null);
    }
}
