/*
 * Provides a single registered HintFactory with two string fields and an index, and answers the
 * base class's numbered requests with that instance, fresh instances, a builder or message info.
 */
package o;

public final class HintFactory extends FactoryBase {
    static final HintFactory INSTANCE;
    private String text = "";
    private String hint = "";
    private int index;

    static {
        INSTANCE = new HintFactory();
        // The instance is built first, so the base class receives a fully constructed object here.
        registerDefaultInstance(HintFactory.class, HintFactory.INSTANCE);
    }

    private HintFactory() {
        super();
    }

    // Answers the base class's requests, selected by operation code.
    @Override  // o.FactoryBase
    protected final Object dynamicMethod(int signum, Object firstArg, Object secondArg) {
        // Code 1 returns the byte 1, code 3 returns message info for the instance, code 4 a new
        // empty factory, code 5 a new builder, and code 6 the shared instance.
        switch(signum) {
            case 1: {
                return ((byte)1);
            }
            case 3: {
                return HintFactory.newMessageInfo(HintFactory.INSTANCE, "", new Object[]{"", "", ""});
            }
            case 4: {
                return new HintFactory();
            }
            case 5: {
                return new HintBuilder(null);
            }
            case 6: {
                return HintFactory.INSTANCE;
            }
        }

        // Codes other than 1, 3, 4, 5 and 6, including 2, fall through to null.
        return null;
    }
}
