/*
 * Hands out sequential ids for int values and returns the same id when a value is seen again. The
 * counter and lock are static, so ids are unique across all instances.
 */
package o;

import android.util.SparseIntArray;

public final class IdMapper {
	private static final Object LOCK = new Object();
	private static int nextId = 0;
	private final SparseIntArray idsByValue = new SparseIntArray();
	private final SparseIntArray valuesById = new SparseIntArray();

	public final int getId(int value) {
		synchronized (LOCK) {
			int id = this.idsByValue.get(value, -1);
			if (id == -1) {
				id = nextId;
				++nextId;
				this.idsByValue.append(value, id);
				this.valuesById.append(id, value);
			}

			return id;
		}
	}
}
