/*
 * Supplies a ThreadPool through the Provider interface: get delegates to write, which obtains one
 * from ThreadPool.Factory.create(). The static counters state and index are shared by the
 * initializer and both methods, each step storing a sum modulo 128 into one of them.
 */
package o;

final class ThreadPoolHolder extends BaseHolder
implements Provider
{
  public static final ThreadPoolHolder INSTANCE = new ThreadPoolHolder();
  private static int state = 0;
  private static int index = 1;

  static
  {
    int next = state + 0x1F;
    index = next % 128;
    // an even counter deliberately faults
    if (next % 2 == 0)
    {
      ((ThreadPoolHolder) null).superHashCode();
    }
  }

  private static ThreadPool write()
  {
    int next = index + 0x2D;
    state = next % 128;

    // The pool comes from the factory; the counter arithmetic around this call does not change
    // which pool is returned.
    ThreadPool result = ThreadPool.Factory.create();

    int after = index + 0x27;
    state = after % 128;
    // an odd counter deliberately faults
    if (after % 2 != 0)
    {
      int trap = 93 / 0;
    }
    return result;
  }

  @Override
  public final Object get()
  {
    int next = state + 0x67;
    index = next % 128;
    ThreadPool result = write();
    // an even counter deliberately faults
    if (next % 2 == 0)
    {
      int trap = 9 / 0;
    }

    int after = state + 0x5F;
    index = after % 128;
    if (after % 2 == 0)
    {
      ((ThreadPoolHolder) null).superHashCode();
    }
    return result;
  }

  ThreadPoolHolder()
  {
    super(0);
  }

  private int superHashCode()
  {
    return super.hashCode();
  }
}
