/*
 * Static accessors to a Flags object held by a single shared instance. The constructor wraps a
 * DefaultFlags supplier twice with SupplierUtil.wrap. Every static query goes through getValue,
 * which casts what the outer supplier returns to Flags.
 */
package o;

public final class SharedValueProvider implements ValueSupplier {
  /**
   * Created when the class loads; every static method reads from it.
   */
  private static final SharedValueProvider instance = new SharedValueProvider();

  private final ValueSupplier delegate;

  public SharedValueProvider() {
    ValueSupplier periodicFlag =
        SupplierUtil.wrap(new DefaultFlags());
    this.delegate = SupplierUtil.wrap(periodicFlag);
  }

  /**
   * Calls compiled() on the Flags but ignores its result, so this method returns true in every
   * case.
   */
  public static boolean compiled() {
    instance.getValue().compiled();
    return true;
  }

  public static boolean enabled() {
    return instance.getValue().enabled();
  }

  public static boolean available() {
    return instance.getValue().available();
  }

  public static boolean read() {
    return instance.getValue().read();
  }

  public static boolean write() {
    return instance.getValue().write();
  }

  /**
   * The cast needs the wrapped supplier to yield a Flags; any other type throws
   * ClassCastException.
   */
  public final Flags getValue() {
    return (Flags) delegate.get();
  }

  @Override
  public final Object get() {
    return getValue();
  }
}
