package o;

import com.oblalio.vma.model.network.ElectionRCVEventResult;

import java.util.ArrayList;

/**
 * The empty subclass records ArrayList<ElectionRCVEventResult> in its generic superclass, where
 * reflection can read it.
 */
public final class ElectionRcvResultListAdapter extends TypeCapture<ArrayList<ElectionRCVEventResult>> {
}
