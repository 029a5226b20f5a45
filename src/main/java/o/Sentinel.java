/*
 * Singleton pipeline step whose run passes the pipeline and its state straight to
 * PipelineSteps.run. seed and marker are static counters updated before and after that call with
 * the add-a-constant modulo 128 pattern.
 */
package o;

public final class Sentinel implements Pipeline.Step {
    private static int marker;
    public static final Sentinel INSTANCE;
    private static int seed;

    static {
        seed = 1;
        Sentinel sentinel = new Sentinel();
        INSTANCE = sentinel;
        int i = marker;
        int i1 = i & 3;
        int i2 = 1;
        // i3 reduces to marker + 3, so with marker at its default 0, seed becomes 3.
        int i3 = ((i | 3) & ~i1) - ~-(-(i1 << 1)) - 1;
        seed = i3 % 128;
        int i5 = i3 % 2 == 0 ? 0 : i2;
        if (i5 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private Sentinel() {
    }

    @Override
    public final void run(Pipeline pipeline, PipelineState state) {
        int i = seed;
        int i1 = (i & 0x6f) + (i | 0x6f);
        marker = i1 % 128;
        int i2 = i1 % 2;
        // All real work is delegated here; nothing else runs before or after apart from the
        // counter updates.
        PipelineSteps.run(pipeline, state);
        int i4 = marker;
        int i5 = ((i4 ^ 0x45 | i4 & 0x45) << 1) - ~-(~i4 & 0x45 | i4 & ~0x45) - 1;
        seed = i5 % 128;
        if ((i5 % 2 == 0 ? 98 : 37) != 98) {
            return;
        }
        ((Sentinel) null).superHashCode();
    }

    // Invokes Object.hashCode through this instance.
    private int superHashCode() {
        return super.hashCode();
    }
}
