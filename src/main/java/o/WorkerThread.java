/*
 * Background thread that takes a scheduler semaphore permit, then repeatedly polls its queue and
 * runs each SchedulerTask. When the queue is empty it waits up to 30 seconds for a signal. If the
 * queue is still empty under the scheduler's lock, it exits, releasing the permit and clearing its
 * field in TaskScheduler, so the next submission starts a new thread.
 */
package o;

import android.os.Process;
import java.util.concurrent.BlockingQueue;

final class WorkerThread extends Thread {
  final TaskScheduler scheduler;

  private final BlockingQueue queue;

  private final Object lock;

  /**
   * Makes finish release the permit only once, although both the idle exit path and the finally
   * block call it.
   */
  private boolean released = false;

  public WorkerThread(TaskScheduler scheduler, String name, BlockingQueue queue) {
    this.scheduler = scheduler;
    Checks.checkNotNull(name);
    Checks.checkNotNull(queue);
    this.lock = new Object();
    this.queue = queue;
    setName(name);
  }

  private final void finish() {
    synchronized (TaskScheduler.lockOf(this.scheduler)) {
      if (!this.released) {
        TaskScheduler.semaphoreOf(this.scheduler).release();
        TaskScheduler.lockOf(this.scheduler).notifyAll();
        TaskScheduler owner = this.scheduler;
        if (this == TaskScheduler.workerThreadOf(owner)) {
          TaskScheduler.clearWorkerThread(owner, null);
        } else if (this == TaskScheduler.networkThreadOf(owner)) {
          TaskScheduler.clearNetworkThread(owner, null);
        } else {
          owner.initTracker.getSchedule().error().log("Current scheduler thread is neither worker nor network");
        }
        this.released = true;
      }
    }
  }

  private final void onInterrupted(InterruptedException e) {
    this.scheduler.initTracker.getSchedule().warn().log(String.valueOf(getName()).concat(" was interrupted"), e);
  }

  public final void signal() {
    synchronized (this.lock) {
      this.lock.notifyAll();
    }
  }

  @Override // java.lang.Runnable, java.lang.Thread
  public final void run() {
    boolean acquired = false;
    // Interruptions are logged and the acquire is retried, so the loop below is reached only while
    // holding a permit.
    while (!acquired) {
      try {
        TaskScheduler.semaphoreOf(this.scheduler).acquire();
        acquired = true;
      } catch (InterruptedException e) {
        onInterrupted(e);
      }
    }
    try {
      int threadPriority = Process.getThreadPriority(Process.myTid());
      while (true) {
        SchedulerTask task = (SchedulerTask) this.queue.poll();
        if (task != null) {
          // Normal tasks run at priority 10; urgent ones run at the priority read before the loop.
          Process.setThreadPriority(true != task.highPriority ? 10 : threadPriority);
          task.run();
        } else {
          synchronized (this.lock) {
            // Peeking under the lock that signal() also takes means a task added after this check
            // is signalled only once the thread is waiting, so the wakeup is not lost.
            if (this.queue.peek() == null) {
              TaskScheduler.isShutdown(this.scheduler);
              try {
                this.lock.wait(30000);
              } catch (InterruptedException e) {
                onInterrupted(e);
              }
            }
          }
          // Final emptiness check under the scheduler lock, which enqueueing also holds, so no
          // task can be added between this check and clearing the thread field.
          synchronized (TaskScheduler.lockOf(this.scheduler)) {
            if (this.queue.peek() == null) {
              finish();
              return;
            }
          }
        }
      }
    } finally {
      // Also releases the permit and clears the field if anything throws out of the loop.
      finish();
    }
  }
}
