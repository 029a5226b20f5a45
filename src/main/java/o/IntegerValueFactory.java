/*
 * Hands out a configured integer on demand, and its nested factory builds outcomes carrying the
 * policy number fixed at construction plus the parameter flag.
 */
package o;

public final class IntegerValueFactory implements Factories.ValueFactory<Integer> {

    @Override
    public final Integer get() {
        // The static field is read at every call, so later changes to it are seen.
        return ConfigValues.intValue;
    }

    public static final class Factory implements OutcomeFactory {
        public static final IntegerValueFactory INSTANCE = new IntegerValueFactory();

        public final int policy;

        public Factory(int policy) {
            this.policy = policy;
        }

        @Override
        public Outcome build(Grant grant, boolean isParam) {
            return new BasicOutcomes.WithValue(isParam, policy);
        }
    }
}
