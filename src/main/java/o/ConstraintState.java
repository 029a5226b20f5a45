/*
 * Holds a set of layout constraint values for one widget and nests three helpers that share no
 * state with it. Group ties a layout run to a kind and measures how far that run's dependency
 * graph reaches: offsetFor picks the run by orientation, then calls computeMax forward from the
 * run's start and computeMin backward from its end to size the run against its container. Group
 * also carries two static helpers that walk a directory tree depth-first. Attrs holds integer
 * constants and id tables, and Lookup is a holder whose getters return stored fields while
 * updating two shared static counters.
 */
package o;

import com.prinevia.protobuf.MessageLite;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Apart from titleMargin, which only the one-argument constructor sets, each private field keeps
 * its initializer value; values is the only public member.
 */
public final class ConstraintState {
    private LayoutWidget titleMargin = null;
    private int anchorCount = 0;
    private int startIndex = 0;
    private int endIndex = 0;
    private int flags = 0;
    /**
     * These float fields start as NaN, so any <, > or == test against them is false until they are
     * assigned; Float.isNaN is the way to test for that state.
     */
    private float widthFactor = Float.NaN;
    private float heightFactor = Float.NaN;
    private float paddingStart = Float.NaN;
    private float paddingEnd = Float.NaN;
    private float paddingTop = Float.NaN;
    private float paddingBottom = Float.NaN;
    private float marginStart = Float.NaN;
    private float marginEnd = Float.NaN;
    private float marginTop = Float.NaN;
    private float marginBottom = Float.NaN;
    private float minWidth = Float.NaN;
    private float minHeight = Float.NaN;
    private int order = 0;
    public final HashMap<String, Object> values = new HashMap<>();
    private String label = null;

    public ConstraintState() {
    }

    public ConstraintState(LayoutWidget titleMargin) {
        this.titleMargin = titleMargin;
    }

    public static final class Group {
        public boolean visited;
        private LayoutRun owner;
        public LayoutRun last;
        public ArrayList<LayoutRun> children;

        private int depth;
        private int index;
        /**
         * Shared by every Group; the run constructor copies it into index and then increments it,
         * so groups built that way get 0, 1, 2 in creation order.
         */
        public static int nextIndex;

        private int kind;

        public Group() {
        }

        public Group(LayoutRun run, int kind) {
            this.depth = 0;
            this.visited = false;
            this.owner = null;
            this.last = null;
            this.children = new ArrayList<>();
            this.index = nextIndex;
            nextIndex++;
            this.owner = run;
            this.last = run;
            this.kind = kind;
        }

        /**
         * Returns the smallest offset reachable from node when node sits at x, walking its
         * dependents recursively. A dependent in another run is visited at x plus that dependent's
         * margin, while dependents in the same run and non-node anchors are skipped. A node of a
         * HelperRun stops the walk and returns x unchanged. There is no visited set, so cycles
         * across runs would recurse without end.
         */
        private long computeMin(LayoutNode node, long x) {
            if (node.run instanceof HelperRun) {
                return x;
            }
            int startAnchors = node.dependents.size();

            long min = x;
            for (int i = 0; i < startAnchors; ++i) {
                AWSEnhancedCognitoIdentityProvider.write anchor = node.dependents.get(i);
                if (anchor instanceof LayoutNode) {
                    LayoutNode anchor2 = (LayoutNode) anchor;
                    if (anchor2.run != node.run) {
                        min = Math.min(min, computeMin(anchor2, anchor2.margin + x));
                    }
                }
            }
            // At a run's end, the walk also steps back across the run: the start is visited at x
            // minus the wrap size, and x minus the wrap size minus the start margin is another
            // candidate. For x 0, wrap size 50 and start margin 5, that candidate is -55.
            if (node == node.run.end) {
                long anchor2 = node.run.getWrapSize();
                min = Math.min(min, Math.min(computeMin(node.run.start, x - anchor2), x - anchor2 - node.run.start.margin));
            }
            return min;
        }

        /**
         * Mirror of computeMin: returns the largest offset reachable from node at x, following
         * dependents in other runs forward with the same rules.
         */
        private long computeMax(LayoutNode node, long x) {
            if (node.run instanceof HelperRun) {
                return x;
            }
            int startAnchors = node.dependents.size();

            long max = x;
            for (int i = 0; i < startAnchors; ++i) {
                AWSEnhancedCognitoIdentityProvider.write anchor = node.dependents.get(i);
                if (anchor instanceof LayoutNode) {
                    LayoutNode anchor2 = (LayoutNode) anchor;
                    if (anchor2.run != node.run) {
                        max = Math.max(max, computeMax(anchor2, anchor2.margin + x));
                    }
                }
            }
            // At a run's start, the walk steps forward to its end at x plus the wrap size, and x
            // plus the wrap size minus the end margin is another candidate; x 0, wrap size 50 and
            // end margin 5 give 45.
            if (node == node.run.start) {
                long anchor2 = node.run.getWrapSize();
                max = Math.max(max, Math.max(computeMax(node.run.end, x + anchor2), x + anchor2 - node.run.end.margin));
            }
            return max;
        }

        /**
         * Deletes everything below file but not file itself, recursing into each subdirectory
         * first so it is empty when its own delete runs. The result is true only if each direct
         * child's delete succeeded; a failure deeper down surfaces as its parent directory failing
         * to delete. If file cannot be listed, nothing is deleted and true is returned.
         */
        public static boolean deleteRecursively(File file) {
            boolean deleted = true;
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        deleteRecursively(child);
                    }
                    deleted &= child.delete();
                }
            }
            return deleted;
        }

        /**
         * preVisitDirectory runs before any entry of root and postVisitDirectory after all of
         * them, with each subdirectory walked fully in between. Entry order follows listFiles,
         * which guarantees no order, and a root that cannot be listed still gets both directory
         * callbacks.
         */
        public static void walkFiles(File root, FileTree.Walk.Visitor walker) {
            walker.preVisitDirectory(root);
            File[] files = root.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        walkFiles(file, walker);
                    } else {
                        walker.visitFile(file);
                    }
                }
            }
            walker.postVisitDirectory(root);
        }

        /**
         * Returns the space the owner run needs along the axis chosen by kind, where 0 selects the
         * container's horizontal run and any other value its vertical one. A chain run counts only
         * when its orientation equals kind; any other run must be horizontal for 0 and vertical
         * otherwise, or the result is 0.
         */
        public final long offsetFor(LayoutContainer container, int kind) {
            if (this.owner instanceof ChainLayoutRun) {
                if (((ChainLayoutRun) this.owner).orientation != kind) {
                    return 0L;
                }
            } else if (kind == 0) {
                if (!(this.owner instanceof HorizontalLayoutRun)) {
                    return 0L;
                }
            } else if (!(this.owner instanceof VerticalLayoutRun)) {
                return 0L;
            }
            LayoutNode containerStart = (kind == 0 ? container.horizontalRun : container.verticalRun).start;
            LayoutNode containerEnd = (kind == 0 ? container.horizontalRun : container.verticalRun).end;
            // Whether the run is attached to the container's start and end edges selects which of
            // the three sizing cases below applies.
            boolean b = this.owner.start.targets.contains(containerStart);
            boolean b2 = this.owner.end.targets.contains(containerEnd);
            long l = this.owner.getWrapSize();
            long total;
            int endMargin;
            // Attached at both ends: the free room beyond the run on each side is combined into
            // one gap and split by the widget's bias.
            if (b && b2) {
                long l4 = computeMax(this.owner.start, 0L);
                long min = computeMin(this.owner.end, 0L);
                long l5 = l4 - l;
                if (l5 >= -this.owner.end.margin) {
                    l5 += this.owner.end.margin;
                }
                long l7 = -min - l - this.owner.start.margin;
                if (l7 >= this.owner.start.margin) {
                    l7 -= this.owner.start.margin;
                }
                LayoutWidget titleMargin = this.owner.widget;
                float n2;
                if (kind == 0) {
                    n2 = titleMargin.horizontalBias;
                } else if (1 == kind) {
                    n2 = titleMargin.verticalBias;
                } else {
                    n2 = -1.0F;
                }
                // A bias of 0 or less gives no gap. Example: bias 0.5, l7 10 and l5 10 give gap
                // 40, split into startGap 20 and endGap 20; with wrap size 100 and both margins 8,
                // the method returns 8 + 140 - 8 = 140.
                float gap = n2 > 0.0F ? (long) (l7 / n2 + l5 / (1.0F - n2)) : 0L;
                // Adding 0.5 before the cast rounds each non-negative share to the nearest whole
                // unit.
                long startGap = (long) (gap * n2 + 0.5F);
                long endGap = (long) (gap * (1.0F - n2) + 0.5F);
                total = this.owner.start.margin + (startGap + l + endGap);
                endMargin = this.owner.end.margin;
            } else {
                // Attached only at the start: the larger of the furthest forward reach measured
                // from the start margin and the start margin plus the wrap size.
                if (b) {
                    return Math.max(computeMax(this.owner.start, this.owner.start.margin), this.owner.start.margin + l);
                }
                // Attached only at the end: the same measure taken backward from the end margin,
                // negated so that it comes out positive.
                if (b2) {
                    return Math.max(-computeMin(this.owner.end, this.owner.end.margin), -this.owner.end.margin + l);
                }
                // Attached at neither end: wrap size plus start margin minus end margin.
                long startMargin = this.owner.start.margin;
                total = this.owner.getWrapSize() + startMargin;
                endMargin = this.owner.end.margin;
            }
            return total - endMargin;
        }
    }

    public static final class Attrs {
        public static final int VALUE_TWO = 2;
        public static final int VALUE_ONE = 1;
        public static final int VALUE_FOUR = 4;
        public static final int VALUE_FIVE = 5;
        public static final int VALUE_ZERO = 0;
        public static final int VALUE_THREE = 3;
        public static final int VALUE_SIX = 6;
        public static final int DEFAULT_ONE = 1;
        public static final int DEFAULT_ZERO = 0;
        public static final int[] ATTR_IDS_SHORT = {2130969232, 2130969750};
        public static final int[] ATTR_IDS_LONG = {16842931, 2130969243, 2130969244, 2130969245, 2130969294, 2130969304, 2130969305};
    }

    /**
     * Each getter returns its field as stored and also rewrites the static counters, which every
     * Lookup instance shares.
     */
    public static final class Lookup implements MessageHolder {
        // Counters advanced by every accessor; the branches they guard fault on purpose.
        private static int counter;
        /**
         * Both counters stay within 0 to 127, because they start at 0 and 1 and each update takes
         * a non-negative sum modulo 128.
         */
        private static int nextCounter = 1;

        public float scale;

        private ContainerEntry[] entries;
        private int[] ids;
        private Field writeField;
        private Field readField;

        public BindString.CustomActionResultReceiver token;

        private MessageLite message;
        private DeviceAccountPolicy policy;

        private boolean cancelled;

        @Override
        public final String toString() {
            // The cancellationRequested value comes from token.write(), so token has to be set
            // before this is called or a NullPointerException results.
            return String.format(Locale.US, "%s@%s[cancellationRequested=%s]", getClass().getName(),
                    Integer.toHexString(hashCode()), Boolean.toString(token.write()));
        }

        /**
         * Example: with counter 0, nextCounter becomes 117 and counter becomes (117 + 109) % 128 =
         * 98.
         */
        public final Field getReadField() {
            int value = counter + 117;
            nextCounter = value % 128;
            Field field = readField;
            counter = (nextCounter + 109) % 128;
            return field;
        }

        public final Field getWriteField() {
            nextCounter = (counter + 13) % 128;
            Field field = writeField;
            int value = counter + 95;
            nextCounter = value % 128;
            if (value % 2 == 0) {
                // throws ArithmeticException
                int fault = 76 / 0;
            }
            return field;
        }

        public final int[] getIds() {
            nextCounter = (counter + 117) % 128;
            int[] result = ids;
            counter = (nextCounter + 107) % 128;
            return result;
        }

        @Override
        public final MessageLite getMessage() {
            counter = (nextCounter + 107) % 128;
            MessageLite result = message;
            int value = nextCounter + 61;
            counter = value % 128;
            if (value % 2 != 0) {
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
            return result;
        }

        public final ContainerEntry[] getEntries() {
            nextCounter = (counter + 117) % 128;
            ContainerEntry[] result = entries;
            nextCounter = (counter + 81) % 128;
            return result;
        }

        @Override
        public final DeviceAccountPolicy getPolicy() {
            int value = counter + 65;
            nextCounter = value % 128;
            DeviceAccountPolicy result = policy;
            if (value % 2 == 0) {
                // throws NullPointerException
                ((Lookup) null).superHashCode();
            }
            return result;
        }

        @Override
        public final boolean isCancelled() {
            int value = nextCounter + 13;
            counter = value % 128;
            boolean result = cancelled;
            if (value % 2 != 0) {
                // throws ArithmeticException
                int fault = 85 / 0;
            }
            nextCounter = (counter + 39) % 128;
            return result;
        }

        /**
         * Returns the hash code from the superclass implementation, which for Lookup is the Object
         * one.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
