/*
 * Looks for square targets whose runs of set and unset pixels, read through the centre, measure
 * 1:1:3:1:1. handlePossibleCenter takes five run lengths from a row scan and re-measures them
 * vertically at the implied column, then horizontally at the refined row, then along the diagonal.
 * A point that passes all three is merged into a nearby entry of candidates or added as a new one,
 * and a new one is reported to the callback. All cross-checks share one five-element scratch
 * array, so each call overwrites the counts of the last one. areCandidatesConsistent and the
 * comparators then judge and order the gathered candidates.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class PatternScanner {
    /**
     * Scratch run counts, ordered outer, gap, centre, gap, outer, and zeroed at the start of each
     * cross-check.
     */
    private final int[] crossCheckCounts;
    public final BitGrid image;
    public boolean foundPattern;
    /**
     * Grows through handlePossibleCenter, and an entry is replaced in place when a new hit merges
     * into it.
     */
    public final List<PatternCandidate> candidates;
    /**
     * May be null, in which case new candidates are simply not announced.
     */
    private final CandidateCallback callback;

    public PatternScanner(BitGrid grid, CandidateCallback candidateCallback) {
        this.image = grid;
        this.candidates = new ArrayList<>();
        this.crossCheckCounts = new int[5];
        this.callback = candidateCallback;
    }

    /**
     * With five non-zero runs totalling at least 7, one module is total/7. Each side run must be
     * within half a module of one module, and the centre run within 1.5 modules of three. For
     * example {2,2,6,2,2} gives module 2 and tolerance 1, so it passes, while {2,2,9,2,2} fails on
     * the centre (|6.57 - 9| > 1.29).
     */
    public static boolean isValidRatio(int[] counts) {
        int sum = 0;
        for (int k = 0; k < 5; k++) {
            int count = counts[k];
            if (count == 0) {
                return false;
            }
            sum += count;
        }
        if (sum < 7) {
            return false;
        }
        float moduleSize = (float) sum / 7.0f;
        float maxVariance = moduleSize / 2.0f;
        return Math.abs(moduleSize - ((float) counts[0])) < maxVariance && Math.abs(moduleSize - ((float) counts[1])) < maxVariance && Math.abs((moduleSize * 3.0f) - ((float) counts[2])) < 3.0f * maxVariance && Math.abs(moduleSize - ((float) counts[3])) < maxVariance && Math.abs(moduleSize - ((float) counts[4])) < maxVariance;
    }

    /**
     * Measures the same five runs along the diagonal through (centerX, centerY). It first walks up
     * and left over the centre, gap and outer runs, then down and right over the rest of the
     * centre, the gap and the outer run. Any empty run ends the check with false. Here the runs
     * are not capped by a maximum, and the ratio test is looser than isValidRatio: its tolerance
     * is module/1.333, about three quarters of a module instead of half.
     */
    private boolean crossCheckDiagonal(int centerY, int centerX) {
        int[] counts = this.crossCheckCounts;
        for (int k = 0; k < counts.length; k++) {
            counts[k] = 0;
        }
        int offset = 0;
        // Offset 0 is the centre pixel itself, so when it is set the later down-right walk starts
        // at step 1 and counts[2] ends up with the centre run from both sides.
        while (centerY >= offset && centerX >= offset && this.image.get(centerX - offset, centerY - offset)) {
            counts[2] = counts[2] + 1;
            offset++;
        }
        // An empty run in either direction means an image edge or an unset pixel came too early,
        // so the pattern is rejected.
        if (counts[2] != 0) {
            while (centerY >= offset && centerX >= offset) {
                if (this.image.get(centerX - offset, centerY - offset)) {
                    break;
                }
                counts[1] = counts[1] + 1;
                offset++;
            }
            if (counts[1] != 0) {
                while (centerY >= offset && centerX >= offset) {
                    if (!this.image.get(centerX - offset, centerY - offset)) {
                        break;
                    }
                    counts[0] = counts[0] + 1;
                    offset++;
                }
                if (counts[0] != 0) {
                    int maxY = this.image.height;
                    int maxX = this.image.width;
                    int step = 1;
                    while (centerY + step < maxY) {
                        int x = centerX + step;
                        if (x >= maxX || !this.image.get(x, centerY + step)) {
                            break;
                        }
                        counts[2] = counts[2] + 1;
                        step++;
                    }
                    while (centerY + step < maxY) {
                        int x = centerX + step;
                        if (x >= maxX || this.image.get(x, centerY + step)) {
                            break;
                        }
                        counts[3] = counts[3] + 1;
                        step++;
                    }
                    if (counts[3] != 0) {
                        while (centerY + step < maxY) {
                            int x = centerX + step;
                            if (x >= maxX || !this.image.get(x, centerY + step)) {
                                break;
                            }
                            counts[4] = counts[4] + 1;
                            step++;
                        }
                        if (counts[4] != 0) {
                            int total = 0;
                            for (int k = 0; k < 5; k++) {
                                int count = counts[k];
                                if (count == 0) {
                                    return false;
                                }
                                total += count;
                            }
                            if (total < 7) {
                                return false;
                            }
                            float moduleSize = (float) total / 7.0f;
                            float maxVariance = moduleSize / 1.333f;
                            return Math.abs(moduleSize - ((float) counts[0])) < maxVariance && Math.abs(moduleSize - ((float) counts[1])) < maxVariance && Math.abs((moduleSize * 3.0f) - ((float) counts[2])) < 3.0f * maxVariance && Math.abs(moduleSize - ((float) counts[3])) < maxVariance && Math.abs(moduleSize - ((float) counts[4])) < maxVariance;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Re-measures the five runs in column centerX, up from startY and then down from startY + 1,
     * and returns the centre of the middle run as a float row or NaN. Each gap or outer run is
     * bounded by maxCount: going up a run fails once it exceeds maxCount, going down once it
     * reaches it. Hitting the top edge inside the centre or upper gap, or the bottom edge before
     * the lower outer run, also gives NaN.
     */
    private float crossCheckVertical(int startY, int centerX, int maxCount, int expectedTotal) {
        BitGrid grid = this.image;
        int maxY = grid.height;
        int[] counts = this.crossCheckCounts;
        for (int k = 0; k < counts.length; k++) {
            counts[k] = 0;
        }
        int offset = 0;
        while (startY - offset >= 0 && grid.get(centerX, startY - offset)) {
            counts[2] = counts[2] + 1;
            offset++;
        }
        if (startY - offset < 0) {
            return Float.NaN;
        }
        while (startY - offset >= 0 && !grid.get(centerX, startY - offset) && counts[1] <= maxCount) {
            counts[1] = counts[1] + 1;
            offset++;
        }
        if (startY - offset < 0 || counts[1] > maxCount) {
            return Float.NaN;
        }
        while (startY - offset >= 0 && grid.get(centerX, startY - offset) && counts[0] <= maxCount) {
            counts[0] = counts[0] + 1;
            offset++;
        }
        // Unlike the runs before it, the top outer run may end at the image's top edge.
        if (counts[0] > maxCount) {
            return Float.NaN;
        }
        int y = startY + 1;
        while (y < maxY && grid.get(centerX, y)) {
            counts[2] = counts[2] + 1;
            y++;
        }
        if (y == maxY) {
            return Float.NaN;
        }
        while (y < maxY && !grid.get(centerX, y) && counts[3] < maxCount) {
            counts[3] = counts[3] + 1;
            y++;
        }
        if (y == maxY || counts[3] >= maxCount) {
            return Float.NaN;
        }
        while (y < maxY && grid.get(centerX, y) && counts[4] < maxCount) {
            counts[4] = counts[4] + 1;
            y++;
        }
        if (counts[4] >= maxCount) {
            return Float.NaN;
        }
        // The new total must differ from the row's total by less than 40%; with expectedTotal 14,
        // 5 * diff must stay below 28, so a difference of 5 passes and 6 fails.
        if (Math.abs(((((counts[0] + counts[1]) + counts[2]) + counts[3]) + counts[4]) - expectedTotal) * 5 >= expectedTotal * 2 || !isValidRatio(counts)) {
            return Float.NaN;
        }
        // y is one past the last pixel of the lower outer run, so stepping back over the lower
        // runs and half the centre gives its midpoint. For example, a centre run on rows 10 to 15
        // with lower runs of 2 and 2 ends at y = 20, and 20 - 2 - 2 - 3 = 13.0.
        return ((float) (y - counts[4])) - (((float) counts[3]) + (((float) counts[2]) / 2.0f));
    }

    /**
     * The horizontal version of crossCheckVertical, run along row centerY from startX, with the
     * same run bounds and the same midpoint formula.
     */
    private float crossCheckHorizontal(int startX, int centerY, int maxCount, int expectedTotal) {
        BitGrid grid = this.image;
        int maxX = grid.width;
        int[] counts = this.crossCheckCounts;
        for (int k = 0; k < counts.length; k++) {
            counts[k] = 0;
        }
        int offset = 0;
        while (startX - offset >= 0 && grid.get(startX - offset, centerY)) {
            counts[2] = counts[2] + 1;
            offset++;
        }
        if (startX - offset < 0) {
            return Float.NaN;
        }
        while (startX - offset >= 0 && !grid.get(startX - offset, centerY) && counts[1] <= maxCount) {
            counts[1] = counts[1] + 1;
            offset++;
        }
        if (startX - offset < 0 || counts[1] > maxCount) {
            return Float.NaN;
        }
        while (startX - offset >= 0 && grid.get(startX - offset, centerY) && counts[0] <= maxCount) {
            counts[0] = counts[0] + 1;
            offset++;
        }
        if (counts[0] > maxCount) {
            return Float.NaN;
        }
        int x = startX + 1;
        while (x < maxX && grid.get(x, centerY)) {
            counts[2] = counts[2] + 1;
            x++;
        }
        if (x == maxX) {
            return Float.NaN;
        }
        while (x < maxX && !grid.get(x, centerY) && counts[3] < maxCount) {
            counts[3] = counts[3] + 1;
            x++;
        }
        if (x == maxX || counts[3] >= maxCount) {
            return Float.NaN;
        }
        while (x < maxX && grid.get(x, centerY) && counts[4] < maxCount) {
            counts[4] = counts[4] + 1;
            x++;
        }
        if (counts[4] >= maxCount) {
            return Float.NaN;
        }
        // This bound is tighter than the vertical one: the total must be within 20% of
        // expectedTotal, so with 14 a difference of 2 passes and 3 fails.
        if (Math.abs(((((counts[0] + counts[1]) + counts[2]) + counts[3]) + counts[4]) - expectedTotal) * 5 >= expectedTotal || !isValidRatio(counts)) {
            return Float.NaN;
        }
        return ((float) (x - counts[4])) - (((float) counts[3]) + (((float) counts[2]) / 2.0f));
    }

    /**
     * Sorts candidates with a higher count first, and among equal counts puts the module size
     * closest to estimatedSize first.
     */
    public static final class CountThenDistanceComparator implements Serializable, Comparator<PatternCandidate> {
        private final float estimatedSize;

        /**
         * The byte argument is not stored and has no effect on ordering.
         */
        public CountThenDistanceComparator(float estimatedSize, byte marker) {
            this(estimatedSize);
        }

        private CountThenDistanceComparator(float estimatedSize) {
            this.estimatedSize = estimatedSize;
        }

        @Override
        public final int compare(PatternCandidate first, PatternCandidate second) {
            int compare = Integer.compare(second.count, first.count);
            if (compare == 0) {
                return Float.compare(Math.abs(first.moduleSize - this.estimatedSize), Math.abs(second.moduleSize - this.estimatedSize));
            }
            return compare;
        }
    }

    /**
     * Sorts by distance of the module size from referenceSize, largest first, because the
     * arguments are compared in reverse. With reference 2, a size of 3 (distance 1) comes before
     * 1.5 (distance 0.5).
     */
    public static final class DistanceComparator implements Serializable, Comparator<PatternCandidate> {
        private final float referenceSize;

        public DistanceComparator(float referenceSize, byte marker) {
            this(referenceSize);
        }

        private DistanceComparator(float referenceSize) {
            this.referenceSize = referenceSize;
        }

        @Override
        public final int compare(PatternCandidate first, PatternCandidate second) {
            return Float.compare(Math.abs(second.moduleSize - this.referenceSize), Math.abs(first.moduleSize - this.referenceSize));
        }
    }

    /**
     * Needs at least three candidates seen twice or more, so the division below never sees zero.
     * The average takes the summed module size of those candidates and divides it by the size of
     * the whole list. The deviation is then summed over all candidates and must stay within 5% of
     * that sum. Three confirmed candidates of size 2.0 and nothing else give average 2 and
     * deviation 0, so the result is true.
     */
    public boolean areCandidatesConsistent() {
        int size = this.candidates.size();
        float totalDeviation = 0.0f;
        float totalModuleSize = 0.0f;
        int confirmedCount = 0;
        for (PatternCandidate candidate : this.candidates) {
            if (candidate.count >= 2) {
                confirmedCount++;
                totalModuleSize += candidate.moduleSize;
            }
        }
        if (confirmedCount < 3) {
            return false;
        }
        float average = totalModuleSize / ((float) size);
        for (PatternCandidate candidate : this.candidates) {
            totalDeviation += Math.abs(candidate.moduleSize - average);
        }
        if (totalDeviation <= totalModuleSize * 0.05f) {
            return true;
        }
        return false;
    }

    public boolean handlePossibleCenter(int[] counts, int row, int endX) {
        int total = counts[0] + counts[1] + counts[2] + counts[3] + counts[4];
        // endX is taken as the column just past the last run, so the centre column is found by
        // backing up over the last two runs and half the centre. With {2,2,6,2,2} and endX 50 it
        // is 50 - 2 - 2 - 3 = 43.
        int centerX = (int) (((float) endX) - ((float) counts[4]) - ((float) counts[3]) - (((float) counts[2]) / 2.0f));
        // The row's centre run length bounds every other run in both cross-checks, and its total
        // is the size they must roughly match.
        float centerY = crossCheckVertical(row, centerX, counts[2], total);
        if (Float.isNaN(centerY)) {
            return false;
        }
        float refinedX = crossCheckHorizontal(centerX, (int) centerY, counts[2], total);
        // The diagonal check gets the refined centre truncated to ints, and it overwrites the
        // scratch counts left by the horizontal check.
        if (Float.isNaN(refinedX) || !crossCheckDiagonal((int) centerY, (int) refinedX)) {
            return false;
        }
        // Module size comes from the original row counts, not from the cross-check counts.
        float moduleSize = (float) total / 7.0f;
        // Only the first nearby candidate is merged, and a merge returns true without notifying
        // the callback.
        for (int k = 0; k < this.candidates.size(); k++) {
            PatternCandidate candidate = this.candidates.get(k);
            if (candidate.isNear(moduleSize, centerY, refinedX)) {
                this.candidates.set(k, candidate.mergedWith(centerY, refinedX, moduleSize));
                return true;
            }
        }
        PatternCandidate created = new PatternCandidate(refinedX, centerY, moduleSize);
        this.candidates.add(created);
        CandidateCallback listener = this.callback;
        if (listener != null) {
            // The callback fires only when a new candidate is appended.
            listener.onCandidateFound(created);
        }
        return true;
    }
}
