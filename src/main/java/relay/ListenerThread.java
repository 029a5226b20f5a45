package relay;

import com.prinevia.ListenerRunnable;
import com.prinevia.ZdetectionRelay;

/** The thread that answers the other profile's requests (ListenerRunnable) for a relay. */
public class ListenerThread extends Thread {
    public ListenerThread(ZdetectionRelay relay) {
        super(new ListenerRunnable(relay), "ZdetectionRelay listener");
    }
}
