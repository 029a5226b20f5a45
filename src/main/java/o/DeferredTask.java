/*
 * Holds a target and a time so that a later run() passes both to DeferredTarget.read.
 */
package o;

final class DeferredTask implements Runnable {
   final long time;
   final DeferredTarget target;

   @Override
   public final void run() {
      DeferredTarget.read(this.target, this.time);
   }

   DeferredTask(DeferredTarget target, long time) {
      this.target = target;
      this.time = time;
   }
}
