package o;

public abstract class AppMeasurementJobService implements ParcelableSupport.IconCompatParcelizer {
    
    /**
     * Final, so every subclass reports no special contents such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
