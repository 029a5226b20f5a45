/*
 * Gate whose isEnabled result comes from one flag read once, when the class loads, under the key
 * shown with default false.
 */
package o;

public final class execute implements Gate {
    public static final setMinuteHourDelegate clickIdentifierControl = (new setOnActionUpListener(MaterialComponentsViewInflater.write("com.google.android.gms.measurement"))).write().read("measurement.service.click_identifier_control", false);

    @Override
    public final boolean isEnabled() {
        // The stored value is unboxed to a primitive boolean on each call.
        return (Boolean)clickIdentifierControl.getValue();
    }
}
