/*
 * Gson TypeToken capturing ArrayList<ElectionRCVEventResult>, so the element type survives
 * erasure.
 */
package o;

import com.oblalio.vma.model.network.ElectionRCVEventResult;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class ElectionRcvResultListAdapter extends TypeToken<ArrayList<ElectionRCVEventResult>> {
}
