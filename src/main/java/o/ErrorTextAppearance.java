/*
 * Message type with a presence bit field, two strings and an ErrorDetails reference, none of which
 * this class reads or writes; its only behaviour is dynamicMethod.
 */
package o;

public final class ErrorTextAppearance extends FactoryBase {

    static final ErrorTextAppearance DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ErrorTextAppearance();
        FactoryBase.registerDefaultInstance(ErrorTextAppearance.class, DEFAULT_INSTANCE);
    }

    private int bits;
    private String name = "";
    private String label = "";
    private ErrorDetails details;

    private ErrorTextAppearance() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Method 4 gives a new instance, 5 a new ErrorTextAppearanceBuilder, 6 the default
        // instance, 1 the byte 1 and 3 the message info; any other value, including 2, gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return FactoryBase.newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new ErrorTextAppearance();
            case 4:
                return new ErrorTextAppearanceBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
