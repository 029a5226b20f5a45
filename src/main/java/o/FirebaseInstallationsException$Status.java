package o;

import com.oblalio.vma.app.module.SchedulerModule;

import java.util.Objects;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;

public final class FirebaseInstallationsException$Status implements Factory<Scheduler> {
    /**
     * Static and shared by all instances: index starts at 1 and state at 0, and % 128 keeps both
     * within 0..127.
     */
    private static int index = 1;
    private static int state;
    private final SchedulerModule module;

    @Override
    public final Scheduler get() {
        int count = state + 89;
        index = count % 128;
        // Both branches call getAccount exactly once. Only the even path adds the failing call
        // after it.
        if (count % 2 == 0) {
            Scheduler account = getAccount();
            // Fails on purpose with a NullPointerException when the counter is even.
            ((FirebaseInstallationsException$Status) null).superHashCode();
            return account;
        }
        return getAccount();
    }

    private Scheduler getAccount() {
        int count = index + 101;
        state = count % 128;
        if (count % 2 == 0) {
            return provideAccount(this.module);
        }
        Scheduler account = provideAccount(this.module);
        // Fails on purpose with a NullPointerException when the counter is odd.
        ((FirebaseInstallationsException$Status) null).superHashCode();
        return account;
    }

    /**
     * Reads the account from module.provideIoScheduler(). A null module or a null result throws
     * NullPointerException.
     */
    public static Scheduler provideAccount(SchedulerModule module) {
        int count = index + 75;
        state = count % 128;
        Scheduler account = module.provideIoScheduler();
        Objects.requireNonNull(account, "Cannot return null from a non-@Nullable @Provides method");
        int next = index + 91;
        state = next % 128;
        if (next % 2 != 0) {
            // Fails on purpose with a NullPointerException when the counter is odd.
            int length = ((Object[]) null).length;
        }
        // For example, with state 10, last is 37 and odd, so index becomes 37 and the branch below
        // is skipped.
        int last = state + 27;
        index = last % 128;
        if (last % 2 == 0) {
            // Fails on purpose with an ArithmeticException when the counter is even.
            int result = 37 / 0;
        }
        return account;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private FirebaseInstallationsException$Status(SchedulerModule module) {
        this.module = module;
    }

    public static FirebaseInstallationsException$Status create(SchedulerModule module) {
        return new FirebaseInstallationsException$Status(module);
    }
}
