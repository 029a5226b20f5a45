/*
 * Wraps a Runnable or Callable as a FutureTask that TaskScheduler queues and its threads run. Each
 * task takes a sequence number from a shared counter when it is constructed. compareTo orders
 * high-priority tasks first, then by that number, so the worker's priority queue runs urgent tasks
 * first and the rest in creation order. When a task fails, setException logs the failure under the
 * task's description. For FatalTaskException it also hands the error to the default
 * uncaught-exception handler before completing the future exceptionally.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

final class SchedulerTask extends FutureTask implements Comparable {
  public static final int CODE = 147;
  private static byte[] encoded = {112, 79, -17, 50, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
  final boolean highPriority;

  private final long index;

  private final String description;

  final TaskScheduler scheduler;

  SchedulerTask(TaskScheduler scheduler, Runnable runnable, boolean highPriority, String description) {
    // A null result is passed, so get() on a completed Runnable task yields null.
    super(runnable, null);
    this.scheduler = scheduler;
    Checks.checkNotNull(description);
    // getAndIncrement gives each task a distinct number; the counter starts at Long.MIN_VALUE, so
    // the check below fires only once the whole long range has been handed out.
    this.index = TaskScheduler.taskIndex().getAndIncrement();
    this.description = description;
    this.highPriority = highPriority;
    if (this.index == Long.MAX_VALUE) {
      scheduler.initTracker.getSchedule().error().log("Tasks index overflow");
    }
  }

  @Override // java.lang.Comparable
  public final int compareTo(Object other) {
    SchedulerTask schedulerTask = (SchedulerTask) other;
    if (this.highPriority != schedulerTask.highPriority) {
      // Example: a high-priority task compared with a normal one returns -1 whatever their
      // indices, so it sorts ahead.
      return this.highPriority ? -1 : 1;
    }
    long ownIndex = this.index;
    long otherIndex = schedulerTask.index;
    if (ownIndex < otherIndex) {
      return -1;
    }
    if (ownIndex > otherIndex) {
      return 1;
    }
    // Equal indices arise when a task is compared with itself or the counter has wrapped; this is
    // logged and treated as equal.
    this.scheduler.initTracker.getSchedule().debug().log("Two tasks share the same index. index", Long.valueOf(this.index));
    return 0;
  }

  @Override // java.util.concurrent.FutureTask
  protected final void setException(Throwable throwable) {
    try {
      Thread.UncaughtExceptionHandler handler;
      this.scheduler.initTracker.getSchedule().error().log(this.description, throwable);
      // FatalTaskException is forwarded only when a default handler is installed; other failures
      // are logged and then stored in the future.
      if ((throwable instanceof FatalTaskException) && (handler = Thread.getDefaultUncaughtExceptionHandler()) != null) {
        Thread thread;
        try {
          byte b = (byte) (encoded[15] + 1);
          Object[] decoded1 = new Object[1];
          buildString(b, b, (byte) (-encoded[15]), decoded1);
          byte b2 = (byte) (-encoded[15]);
          Object[] decoded2 = new Object[1];
          buildString(b2, b2, (byte) (b2 - 1), decoded2);
          // The thread given to the handler is obtained reflectively: a class and a no-argument
          // static method are named by strings built from the encoded table, and the method's
          // result is cast to Thread.
          thread = (Thread) Class.forName((String) decoded1[0]).getMethod((String) decoded2[0], null).invoke(null, null);
        } catch (Throwable e) {
          // Reflection wraps errors thrown by the invoked method, so the cause is rethrown in
          // place of the wrapper when one exists.
          Throwable cause = e.getCause();
          if (cause == null) {
            throw e;
          }
          throw cause;
        }
        handler.uncaughtException(thread, throwable);
      }
      // Completing the future exceptionally makes get() report the failure, after logging and any
      // handler call.
      super.setException(throwable);
    } catch (Throwable undeclared) {
      // rethrow lets checked throwables from the reflective calls escape a method that declares
      // none.
      throw rethrow(undeclared);
    }
  }

  SchedulerTask(TaskScheduler scheduler, Callable callable, boolean highPriority, String description) {
    super(callable);
    this.scheduler = scheduler;
    Checks.checkNotNull(description);
    this.index = TaskScheduler.taskIndex().getAndIncrement();
    this.description = description;
    this.highPriority = highPriority;
    if (this.index == Long.MAX_VALUE) {
      scheduler.initTracker.getSchedule().error().log("Tasks index overflow");
    }
  }

  // Decodes a string from the encoded table.
  private static void buildString(int size, short offset, short seed, Object[] out) {
    // Length, start position and first byte all come from the three arguments; each further byte
    // is the previous byte minus the next table entry plus 2, until length bytes are written.
    int length = 16 - size * 3;
    int position = 15 - offset * 12;
    int value = seed * 7 + 99;
    byte[] data = encoded;
    byte[] result = new byte[length];
    int written;
    if (data == null) {
      value = length - value + 2;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      position++;
      int next = written + 1;
      result[written] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      value = value - data[position] + 2;
      written = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
