/*
 * Holds a Status describing a lost Google Play services connection, a synchronized set of
 * setNoDataTextColor clients whose entries are weakly referenced, and a create receiver built with
 * this object.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class getAdvertisingIdInfo {

	public static final com.google.android.gms.common.api.Status connectionLostStatus = new com.google.android.gms.common.api.Status(8, "The connection to Google Play services was lost");

	final Set<setNoDataTextColor<?>> clients = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
	private final create receiver = new create(this);
}
