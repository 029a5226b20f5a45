package app;

import android.content.Context;
import android.util.SparseIntArray;

public final class AvailabilityCache {
	private final SparseIntArray cache = new SparseIntArray();
	private AvailabilitySource.Checker checker;

	public AvailabilityCache() {
		this(DefaultAvailability.get());
	}

	public AvailabilityCache(AvailabilitySource.Checker checker) {
		Checks.requireNonNull(checker);
		this.checker = checker;
	}

	public final void clear() {
		this.cache.clear();
	}

	public final int getAvailability(Context context, ServiceApi.Client client) {
		Checks.requireNonNull(context);
		Checks.requireNonNull(client);
		if (!client.isEnabled()) {
			return 0;
		}
		int version = client.getVersion();
		int result = getCached(context, version);
		if (result == -1) {
			// A zero cached for a higher version also holds for this one
			int found = 0;
			for (int i = 0;; i++) {
				if (i >= this.cache.size()) {
					found = -1;
					break;
				}
				int key = this.cache.keyAt(i);
				if (key > version && this.cache.get(key) == 0) {
					break;
				}
			}
			if (found == -1) {
				result = this.checker.check(context, version);
			} else {
				result = found;
			}
			this.cache.put(version, result);
			return result;
		}
		return result;
	}

	public final int getCached(Context context, int version) {
		return this.cache.get(version, -1);
	}
}
