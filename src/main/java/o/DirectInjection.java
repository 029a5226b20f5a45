/*
 * Singleton ValueProvider, reachable only through INSTANCE, whose get() reads
 * SchedulerConfig.DEFAULT and returns DirectSource.read().
 */
package o;

public final class DirectInjection implements ValueProvider {
   public static final DirectInjection INSTANCE = new DirectInjection();

   @Override
   public final Object get() {
      SchedulerSetting setting = SchedulerConfig.DEFAULT;
      return DirectSource.read();
   }

   private DirectInjection() {
   }
}
