package o;

import java.util.Comparator;

// Orders sizes by descending score against the reference size.
final class ScalingComparator implements Comparator {
    private PreviewSize reference;
    private ScalingStrategy strategy;

    ScalingComparator(ScalingStrategy strategy, PreviewSize reference) {
        this.strategy = strategy;
        this.reference = reference;
    }

    @Override
    public final int compare(Object first, Object second) {
        PreviewSize firstSize = (PreviewSize) first;
        PreviewSize secondSize = (PreviewSize) second;
        float score = this.strategy.getScore(firstSize, this.reference);
        // The swapped arguments put higher scores first. Float.compare ranks NaN above every
        // value, so NaN scores sort first.
        return Float.compare(this.strategy.getScore(secondSize, this.reference), score);
    }
}
