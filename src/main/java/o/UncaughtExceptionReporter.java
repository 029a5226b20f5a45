/*
 * Uncaught-exception handler that forwards each thread's throwable, tagged with the name given at
 * construction, to the reporter reached through the registrar's owner and host. Reports are
 * serialized on the handler instance.
 */
package o;

final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    final HandlerRegistrar registrar;
    private final String reportName;

    public UncaughtExceptionReporter(HandlerRegistrar handlerRegistrar, String str) {
        this.registrar = handlerRegistrar;
        Checks.check(str);
        this.reportName = str;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        synchronized (this) {
            this.registrar.owner.getHost().getReporter().reportUncaught(this.reportName, th);
        }
    }
}
