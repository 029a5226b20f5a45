/*
 * Static setters that write a Context, SharedPreferences, a service object and main-thread and
 * network-thread RxJava schedulers into fields of a RetrofitBackedApiService. Every setter also
 * updates the two static counters, and each counter is written by one setter and read by another.
 * So the branch a call takes depends on the calls made before it. No setter checks the order in
 * which they are called or whether the others have run.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Scheduler;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

public final class ApiServiceConfigurator {
    // Counters stirred on every call; certain parities deliberately throw.
    private static int sCounterA;
    private static int sCounterB;

    static {
        // The counters start at A = 1 and B = 0, and the worked values below use these starting
        // values.
        sCounterA = 1;
        sCounterB = 0;
    }

    public ApiServiceConfigurator() {
    }

    public static void setContext(RetrofitBackedApiService service, Context context) {
        int counter = sCounterA;
        // This sums to counter + 90, so from sCounterA = 1 it is 91.
        int mixed = (counter ^ 90) + ((counter & 90) << 1);
        // Because x | -1 is -1, this is -2 - ~mixed, which equals mixed - 1, so 91 becomes 90.
        mixed = ((mixed | -1) << 1) - ~mixed;
        sCounterB = mixed % 128;
        int parity = mixed % 2;

        // The field is written between the two counter updates, so the context is stored whichever
        // parity the second update gives.
        service.context = context;
        counter = sCounterA;
        int masked = counter & 59;
        // The double negation cancels, and since masked is a subset of combined, the sum is
        // counter + 59; from sCounterA = 1 that is 60, which is even.
        int combined = -(-(counter | 59));
        mixed = (masked & combined) + (combined | masked);
        sCounterB = mixed % 128;
        if (mixed % 2 != 0) {
            int unused = 42 / 0;
        }

    }

    public static void setPreferences(RetrofitBackedApiService service, SharedPreferences preferences) {
        int counter = sCounterA;
        // (c & 47) + (c | 47) equals c + 47, so from sCounterA = 1 this gives 48 and the else
        // branch stores the preferences.
        int mixed = (counter & 47) + (counter | 47);
        sCounterB = mixed % 128;
        if (mixed % 2 != 0) {
            service.sharedPreferences = preferences;
            int length = ((Object[]) null).length;
        } else {
            service.sharedPreferences = preferences;
        }

        counter = sCounterB;
        // This reduces to sCounterB + 61.
        mixed = counter + 63 - 1 + 0 - 1;
        sCounterA = mixed % 128;
        if (mixed % 2 == 0) {
            int unused = 95 / 0;
        }

    }

    public static void setServiceObject(RetrofitBackedApiService service, Object serviceObject) {
        int counter = sCounterB;
        int masked = counter & 9;
        // Together with the next two lines this reduces to counter + 9: from sCounterB = 0,
        // shifted is 18, negated is -9, and (18 ^ -9) + (18 << 1) = -27 + 36 = 9, which is odd.
        int shifted = (counter ^ 9 | masked) << 1;
        int negated = -((counter | 9) & ~masked);
        int mixed = (shifted ^ negated) + ((negated & shifted) << 1);
        sCounterA = mixed % 128;
        if (mixed % 2 == 0) {
            service.service = serviceObject;
            int unused = 49 / 0;
        } else {
            service.service = serviceObject;
        }

        counter = sCounterB;
        // This reduces to sCounterB + 59.
        mixed = counter + 60 - 1;
        sCounterA = mixed % 128;
        int parity = mixed % 2;
    }

    public static void setMainThread(RetrofitBackedApiService service, Scheduler mainThread) {
        int counter = sCounterB;
        int flipped = counter ^ 31;
        // shifted is 2 * (counter | 31) and negated is -(counter ^ 31), so their sum is counter +
        // 31; from sCounterB = 0 that is 31, which is odd, so the first branch stores the
        // scheduler.
        int shifted = (counter & 31 | flipped) << 1;
        int negated = -flipped;
        int mixed = (shifted & negated) + (shifted | negated);
        sCounterA = mixed % 128;
        if (mixed % 2 != 0) {
            service.mainThread = mainThread;
        } else {
            service.mainThread = mainThread;
            int unused = 40 / 0;
        }

        counter = sCounterB;
        int masked = counter & 45;
        int combined = counter | 45;
        // This sums to sCounterB + 45.
        mixed = (masked & combined) + (combined | masked);
        sCounterA = mixed % 128;
        if (mixed % 2 == 0) {
            int unused = 29 / 0;
        }

    }

    public static void setNetworkThread(RetrofitBackedApiService service, Scheduler networkThread) {
        int counter = sCounterB;
        // This reduces to sCounterB + 73.
        int mixed = counter + 74 - 1;
        sCounterA = mixed % 128;
        if (mixed % 2 == 0) {
            service.networkThread = networkThread;
            ((ApiServiceConfigurator) null).baseHashCode();
        } else {
            service.networkThread = networkThread;
        }

    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
