package o;

import com.oblalio.vma.model.network.KeyValuePair;

import java.util.ArrayList;

/**
 * Fixes the type argument of indexOf to a list of KeyValuePair.
 */
public final class eventToProto extends indexOf<ArrayList<KeyValuePair>> {
}
