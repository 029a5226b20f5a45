/*
 * Runnable that sends one user property through the sender's remote service. When no service is
 * found it logs an error and drops the property. Otherwise it runs the property check, writes the
 * property with or without the attached runnable, and then calls afterSend on the sender.
 */
package o;

final class DataSendTask implements Runnable {
    final PropertySender sender;
    final BackgroundPriorityRunnable runnable;
    final UserProperty property;
    final boolean skipRunnable;

    @Override
    public final void run() {
        final PropertySender sender = this.sender;
        final RemoteService service = PropertySender.serviceOf(sender);
        if (service == null) {
            sender.environment.getLog().error().log("Discarding data. Failed to set user property");
            return;
        }
        PropertyChecks.write(this.property);
        this.sender.write(service, this.skipRunnable ? null : this.runnable, this.property);
        this.sender.afterSend();
    }

    DataSendTask(final PropertySender sender, final UserProperty property, final boolean skipRunnable, final BackgroundPriorityRunnable runnable) {
        this.sender = sender;
        this.property = property;
        this.skipRunnable = skipRunnable;
        this.runnable = runnable;
    }
}
