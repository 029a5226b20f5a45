package internal;

import com.oblalio.vma.model.local.ResultTuple;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTupleComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The raw Comparator casts both arguments, so any element that is not a ResultTuple throws
        // ClassCastException here.
        return compare((ResultTuple) obj, (ResultTuple) obj2);
    }

    // Tuples with an empty name sort after all others; otherwise higher counts
    // come first and equal counts are ordered by name.
    private static int compare(ResultTuple resultTuple, ResultTuple resultTuple2) {
        Intrinsics.checkNotNull(resultTuple, "");
        Intrinsics.checkNotNull(resultTuple2, "");
        if (resultTuple.getName().length() == 0) {
            return resultTuple2.getName().length() == 0 ? 0 : Integer.MAX_VALUE;
        }
        if (resultTuple2.getName().length() == 0) {
            return Integer.MIN_VALUE;
        }
        if (resultTuple.getCount() == resultTuple2.getCount()) {
            return resultTuple.getName().compareTo(resultTuple2.getName());
        }
        // The counts are passed second tuple first, which inverts the result of Intrinsics.compare.
        return Intrinsics.compare(resultTuple2.getCount(), resultTuple.getCount());
    }
}
