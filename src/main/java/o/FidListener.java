package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.oblalio.vma.app.OblalioApp;

/**
 * Stateless singleton that passes every completed task on to OblalioApp.handleTaskResult.
 */
public final class FidListener implements OnCompleteListener<String> {
    public static final FidListener INSTANCE;

    private static int seed = 1;

    private static int nextIndex;

    static {
        FidListener listener = new FidListener();
        INSTANCE = listener;
        int n = seed;
        // (n ^ 0x71) + ((n & 0x71) << 1) equals n + 0x71, so seed 1 gives 114.
        int n2 = (n ^ 0x71) + ((n & 0x71) << 1);
        nextIndex = n2 % 128;
    }

    private FidListener() {
    }

    @Override
    public final void onComplete(Task<String> task) {
        // Rolling counter updates around the callback; they do not affect it.
        int n = seed;
        int n2 = ((n | 0x6A) << 1) - (n ^ 0x6A);
        int n3 = ~n2 + ((n2 & ~0) << 1);
        nextIndex = n3 % 128;
        OblalioApp.handleTaskResult(task);
        n = seed;
        int n4 = (n ^ 0x4D) + ((n & 0x4D) << 1);
        nextIndex = n4 % 128;
    }
}
