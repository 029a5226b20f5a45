/*
 * A message type with four fields (name, visible, enabled, limit), each with a presence bit in
 * bitField, and one shared default instance that is registered with FactoryBase at class load.
 */
package o;

public final class setBoxStrokeWidthResource extends FactoryBase {
    static final setBoxStrokeWidthResource DEFAULT_INSTANCE = new setBoxStrokeWidthResource();
    /**
     * The presence bits are 1 for name, 2 for visible, 4 for enabled and 8 for limit, as used by
     * the setter and the has methods.
     */
    int bitField;
    private boolean visible;
    private boolean enabled;
    private int limit;
    String name = "";

    static {
        FactoryBase.registerDefaultInstance(setBoxStrokeWidthResource.class, DEFAULT_INSTANCE);
    }

    private setBoxStrokeWidthResource() {
    }

    static void access$75900(setBoxStrokeWidthResource resource, String value) {
        // This throws on null before any state changes, so a failed call leaves neither bitField
        // nor name modified.
        value.getClass();
        resource.bitField |= 1;
        resource.name = value;
    }

    // Dispatches the generated-message operations by their index.
    @Override // o.FactoryBase
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The index is shifted by one. An argument of 1 returns the byte 1, 3 returns message
        // info, 4 returns a new instance, 5 returns a setCounterMaxLength, 6 returns the shared
        // default, and 2 or any other value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return FactoryBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new setBoxStrokeWidthResource();
            case 4:
                return new setCounterMaxLength(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLimit() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasVisible() {
        return (this.bitField & 2) != 0;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getLimit() {
        return this.limit;
    }
}
