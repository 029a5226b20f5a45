/*
 * Base for components whose initialization a subclass may defer. It enforces that initialization
 * happens once and reports creation and initialization to InitTracker.
 */
package common;

abstract class DelayedInit extends BaseComponent {
    private boolean initialized;

    protected abstract boolean deferInitialization();

    DelayedInit(ComponentHost componentHost) {
        super(componentHost);
        InitTracker.onCreated();
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * When the subclass defers, the component stays uninitialized and initializeNow can complete
     * it later. Otherwise it is counted and marked initialized without onInitialize being called.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!deferInitialization()) {
            InitTracker.onInitialized();
            this.initialized = true;
        }
    }

    protected void onInitialize() {
    }

    /**
     * Runs onInitialize before counting and marking, so an exception thrown there leaves the
     * component uninitialized.
     */
    public final void initializeNow() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        InitTracker.onInitialized();
        this.initialized = true;
    }
}
