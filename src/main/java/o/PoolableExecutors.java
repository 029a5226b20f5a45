package o;

public final class PoolableExecutors {
  public static final PoolableExecutors INSTANCE;

  private PoolableExecutors() {}
  
  // True once more than the given number of days has passed since the timestamp.
  public static boolean isExpired(long days, long timestamp)
  {
    long now = System.currentTimeMillis();
    if (now > timestamp)
    {
      // A timestamp at or after the current time never counts as expired. One day is 86,400,000
      // ms.
      if (Math.abs(System.currentTimeMillis() - timestamp) > days * 24L * 60L * 60L * 1000L) {
        return true;
      }
    }
    return false;
  }
  
  static
  {
    INSTANCE = new PoolableExecutors();
  }
}
