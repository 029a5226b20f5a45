/*
 * Message holding a box background color string, a focused stroke width, an initialized flag and
 * corner radii, with the presence of each tracked by one bit of bitField0. The static block
 * creates one default instance and registers it with FactoryBase. handleOperation answers numbered
 * requests from the base class with a new message, a builder, schema info or that default. The
 * builder writes the color through assignBoxBackgroundColor.
 */
package lib;

public final class BackgroundColorMessage extends FactoryBase {
    private static final BackgroundColorMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is the focused stroke width, 2 the corner radii, 4 the initialized flag, 8
     * the box background color.
     */
    int bitField0;
    String boxBackgroundColor;
    private StrokeWidthMessage strokeWidthFocused;
    private boolean initialized;
    private CornerRadiiMessage cornerRadii;

    private BackgroundColorMessage() {
        // Starts as an empty string, so an unset color reads as "" rather than null.
        this.boxBackgroundColor = "";
    }

    static {
        BackgroundColorMessage defaultInstance = new BackgroundColorMessage();
        DEFAULT_INSTANCE = defaultInstance;
        FactoryBase.registerDefaultInstance(BackgroundColorMessage.class, defaultInstance);
    }

    public static BackgroundColorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes start at 1.
    @Override
    protected final Object handleOperation(int operation, Object arg, Object otherArg) {
        // Operation 1 maps to case 0, so operation 4 lands on case 3 and yields a new empty
        // message, and operation 6 yields the shared default. Case 0 returns byte 1, and anything
        // outside 1 to 6 returns null.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", "", ""};
                return buildSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new BackgroundColorMessage();
            case 4:
                return new BackgroundColorMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static void assignBoxBackgroundColor(BackgroundColorMessage message, String value) {
        // Setting bit 8 makes hasBoxBackgroundColor true from then on; the value is stored as
        // given.
        message.bitField0 |= 8;
        message.boxBackgroundColor = value;
    }

    public final String getBoxBackgroundColor() {
        return this.boxBackgroundColor;
    }

    public final boolean hasStrokeWidthFocused() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasCornerRadii() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasInitialized() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasBoxBackgroundColor() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean getInitialized() {
        return this.initialized;
    }

    public final CornerRadiiMessage getCornerRadii() {
        CornerRadiiMessage cornerRadii = this.cornerRadii;
        // An unset sub-message reads as its type's default instance instead of null; the stroke
        // width getter below works the same way.
        return cornerRadii == null ? CornerRadiiMessage.getDefaultInstance() : cornerRadii;
    }

    public final StrokeWidthMessage getStrokeWidthFocused() {
        StrokeWidthMessage strokeWidth = this.strokeWidthFocused;
        return strokeWidth == null ? StrokeWidthMessage.getDefaultInstance() : strokeWidth;
    }

    static BackgroundColorMessage defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
