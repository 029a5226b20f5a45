/*
 * Provides ready-made right-to-left detectors for a slice of text. Each public constant is a
 * BaseHeuristic. It validates the slice, asks an optional DirectionHeuristic for a verdict of 0
 * (right-to-left), 1 (left-to-right) or 2 (undecided), and uses its own defaultResult when the
 * verdict is 2 or no scanner is set. Scanners build their verdicts by passing each char's
 * Character directionality through the two classify methods.
 */
package o;

import java.util.Locale;

public final class TextDirectionHeuristics {
    public static final TextDirectionHeuristic LOCALE = LocaleHeuristic.INSTANCE;
    public static final TextDirectionHeuristic ANY_STRONG_LTR = new FixedHeuristic(AnyStrongHeuristic.INSTANCE, false);
    public static final TextDirectionHeuristic ANY_STRONG_RTL = new FixedHeuristic(AnyStrongHeuristic.INSTANCE, true);
    /**
     * With this scanner, any right-to-left char makes the slice right-to-left. Failing that, any
     * left-to-right char makes it left-to-right, and only a slice without strong chars falls back
     * to false.
     */
    public static final TextDirectionHeuristic RTL_FIRST_STRONG_LTR = new FixedHeuristic(StrongDirectionHeuristic.RTL, false);
    /**
     * With no scanner, these two return their fixed fallback for any valid slice.
     */
    public static final TextDirectionHeuristic FIRST_STRONG_RTL = new FixedHeuristic(null, true);
    public static final TextDirectionHeuristic FIRST_STRONG_LTR = new FixedHeuristic(null, false);

    interface DirectionHeuristic {
        int decide(CharSequence charSequence, int i, int i2);
    }

    static abstract class BaseHeuristic implements TextDirectionHeuristic {
        private final DirectionHeuristic heuristic;

        protected abstract boolean defaultResult();

        BaseHeuristic(DirectionHeuristic directionHeuristic) {
            this.heuristic = directionHeuristic;
        }

        @Override
        public boolean isRtl(CharSequence charSequence, int i, int i2) {
            // i is the start and i2 the count, so i + i2 must not exceed the length; the
            // subtraction form avoids int overflow for large counts. Example: length 5, start 2,
            // count 4 gives 1 < 2 and throws.
            if (charSequence == null || i < 0 || i2 < 0 || charSequence.length() - i2 < i) {
                throw new IllegalArgumentException();
            } else if (this.heuristic == null) {
                return defaultResult();
            } else {
                return evaluate(charSequence, i, i2);
            }
        }

        private boolean evaluate(CharSequence charSequence, int i, int i2) {
            int decide = this.heuristic.decide(charSequence, i, i2);
            if (decide != 0) {
                // Verdict 1 means left-to-right; any verdict other than 0 or 1 defers to the
                // subclass fallback.
                return decide != 1 ? defaultResult() : false;
            }
            return true;
        }
    }

    static class FixedHeuristic extends BaseHeuristic {
        private final boolean fallback;

        FixedHeuristic(DirectionHeuristic directionHeuristic, boolean z) {
            super(directionHeuristic);
            this.fallback = z;
        }

        @Override
        protected boolean defaultResult() {
            return this.fallback;
        }
    }

    static class LocaleHeuristic extends BaseHeuristic {
        static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

        LocaleHeuristic() {
            super(null);
        }

        @Override
        protected boolean defaultResult() {
            // Reads the default locale at call time, so the result follows later locale changes.
            return LocaleLayoutUtils.getLayoutDirection(Locale.getDefault()) == 1;
        }
    }

    static class StrongDirectionHeuristic implements DirectionHeuristic {
        static final StrongDirectionHeuristic RTL = new StrongDirectionHeuristic(true);
        private final boolean defaultRtl;

        private StrongDirectionHeuristic(boolean z) {
            this.defaultRtl = z;
        }

        @Override
        public int decide(CharSequence charSequence, int i, int i2) {
            boolean z = false;
            // Returns on the first char in the scanner's own direction; a char of the opposite
            // direction only sets z, and the scan goes on.
            for (int i3 = i; i3 < i2 + i; i3++) {
                int classifyStrongDirection = classifyStrongDirection(Character.getDirectionality(charSequence.charAt(i3)));
                if (classifyStrongDirection != 0) {
                    if (classifyStrongDirection != 1) {
                        continue;
                    } else if (!this.defaultRtl) {
                        return 1;
                    }
                } else if (this.defaultRtl) {
                    return 0;
                }
                z = true;
            }
            // z stays false only when the slice has no strong char, as in "12 !" with digits and
            // punctuation, which gives verdict 2.
            if (!z) {
                return 2;
            }
            return this.defaultRtl ? 1 : 0;
        }
    }

    static class AnyStrongHeuristic implements DirectionHeuristic {
        static final AnyStrongHeuristic INSTANCE = new AnyStrongHeuristic();

        private AnyStrongHeuristic() {
        }

        @Override
        public int decide(CharSequence charSequence, int i, int i2) {
            int i3 = 2;
            // Stops at the first char whose class is not 2, so the earliest strong, embedding or
            // override char decides; an empty slice yields 2.
            for (int i4 = i; i4 < i2 + i && i3 == 2; i4++) {
                i3 = classifyAnyDirection(Character.getDirectionality(charSequence.charAt(i4)));
            }
            return i3;
        }
    }

    /**
     * Maps Character directionality: 0 (LEFT_TO_RIGHT) gives verdict 1, 1 and 2 (RIGHT_TO_LEFT,
     * RIGHT_TO_LEFT_ARABIC) give 0, and all other values give 2.
     */
    static int classifyStrongDirection(int i) {
        if (i != 0) {
            if (i != 1 && i != 2) {
                return 2;
            }
            return 0;
        }
        return 1;
    }

    /**
     * Like classifyStrongDirection, but 14 and 15 (left-to-right embedding, override) give 1, and
     * 16 and 17 (right-to-left embedding, override) fall through to 0.
     */
    static int classifyAnyDirection(int i) {
        if (i != 0) {
            if (i != 1 && i != 2) {
                switch (i) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
                        break;
                    default:
                        return 2;
                }
            }
            return 0;
        }
        return 1;
    }
}
