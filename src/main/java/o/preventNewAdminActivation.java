/*
 * Holds a reference queue. When the class is initialized, it starts a thread named
 * RealmFinalizingDaemon that runs getUsbDevicesForDefaultAccess over that queue.
 */
package o;

import java.lang.ref.ReferenceQueue;

public final class preventNewAdminActivation {
    public static final ReferenceQueue<isNewAdminInstallationEnabled> REFERENCE_QUEUE;
    public static final preventNewAdminActivation INSTANCE;

    static {
        ReferenceQueue<isNewAdminInstallationEnabled> referenceQueue = new ReferenceQueue<>();
        REFERENCE_QUEUE = referenceQueue;
        Thread thread = new Thread(new getUsbDevicesForDefaultAccess(referenceQueue));
        INSTANCE = new preventNewAdminActivation();
        thread.setName("RealmFinalizingDaemon");
        thread.start();
    }
}
