package o;

public final class AutoValue_StartupTime {

    public AutoValue_StartupTime(setValues values, byte[] bytes) {
        // only reads the field; the arguments are not used
        int i = setMinuteHourDelegate.RemoteActionCompatParcelizer;
    }
}
