/*
 * Holds no per-instance state, so the single INSTANCE can be reused for every error stream it is
 * attached to.
 */
package o;

import com.oblalio.vma.app.OblalioApp;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless consumer that hands each received error to OblalioApp.handleError.
 */
public final class ContentUriHandler$$ExternalSyntheticLambda4 implements Consumer {
    // Padding counters updated on each call; they carry no data.
    private static int counter = 1;
    /**
     * Built once in the static initializer; the private constructor keeps it the only instance.
     */
    public static final ContentUriHandler$$ExternalSyntheticLambda4 INSTANCE;
    private static int counterMirror;

    static {
        INSTANCE = new ContentUriHandler$$ExternalSyntheticLambda4();
        int current = counter;
        int i1 = ((current | 0x63) << 1) - (current ^ 0x63);
        counterMirror = i1 % 128;
        int i3 = i1 % 2;
    }

    private ContentUriHandler$$ExternalSyntheticLambda4() {
    }

    /**
     * The cast throws ClassCastException if obj is not a Throwable, while null passes the cast and
     * reaches handleError as null.
     */
    @Override
    public final void accept(Object obj) {
        int current = counter;
        int i1 = ((current | 0x3f) << 1) - (current ^ 0x3f);
        counterMirror = i1 % 128;
        int i2 = i1 % 2;
        OblalioApp.handleError((Throwable) obj);
        int current2 = counter;
        int i7 = current2 & 0x55;
        int i8 = (current2 | 0x55) & ~i7;
        int i9 = -(-(i7 << 1));
        int i4 = (i8 & i9) + (i8 | i9);
        counterMirror = i4 % 128;
        int i6 = i4 % 2;
    }
}
