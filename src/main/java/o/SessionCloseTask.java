/*
 * Runnable that closes a session entry on its host using the recorded time, then clears the host's
 * read field and the store's current entry.
 */
package o;

final class SessionCloseTask implements Runnable {
    final SessionEntry entry;
    final long time;
    final SessionHost host;

    @Override
    public final void run() {
        SessionHost.access$86800(this.host, this.entry, false, this.time);
        final SessionHost host = this.host;
        host.read = null;
        host.runtime.getStore().setCurrent((SessionEntry) null);
    }

    SessionCloseTask(final SessionHost host, final SessionEntry entry, final long time) {
        this.host = host;
        this.entry = entry;
        this.time = time;
    }
}
