package protection;

import android.os.Binder;

/** The binding NPAService hands to its clients. */
public class ServiceBinder extends Binder {
}
