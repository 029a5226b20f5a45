package common;

/** The app-risk entries an AppRisksImpl holds. */
public final class RiskEntries {
    private RiskEntries() {
    }

    /** One app's entry; the engine fills them. */
    public static final class Entry {
    }
}
