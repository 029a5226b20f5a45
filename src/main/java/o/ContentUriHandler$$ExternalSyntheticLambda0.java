package o;

import com.oblalio.vma.app.OblalioApp;

/**
 * Runnable that passes the app instance captured at construction to the static OblalioApp.runTask
 * each time it runs.
 */
public final class ContentUriHandler$$ExternalSyntheticLambda0 implements Runnable {
    // Padding counters updated on each call; they carry no data.
    private static int counterMirror = 1;
    private static int counter;
    private OblalioApp app;

    public ContentUriHandler$$ExternalSyntheticLambda0(OblalioApp oblalioApp) {
        this.app = oblalioApp;
    }

    @Override
    public final void run() {
        int i = counter + 81;
        counterMirror = i % 128;
        int i2 = i % 2;
        OblalioApp.runTask(this.app);
        int current = counter;
        int flipped = current ^ 0x4f;
        // counter is never assigned in this class and stays 0, so this is 0 + 0x4f = 79, which is
        // odd, and the block below is skipped.
        int i3 = ((current & 0x4f | flipped) << 1) - flipped;
        counterMirror = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 85 / 0;
        }
    }
}
