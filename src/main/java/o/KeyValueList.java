package o;

import com.oblalio.vma.model.network.KeyValuePair;

import java.util.ArrayList;

public final class KeyValueList extends indexOf<ArrayList<KeyValuePair>> {
}
