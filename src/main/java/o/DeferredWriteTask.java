/*
 * A Runnable that, when it runs, reads the holder's current component and calls write only if that
 * component is a WritableComponent.
 */
package o;

public final class DeferredWriteTask
implements Runnable {
    private ComponentHolder holder;

    public DeferredWriteTask(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        HostedComponent component = this.holder.component;
        if (component instanceof WritableComponent) {
            ((WritableComponent) component).write();
        }
    }
}
