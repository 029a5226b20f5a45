/*
 * Ranks candidate Size values by the ScalingStrategy score each earns against one fixed reference
 * size.
 */
package o;

import com.journeyapps.barcodescanner.Size;
import java.util.Comparator;

// Orders sizes by descending score against the reference size.
final class ScalingComparator implements Comparator {
    private Size reference;
    private ScalingStrategy strategy;

    ScalingComparator(ScalingStrategy strategy, Size reference) {
        this.strategy = strategy;
        this.reference = reference;
    }

    @Override
    public final int compare(Object first, Object second) {
        Size firstSize = (Size) first;
        Size secondSize = (Size) second;
        float score = this.strategy.getScore(firstSize, this.reference);
        // Comparing second's score to first's reverses the order: scores 0.8 and 0.3 give
        // Float.compare(0.3, 0.8) = -1, which places first ahead. The base score of 0.5 ties every
        // pair.
        return Float.compare(this.strategy.getScore(secondSize, this.reference), score);
    }
}
