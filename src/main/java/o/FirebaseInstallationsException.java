/*
 * Supplies the main-thread Scheduler as a Dagger Factory: create stores the module, get goes
 * through getAccount to the static provideAccount, which calls provideMainThreadScheduler and
 * rejects null. Each step rewrites the static counters index and state from values earlier steps
 * left, so the branches taken depend on the order of calls across all instances.
 */
package o;

import com.oblalio.vma.app.module.SchedulerModule;

import java.util.Objects;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;

public final class FirebaseInstallationsException implements Factory<Scheduler> {
    /**
     * Both counters are shared by every instance and stay in 0 to 127 after each write.
     */
    private static int index = 1;
    private final SchedulerModule module;
    private static int state;

    /**
     * From index 1 and state 0, the first call leaves state at 102 and returns without throwing.
     */
    @Override
    public final Scheduler get() {
        int count = state + 81;
        index = count % 128;
        Scheduler account = getAccount();
        int next = index + 7;
        state = next % 128;
        return account;
    }

    private Scheduler getAccount() {
        int count = index + 83;
        state = count % 128;
        Scheduler account = provideAccount(this.module);
        int next = index + 17;
        state = next % 128;
        if (next % 2 != 0) {
            // Fails on purpose with an ArithmeticException when the counter is odd.
            int result = 56 / 0;
        }
        return account;
    }

    /**
     * A null module throws NullPointerException at the provideMainThreadScheduler call.
     */
    public static Scheduler provideAccount(SchedulerModule module) {
        int count = state + 59;
        index = count % 128;
        Scheduler account = module.provideMainThreadScheduler();
        Objects.requireNonNull(account, "Cannot return null from a non-@Nullable @Provides method");
        int next = index + 51;
        state = next % 128;
        if (next % 2 != 0) {
            // Fails on purpose with a NullPointerException when the counter is odd.
            int length = ((Object[]) null).length;
        }
        int last = index + 111;
        state = last % 128;
        return account;
    }

    private FirebaseInstallationsException(SchedulerModule module) {
        this.module = module;
    }

    public static FirebaseInstallationsException create(SchedulerModule module) {
        return new FirebaseInstallationsException(module);
    }
}
