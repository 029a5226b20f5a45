package common;

public final class InstanceSupplier implements ValueSupplier {

  @Override
  public final Object get() {
    // reading the field initializes the holder class first
    SharedState state = SharedStateHolder.STATE;
    // The read value goes unused; only the holder's initialization matters.
    return InstanceFactory.create();
  }

  public static final InstanceSupplier INSTANCE = new InstanceSupplier();

  private InstanceSupplier() {
  }
}
