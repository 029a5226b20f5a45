/*
 * Runs tasks on two background threads that start on demand: one drains a priority queue of worker
 * tasks, the other a FIFO queue of network tasks. Submit methods wrap work in SchedulerTask, add
 * it to a queue under a shared lock, and either start the matching WorkerThread or wake the
 * existing one. Each WorkerThread must take one of two semaphore permits before running tasks.
 * When it exits it clears its own field here through the static accessors, so the next submission
 * starts a fresh thread. Thread checks compare a reflectively obtained object with the stored
 * thread fields.
 */
package o;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskScheduler extends AbstractScheduler {
  public static final int CODE = 106;
  /**
   * Starting at Long.MIN_VALUE gives SchedulerTask the full long range of indices before its
   * overflow log fires.
   */
  private static final AtomicLong taskCounter = new AtomicLong(Long.MIN_VALUE);
  private static byte[] encoded = {30, -42, 13, 12, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
  private WorkerThread networkThread;
  private volatile boolean shutdown;
  private WorkerThread workerThread;

  private final Object lock = new Object();

  /**
   * Two permits let a worker and a network thread run at the same time; each WorkerThread takes
   * one before running tasks and releases it in finish.
   */
  private final Semaphore semaphore = new Semaphore(2);

  /**
   * Ordered by SchedulerTask.compareTo, so urgent tasks jump ahead of normal ones and ties run in
   * creation order.
   */
  private final PriorityBlockingQueue workerQueue = new PriorityBlockingQueue();

  /**
   * Plain FIFO queue; executeOnNetwork creates its tasks with the high-priority flag false.
   */
  private final BlockingQueue networkQueue = new LinkedBlockingQueue();

  private final Thread.UncaughtExceptionHandler workerExceptionHandler = new UncaughtExceptionReporter(this, "Thread death: Uncaught exception on worker thread");

  private final Thread.UncaughtExceptionHandler networkExceptionHandler = new UncaughtExceptionReporter(this, "Thread death: Uncaught exception on network thread");

  TaskScheduler(SchedulerConfig schedulerConfig) {
    super(schedulerConfig);
  }

  /**
   * The add and the thread-field check share the lock that an exiting thread holds while doing its
   * final empty-queue check and clearing the field. So a new task is either seen by that check,
   * keeping the thread alive, or finds the field null and starts a new thread.
   */
  private final void enqueueWorker(SchedulerTask schedulerTask) {
    synchronized (this.lock) {
      this.workerQueue.add(schedulerTask);
      WorkerThread current = this.workerThread;
      if (current == null) {
        // Reached on first use and again after a previous worker has exited and cleared this
        // field.
        WorkerThread thread = new WorkerThread(this, "Measurement Worker", this.workerQueue);
        this.workerThread = thread;
        this.workerThread.setUncaughtExceptionHandler(this.workerExceptionHandler);
        this.workerThread.start();
      } else {
        // Wakes the thread if it is in its timed wait for more work.
        current.signal();
      }
    }
  }

  @Override
  protected final boolean requiresInitialization() {
    return false;
  }

  @Override
  public final void assertNetworkThread() {
    try {
      Object obj;
      try {
        // A class and a no-argument static method are named by strings built from the encoded
        // table and invoked reflectively; the returned object is compared by identity with the
        // network thread field.
        Object[] decoded1 = new Object[1];
        buildString((byte) encoded[16], (byte) (encoded[15] + 1), (byte) (-encoded[15]), decoded1);
        byte b = (byte) encoded[15];
        Object[] decoded2 = new Object[1];
        buildString(b, (byte) (-b), (byte) ((-b) - 1), decoded2);
        obj = Class.forName((String) decoded1[0]).getMethod((String) decoded2[0], null).invoke(null, null);
      } catch (Throwable e) {
        // Reflection wraps errors thrown by the invoked method, so the cause is rethrown in place
        // of the wrapper.
        Throwable cause = e.getCause();
        if (cause == null) {
          throw e;
        }
        throw cause;
      }
      // Identity comparison; while no network thread exists the field is null.
      if (obj != this.networkThread) {
        throw new IllegalStateException("Call expected from network thread");
      }
    } catch (Throwable undeclared) {
      // rethrow passes checked throwables through without a throws clause.
      throw rethrow(undeclared);
    }
  }

  @Override
  public final void assertWorkerThread() {
    try {
      Object obj;
      try {
        // Same reflective lookup as assertNetworkThread, compared here against the worker thread
        // field.
        Object[] decoded1 = new Object[1];
        buildString((byte) encoded[16], (byte) (encoded[15] + 1), (byte) (-encoded[15]), decoded1);
        byte b = (byte) encoded[15];
        Object[] decoded2 = new Object[1];
        buildString(b, (byte) (-b), (byte) ((-b) - 1), decoded2);
        obj = Class.forName((String) decoded1[0]).getMethod((String) decoded2[0], null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause == null) {
          throw e;
        }
        throw cause;
      }
      if (obj != this.workerThread) {
        throw new IllegalStateException("Call expected from worker thread");
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public final void execute(Runnable runnable) throws IllegalStateException {
    assertInitialized();
    Checks.checkNotNull(runnable);
    // Normal priority: it runs after any queued urgent tasks and after earlier normal tasks.
    enqueueWorker(new SchedulerTask(this, runnable, false, "Task exception on worker thread"));
  }

  /**
   * Mirrors enqueueWorker for the network queue and thread, using the same lock, so the network
   * thread's exit check and this enqueue cannot interleave.
   */
  public final void executeOnNetwork(Runnable runnable) throws IllegalStateException {
    assertInitialized();
    Checks.checkNotNull(runnable);
    SchedulerTask schedulerTask = new SchedulerTask(this, runnable, false, "Task exception on network thread");
    synchronized (this.lock) {
      this.networkQueue.add(schedulerTask);
      WorkerThread current = this.networkThread;
      if (current == null) {
        WorkerThread thread = new WorkerThread(this, "Measurement Network", this.networkQueue);
        this.networkThread = thread;
        this.networkThread.setUncaughtExceptionHandler(this.networkExceptionHandler);
        this.networkThread.start();
      } else {
        current.signal();
      }
    }
  }

  public final void executeUrgent(Runnable runnable) throws IllegalStateException {
    assertInitialized();
    Checks.checkNotNull(runnable);
    // The high-priority flag makes the worker take this task from the priority queue before any
    // queued normal task, though not before one already running.
    enqueueWorker(new SchedulerTask(this, runnable, true, "Task exception on worker thread"));
  }

  public final boolean isWorkerThread() {
    try {
      Object obj;
      try {
        // Same reflective lookup; the result is true only when the returned object is the current
        // worker thread field.
        Object[] decoded1 = new Object[1];
        buildString((byte) encoded[16], (byte) (encoded[15] + 1), (byte) (-encoded[15]), decoded1);
        byte b = (byte) encoded[15];
        Object[] decoded2 = new Object[1];
        buildString(b, (byte) (-b), (byte) ((-b) - 1), decoded2);
        obj = Class.forName((String) decoded1[0]).getMethod((String) decoded2[0], null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause == null) {
          throw e;
        }
        throw cause;
      }
      return obj == this.workerThread;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public final Future submit(Callable callable) throws IllegalStateException {
    try {
      Object obj;
      assertInitialized();
      Checks.checkNotNull(callable);
      // The task object itself is returned as the Future.
      SchedulerTask schedulerTask = new SchedulerTask(this, callable, false, "Task exception on worker thread");
      try {
        Object[] decoded1 = new Object[1];
        buildString((byte) encoded[16], (byte) (encoded[15] + 1), (byte) (-encoded[15]), decoded1);
        byte b = (byte) encoded[15];
        Object[] decoded2 = new Object[1];
        buildString(b, (byte) (-b), (byte) ((-b) - 1), decoded2);
        obj = Class.forName((String) decoded1[0]).getMethod((String) decoded2[0], null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause == null) {
          throw e;
        }
        throw cause;
      }
      // On the worker thread the task runs inline rather than being queued, because a caller there
      // that waited on a queued task would block the only thread able to run it.
      if (obj == this.workerThread) {
        if (!this.workerQueue.isEmpty()) {
          // Running inline lets this task overtake anything already queued, and the warning
          // records that.
          this.initTracker.getSchedule().warn().log("Callable skipped the worker queue.");
        }
        schedulerTask.run();
      } else {
        enqueueWorker(schedulerTask);
      }
      // In the inline case the returned future is already complete.
      return schedulerTask;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public final Future submitUrgent(Callable callable) throws IllegalStateException {
    try {
      Object obj;
      assertInitialized();
      Checks.checkNotNull(callable);
      SchedulerTask schedulerTask = new SchedulerTask(this, callable, true, "Task exception on worker thread");
      try {
        Object[] decoded1 = new Object[1];
        buildString((byte) encoded[16], (byte) (encoded[15] + 1), (byte) (-encoded[15]), decoded1);
        byte b = (byte) encoded[15];
        Object[] decoded2 = new Object[1];
        buildString(b, (byte) (-b), (byte) ((-b) - 1), decoded2);
        obj = Class.forName((String) decoded1[0]).getMethod((String) decoded2[0], null).invoke(null, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause == null) {
          throw e;
        }
        throw cause;
      }
      // Unlike submit, no warning is logged when running inline.
      if (obj == this.workerThread) {
        schedulerTask.run();
      } else {
        enqueueWorker(schedulerTask);
      }
      return schedulerTask;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Called by an exiting WorkerThread while it holds the scheduler lock; the thread argument is
   * not used and the field is simply cleared.
   */
  static void clearNetworkThread(TaskScheduler scheduler, WorkerThread thread) {
    scheduler.networkThread = null;
  }

  // Reads the flag but always reports false.
  static boolean isShutdown(TaskScheduler scheduler) {
    boolean flag = scheduler.shutdown;
    return false;
  }

  /**
   * Exposes the lock so WorkerThread can synchronize its exit check with enqueueing.
   */
  static Object lockOf(TaskScheduler scheduler) {
    return scheduler.lock;
  }

  static AtomicLong taskIndex() {
    return taskCounter;
  }

  // Decodes a string from the encoded table.
  private static void buildString(int offset, int seed, byte size, Object[] out) {
    // Length, start position and first byte come from the arguments; each following byte is the
    // previous byte minus the next table entry plus 2, ending once length bytes are written.
    int length = size * 3 + 13;
    int value = 106 - seed * 7;
    byte[] data = encoded;
    int position = offset + 4;
    byte[] result = new byte[length];
    int last = length - 1;
    int written;
    if (data == null) {
      value = value - last + 2;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      result[written] = (byte) value;
      int next = written + 1;
      if (written == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value = value - data[position] + 2;
      written = next;
    }
  }

  /**
   * Shared by both thread kinds; each WorkerThread acquires one permit before its loop and
   * releases it in finish.
   */
  static Semaphore semaphoreOf(TaskScheduler scheduler) {
    return scheduler.semaphore;
  }

  static WorkerThread networkThreadOf(TaskScheduler scheduler) {
    return scheduler.networkThread;
  }

  static WorkerThread workerThreadOf(TaskScheduler scheduler) {
    return scheduler.workerThread;
  }

  /**
   * Called by an exiting WorkerThread while it holds the scheduler lock; the thread argument is
   * ignored.
   */
  static void clearWorkerThread(TaskScheduler scheduler, WorkerThread thread) {
    scheduler.workerThread = null;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
