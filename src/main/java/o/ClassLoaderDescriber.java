/*
 * Implements JsonConverter by returning the string form of the class loader that loaded
 * JsonFieldAccessor, and it never reads the JSONArray argument. The source given to the
 * constructor is only checked for null, and the static counters are updated before and after each
 * step.
 */
package o;

import com.prinevia.JsonFieldAccessor;
import com.prinevia.JsonConverter;

import java.util.Objects;

import org.json.JSONArray;

public final class ClassLoaderDescriber implements JsonConverter {
    // Counters stirred on every call; certain parities deliberately throw.
    private static int sCounterA;
    private static int sCounterB = 1;

    /**
     * The converter reads this only for the null check in a().
     */
    private JsonFieldAccessor source;

    public ClassLoaderDescriber(JsonFieldAccessor source) {
        this.source = source;
    }

    @Override
    public final Object a(JSONArray array) {
        int counter = sCounterA;
        // This reduces to sCounterA + 111.
        int mixed = (counter & 111) + (counter | 111);
        sCounterB = mixed % 128;
        int parity = mixed % 2;
        // A null source throws here, though the loader is taken from the JsonFieldAccessor class
        // itself.
        Objects.requireNonNull(this.source);
        ClassLoader loader = JsonFieldAccessor.class.getClassLoader();
        counter = sCounterA;
        mixed = (counter & 2) + (counter | 2);
        // Since m | -1 is -1, this is mixed - 1, so both lines together give sCounterA + 1; from 0
        // that is 1, which is odd, so the else branch runs.
        mixed = (mixed & ~0) + (mixed | -1);
        sCounterB = mixed % 128;
        String description;
        if (mixed % 2 == 0) {
            // getClassLoader returns null for classes of the bootstrap loader, and in that case
            // this throws NullPointerException instead of returning a string.
            description = Objects.requireNonNull(loader).toString();
            int unused = 57 / 0;
        } else {
            description = Objects.requireNonNull(loader).toString();
        }

        counter = sCounterA;
        int combined = counter | 79;
        int shifted = combined << 1;
        // Here negated is -(counter ^ 79), so the sum below is counter + 79.
        int negated = -(~(counter & 79) & combined);
        mixed = (shifted ^ negated) + ((negated & shifted) << 1);
        sCounterB = mixed % 128;
        parity = mixed % 2;
        return description;
    }
}
