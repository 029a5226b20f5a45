package policy;

/** What the cloud's policy lets the SDK collect (as the engine reports it), and whether location may be precise. */
public class CollectablesPolicy {
    public final String collectables;
    public final boolean locationAccuracy;

    public CollectablesPolicy(String collectables, boolean locationAccuracy) {
        this.collectables = collectables;
        this.locationAccuracy = locationAccuracy;
    }
}
