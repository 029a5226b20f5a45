package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.oblalio.vma.model.local.Address;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    @Test
    public void noPositionWithinTheTimeoutGivesTheListenerNull() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        List<Address> found = new ArrayList<>();
        LocationHelper helper = new LocationHelper();
        helper.setContext(application);
        helper.setLocationManager(manager);
        helper.setListener(found::add);

        helper.requestLocation();
        // No position is simulated: the helper gives up after its thirty seconds.
        for (int waited = 0; found.isEmpty() && waited < 35; waited++) {
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, found.size());
        assertNull(found.get(0));
    }
}
