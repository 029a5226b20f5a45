/*
 * Each get call builds a result via SettableResults.create() and fails it with the stored
 * throwable.
 */
package o;

public final class ExpiredResultSupplier implements ResultSupplier {
  private Throwable error;

  public ExpiredResultSupplier(Throwable th) {
    this.error = th;
  }

  @Override
  public final Object get() {
    SettableResult settableResult =
        SettableResults.create();
    settableResult.setException(this.error);
    return settableResult;
  }
}
