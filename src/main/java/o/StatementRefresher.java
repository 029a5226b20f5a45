/*
 * Resets the logger's read state, reloads it from the store's current value, then copies that
 * value, fetched again after the reload, into the target.
 */
package o;

final class StatementRefresher extends PendingAction {
  final Logger logger;

  StatementRefresher(Logger logger, ActionSource source) {
    super(source);
    this.logger = logger;
  }

  @Override
  public final void write() {
    this.logger.read.reset();
    this.logger.read(false, false, this.logger.read.store.current().getValue());
    this.logger.read.store.target().setValue(this.logger.read.store.current().getValue());
  }
}
